// Stand-in for the Shopify Buy SDK's Storefront schema classes (the SDK is not served): only the
// query builders, inputs and response types that the app's queries (shopifyqueries.Query) and
// their readers use. A builder writes GraphQL text; a response reads the answer's JSON.
package com.shopify.buy3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.AbstractQuery;
import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.ID;

import java.util.List;

public class Storefront {

    public static QueryRootQuery query(QueryRootQueryDefinition queryDef) {
        return query(null, queryDef);
    }

    /** A query with directives, such as @inContext(country: ...) for local prices. */
    public static QueryRootQuery query(List<InContextDirective> directives, QueryRootQueryDefinition queryDef) {
        StringBuilder queryString = new StringBuilder();
        if (directives != null && !directives.isEmpty()) {
            queryString.append("query");
            for (InContextDirective d : directives) queryString.append(' ').append(d);
        }
        queryString.append('{');
        QueryRootQuery query = new QueryRootQuery(queryString);
        queryDef.define(query);
        queryString.append('}');
        return query;
    }

    public static MutationQuery mutation(MutationQueryDefinition queryDef) {
        StringBuilder queryString = new StringBuilder("mutation{");
        MutationQuery query = new MutationQuery(queryString);
        queryDef.define(query);
        queryString.append('}');
        return query;
    }

    public static class InContextDirective {
        private final String country;

        public InContextDirective(String country) {
            this.country = country;
        }

        @Override
        public String toString() {
            return "@inContext(country:" + country + ")";
        }
    }

    // ---- query builders

    public interface QueryRootQueryDefinition { void define(QueryRootQuery _queryBuilder); }
    public interface NodeQueryDefinition { void define(NodeQuery _queryBuilder); }
    public interface CollectionQueryDefinition { void define(CollectionQuery _queryBuilder); }
    public interface ProductConnectionQueryDefinition { void define(ProductConnectionQuery _queryBuilder); }
    public interface ProductEdgeQueryDefinition { void define(ProductEdgeQuery _queryBuilder); }
    public interface FilterQueryDefinition { void define(FilterQuery _queryBuilder); }
    public interface FilterValueQueryDefinition { void define(FilterValueQuery _queryBuilder); }
    public interface ProductQueryDefinition { void define(ProductQuery _queryBuilder); }
    public interface ProductPriceRangeQueryDefinition { void define(ProductPriceRangeQuery _queryBuilder); }
    public interface MoneyV2QueryDefinition { void define(MoneyV2Query _queryBuilder); }
    public interface ImageConnectionQueryDefinition { void define(ImageConnectionQuery _queryBuilder); }
    public interface ImageEdgeQueryDefinition { void define(ImageEdgeQuery _queryBuilder); }
    public interface ImageQueryDefinition { void define(ImageQuery _queryBuilder); }
    public interface ProductVariantConnectionQueryDefinition { void define(ProductVariantConnectionQuery _queryBuilder); }
    public interface ProductVariantEdgeQueryDefinition { void define(ProductVariantEdgeQuery _queryBuilder); }
    public interface ProductVariantQueryDefinition { void define(ProductVariantQuery _queryBuilder); }
    public interface MetafieldQueryDefinition { void define(MetafieldQuery _queryBuilder); }
    public interface SellingPlanGroupConnectionQueryDefinition { void define(SellingPlanGroupConnectionQuery _queryBuilder); }
    public interface SellingPlanGroupEdgeQueryDefinition { void define(SellingPlanGroupEdgeQuery _queryBuilder); }
    public interface SellingPlanGroupQueryDefinition { void define(SellingPlanGroupQuery _queryBuilder); }
    public interface SellingPlanConnectionQueryDefinition { void define(SellingPlanConnectionQuery _queryBuilder); }
    public interface SellingPlanEdgeQueryDefinition { void define(SellingPlanEdgeQuery _queryBuilder); }
    public interface SellingPlanQueryDefinition { void define(SellingPlanQuery _queryBuilder); }
    public interface MutationQueryDefinition { void define(MutationQuery _queryBuilder); }
    public interface CustomerQueryDefinition { void define(CustomerQuery _queryBuilder); }
    public interface CustomerAccessTokenQueryDefinition { void define(CustomerAccessTokenQuery _queryBuilder); }
    public interface CustomerUserErrorQueryDefinition { void define(CustomerUserErrorQuery _queryBuilder); }
    public interface CustomerAccessTokenCreatePayloadQueryDefinition { void define(CustomerAccessTokenCreatePayloadQuery _queryBuilder); }
    public interface CustomerCreatePayloadQueryDefinition { void define(CustomerCreatePayloadQuery _queryBuilder); }
    public interface CustomerRecoverPayloadQueryDefinition { void define(CustomerRecoverPayloadQuery _queryBuilder); }
    public interface CustomerAccessTokenCreateWithMultipassPayloadQueryDefinition { void define(CustomerAccessTokenCreateWithMultipassPayloadQuery _queryBuilder); }

    /** Runs a sub-selection { ... } of the field just started. */
    private static void sub(StringBuilder b, Runnable define) {
        b.append('{');
        define.run();
        b.append('}');
    }

    public static class QueryRootQuery extends AbstractQuery<QueryRootQuery> {
        QueryRootQuery(StringBuilder b) { super(b); }

        public QueryRootQuery node(ID id, NodeQueryDefinition queryDef) {
            startField("node");
            _queryBuilder.append("(id:");
            appendQuotedString(_queryBuilder, id.toString());
            _queryBuilder.append(')');
            sub(_queryBuilder, () -> queryDef.define(new NodeQuery(_queryBuilder)));
            return this;
        }

