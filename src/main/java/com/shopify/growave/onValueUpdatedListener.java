/*
 * A single callback that GroWaveRewards calls on the main thread after each load, passing the
 * session fields, the raw boards and the flattened product ids.
 */
package com.shopify.growave;

import com.google.gson.JsonArray;

import java.util.List;

/** What the GroWave screens hand back to the app: the session, the points and the wishlist changes. */
public interface onValueUpdatedListener {
    void onTokenUpdated(String authToken, String customerID, float userPoint, String userId,
                        JsonArray boardArray, List<String> wishListResult,
                        List<String> deleteFromWishList, List<String> addToCart);
}
