/*
 * Builds Storefront GraphQL queries and mutations with the Shopify Buy SDK's builders; nothing is
 * sent here. Product queries share productDefinition for their fields, and lists wrap it in
 * connectionDefinition, which adds the edge cursors used for paging. inContext adds the country
 * directive for international prices. Paged queries take "nocursor" for the first page, or an edge
 * cursor from an earlier answer for the next.
 */
package com.dalrarex.app.shopifyqueries

import com.dalrarex.app.sharedprefsection.MagePrefs
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID

/** The Storefront queries the app sends. */
object Query {

    /**
     * One page of a collection's products: [number] of them after [cursor] ("nocursor" for the
     * first page), in [sortKey] order ([reverse] flips it), matching [filters]. Prices are the
     * chosen country's when [internationalPricing] holds; list images fit [imageSize].
     */
    fun getProductsById(
        id: String,
        cursor: String,
        sortKey: Storefront.ProductCollectionSortKeys?,
        reverse: Boolean,
        number: Int,
        internationalPricing: Boolean,
        filters: List<Storefront.ProductFilter>,
        imageSize: String
    ): Storefront.QueryRootQuery {
        // With international pricing, the whole query carries the chosen country's @inContext
        // directive.
        return Storefront.query(inContext(internationalPricing)) { root ->
            root.node(ID(id)) { node ->
                node.onCollection { collection ->
                    collection.title().handle().products({ args ->
                        args.first(number).sortKey(sortKey).reverse(reverse).filters(filters)
                        // The first page sends no after argument; any other cursor value is sent
                        // as it is.
                        if (cursor != "nocursor") args.after(cursor)
                    }) {
                        connectionDefinition(it, imageSize)
                        // Also asks for the collection's available filters with each value's count
                        // and its input JSON, which is the form a ProductFilter takes back.
                        it.filters { filter -> filter.id().label().type().values { value -> value.id().label().count().input() } }
                    }
                }
            }
        }
    }

    /** Products by their ids, in that order; an id of no product gives null in its place. */
    fun getProductsByIds(ids: List<String>, internationalPricing: Boolean, imageSize: String): Storefront.QueryRootQuery {
        return Storefront.query(inContext(internationalPricing)) { root ->
            root.nodes(ids.map { ID(it) }) { node -> node.onProduct { productDefinition(it, imageSize) } }
        }
    }

    /** Cart and wishlist lines: variants by their ids, with their product's title; an id of no variant gives null. */
    fun getVariantsByIds(ids: List<String>): Storefront.QueryRootQuery {
        // No country directive is added here, so these prices are not tied to the chosen country.
        return Storefront.query { root ->
            root.nodes(ids.map { ID(it) }) { node ->
                node.onProductVariant { variant -> variant.title().price { it.amount().currencyCode() }.product { it.title() } }
            }
        }
    }

    /** One page of [number] products of the collection with this handle, after [cursor] ("nocursor" for the first). */
    fun getCollectionProductsByHandle(handle: String, cursor: String, number: Int, internationalPricing: Boolean, imageSize: String): Storefront.QueryRootQuery {
        return Storefront.query(inContext(internationalPricing)) { root ->
            root.collection(handle) { collection ->
                collection.title().handle().products({ args ->
                    args.first(number)
                    // The first page sends no after argument; any other cursor value is sent as it
                    // is.
                    if (cursor != "nocursor") args.after(cursor)
                }) { connectionDefinition(it, imageSize) }
            }
        }
    }

    /** One page of [number] products matching the search [keyword], after [cursor] ("nocursor" for the first). */
    fun getSearchProducts(keyword: String, cursor: String, number: Int, internationalPricing: Boolean, imageSize: String): Storefront.QueryRootQuery {
        return Storefront.query(inContext(internationalPricing)) { root ->
            root.products({ args ->
                args.query(keyword).first(number)
                // The first page sends no after argument; any other cursor value is sent as it is.
                if (cursor != "nocursor") args.after(cursor)
            }) { connectionDefinition(it, imageSize) }
        }
    }

    /** The product page's product: all its images (up to 250) and its AR images metafield (a JSON list of model files). */
    fun getProductById(id: String, internationalPricing: Boolean, imageSize: String): Storefront.QueryRootQuery {
        return Storefront.query(inContext(internationalPricing)) { root ->
            root.node(ID(id)) { node ->
                node.onProduct {
                    // Asks for 250 images instead of the lists' single one. "productview" is not
                    // "productlist_sqaure", so each image is at most 600 wide and keeps its shape.
                    productDefinition(it, imageSize, 250)
                    // The alias is needed because productDefinition already asks for another
                    // metafield on the same product, and one object cannot hold the same field
                    // twice without aliases.
                    it.withAlias("arimages").metafield("custom", "ar_images") { m -> m.value() }
                    // Asks for up to 10 selling plan groups with up to 10 plans each. A plan's id
                    // is what ProductViewModel.subscribe stores.
                    it.sellingPlanGroups(10) { g -> g.edges { e -> e.node { n -> n.name().sellingPlans(10) { p -> p.edges { pe -> pe.node { plan -> plan.id().name().description() } } } } } }
                }
            }
        }
    }

