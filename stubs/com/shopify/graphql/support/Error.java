// Stand-in for the Shopify GraphQL support library's Error (not served): one entry of a
// GraphQL answer's "errors" list.
package com.shopify.graphql.support;

public class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
