package com.app.package_

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.keystore.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class EncryptedPrefsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun installKeyStore() = AndroidKeyStoreProvider.install()

    @Test
    fun storesEncryptedAndANewInstanceReadsItBack() {
        EncryptedPrefs.createEncryptedPrefs(context, "secure").edit().putString("encrypt_password", "s3cret").commit()

        assertEquals("s3cret", EncryptedPrefs.createEncryptedPrefs(context, "secure").getString("encrypt_password", null))
        val raw = context.getSharedPreferences("secure", Context.MODE_PRIVATE).all
        assertFalse(raw.containsKey("encrypt_password") || raw.containsValue("s3cret"))
    }
}
