/*
 * Keeps cart lines, wishlist entries, one selling plan and one customer token in a single SQLite
 * file, app.db at version 1, through SQLiteOpenHelper. Cart and wishlist are keyed on variant_id,
 * so each variant has at most one row. selling_plan and customer_token hold at most one row each,
 * through the id = 0 check and replaceSingle. Every getter runs a fresh query and builds plain
 * objects from the cursor before closing it.
 */
package com.dalrarex.app.dbconnection.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** A cart line: a variant and how many of it. */
class CartItemData(val variant_id: String, val qty: Int)

/** The subscription plan chosen for the cart; a set selling_plan_id makes it a subscription cart. */
class SellingPlanData(val selling_plan_id: String?, val variant_id: String?)

/** The signed-in customer's Storefront access token and when it expires. */
class CustomerTokenData(val customerAccessToken: String, val expireTime: String?)

/**
 * What the app keeps on the device: cart lines, wishlist, the cart's selling plan and the
 * customer's token. Values always go in as parameters.
 */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, "app.db", null, 1) {

    /**
     * Runs only when app.db does not yet exist; the CHECK (id = 0) on an integer primary key
     * allows a single row in the last two tables.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE cart (variant_id TEXT PRIMARY KEY, qty INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE wishlist (variant_id TEXT PRIMARY KEY)")
        db.execSQL("CREATE TABLE selling_plan (id INTEGER PRIMARY KEY CHECK (id = 0), selling_plan_id TEXT, variant_id TEXT)")
        db.execSQL("CREATE TABLE customer_token (id INTEGER PRIMARY KEY CHECK (id = 0), token TEXT NOT NULL, expire_time TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * toList runs inside use, so the lazy sequence is read in full before the cursor closes;
     * generateSequence stops at the first null, which comes when moveToNext runs out of rows.
     */
    val cartLines: List<CartItemData>
        get() = readableDatabase.rawQuery("SELECT variant_id, qty FROM cart", null).use { c ->
            generateSequence { if (c.moveToNext()) CartItemData(c.getString(0), c.getInt(1)) else null }.toList()
        }

    /** Sets a line's quantity; 0 or less removes the line. */
    fun setCartQuantity(variantId: String, qty: Int) {
        if (qty <= 0) {
            writableDatabase.delete("cart", "variant_id = ?", arrayOf(variantId))
        } else {
            // CONFLICT_REPLACE makes this a set, not an add: quantity 2 and then 3 for the same
            // variant leaves one row with 3.
            writableDatabase.insertWithOnConflict("cart", null, ContentValues().apply {
                put("variant_id", variantId)
                put("qty", qty)
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    val wishlist: List<String>
        get() = readableDatabase.rawQuery("SELECT variant_id FROM wishlist", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    fun addToWishlist(variantId: String) {
        // CONFLICT_IGNORE makes a repeated add silent, leaving one row.
        writableDatabase.insertWithOnConflict("wishlist", null, ContentValues().apply { put("variant_id", variantId) }, SQLiteDatabase.CONFLICT_IGNORE)
    }

    fun removeFromWishlist(variantId: String) {
        writableDatabase.delete("wishlist", "variant_id = ?", arrayOf(variantId))
    }

    /**
     * Null when no plan is stored; a stored plan may still carry null columns.
     */
    var sellingPlan: SellingPlanData?
        get() = readableDatabase.rawQuery("SELECT selling_plan_id, variant_id FROM selling_plan", null).use { c ->
            if (c.moveToFirst()) SellingPlanData(c.getString(0), c.getString(1)) else null
        }
        set(value) = replaceSingle("selling_plan", value?.let {
            ContentValues().apply {
                put("selling_plan_id", it.selling_plan_id)
                put("variant_id", it.variant_id)
            }
        })

    var customerToken: CustomerTokenData?
        get() = readableDatabase.rawQuery("SELECT token, expire_time FROM customer_token", null).use { c ->
            if (c.moveToFirst()) CustomerTokenData(c.getString(0), c.getString(1)) else null
        }
        set(value) = replaceSingle("customer_token", value?.let {
            ContentValues().apply {
                put("token", it.customerAccessToken)
                put("expire_time", it.expireTime)
            }
        })

    /** A table of at most one row: null deletes it. */
    private fun replaceSingle(table: String, values: ContentValues?) {
        // The delete comes first, so the insert with id 0 never meets an existing row; passing
        // null leaves the table empty and the getter then returns null.
        writableDatabase.delete(table, null, null)
        // The passed ContentValues gets an id column added to it here.
        if (values != null) writableDatabase.insert(table, null, values.apply { put("id", 0) })
    }
}
