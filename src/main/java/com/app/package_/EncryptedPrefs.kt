/*
 * Builds SharedPreferences for the app: either encrypted ones, with an AES-256-GCM master key, key
 * names under AES-256-SIV and values under AES-256-GCM, or a plain private file.
 */
package com.app.package_

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

object EncryptedPrefs {
    // the master key is always built from the application context
    fun createEncryptedPrefs(context: Context, spName: String): SharedPreferences {
        val masterKey = MasterKey.Builder(AppContextHolder.application())
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // SIV is deterministic, so a given key name always encrypts to the same stored name and
        // lookups find it.
        return EncryptedSharedPreferences.create(
            context,
            spName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * The file is named after the package, the same name plainPrefs opens without encryption.
     */
    fun defaultPrefs(context: Context): SharedPreferences =
        createEncryptedPrefs(context, context.packageName)

    fun plainPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}
