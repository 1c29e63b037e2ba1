package com.app.package_

import android.content.Context
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

// Small pieces of the pay SDK copies in MiscUtils (monitor record, CloudUUID fallback, encrypted prefs).

/** The pay SDK's global context: the app context and this run's trace id. */
object PayContext {
    /**
     * Made once per process, so all records of one run share this trace id.
     */
    private val trace = UUID.randomUUID().toString()

    @JvmStatic
    fun instance(): PayContext = this

    val context: Context get() = AppContextHolder.context()

    fun traceId(): String = trace
}

class TraceIdentity(val traceId: String)

/** Guards the monitor record's sequence counter. */
class SequenceLock

/** One monitor record: its code ("NP", or "EX" after a failure), time, trace, sequence and code cache. */
class DeviceInfoCollector private constructor(
    val monitorCode: String,
    val timestampMs: Long,
    val traceIdentity: TraceIdentity,
    val sequence: Short,
    val cacheKeyProvider: DefaultCacheKeyProvider,
) {
    companion object {
        fun buildPayload(monitorCode: String, timestampMs: Long, traceIdentity: TraceIdentity, sequence: Short, cacheKeyProvider: DefaultCacheKeyProvider) =
            DeviceInfoCollector(monitorCode, timestampMs, traceIdentity, sequence, cacheKeyProvider)
    }
}

object HexEncoder {
    /**
     * Each byte becomes two lower-case hex digits; e.g. bytes 0x0A 0xFF give "0aff".
     */
    fun encode(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}

/** AES-GCM for the "vkeyid_settings" prefs; the key is made once per install. */
object PrefsCipher {
    fun getKey(): String {
        val prefs = EncryptedPrefs.plainPrefs(AppContextHolder.context())
        // The first call creates a random 16-byte key, stores it as 32 hex characters and returns
        // it; later calls read it back.
        return prefs.getString("vkeyid_key", null) ?: HexEncoder.encode(ByteArray(16).also(SecureRandom()::nextBytes))
            .also { prefs.edit().putString("vkeyid_key", it).apply() }
    }

    fun encrypt(key: String, value: String?): String {
        // A fresh 12-byte IV for every call, stored in front of the ciphertext so decrypt can
        // split it off.
        val iv = ByteArray(12).also(SecureRandom()::nextBytes)
        // A null value encrypts as the empty string.
        val sealed = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(value.orEmpty().toByteArray())
        return Base64.encodeToString(iv + sealed, Base64.NO_WRAP)
    }

    fun decrypt(key: String, data: String?): String {
        val bytes = Base64.decode(data, Base64.NO_WRAP)
        // The first 12 bytes are the IV, the rest ciphertext plus tag; a wrong key or altered data
        // makes doFinal throw.
        return String(cipher(Cipher.DECRYPT_MODE, key, bytes.copyOf(12)).doFinal(bytes, 12, bytes.size - 12))
    }

    private fun cipher(mode: Int, key: String, iv: ByteArray): Cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
        // The AES-128 key is the first 16 bytes of the key string's SHA-256; both directions use
        // the same 128-bit tag.
        init(mode, SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).copyOf(16), "AES"), GCMParameterSpec(128, iv))
    }
}
