package com.epages.shop;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the plug-in host's request context: shop, paging and query parameters. */
public final class ShopRequestContext {

    private final Map<String, Object[]> params = new HashMap<>();
    private final String shopPublicId;
    private final int resultsPerPage;
    private final int page;

    private ShopRequestContext(Builder builder) {
        shopPublicId = builder.shopPublicId;
        resultsPerPage = builder.resultsPerPage;
        page = builder.page;
    }

    public String getShopPublicId() {
        return shopPublicId;
    }

    public int getResultsPerPage() {
        return resultsPerPage;
    }

    public int getPage() {
        return page;
    }

    public Map<String, Object[]> getParams() {
        return params;
    }

    /** Builds contexts for one shop. */
    public static final class Builder {

        private final String shopPublicId;
        private int resultsPerPage;
        private int page;

        Builder(String shopPublicId) {
            this.shopPublicId = shopPublicId;
        }

        public Builder requestedResultsPerPage(int resultsPerPage) {
            this.resultsPerPage = resultsPerPage;
            return this;
        }

        public Builder requestedPage(int page) {
            this.page = page;
            return this;
        }

        public ShopRequestContext build() {
            return new ShopRequestContext(this);
        }

    }

}