        public QueryRootQuery nodes(List<ID> ids, NodeQueryDefinition queryDef) {
            startField("nodes");
            _queryBuilder.append("(ids:[");
            for (int i = 0; i < ids.size(); i++) {
                if (i > 0) _queryBuilder.append(',');
                appendQuotedString(_queryBuilder, ids.get(i).toString());
            }
            _queryBuilder.append("])");
            sub(_queryBuilder, () -> queryDef.define(new NodeQuery(_queryBuilder)));
            return this;
        }

        public QueryRootQuery collection(String handle, CollectionQueryDefinition queryDef) {
            startField("collection");
            _queryBuilder.append("(handle:");
            appendQuotedString(_queryBuilder, handle);
            _queryBuilder.append(')');
            sub(_queryBuilder, () -> queryDef.define(new CollectionQuery(_queryBuilder)));
            return this;
        }

        public interface ProductsArgumentsDefinition { void define(ProductsArguments args); }

        /** The shop's products matching a search query text. */
        public static class ProductsArguments extends Arguments {
            ProductsArguments(StringBuilder b) { super(b, true); }

            public ProductsArguments first(Integer value) {
                if (value != null) { startArgument("first"); _queryBuilder.append(value); }
                return this;
            }

            public ProductsArguments after(String value) {
                if (value != null) { startArgument("after"); appendQuotedString(_queryBuilder, value); }
                return this;
            }

            public ProductsArguments query(String value) {
                if (value != null) { startArgument("query"); appendQuotedString(_queryBuilder, value); }
                return this;
            }

            public ProductsArguments reverse(Boolean value) {
                if (value != null) { startArgument("reverse"); _queryBuilder.append(value); }
                return this;
            }

            public ProductsArguments sortKey(ProductSortKeys value) {
                if (value != null) { startArgument("sortKey"); _queryBuilder.append(value); }
                return this;
            }
        }

        public QueryRootQuery products(ProductsArgumentsDefinition argsDef, ProductConnectionQueryDefinition queryDef) {
            startField("products");
            ProductsArguments args = new ProductsArguments(_queryBuilder);
            argsDef.define(args);
            args.end();
            sub(_queryBuilder, () -> queryDef.define(new ProductConnectionQuery(_queryBuilder)));
            return this;
        }

        public QueryRootQuery customer(String customerAccessToken, CustomerQueryDefinition queryDef) {
            startField("customer");
            _queryBuilder.append("(customerAccessToken:");
            appendQuotedString(_queryBuilder, customerAccessToken);
            _queryBuilder.append(')');
            sub(_queryBuilder, () -> queryDef.define(new CustomerQuery(_queryBuilder)));
            return this;
        }
    }

    public static class MutationQuery extends AbstractQuery<MutationQuery> {
        MutationQuery(StringBuilder b) { super(b); }

        public MutationQuery customerAccessTokenCreate(CustomerAccessTokenCreateInput input, CustomerAccessTokenCreatePayloadQueryDefinition queryDef) {
            startField("customerAccessTokenCreate");
            _queryBuilder.append("(input:");
            input.appendTo(_queryBuilder);
            _queryBuilder.append(')');
            sub(_queryBuilder, () -> queryDef.define(new CustomerAccessTokenCreatePayloadQuery(_queryBuilder)));
            return this;
        }

        public MutationQuery customerCreate(CustomerCreateInput input, CustomerCreatePayloadQueryDefinition queryDef) {
            startField("customerCreate");
            _queryBuilder.append("(input:");
            input.appendTo(_queryBuilder);
            _queryBuilder.append(')');
            sub(_queryBuilder, () -> queryDef.define(new CustomerCreatePayloadQuery(_queryBuilder)));
            return this;
        }

        public MutationQuery customerRecover(String email, CustomerRecoverPayloadQueryDefinition queryDef) {
            startField("customerRecover");
            _queryBuilder.append("(email:");
            appendQuotedString(_queryBuilder, email);
            _queryBuilder.append(')');
            sub(_queryBuilder, () -> queryDef.define(new CustomerRecoverPayloadQuery(_queryBuilder)));
            return this;
        }

        public MutationQuery customerAccessTokenCreateWithMultipass(String multipassToken, CustomerAccessTokenCreateWithMultipassPayloadQueryDefinition queryDef) {
            startField("customerAccessTokenCreateWithMultipass");
            _queryBuilder.append("(multipassToken:");
            appendQuotedString(_queryBuilder, multipassToken);
            _queryBuilder.append(')');
            sub(_queryBuilder, () -> queryDef.define(new CustomerAccessTokenCreateWithMultipassPayloadQuery(_queryBuilder)));
            return this;
        }
    }

    /** The same fields as CustomerAccessTokenCreatePayloadQuery. */
    public static class CustomerAccessTokenCreateWithMultipassPayloadQuery extends CustomerAccessTokenCreatePayloadQuery {
        CustomerAccessTokenCreateWithMultipassPayloadQuery(StringBuilder b) { super(b); }
    }

    public static class CustomerAccessTokenCreatePayloadQuery extends AbstractQuery<CustomerAccessTokenCreatePayloadQuery> {
        CustomerAccessTokenCreatePayloadQuery(StringBuilder b) { super(b); }

        public CustomerAccessTokenCreatePayloadQuery customerAccessToken(CustomerAccessTokenQueryDefinition queryDef) {
            startField("customerAccessToken");
            sub(_queryBuilder, () -> queryDef.define(new CustomerAccessTokenQuery(_queryBuilder)));
            return this;
        }

        public CustomerAccessTokenCreatePayloadQuery customerUserErrors(CustomerUserErrorQueryDefinition queryDef) {
            startField("customerUserErrors");
            sub(_queryBuilder, () -> queryDef.define(new CustomerUserErrorQuery(_queryBuilder)));
            return this;
        }
    }

