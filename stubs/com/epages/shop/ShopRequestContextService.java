package com.epages.shop;

/** Stands in for the plug-in host's service that gives request contexts for a shop. */
public class ShopRequestContextService {

    public ShopRequestContext.Builder getBuilder(String shopId) {
        return new ShopRequestContext.Builder(shopId);
    }

}
