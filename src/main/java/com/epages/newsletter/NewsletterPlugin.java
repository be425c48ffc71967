/*
 * Registers the newsletter REST resource with JAX-RS and binds the service interface to its
 * implementation.
 */
package com.epages.newsletter;

import com.epages.plugin.AbstractPlugin;

public final class NewsletterPlugin extends AbstractPlugin {

    @Override
    protected void configure() {
        bindToJaxRs(NewsletterResource.class);
        bind(NewsletterService.class).to(NewsletterServiceImpl.class);
    }

}