    public static class CustomerCreatePayloadQuery extends AbstractQuery<CustomerCreatePayloadQuery> {
        CustomerCreatePayloadQuery(StringBuilder b) { super(b); }

        public CustomerCreatePayloadQuery customer(CustomerQueryDefinition queryDef) {
            startField("customer");
            sub(_queryBuilder, () -> queryDef.define(new CustomerQuery(_queryBuilder)));
            return this;
        }

        public CustomerCreatePayloadQuery customerUserErrors(CustomerUserErrorQueryDefinition queryDef) {
            startField("customerUserErrors");
            sub(_queryBuilder, () -> queryDef.define(new CustomerUserErrorQuery(_queryBuilder)));
            return this;
        }
    }

    public static class CustomerRecoverPayloadQuery extends AbstractQuery<CustomerRecoverPayloadQuery> {
        CustomerRecoverPayloadQuery(StringBuilder b) { super(b); }

        public CustomerRecoverPayloadQuery customerUserErrors(CustomerUserErrorQueryDefinition queryDef) {
            startField("customerUserErrors");
            sub(_queryBuilder, () -> queryDef.define(new CustomerUserErrorQuery(_queryBuilder)));
            return this;
        }
    }

    public static class CustomerAccessTokenQuery extends AbstractQuery<CustomerAccessTokenQuery> {
        CustomerAccessTokenQuery(StringBuilder b) { super(b); }

        public CustomerAccessTokenQuery accessToken() { startField("accessToken"); return this; }
        public CustomerAccessTokenQuery expiresAt() { startField("expiresAt"); return this; }
    }

    public static class CustomerUserErrorQuery extends AbstractQuery<CustomerUserErrorQuery> {
        CustomerUserErrorQuery(StringBuilder b) { super(b); }

        public CustomerUserErrorQuery field() { startField("field"); return this; }
        public CustomerUserErrorQuery message() { startField("message"); return this; }
        public CustomerUserErrorQuery code() { startField("code"); return this; }
    }

    public static class CustomerQuery extends AbstractQuery<CustomerQuery> {
        CustomerQuery(StringBuilder b) {
            super(b);
            startField("id");
        }

        public CustomerQuery firstName() { startField("firstName"); return this; }
        public CustomerQuery lastName() { startField("lastName"); return this; }
        public CustomerQuery email() { startField("email"); return this; }
        public CustomerQuery phone() { startField("phone"); return this; }
        public CustomerQuery tags() { startField("tags"); return this; }
    }

    public static class NodeQuery extends AbstractQuery<NodeQuery> {
        NodeQuery(StringBuilder b) {
            super(b);
            startField("__typename");
            startField("id");
        }

