package com.epages.shop;

/**
 * Stands in for the plug-in host's shop authorization. Sign-in is not rebuilt: every caller may
 * reach every shop, and @RolesAllowed is not enforced.
 */
public @interface ShopIdAuthorization {
}
