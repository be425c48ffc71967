package com.epages.ws.rs;

import java.util.List;

/** Stands in for the plug-in host's page: results counts all, items holds one page. */
public class PageEP6<T> {
    public int results;
    public int page;
    public int resultsPerPage;
    public List<T> items;
}
