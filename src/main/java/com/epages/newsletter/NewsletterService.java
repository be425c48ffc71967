/*
 * Contract for fetching paged newsletter campaigns, and a campaign's subscribers, for the shop in
 * a request context.
 */
package com.epages.newsletter;

import com.epages.shop.ShopRequestContext;
import com.epages.ws.rs.PageEP6;

public interface NewsletterService {
    public PageEP6<Campaign> getCampaigns(ShopRequestContext shopRequestContext);

    public PageEP6<Subscriber> getSubscribers(ShopRequestContext shopRequestContext, String campaignId);
}
