/*
 * Carries one campaign's id and name as JSON fields.
 */
package com.epages.newsletter;

import com.epages.ws.rs.PageEP6;

import javax.ws.rs.core.GenericType;

/** A shop's newsletter campaign, as JSON. */
public class Campaign {
    /**
     * The anonymous subclass keeps PageEP6<Campaign> past type erasure, so a whole page can be
     * read.
     */
    public static final GenericType<PageEP6<Campaign>> PAGE_TYPE = new GenericType<PageEP6<Campaign>>() {
    };

    public String campaignId;
    public String name;
}
