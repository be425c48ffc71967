package com.epages.plugin;

import com.epages.ep6.rest.client.InvocationBuilder;
import com.epages.shop.ShopRequestContextService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.ws.rs.client.ClientBuilder;

import org.glassfish.jersey.internal.inject.AbstractBinder;
import org.glassfish.jersey.server.ResourceConfig;

/** Stands in for the plug-in host's base class: a Jersey application with its services. */
public abstract class AbstractPlugin extends ResourceConfig {

    private final List<Consumer<AbstractBinder>> bindings = new ArrayList<>();

    protected AbstractPlugin() {
        configure();
        register(new AbstractBinder() {
            @Override
            protected void configure() {
                bind(new InvocationBuilder(ClientBuilder.newClient().target(
                        System.getProperty("shop.api", "http://localhost:8081/rs")))).to(InvocationBuilder.class);
                bindAsContract(ShopRequestContextService.class);
                bindings.forEach(binding -> binding.accept(this));
            }
        });
    }

    protected abstract void configure();

    protected void bindToJaxRs(Class<?> resource) {
        register(resource);
    }

    protected <T> Binding<T> bind(Class<T> service) {
        return implementation -> bindings.add(binder -> binder.bind(implementation).to(service));
    }

    public interface Binding<T> {
        void to(Class<? extends T> implementation);
    }

}
