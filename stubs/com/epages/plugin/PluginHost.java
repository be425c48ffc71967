package com.epages.plugin;

import com.epages.newsletter.NewsletterPlugin;
import com.epages.shop.ShopApiStandIn;

import java.net.URI;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

/** Stands in for the plug-in host's start: serves the plug-in and the shop REST API stand-in. */
public final class PluginHost {

    public static void main(String[] args) {
        JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:8081/rs/"),
                new ResourceConfig(ShopApiStandIn.class));
        JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:8080/"), new NewsletterPlugin());
    }

}
