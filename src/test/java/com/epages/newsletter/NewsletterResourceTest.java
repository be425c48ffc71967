/*
 * Each test sends a GET to the plug-in on port 8080 and compares the status and the exact JSON
 * text, so field order and spacing matter.
 */
package com.epages.newsletter;

import static org.junit.Assert.assertEquals;

import com.epages.plugin.PluginHost;

import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.core.Response;

import org.junit.BeforeClass;
import org.junit.Test;

/** Starts the program and calls both jobs over HTTP. */
public class NewsletterResourceTest {

    @BeforeClass
    public static void start() {
        PluginHost.main(new String[0]);
    }

    private static Response get(String path) {
        return ClientBuilder.newClient().target("http://localhost:8080/shops/DemoShop/newsletter-campaigns" + path)
                .request().get();
    }

    private static void assertJson(String expected, Response response) {
        assertEquals(200, response.getStatus());
        // The raw body is compared as a string, not parsed.
        assertEquals(expected, response.readEntity(String.class));
    }

    @Test
    public void servesAPageOfCampaigns() {
        // Three campaigns at two per page: page 2 starts at index (2-1)*2 = 2, leaving only the
        // third.
        assertJson("{\"results\":3,\"page\":2,\"resultsPerPage\":2,\"items\":"
                + "[{\"campaignId\":\"3\",\"name\":\"Winter\"}]}", get("?resultsPerPage=2&page=2"));
    }

    @Test
    public void servesTheSubscribersOfACampaign() {
        // The page fields show the defaults 1 and 10, because no paging parameters were sent.
        assertJson("{\"results\":2,\"page\":1,\"resultsPerPage\":10,\"items\":"
                + "[{\"email\":\"ann@example.com\"},{\"email\":\"bob@example.com\"}]}", get("/1/subscribers"));
    }

    @Test
    public void handsOnTheShopApiStatus() {
        // Expects the 404 for unknown campaign 9 to reach the caller.
        assertEquals(404, get("/9/subscribers").getStatus());
    }
}