    /** Signs a customer in: a customer access token, or the reasons there is none. */
    fun getAccessToken(email: String, password: String): Storefront.MutationQuery {
        return Storefront.mutation { root ->
            root.customerAccessTokenCreate(Storefront.CustomerAccessTokenCreateInput(email, password)) { payload ->
                payload.customerAccessToken { it.accessToken().expiresAt() }
                    .customerUserErrors { it.field().message().code() }
            }
        }
    }

    /** Signs a customer in with a multipass token. */
    fun getAccessTokenWithMultipass(multipassToken: String): Storefront.MutationQuery {
        return Storefront.mutation { root ->
            root.customerAccessTokenCreateWithMultipass(multipassToken) { payload ->
                payload.customerAccessToken { it.accessToken().expiresAt() }
                    .customerUserErrors { it.field().message().code() }
            }
        }
    }

    fun getCustomerDetails(customerAccessToken: String): Storefront.QueryRootQuery {
        return Storefront.query { root ->
            root.customer(customerAccessToken) { it.firstName().lastName().email().phone().tags() }
        }
    }

    /** Sends the customer a password reset e-mail. */
    fun recoverCustomer(email: String): Storefront.MutationQuery {
        return Storefront.mutation { root ->
            root.customerRecover(email) { payload -> payload.customerUserErrors { it.field().message().code() } }
        }
    }

    fun createAccount(firstName: String, lastName: String, email: String, password: String): Storefront.MutationQuery {
        // Email and password are required by the input's constructor, and the names are set on it
        // afterwards.
        val input = Storefront.CustomerCreateInput(email, password).setFirstName(firstName).setLastName(lastName)
        return Storefront.mutation { root ->
            root.customerCreate(input) { payload ->
                payload.customer { it.firstName().lastName().email().phone().tags() }
                    .customerUserErrors { it.field().message().code() }
            }
        }
    }

    private fun connectionDefinition(connection: Storefront.ProductConnectionQuery, imageSize: String) {
        connection.edges { edge -> edge.cursor().node { productDefinition(it, imageSize) } }
    }

    /**
     * International pricing needs a saved country code, because getCountryCode is dereferenced
     * with !!. Without international pricing, no directive is added.
     */
    private fun inContext(internationalPricing: Boolean): List<Storefront.InContextDirective>? =
        if (internationalPricing) listOf(Storefront.InContextDirective(MagePrefs.getCountryCode()!!)) else null

    /** The product fields the product lists show. */
    private fun productDefinition(product: Storefront.ProductQuery, imageSize: String, images: Int = 1) {
        // Every product list and the product page ask for these fields, so adding one here grows
        // all those answers.
        product.title().handle().description().vendor().productType().tags()
            .availableForSale().requiresSellingPlan()
            .priceRange { range -> range.minVariantPrice { it.amount().currencyCode() }.maxVariantPrice { it.amount().currencyCode() } }
            .compareAtPriceRange { range -> range.minVariantPrice { it.amount().currencyCode() }.maxVariantPrice { it.amount().currencyCode() } }
            .images(images) { connection -> connection.edges { edge -> edge.node { it.url(imageTransform(imageSize)).width().height().altText() } } }
            .variants(10) { variants ->
                variants.edges { edge ->
                    edge.node { variant ->
                        variant.title().availableForSale().quantityAvailable().currentlyNotInStock()
                            .price { it.amount().currencyCode() }
                            .compareAtPrice { it.amount().currencyCode() }
                    }
                }
            }
            .withAlias("customtext").metafield("custom", "customtext") { it.value() }
    }

    /** "productlist_sqaure" crops list images to squares; "productlist" keeps their shape. */
    private fun imageTransform(imageSize: String): Storefront.ImageTransformInput {
        // For example, "productlist_sqaure" asks for at most 600 by 600 cropped around the centre,
        // while "productlist" or any other value only limits the width to 600.
        val transform = Storefront.ImageTransformInput().setMaxWidth(600)
        return if (imageSize == "productlist_sqaure") {
            transform.setMaxHeight(600).setCrop(Storefront.CropRegion.CENTER)
        } else {
            transform
        }
    }
}
