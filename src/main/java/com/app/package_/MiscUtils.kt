/*
 * Groups unrelated helpers. They build a monitor payload through DeviceInfoCollector, get a device
 * identifier from system properties or a random 16-byte value, and read or write encrypted strings
 * in the "vkeyid_settings" preferences. Byte-array concatenation and XOR helpers round out the
 * file. readEncryptedPref and writeEncryptedPref both hold PrefsLock, so within the process one of
 * them never runs while the other is inside its block. The XOR helpers check all bounds before
 * touching any byte.
 */
package com.app.package_

import android.content.Context
import android.text.TextUtils
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.HashMap
import java.util.Random
import javax.net.ssl.SSLSocketFactory
import kotlin.experimental.xor
import okhttp3.internal.platform.android.SocketAdapter

/** readEncryptedPref 与 writeEncryptedPref 共用的锁。 */
private object PrefsLock

/** 构建一条 "NP" 记录；失败时改为构建 "EX" 记录，仍失败则返回 null。 */
fun buildLogEntry(): DeviceInfoCollector? =
    try {
        val timestamp = System.currentTimeMillis()
        val traceId = PayContext.instance().traceId()
        val traceIdentity = TraceIdentity(traceId)
        val context = PayContext.instance().context
        // The sequence number is taken while holding the SequenceLock class monitor, so concurrent
        // callers call nextSequence with the same key one at a time.
        val sequence =
            synchronized(SequenceLock::class.java) {
                val ctx = context
                val key = "alipay_cashier_ap_seq_v"
                AppContextHolder.nextSequence(ctx, key)
            }
        val codeCache = DefaultCacheKeyProvider()
        // The sequence is narrowed to Int and then to Short, so values beyond the Short range
        // wrap; for example, 40000 becomes -25536.
        DeviceInfoCollector.buildPayload(
            monitorCode = "NP",
            timestampMs = timestamp,
            traceIdentity = traceIdentity,
            sequence = sequence.toInt().toShort(),
            cacheKeyProvider = codeCache,
        )
    } catch (e: Exception) {
        // Any failure in the normal path, whether in the trace id, context, sequence or payload,
        // falls back to an "EX" payload with zero time and sequence 0. If that also throws, the
        // caller gets null.
        try {
            val codeCache = DefaultCacheKeyProvider()
            DeviceInfoCollector.buildPayload(
                monitorCode = "EX",
                timestampMs = 0,
                traceIdentity = TraceIdentity(""),
                sequence = 0,
                cacheKeyProvider = codeCache,
            )
        } catch (e: Exception) {
            null
        }
    }

/** 获取设备唯一标识 CloudUUID。 */
fun getDeviceUuid(): String? {
    // 读取静态字段，触发 StringChecks 的类初始化
    val checkFlag = StringChecks.flag
    // 获取系统属性ro.aliyun.clouduuid
    var uuid: String? = LogUtil.getSystemProperty("ro.aliyun.clouduuid")
    // Each fallback runs only while the value is still empty, so the first source that yields a
    // value wins.
    if (TextUtils.isEmpty(uuid)) {
        // 获取系统属性ro.sys.aliyun.clouduuid
        uuid = LogUtil.getSystemProperty("ro.sys.aliyun.clouduuid")
    }
    // Any exception from the reflective class lookup or method call is swallowed, leaving the
    // generation step below to decide.
    if (TextUtils.isEmpty(uuid)) {
        uuid = ""
        try {
            // 反射调用com.yunos.baseservice.clouduuid.CloudUUID.getCloudUUID()方法获取CloudUUID
            uuid =
                Class.forName("com.yunos.baseservice.clouduuid.CloudUUID")
                    .getMethod("getCloudUUID")
                    .invoke(null) as String?
        } catch (e: Exception) {
        }
    }

    // The generated id packs four 4-byte chunks: seconds since the epoch, the low 32 bits of
    // nanoTime, and two random ints. The result is hex-encoded. Nothing is stored here, so each
    // call that reaches this branch produces a new value.
    if (StringChecks.isEmptyValue(uuid)) {
        // 生成一个新的UUID
        val currentTimeSeconds = (System.currentTimeMillis() / 1000L).toInt()
        val nanoTime = System.nanoTime().toInt()
        val randomNumber1 = Random().nextInt()
        val randomNumber2 = Random().nextInt()
        val timeBytes = ByteConverter.toBytes(currentTimeSeconds)
        val nanoBytes = ByteConverter.toBytes(nanoTime)
        val randomBytes1 = ByteConverter.toBytes(randomNumber1)
        val randomBytes2 = ByteConverter.toBytes(randomNumber2)
        val combinedBytes = ByteArray(16)
        System.arraycopy(timeBytes, 0, combinedBytes, 0, 4)
        System.arraycopy(nanoBytes, 0, combinedBytes, 4, 4)
        System.arraycopy(randomBytes1, 0, combinedBytes, 8, 4)
        System.arraycopy(randomBytes2, 0, combinedBytes, 12, 4)
        uuid = HexEncoder.encode(combinedBytes)
    }
    return uuid
}

/**
 * 从 SharedPreferences 中读取并解密一个字符串值。
 *
 * @param context Android上下文
 * @param key 要读取的键
 * @return 解密后的字符串，如果找不到或解密失败则返回 null
 */
