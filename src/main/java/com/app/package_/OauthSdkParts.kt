package com.app.package_

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import java.security.MessageDigest

// Small pieces of the OAuth/ad SDK copies in AuthUtils (whitelisted-activity lookup, SystemConfig file delete).

/** Logs a caught SDK error. */
object ErrorLogger {
    @JvmStatic
    fun log(e: Throwable) {
        // Logged at warning level with the full stack trace.
        Log.w("ErrorLogger", e)
    }
}

/** The SDK's stored strings stay as stored: the project decodes none of the code's hidden strings. */
object ConfigLookup {
    @JvmStatic
    fun resolveString(encoded: String): String = encoded

    /** MD5 (lower-case hex) of the package's first signing certificate; null when it cannot be read. */
    @JvmStatic
    fun getPackageCheckValue(context: Context, pkg: String): String? = try {
        // signatures!![0] throws on a null or empty array; the catch turns that, like a missing
        // package, into null.
        @Suppress("DEPRECATION")
        val cert = context.packageManager.getPackageInfo(pkg, PackageManager.GET_SIGNATURES).signatures!![0].toByteArray()
        // An MD5 digest is 16 bytes, so the result is always 32 hex characters.
        HexEncoder.encode(MessageDigest.getInstance("MD5").digest(cert))
    } catch (e: Exception) {
        null
    }
}

/** Package-name pattern to signature check value of the accounts apps the SDK trusts; its list is not in this app, so none is trusted. */
object AccountPackageWhitelist {
    @JvmField
    val patterns: Map<String, String> = emptyMap()
}

object StringChecks {
    /** Read only to load this class first (MiscUtils' CloudUUID lookup). */
    @JvmField
    val flag = true

    /**
     * Null counts as empty as well as "".
     */
    @JvmStatic
    fun isEmptyValue(s: String?): Boolean = check(s)

    /** True for an empty string. */
    @JvmStatic
    fun check(s: String?): Boolean = s.isNullOrEmpty()
}

object StringBuilderUtils {
    @JvmStatic
    fun appendAll(sb: StringBuilder, vararg parts: Any?): String {
        // The parts stay appended to the caller's builder; the result is the builder's whole
        // content, not only the parts.
        for (p in parts) sb.append(p)
        return sb.toString()
    }
}

object DexUtils {
    /** Whether the app may write to shared storage. */
    @JvmStatic
    fun hasSdPermission(): Boolean = AppContextHolder.context()
        .checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
}
