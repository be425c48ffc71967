/*
 * Fetches newsletter campaigns and subscribers from an upstream REST API through an injected
 * invocation builder. Both methods take the context's params map, add resultsPerPage and page, and
 * send a GET to the shop's path. They then either decode the paged body or throw a
 * WebApplicationException that carries the upstream response, so its status reaches the caller.
 */
package com.epages.newsletter;

import com.epages.ep6.rest.client.InvocationBuilder;
import com.epages.shop.ShopRequestContext;
import com.epages.ws.rs.PageEP6;

import java.util.Map;

import javax.inject.Inject;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

final class NewsletterServiceImpl implements NewsletterService {

    private static final String CAMPAIGNS_PATH = "/newsletter-campaigns/";
    /**
     * For campaign id 42 this formats to /newsletter-campaigns/42/subscribers/.
     */
    private static final String SUBSCRIBERS_PATH = CAMPAIGNS_PATH + "%s/subscribers/";
    private final InvocationBuilder invocationBuilder;

    @Inject
    public NewsletterServiceImpl(final InvocationBuilder invocationBuilder) {
        this.invocationBuilder = invocationBuilder;
    }

    @Override
    public PageEP6<Campaign> getCampaigns(ShopRequestContext shopRequestContext) {
        // The put calls below write into the map that getParams returns, replacing any entries
        // with the same keys.
        Map<String, Object[]> queryParams = shopRequestContext.getParams();
        queryParams.put("resultsPerPage", new Object[] {shopRequestContext.getResultsPerPage()});
        queryParams.put("page", new Object[] {shopRequestContext.getPage()});
        Response response = invocationBuilder.shopId(shopRequestContext.getShopPublicId()).path(CAMPAIGNS_PATH)
                .queryParams(queryParams).build().get();
        // Only 2xx responses are decoded; any other status, including redirects, becomes an
        // exception wrapping the upstream response.
        if (Response.Status.Family.SUCCESSFUL.equals(response.getStatusInfo().getFamily())) {
            return response.readEntity(Campaign.PAGE_TYPE);
        } else {
            throw new WebApplicationException(response);
        }
    }

    @Override
    public PageEP6<Subscriber> getSubscribers(ShopRequestContext shopRequestContext, String campaignId) {
        Map<String, Object[]> queryParams = shopRequestContext.getParams();
        queryParams.put("resultsPerPage", new Object[] {shopRequestContext.getResultsPerPage()});
        queryParams.put("page", new Object[] {shopRequestContext.getPage()});
        Response response = invocationBuilder.shopId(shopRequestContext.getShopPublicId())
                .path(String.format(SUBSCRIBERS_PATH, campaignId)).queryParams(queryParams).build().get();
        if (Response.Status.Family.SUCCESSFUL.equals(response.getStatusInfo().getFamily())) {
            return response.readEntity(Subscriber.PAGE_TYPE);
        } else {
            throw new WebApplicationException(response);
        }
    }

}