fun readEncryptedPref(context: Context?, key: String?): String? {
    var result: String? = null
    // Returning from inside this synchronized block still releases PrefsLock, so every exit path
    // unlocks.
    synchronized(PrefsLock) {
        if (context == null ||
            ConfigChecker.isBlank("vkeyid_settings") ||
            ConfigChecker.isBlank(key)
        ) {
            return null
        }
        // Any Throwable from reading the preference, getting the key or decrypting yields null, so
        // a value that cannot be decrypted looks the same to the caller as a missing one.
        try {
            // 获取 SharedPreferences 实例
            val encryptedPrefs = context.getSharedPreferences("vkeyid_settings", 0)
            // 读取加密后的字符串
            val encodedData = encryptedPrefs.getString(key, "")
            // 如果数据为空，直接返回
            if (ConfigChecker.isBlank(encodedData)) {
                return null
            }
            // 获取加密密钥
            val encryptionKey = PrefsCipher.getKey()
            // 解密数据
            result = PrefsCipher.decrypt(encryptionKey, encodedData)
            return result
        } catch (e: Throwable) {
            // 捕获所有异常，返回 null
            result = null
            return result
        }
    }
}

/**
 * 将字符串值加密后存储到 SharedPreferences 中。
 *
 * @param context Android上下文
 * @param key 要写入的键
 * @param value 要加密并存储的字符串值
 */
fun writeEncryptedPref(context: Context?, key: String?, value: String?) {
    synchronized(PrefsLock) {
        // 如果文件名为空、键为空或上下文为空，直接返回
        if (
            ConfigChecker.isBlank("vkeyid_settings") ||
            ConfigChecker.isBlank(key) ||
            context == null
        ) {
            return
        }
        // Failures in getting the key, encrypting or writing are swallowed, so the caller cannot
        // tell whether the value was stored.
        try {
            // 获取加密密钥
            val encryptionKey = PrefsCipher.getKey()
            // 加密要存储的值
            val encryptedData = PrefsCipher.encrypt(encryptionKey, value)
            // 创建一个包含要写入数据的 Map
            val dataMap = HashMap<String?, String?>()
            // The one-entry map is passed with the same file name that readEncryptedPref reads
            // from.
            dataMap.put(key, encryptedData)
            // 将数据写入 SharedPreferences
            ToastHelper.putMap(context, "vkeyid_settings", dataMap)
        } catch (e: Throwable) {
            // 捕获所有异常，不做处理
        }
    }
}

/**
 * Sums all lengths first and throws before allocating if the total would pass Int.MAX_VALUE. It
 * then copies each array in argument order. With no arguments it returns an empty array.
 */
@Throws(GeneralSecurityException::class)
fun concatBytes(vararg arrays: ByteArray): ByteArray {
    var length = 0
    for (array in arrays) {
        // The check is written as a subtraction so it cannot overflow itself. For example, with
        // length at 2,000,000,000 and a 200,000,000-byte array, 2,147,483,647 minus 200,000,000 is
        // 1,947,483,647, which is below length, so it throws.
        if (length > Int.MAX_VALUE - array.size) {
            throw GeneralSecurityException("exceeded size limit")
        }
        length += array.size
    }

    val output = ByteArray(length)
    var offset = 0
    for (array in arrays) {
        System.arraycopy(array, 0, output, offset, array.size)
        offset += array.size
    }
    return output
}

/** 默认实现，不做任何处理。 */
fun validateSslFactory(socketProvider: SocketAdapter, sslSocketFactory: SSLSocketFactory) {}

/** 默认实现，不做任何处理。 */
fun validateSslFactoryAlt(socketProvider: SocketAdapter, sslSocketFactory: SSLSocketFactory) {}

/**
 * Reads length bytes from left and right at their current positions and writes each XOR into
 * input, advancing all three buffers. The check runs first, so a short buffer fails before any
 * byte moves.
 */
fun xorBuffers(input: ByteBuffer, left: ByteBuffer, right: ByteBuffer, length: Int) {
    if (length < 0 || left.remaining() < length || right.remaining() < length || input.remaining() < length) {
        throw IllegalArgumentException(
            "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
        )
    }
    for (i in 0 until length) {
        val x = left.get()
        val y = right.get()
        input.put((x xor y).toByte())
    }
}

/**
 * XORs `length` bytes of `x` starting at `xOffset` with `length` bytes of `y` starting at
 * `yOffset` and returns the result.
 *
 * @return an array of `length` bytes where byte `i` is `x[xOffset + i] xor y[yOffset + i]`.
 */
fun xorBytes(x: ByteArray, xOffset: Int, y: ByteArray, yOffset: Int, length: Int): ByteArray {
    // The check subtracts length from each size instead of adding it to the offset. For example, x
    // of 8 bytes with xOffset 5 and length 4 gives 8 - 4 = 4, which is less than 5, so it throws.
    if (length < 0 || x.size - length < xOffset || y.size - length < yOffset) {
        throw IllegalArgumentException(
            "That combination of buffers, offsets and length to xor " + "result in out-of-bond accesses."
        )
    }
    val output = ByteArray(length)
    for (i in 0 until length) {
        output[i] = (x[xOffset + i] xor y[yOffset + i]).toByte()
    }
    return output
}

/**
 * Requires equal sizes, then XORs the whole arrays. For example, [0x0F, 0xF0] xor [0xFF, 0xFF]
 * gives [0xF0, 0x0F].
 */
fun xorByteArrays(x: ByteArray, y: ByteArray): ByteArray {
    require(x.size == y.size) { "The lengths of x and y should match." }
    return xorBytes(x, 0, y, 0, x.size)
}
