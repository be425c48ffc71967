package com.epages.shop;

import com.epages.ws.rs.PageEP6;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.ws.rs.BeanParam;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

/** Stands in for the shop REST API: pages of campaigns and subscribers from stubs/shop.json. */
@Path("shops/{shopId}/newsletter-campaigns")
public class ShopApiStandIn {

    @PathParam("shopId")
    private String shopId;

    @BeanParam
    private PagerStartsFromOneBeanParam pager;

    @GET
    public PageEP6<JsonNode> getCampaigns() throws IOException {
        return page(shop().path("campaigns"));
    }

    @GET
    @Path("{campaignId}/subscribers")
    public PageEP6<JsonNode> getSubscribers(@PathParam("campaignId") String campaignId) throws IOException {
        return page(shop().path("subscribers").path(campaignId));
    }

    private JsonNode shop() throws IOException {
        return new ObjectMapper().readTree(new File("stubs/shop.json")).path(shopId);
    }

    private PageEP6<JsonNode> page(JsonNode all) {
        if (all.isMissingNode()) {
            throw new NotFoundException();
        }
        PageEP6<JsonNode> page = new PageEP6<>();
        page.results = all.size();
        page.page = pager.getPageIndex();
        page.resultsPerPage = pager.getResultsPerPage();
        page.items = new ArrayList<>();
        long from = page.page < 1 ? all.size() : (page.page - 1L) * page.resultsPerPage;
        for (long i = from; i < all.size() && i < from + page.resultsPerPage; i++) {
            page.items.add(all.get((int) i));
        }
        return page;
    }

}
