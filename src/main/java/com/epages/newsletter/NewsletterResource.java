/*
 * Serves two read-only endpoints under a shop: a paged list of newsletter campaigns and a paged
 * list of one campaign's subscribers. The constructor gets a request-context builder for the shop
 * id in the path. Each handler sets the page size and page index from the pager bean on that
 * builder, builds the context, passes it to the service and returns the resulting page with status
 * 200. Both endpoints require the newsletters_read role.
 */
package com.epages.newsletter;

import com.epages.shop.PagerStartsFromOneBeanParam;
import com.epages.shop.ShopIdAuthorization;
import com.epages.shop.ShopRequestContext;
import com.epages.shop.ShopRequestContextService;
import com.epages.ws.rs.PageEP6;

import javax.annotation.security.RolesAllowed;
import javax.inject.Inject;
import javax.ws.rs.BeanParam;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@ShopIdAuthorization
@Path("shops/{shopId}/newsletter-campaigns")
public class NewsletterResource {

    private final NewsletterService newsletterService;
    private final ShopRequestContext.Builder shopRequestContextBuilder;

    /**
     * Because the shop id is a constructor path parameter, each resource instance serves one
     * request's shop.
     */
    @Inject
    public NewsletterResource(@PathParam("shopId") final String shopId, final NewsletterService newsletterService,
            final ShopRequestContextService shopService) {
        this.newsletterService = newsletterService;
        this.shopRequestContextBuilder = shopService.getBuilder(shopId);
    }

    @GET
    @Produces("application/vnd.epages.v1+json, application/json")
    @RolesAllowed("newsletters_read")
    public Response get(@BeanParam PagerStartsFromOneBeanParam pager) {
        ShopRequestContext shopRequestContext = shopRequestContextBuilder.requestedResultsPerPage(
                pager.getResultsPerPage()).requestedPage(pager.getPageIndex()).build();
        PageEP6<Campaign> campaigns = newsletterService.getCampaigns(shopRequestContext);
        return Response.ok(campaigns).build();
    }

    /**
     * Uses the same paging as the campaign list, plus the campaign id, which the service puts into
     * the upstream path.
     */
    @GET
    @Path("{campaignId}/subscribers")
    @Produces("application/vnd.epages.v1+json, application/json")
    @RolesAllowed("newsletters_read")
    public Response get(@BeanParam PagerStartsFromOneBeanParam pager,
            @PathParam("campaignId") String campaignId) {
        ShopRequestContext shopRequestContext = shopRequestContextBuilder.requestedResultsPerPage(
                pager.getResultsPerPage()).requestedPage(pager.getPageIndex()).build();
        PageEP6<Subscriber> subscribers = newsletterService.getSubscribers(shopRequestContext, campaignId);
        return Response.ok(subscribers).build();
    }

}
