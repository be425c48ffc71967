package com.epages.newsletter;

import com.epages.ws.rs.PageEP6;

import javax.ws.rs.core.GenericType;

/** A subscriber of a newsletter campaign, as JSON. */
public class Subscriber {
    public static final GenericType<PageEP6<Subscriber>> PAGE_TYPE = new GenericType<PageEP6<Subscriber>>() {
    };

    public String email;
}
