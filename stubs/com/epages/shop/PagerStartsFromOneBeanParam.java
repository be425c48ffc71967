package com.epages.shop;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;

/** Stands in for the plug-in host's paging parameters; pages count from one. */
public class PagerStartsFromOneBeanParam {

    @QueryParam("resultsPerPage") @DefaultValue("10")
    private int resultsPerPage;

    @QueryParam("page") @DefaultValue("1")
    private int page;

    public int getResultsPerPage() {
        return resultsPerPage;
    }

    public int getPageIndex() {
        return page;
    }

}
