/*
 * Tests the vendor OAID lookup through a content provider and the encrypted preference round trip.
 * VivoIdProvider answers with a one-column cursor that holds a row only when the URI ends in OAID.
 */
package com.app.package_

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    class VivoIdProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf("value")).apply { if (uri.lastPathSegment == "OAID") addRow(arrayOf("vivo-oaid")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun vendorProviderOaidIsStoredAndAMissingProviderStoresEmpty() {
        val fetcher = VendorOaidProvider(context, 3)
        val delivered = mutableListOf<Any>()
        val callback = object : OaidCallback {
            override fun onOaidGetComplete(oaid: String) { delivered += oaid }
            override fun onOaidGetError(error: Exception) { delivered += error }
        }
        // Before any provider is registered under the authority, the request stores an empty OAID.
        fetcher.requestOaid(callback)
        assertEquals("", AppSettings.oaid)

        // Registers the test provider under the authority the fetcher queries, so the next request
        // finds the row.
        Robolectric.buildContentProvider(VivoIdProvider::class.java).create(ProviderInfo().apply { authority = "com.vivo.vms.IdProvider" })
        fetcher.requestOaid(callback)
        assertEquals("vivo-oaid", AppSettings.oaid)
        // Neither the missing provider nor the found value reaches the callback; the results go
        // only to AppSettings.oaid.
        assertEquals(emptyList<Any>(), delivered)
        assertEquals(null, fetcher.queryIdentifier(3, ""))
    }

    @Test
    fun encryptedPrefValueIsStoredSealedAndReadBack() {
        writeEncryptedPref(context, "vkey", "secret-value")

        assertEquals("secret-value", readEncryptedPref(context, "vkey"))
        // No stored preference value equals the plain text, so the value is kept sealed in that
        // file.
        assertFalse(context.getSharedPreferences("vkeyid_settings", 0).all.containsValue("secret-value"))
        assertEquals(null, readEncryptedPref(context, "absent"))
    }
}
