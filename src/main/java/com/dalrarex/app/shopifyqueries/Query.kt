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
        return Storefront.query(inContext(internationalPricing)) { root ->
            root.node(ID(id)) { node ->
                node.onCollection { collection ->
                    collection.title().handle().products({ args ->
                        args.first(number).sortKey(sortKey).reverse(reverse).filters(filters)
                        if (cursor != "nocursor") args.after(cursor)
                    }) { connection ->
                        connection.pageInfo { it.hasNextPage().endCursor() }
                            .edges { edge -> edge.cursor().node { productDefinition(it, imageSize) } }
                    }
                }
            }
        }
    }

    private fun inContext(internationalPricing: Boolean): List<Storefront.InContextDirective>? =
        if (internationalPricing) listOf(Storefront.InContextDirective(MagePrefs.getCountryCode()!!)) else null

    /** The product fields the product lists show. */
    private fun productDefinition(product: Storefront.ProductQuery, imageSize: String) {
        product.title().handle().description().vendor().productType().tags()
            .availableForSale().requiresSellingPlan()
            .priceRange { range -> range.minVariantPrice { it.amount().currencyCode() }.maxVariantPrice { it.amount().currencyCode() } }
            .compareAtPriceRange { range -> range.minVariantPrice { it.amount().currencyCode() }.maxVariantPrice { it.amount().currencyCode() } }
            .images(1) { images -> images.edges { edge -> edge.node { it.url(imageTransform(imageSize)).width().height().altText() } } }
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
        val transform = Storefront.ImageTransformInput().setMaxWidth(600)
        return if (imageSize == "productlist_sqaure") {
            transform.setMaxHeight(600).setCrop(Storefront.CropRegion.CENTER)
        } else {
            transform
        }
    }
}
