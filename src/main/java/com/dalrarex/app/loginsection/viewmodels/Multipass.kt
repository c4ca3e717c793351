/*
 * Builds one token per call from the e-mail and the current UTC time. The 32-byte digest is split
 * into a 16-byte cipher key and a 16-byte MAC key. The encoded bytes are laid out as the 16-byte
 * IV, the ciphertext, then the 32-byte MAC.
 */
package com.dalrarex.app.loginsection.viewmodels

import android.util.Base64

import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import org.json.JSONObject

/**
 * Shopify multipass tokens: the customer's JSON encrypted with AES-128-CBC under the first half of
 * SHA-256(secret), signed with HMAC-SHA256 under the second half, URL-safe Base64.
 */
class Multipass(secret: String) {
    /**
     * SHA-256 always gives 32 bytes, so both copyOfRange halves below stay in range. Kotlin's
     * toByteArray uses UTF-8.
     */
    private val keys = MessageDigest.getInstance("SHA-256").digest(secret.toByteArray())

    fun token(email: String): String {
        // With the zone set to UTC, the XXX offset prints as Z.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val json = JSONObject().put("email", email).put("created_at", format.format(Date())).toString()
        // A fresh random IV per token, so the same e-mail within the same second still gives
        // different tokens.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keys.copyOfRange(0, 16), "AES"), IvParameterSpec(iv))
        // The IV is prepended to the ciphertext, so the MAC below covers it too.
        val cipherText = iv + cipher.doFinal(json.toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(keys.copyOfRange(16, 32), "HmacSHA256")) }
        // URL_SAFE uses - and _ in place of + and /, and NO_WRAP keeps the result free of line
        // breaks.
        return Base64.encodeToString(cipherText + mac.doFinal(cipherText), Base64.URL_SAFE or Base64.NO_WRAP)
    }
}