        public NodeQuery onCollection(CollectionQueryDefinition queryDef) {
            startInlineFragment("Collection");
            queryDef.define(new CollectionQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public NodeQuery onProduct(ProductQueryDefinition queryDef) {
            startInlineFragment("Product");
            queryDef.define(new ProductQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }

        public NodeQuery onProductVariant(ProductVariantQueryDefinition queryDef) {
            startInlineFragment("ProductVariant");
            queryDef.define(new ProductVariantQuery(_queryBuilder));
            _queryBuilder.append('}');
            return this;
        }
    }

    public static class CollectionQuery extends AbstractQuery<CollectionQuery> {
        CollectionQuery(StringBuilder b) {
            super(b);
            startField("id");
        }

        public CollectionQuery title() { startField("title"); return this; }
        public CollectionQuery handle() { startField("handle"); return this; }
        public CollectionQuery description() { startField("description"); return this; }

        public interface ProductsArgumentsDefinition { void define(ProductsArguments args); }

        public static class ProductsArguments extends Arguments {
            ProductsArguments(StringBuilder b) { super(b, true); }

            public ProductsArguments first(Integer value) {
                if (value != null) { startArgument("first"); _queryBuilder.append(value); }
                return this;
            }

            public ProductsArguments after(String value) {
                if (value != null) { startArgument("after"); appendQuotedString(_queryBuilder, value); }
                return this;
            }

            public ProductsArguments reverse(Boolean value) {
                if (value != null) { startArgument("reverse"); _queryBuilder.append(value); }
                return this;
            }

            public ProductsArguments sortKey(ProductCollectionSortKeys value) {
                if (value != null) { startArgument("sortKey"); _queryBuilder.append(value); }
                return this;
            }

            public ProductsArguments filters(List<ProductFilter> value) {
                if (value != null) {
                    startArgument("filters");
                    _queryBuilder.append('[');
                    for (int i = 0; i < value.size(); i++) {
                        if (i > 0) _queryBuilder.append(',');
                        value.get(i).appendTo(_queryBuilder);
                    }
                    _queryBuilder.append(']');
                }
                return this;
            }
        }

        public CollectionQuery products(ProductsArgumentsDefinition argsDef, ProductConnectionQueryDefinition queryDef) {
            startField("products");
            ProductsArguments args = new ProductsArguments(_queryBuilder);
            argsDef.define(args);
            args.end();
            sub(_queryBuilder, () -> queryDef.define(new ProductConnectionQuery(_queryBuilder)));
            return this;
        }
    }

    public static class ProductConnectionQuery extends AbstractQuery<ProductConnectionQuery> {
        ProductConnectionQuery(StringBuilder b) { super(b); }

        public ProductConnectionQuery edges(ProductEdgeQueryDefinition queryDef) {
            startField("edges");
            sub(_queryBuilder, () -> queryDef.define(new ProductEdgeQuery(_queryBuilder)));
            return this;
        }

        public ProductConnectionQuery filters(FilterQueryDefinition queryDef) {
            startField("filters");
            sub(_queryBuilder, () -> queryDef.define(new FilterQuery(_queryBuilder)));
            return this;
        }
    }

    public static class FilterQuery extends AbstractQuery<FilterQuery> {
        FilterQuery(StringBuilder b) { super(b); }

        public FilterQuery id() { startField("id"); return this; }
        public FilterQuery label() { startField("label"); return this; }
        public FilterQuery type() { startField("type"); return this; }

        public FilterQuery values(FilterValueQueryDefinition queryDef) {
            startField("values");
            sub(_queryBuilder, () -> queryDef.define(new FilterValueQuery(_queryBuilder)));
            return this;
        }
    }

    public static class FilterValueQuery extends AbstractQuery<FilterValueQuery> {
        FilterValueQuery(StringBuilder b) { super(b); }

        public FilterValueQuery id() { startField("id"); return this; }
        public FilterValueQuery label() { startField("label"); return this; }
        public FilterValueQuery count() { startField("count"); return this; }
        public FilterValueQuery input() { startField("input"); return this; }
    }

    public static class ProductEdgeQuery extends AbstractQuery<ProductEdgeQuery> {
        ProductEdgeQuery(StringBuilder b) { super(b); }

        public ProductEdgeQuery cursor() { startField("cursor"); return this; }

        public ProductEdgeQuery node(ProductQueryDefinition queryDef) {
            startField("node");
            sub(_queryBuilder, () -> queryDef.define(new ProductQuery(_queryBuilder)));
            return this;
        }
    }

    public static class ProductQuery extends AbstractQuery<ProductQuery> {
        ProductQuery(StringBuilder b) {
            super(b);
            startField("id");
        }

        public ProductQuery title() { startField("title"); return this; }
        public ProductQuery handle() { startField("handle"); return this; }
        public ProductQuery description() { startField("description"); return this; }
        public ProductQuery vendor() { startField("vendor"); return this; }
        public ProductQuery productType() { startField("productType"); return this; }
        public ProductQuery tags() { startField("tags"); return this; }
        public ProductQuery availableForSale() { startField("availableForSale"); return this; }
        public ProductQuery requiresSellingPlan() { startField("requiresSellingPlan"); return this; }

        public ProductQuery priceRange(ProductPriceRangeQueryDefinition queryDef) {
            startField("priceRange");
            sub(_queryBuilder, () -> queryDef.define(new ProductPriceRangeQuery(_queryBuilder)));
            return this;
        }

        public ProductQuery compareAtPriceRange(ProductPriceRangeQueryDefinition queryDef) {
            startField("compareAtPriceRange");
            sub(_queryBuilder, () -> queryDef.define(new ProductPriceRangeQuery(_queryBuilder)));
            return this;
        }

        public ProductQuery images(int first, ImageConnectionQueryDefinition queryDef) {
            startField("images");
            _queryBuilder.append("(first:").append(first).append(')');
            sub(_queryBuilder, () -> queryDef.define(new ImageConnectionQuery(_queryBuilder)));
            return this;
        }

        public ProductQuery variants(int first, ProductVariantConnectionQueryDefinition queryDef) {
            startField("variants");
            _queryBuilder.append("(first:").append(first).append(')');
            sub(_queryBuilder, () -> queryDef.define(new ProductVariantConnectionQuery(_queryBuilder)));
            return this;
        }

        public ProductQuery metafield(String namespace, String key, MetafieldQueryDefinition queryDef) {
            startField("metafield");
            _queryBuilder.append("(namespace:");
            appendQuotedString(_queryBuilder, namespace);
            _queryBuilder.append(",key:");
            appendQuotedString(_queryBuilder, key);
            _queryBuilder.append(')');
            sub(_queryBuilder, () -> queryDef.define(new MetafieldQuery(_queryBuilder)));
            return this;
        }

        public ProductQuery sellingPlanGroups(int first, SellingPlanGroupConnectionQueryDefinition queryDef) {
            startField("sellingPlanGroups");
            _queryBuilder.append("(first:").append(first).append(')');
            sub(_queryBuilder, () -> queryDef.define(new SellingPlanGroupConnectionQuery(_queryBuilder)));
            return this;
        }
    }

    public static class SellingPlanGroupConnectionQuery extends AbstractQuery<SellingPlanGroupConnectionQuery> {
        SellingPlanGroupConnectionQuery(StringBuilder b) { super(b); }

        public SellingPlanGroupConnectionQuery edges(SellingPlanGroupEdgeQueryDefinition queryDef) {
            startField("edges");
            sub(_queryBuilder, () -> queryDef.define(new SellingPlanGroupEdgeQuery(_queryBuilder)));
            return this;
        }
    }

    public static class SellingPlanGroupEdgeQuery extends AbstractQuery<SellingPlanGroupEdgeQuery> {
        SellingPlanGroupEdgeQuery(StringBuilder b) { super(b); }

        public SellingPlanGroupEdgeQuery node(SellingPlanGroupQueryDefinition queryDef) {
            startField("node");
            sub(_queryBuilder, () -> queryDef.define(new SellingPlanGroupQuery(_queryBuilder)));
            return this;
        }
    }

    public static class SellingPlanGroupQuery extends AbstractQuery<SellingPlanGroupQuery> {
        SellingPlanGroupQuery(StringBuilder b) { super(b); }

        public SellingPlanGroupQuery name() { startField("name"); return this; }

        public SellingPlanGroupQuery sellingPlans(int first, SellingPlanConnectionQueryDefinition queryDef) {
            startField("sellingPlans");
            _queryBuilder.append("(first:").append(first).append(')');
            sub(_queryBuilder, () -> queryDef.define(new SellingPlanConnectionQuery(_queryBuilder)));
            return this;
        }
    }

    public static class SellingPlanConnectionQuery extends AbstractQuery<SellingPlanConnectionQuery> {
        SellingPlanConnectionQuery(StringBuilder b) { super(b); }

        public SellingPlanConnectionQuery edges(SellingPlanEdgeQueryDefinition queryDef) {
            startField("edges");
            sub(_queryBuilder, () -> queryDef.define(new SellingPlanEdgeQuery(_queryBuilder)));
            return this;
        }
    }

    public static class SellingPlanEdgeQuery extends AbstractQuery<SellingPlanEdgeQuery> {
        SellingPlanEdgeQuery(StringBuilder b) { super(b); }

        public SellingPlanEdgeQuery node(SellingPlanQueryDefinition queryDef) {
            startField("node");
            sub(_queryBuilder, () -> queryDef.define(new SellingPlanQuery(_queryBuilder)));
            return this;
        }
    }

    public static class SellingPlanQuery extends AbstractQuery<SellingPlanQuery> {
        SellingPlanQuery(StringBuilder b) { super(b); }

        public SellingPlanQuery id() { startField("id"); return this; }
        public SellingPlanQuery name() { startField("name"); return this; }
        public SellingPlanQuery description() { startField("description"); return this; }
    }

    public static class ProductPriceRangeQuery extends AbstractQuery<ProductPriceRangeQuery> {
        ProductPriceRangeQuery(StringBuilder b) { super(b); }

        public ProductPriceRangeQuery minVariantPrice(MoneyV2QueryDefinition queryDef) {
            startField("minVariantPrice");
            sub(_queryBuilder, () -> queryDef.define(new MoneyV2Query(_queryBuilder)));
            return this;
        }

        public ProductPriceRangeQuery maxVariantPrice(MoneyV2QueryDefinition queryDef) {
            startField("maxVariantPrice");
            sub(_queryBuilder, () -> queryDef.define(new MoneyV2Query(_queryBuilder)));
            return this;
        }
    }

    public static class MoneyV2Query extends AbstractQuery<MoneyV2Query> {
        MoneyV2Query(StringBuilder b) { super(b); }

        public MoneyV2Query amount() { startField("amount"); return this; }
        public MoneyV2Query currencyCode() { startField("currencyCode"); return this; }
    }

    public static class ImageConnectionQuery extends AbstractQuery<ImageConnectionQuery> {
        ImageConnectionQuery(StringBuilder b) { super(b); }

        public ImageConnectionQuery edges(ImageEdgeQueryDefinition queryDef) {
            startField("edges");
            sub(_queryBuilder, () -> queryDef.define(new ImageEdgeQuery(_queryBuilder)));
            return this;
        }
    }

    public static class ImageEdgeQuery extends AbstractQuery<ImageEdgeQuery> {
        ImageEdgeQuery(StringBuilder b) { super(b); }

        public ImageEdgeQuery node(ImageQueryDefinition queryDef) {
            startField("node");
            sub(_queryBuilder, () -> queryDef.define(new ImageQuery(_queryBuilder)));
            return this;
        }
    }

    public static class ImageQuery extends AbstractQuery<ImageQuery> {
        ImageQuery(StringBuilder b) { super(b); }

        public ImageQuery url() { startField("url"); return this; }

        /** The image scaled to fit maxWidth x maxHeight, cropped to that box when crop is set. */
        public ImageQuery url(ImageTransformInput transform) {
            startField("url");
            _queryBuilder.append("(transform:");
            transform.appendTo(_queryBuilder);
            _queryBuilder.append(')');
            return this;
        }

        public ImageQuery width() { startField("width"); return this; }
        public ImageQuery height() { startField("height"); return this; }
        public ImageQuery altText() { startField("altText"); return this; }
    }

    public static class ProductVariantConnectionQuery extends AbstractQuery<ProductVariantConnectionQuery> {
        ProductVariantConnectionQuery(StringBuilder b) { super(b); }

        public ProductVariantConnectionQuery edges(ProductVariantEdgeQueryDefinition queryDef) {
            startField("edges");
            sub(_queryBuilder, () -> queryDef.define(new ProductVariantEdgeQuery(_queryBuilder)));
            return this;
        }
    }

    public static class ProductVariantEdgeQuery extends AbstractQuery<ProductVariantEdgeQuery> {
        ProductVariantEdgeQuery(StringBuilder b) { super(b); }

        public ProductVariantEdgeQuery node(ProductVariantQueryDefinition queryDef) {
            startField("node");
            sub(_queryBuilder, () -> queryDef.define(new ProductVariantQuery(_queryBuilder)));
            return this;
        }
    }

    public static class ProductVariantQuery extends AbstractQuery<ProductVariantQuery> {
        ProductVariantQuery(StringBuilder b) {
            super(b);
            startField("id");
        }

        public ProductVariantQuery title() { startField("title"); return this; }
        public ProductVariantQuery availableForSale() { startField("availableForSale"); return this; }
        public ProductVariantQuery quantityAvailable() { startField("quantityAvailable"); return this; }
        public ProductVariantQuery currentlyNotInStock() { startField("currentlyNotInStock"); return this; }

        public ProductVariantQuery price(MoneyV2QueryDefinition queryDef) {
            startField("price");
            sub(_queryBuilder, () -> queryDef.define(new MoneyV2Query(_queryBuilder)));
            return this;
        }

        public ProductVariantQuery compareAtPrice(MoneyV2QueryDefinition queryDef) {
            startField("compareAtPrice");
            sub(_queryBuilder, () -> queryDef.define(new MoneyV2Query(_queryBuilder)));
            return this;
        }

        public ProductVariantQuery product(ProductQueryDefinition queryDef) {
            startField("product");
            sub(_queryBuilder, () -> queryDef.define(new ProductQuery(_queryBuilder)));
            return this;
        }
    }

    public static class MetafieldQuery extends AbstractQuery<MetafieldQuery> {
        MetafieldQuery(StringBuilder b) { super(b); }

        public MetafieldQuery namespace() { startField("namespace"); return this; }
        public MetafieldQuery key() { startField("key"); return this; }
        public MetafieldQuery value() { startField("value"); return this; }
    }

    // ---- inputs and enums

    public enum ProductCollectionSortKeys { BEST_SELLING, COLLECTION_DEFAULT, CREATED, ID, MANUAL, PRICE, RELEVANCE, TITLE }

    public enum ProductSortKeys { BEST_SELLING, CREATED_AT, ID, PRICE, PRODUCT_TYPE, RELEVANCE, TITLE, UPDATED_AT, VENDOR }

    public enum CropRegion { BOTTOM, CENTER, LEFT, RIGHT, TOP }

    public enum CurrencyCode {
        /**
         * Only these codes are known here, so any other currency, such as BRL, reads as
         * UNKNOWN_VALUE. The real schema enum has a constant for each currency the Storefront API
         * lists.
         */
        AED, AUD, CAD, CHF, CNY, EUR, GBP, HKD, INR, JPY, KWD, NZD, QAR, SAR, SGD, USD, UNKNOWN_VALUE;

        public static CurrencyCode fromGraphQl(String value) {
            if (value == null) return null;
            try {
                return valueOf(value);
            } catch (IllegalArgumentException e) {
                return UNKNOWN_VALUE;
            }
        }
    }

    /** An input object: its set fields, written as {name:value,...}. */
    private abstract static class Input {
        private final StringBuilder fields = new StringBuilder();

        /**
         * Each call adds a field, so setting one twice writes it twice; the real SDK's inputs keep
         * only the last value set.
         */
        protected void put(String name, Object value) {
            if (fields.length() > 0) fields.append(',');
            fields.append(name).append(':');
            if (value instanceof String) AbstractQuery.appendQuotedString(fields, (String) value);
            else if (value instanceof Input) ((Input) value).appendTo(fields);
            else fields.append(value);
        }

        public void appendTo(StringBuilder builder) {
            builder.append('{').append(fields).append('}');
        }

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder();
            appendTo(b);
            return b.toString();
        }
    }

    public static class ProductFilter extends Input {
        public ProductFilter setAvailable(Boolean value) { put("available", value); return this; }
        public ProductFilter setPrice(PriceRangeFilter value) { put("price", value); return this; }
        public ProductFilter setProductMetafield(MetafieldFilter value) { put("productMetafield", value); return this; }
        public ProductFilter setProductType(String value) { put("productType", value); return this; }
        public ProductFilter setProductVendor(String value) { put("productVendor", value); return this; }
        public ProductFilter setTag(String value) { put("tag", value); return this; }
        public ProductFilter setVariantOption(VariantOptionFilter value) { put("variantOption", value); return this; }
    }

    public static class PriceRangeFilter extends Input {
        public PriceRangeFilter setMin(Double value) { put("min", value); return this; }
        public PriceRangeFilter setMax(Double value) { put("max", value); return this; }
    }

    public static class MetafieldFilter extends Input {
        public MetafieldFilter(String namespace, String key, String value) {
            put("namespace", namespace);
            put("key", key);
            put("value", value);
        }
    }

    public static class VariantOptionFilter extends Input {
        public VariantOptionFilter(String name, String value) {
            put("name", name);
            put("value", value);
        }
    }

    public static class CustomerAccessTokenCreateInput extends Input {
        public CustomerAccessTokenCreateInput(String email, String password) {
            put("email", email);
            put("password", password);
        }
    }

    public static class CustomerCreateInput extends Input {
        public CustomerCreateInput(String email, String password) {
            put("email", email);
            put("password", password);
        }

        public CustomerCreateInput setFirstName(String value) { put("firstName", value); return this; }
        public CustomerCreateInput setLastName(String value) { put("lastName", value); return this; }
        public CustomerCreateInput setAcceptsMarketing(Boolean value) { put("acceptsMarketing", value); return this; }
    }

    public static class ImageTransformInput extends Input {
        public ImageTransformInput setMaxWidth(Integer value) { put("maxWidth", value); return this; }
        public ImageTransformInput setMaxHeight(Integer value) { put("maxHeight", value); return this; }
        public ImageTransformInput setCrop(CropRegion value) { put("crop", value); return this; }
    }

    // ---- responses

    public interface Node {
        ID getId();
    }

    /** A node of a type no reader here asks for. */
    public static class UnknownNode extends AbstractResponse<UnknownNode> implements Node {
        UnknownNode(JsonObject json) { super(json); }
        public ID getId() { return getId("id"); }
    }

    static Node node(JsonObject json) {
        JsonElement type = json.get("__typename");
        if (type != null && "Collection".equals(type.getAsString())) return new Collection(json);
        if (type != null && "Product".equals(type.getAsString())) return new Product(json);
        if (type != null && "ProductVariant".equals(type.getAsString())) return new ProductVariant(json);
        // Any other __typename, such as Customer, becomes UnknownNode here; the real schema builds
        // the matching response type.
        return new UnknownNode(json);
    }

    public static class QueryRoot extends AbstractResponse<QueryRoot> {
        public QueryRoot(JsonObject json) { super(json); }
        public Node getNode() { return getObject("node", Storefront::node); }
        public List<Node> getNodes() { return getList("nodes", e -> e.isJsonNull() ? null : node(e.getAsJsonObject())); }
        public Collection getCollection() { return getObject("collection", Collection::new); }
        public ProductConnection getProducts() { return getObject("products", ProductConnection::new); }
        public Customer getCustomer() { return getObject("customer", Customer::new); }
    }

    public static class Mutation extends AbstractResponse<Mutation> {
        public Mutation(JsonObject json) { super(json); }
        public CustomerAccessTokenCreatePayload getCustomerAccessTokenCreate() { return getObject("customerAccessTokenCreate", CustomerAccessTokenCreatePayload::new); }
        public CustomerCreatePayload getCustomerCreate() { return getObject("customerCreate", CustomerCreatePayload::new); }
        public CustomerRecoverPayload getCustomerRecover() { return getObject("customerRecover", CustomerRecoverPayload::new); }
        public CustomerAccessTokenCreateWithMultipassPayload getCustomerAccessTokenCreateWithMultipass() { return getObject("customerAccessTokenCreateWithMultipass", CustomerAccessTokenCreateWithMultipassPayload::new); }
    }

    public static class CustomerAccessTokenCreatePayload extends AbstractResponse<CustomerAccessTokenCreatePayload> {
        public CustomerAccessTokenCreatePayload(JsonObject json) { super(json); }
        public CustomerAccessToken getCustomerAccessToken() { return getObject("customerAccessToken", CustomerAccessToken::new); }
        public List<CustomerUserError> getCustomerUserErrors() { return getList("customerUserErrors", e -> new CustomerUserError(e.getAsJsonObject())); }
    }

    public static class CustomerAccessTokenCreateWithMultipassPayload extends CustomerAccessTokenCreatePayload {
        public CustomerAccessTokenCreateWithMultipassPayload(JsonObject json) { super(json); }
    }

    public static class CustomerCreatePayload extends AbstractResponse<CustomerCreatePayload> {
        public CustomerCreatePayload(JsonObject json) { super(json); }
        public Customer getCustomer() { return getObject("customer", Customer::new); }
        public List<CustomerUserError> getCustomerUserErrors() { return getList("customerUserErrors", e -> new CustomerUserError(e.getAsJsonObject())); }
    }

    public static class CustomerRecoverPayload extends AbstractResponse<CustomerRecoverPayload> {
        public CustomerRecoverPayload(JsonObject json) { super(json); }
        public List<CustomerUserError> getCustomerUserErrors() { return getList("customerUserErrors", e -> new CustomerUserError(e.getAsJsonObject())); }
    }

    public static class CustomerAccessToken extends AbstractResponse<CustomerAccessToken> {
        public CustomerAccessToken(JsonObject json) { super(json); }
        public String getAccessToken() { return getString("accessToken"); }
        public String getExpiresAt() { return getString("expiresAt"); }
    }

    public static class CustomerUserError extends AbstractResponse<CustomerUserError> {
        public CustomerUserError(JsonObject json) { super(json); }
        public List<String> getField() { return getList("field", JsonElement::getAsString); }
        public String getMessage() { return getString("message"); }
        public String getCode() { return getString("code"); }
    }

    public static class Customer extends AbstractResponse<Customer> implements Node {
        public Customer(JsonObject json) { super(json); }
        public ID getId() { return getId("id"); }
        public String getFirstName() { return getString("firstName"); }
        public String getLastName() { return getString("lastName"); }
        public String getEmail() { return getString("email"); }
        public String getPhone() { return getString("phone"); }
        public List<String> getTags() { return getList("tags", JsonElement::getAsString); }
    }

    public static class Collection extends AbstractResponse<Collection> implements Node {
        public Collection(JsonObject json) { super(json); }
        public ID getId() { return getId("id"); }
        public String getTitle() { return getString("title"); }
        public String getHandle() { return getString("handle"); }
        public String getDescription() { return getString("description"); }
        public ProductConnection getProducts() { return getObject("products", ProductConnection::new); }
    }

    public static class ProductConnection extends AbstractResponse<ProductConnection> {
        public ProductConnection(JsonObject json) { super(json); }
        public List<ProductEdge> getEdges() { return getList("edges", e -> new ProductEdge(e.getAsJsonObject())); }
        public List<Filter> getFilters() { return getList("filters", e -> new Filter(e.getAsJsonObject())); }
    }

    /** A way a collection's products can be filtered, with the values it offers. */
    public static class Filter extends AbstractResponse<Filter> {
        public Filter(JsonObject json) { super(json); }
        public String getId() { return getString("id"); }
        public String getLabel() { return getString("label"); }
        public String getType() { return getString("type"); }
        public List<FilterValue> getValues() { return getList("values", e -> new FilterValue(e.getAsJsonObject())); }
    }

    /** One value of a filter: how many products have it and the ProductFilter input (JSON) that selects it. */
    public static class FilterValue extends AbstractResponse<FilterValue> {
        public FilterValue(JsonObject json) { super(json); }
        public String getId() { return getString("id"); }
        public String getLabel() { return getString("label"); }
        public Integer getCount() { return getInteger("count"); }
        public String getInput() { return getString("input"); }
    }

    public static class ProductEdge extends AbstractResponse<ProductEdge> {
        public ProductEdge(JsonObject json) { super(json); }
        public String getCursor() { return getString("cursor"); }
        public Product getNode() { return getObject("node", Product::new); }
    }

    public static class Product extends AbstractResponse<Product> implements Node {
        public Product(JsonObject json) { super(json); }
        public ID getId() { return getId("id"); }
        public String getTitle() { return getString("title"); }
        public String getHandle() { return getString("handle"); }
        public String getDescription() { return getString("description"); }
        public String getVendor() { return getString("vendor"); }
        public String getProductType() { return getString("productType"); }
        public List<String> getTags() { return getList("tags", JsonElement::getAsString); }
        public Boolean getAvailableForSale() { return getBoolean("availableForSale"); }
        public Boolean getRequiresSellingPlan() { return getBoolean("requiresSellingPlan"); }
        public ProductPriceRange getPriceRange() { return getObject("priceRange", ProductPriceRange::new); }
        public ProductPriceRange getCompareAtPriceRange() { return getObject("compareAtPriceRange", ProductPriceRange::new); }
        public ImageConnection getImages() { return getObject("images", ImageConnection::new); }
        public ProductVariantConnection getVariants() { return getObject("variants", ProductVariantConnection::new); }
        public Metafield getMetafield() { return getObject("metafield", Metafield::new); }
        public SellingPlanGroupConnection getSellingPlanGroups() { return getObject("sellingPlanGroups", SellingPlanGroupConnection::new); }
    }

    public static class SellingPlanGroupConnection extends AbstractResponse<SellingPlanGroupConnection> {
        public SellingPlanGroupConnection(JsonObject json) { super(json); }
        public List<SellingPlanGroupEdge> getEdges() { return getList("edges", e -> new SellingPlanGroupEdge(e.getAsJsonObject())); }
    }

    public static class SellingPlanGroupEdge extends AbstractResponse<SellingPlanGroupEdge> {
        public SellingPlanGroupEdge(JsonObject json) { super(json); }
        public SellingPlanGroup getNode() { return getObject("node", SellingPlanGroup::new); }
    }

    public static class SellingPlanGroup extends AbstractResponse<SellingPlanGroup> {
        public SellingPlanGroup(JsonObject json) { super(json); }
        public String getName() { return getString("name"); }
        public SellingPlanConnection getSellingPlans() { return getObject("sellingPlans", SellingPlanConnection::new); }
    }

    public static class SellingPlanConnection extends AbstractResponse<SellingPlanConnection> {
        public SellingPlanConnection(JsonObject json) { super(json); }
        public List<SellingPlanEdge> getEdges() { return getList("edges", e -> new SellingPlanEdge(e.getAsJsonObject())); }
    }

    public static class SellingPlanEdge extends AbstractResponse<SellingPlanEdge> {
        public SellingPlanEdge(JsonObject json) { super(json); }
        public SellingPlan getNode() { return getObject("node", SellingPlan::new); }
    }

    public static class SellingPlan extends AbstractResponse<SellingPlan> {
        public SellingPlan(JsonObject json) { super(json); }
        public ID getId() { return getId("id"); }
        public String getName() { return getString("name"); }
        public String getDescription() { return getString("description"); }
    }

    public static class ProductPriceRange extends AbstractResponse<ProductPriceRange> {
        public ProductPriceRange(JsonObject json) { super(json); }
        public MoneyV2 getMinVariantPrice() { return getObject("minVariantPrice", MoneyV2::new); }
        public MoneyV2 getMaxVariantPrice() { return getObject("maxVariantPrice", MoneyV2::new); }
    }

    public static class MoneyV2 extends AbstractResponse<MoneyV2> {
        public MoneyV2(JsonObject json) { super(json); }
        public String getAmount() { return getString("amount"); }
        public CurrencyCode getCurrencyCode() { return CurrencyCode.fromGraphQl(getString("currencyCode")); }
    }

    public static class ImageConnection extends AbstractResponse<ImageConnection> {
        public ImageConnection(JsonObject json) { super(json); }
        public List<ImageEdge> getEdges() { return getList("edges", e -> new ImageEdge(e.getAsJsonObject())); }
    }

    public static class ImageEdge extends AbstractResponse<ImageEdge> {
        public ImageEdge(JsonObject json) { super(json); }
        public Image getNode() { return getObject("node", Image::new); }
    }

    public static class Image extends AbstractResponse<Image> {
        public Image(JsonObject json) { super(json); }
        public String getUrl() { return getString("url"); }
        public Integer getWidth() { return getInteger("width"); }
        public Integer getHeight() { return getInteger("height"); }
        public String getAltText() { return getString("altText"); }
    }

    public static class ProductVariantConnection extends AbstractResponse<ProductVariantConnection> {
        public ProductVariantConnection(JsonObject json) { super(json); }
        public List<ProductVariantEdge> getEdges() { return getList("edges", e -> new ProductVariantEdge(e.getAsJsonObject())); }
    }

    public static class ProductVariantEdge extends AbstractResponse<ProductVariantEdge> {
        public ProductVariantEdge(JsonObject json) { super(json); }
        public ProductVariant getNode() { return getObject("node", ProductVariant::new); }
    }

    public static class ProductVariant extends AbstractResponse<ProductVariant> implements Node {
        public ProductVariant(JsonObject json) { super(json); }
        public ID getId() { return getId("id"); }
        public String getTitle() { return getString("title"); }
        public Boolean getAvailableForSale() { return getBoolean("availableForSale"); }
        public Integer getQuantityAvailable() { return getInteger("quantityAvailable"); }
        public Boolean getCurrentlyNotInStock() { return getBoolean("currentlyNotInStock"); }
        public MoneyV2 getPrice() { return getObject("price", MoneyV2::new); }
        public MoneyV2 getCompareAtPrice() { return getObject("compareAtPrice", MoneyV2::new); }
        public Product getProduct() { return getObject("product", Product::new); }
    }

    public static class Metafield extends AbstractResponse<Metafield> {
        public Metafield(JsonObject json) { super(json); }
        public String getNamespace() { return getString("namespace"); }
        public String getKey() { return getString("key"); }
        public String getValue() { return getString("value"); }
    }
}
