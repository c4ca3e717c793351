/*
 * Formats a numeric string as a price that carries a currency symbol.
 */
package com.dalrarex.app.utils

import java.util.Currency
import java.util.Locale

object CurrencyFormatter {
    /** An amount with its currency's symbol and two decimals, say 19.99 and USD to "$19.99". */
    fun setsymbol(amount: String, currencyCode: String): String {
        // Locale.US keeps the dot as the decimal mark. A non-numeric amount throws
        // NumberFormatException.
        val value = String.format(Locale.US, "%.2f", amount.toDouble())
        // An unknown code such as QQQ falls back to the code and a space, so 5 becomes QQQ 5.00.
        val symbol = try {
            Currency.getInstance(currencyCode).getSymbol(Locale.US)
        } catch (e: IllegalArgumentException) {
            "$currencyCode "
        }
        return symbol + value
    }
}
