// Stand-in for the Shopify GraphQL support library's ID (not served): a global id such as
// gid://shopify/Product/1, written into queries as a string.
package com.shopify.graphql.support;

public class ID {
    private final String id;

    public ID(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ID && ((ID) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
