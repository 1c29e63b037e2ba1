/*
 * Groups unrelated static helpers: picking an explicit Intent for an installed, whitelisted
 * Activity that answers a configured action, clearing a system property and its file under
 * external storage, argument and null checks, a 16-byte block doubling step, unwrapping Hilt
 * component holders, and attaching a click listener. No helper shares state with another.
 */
package com.app.package_

import android.content.ComponentName
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.text.TextUtils
import android.view.View

import java.io.File

object AuthUtils {
    /**
     * 查询当前已安装的、在白名单内的目标Activity，按pkgList的顺序返回第一个匹配的Intent
     *
     * @param selectFirst 为true时使用第一个action，否则使用第二个
     */
    @JvmStatic
    fun findWhitelistedActivityIntent(
        context: Context?,
        pkgList: LinkedHashMap<String, String>,
        selectFirst: Boolean
    ): Intent? {
        // The action comes from one of two encoded strings resolved by ConfigLookup.resolveString,
        // and is reused for the query and for every explicit Intent.
        val action = ConfigLookup.resolveString(
            if (selectFirst) "YmFpZHUuaW50ZW50LmFjdGlvbi5hY2NvdW50Lk9BVVRIX1NJTEVOVF9BQ1RJVklUWQ=="
            else "YmFpZHUuaW50ZW50LmFjdGlvbi5hY2NvdW50Lk9BVVRIX0FDVElWSVRZ"
        )

        // The query and the context!! dereference run outside the try block, so a null context or
        // a PackageManager failure reaches the caller instead of yielding null.
        val queryIntent = Intent(action)
        // 查询可响应该action的Activity
        val resolveInfoList = context!!.packageManager.queryIntentActivities(queryIntent, PackageManager.GET_INTENT_FILTERS)
        if (resolveInfoList == null || resolveInfoList.isEmpty()) {
            return null
        }
        val matchedIntents = ArrayList<Intent>()
        try {
            for (resolveInfo in resolveInfoList) {
                val activityInfo = resolveInfo.activityInfo
                val permission = activityInfo.permission

                // 以显式方式构造Intent
                val explicitIntent = Intent(action)
                val cn = ComponentName(activityInfo.packageName, activityInfo.name)
                explicitIntent.component = cn
                // Lets the Intent reach packages in the stopped state.
                explicitIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
                // 若目标Activity设置了权限，则需检查调用者是否已声明相应权限
                if (TextUtils.isEmpty(permission) || context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    val pName = explicitIntent.component!!.packageName
                    if (!TextUtils.isEmpty(pName)) {
                        val whitelist = AccountPackageWhitelist.patterns
                        // A candidate passes only if a whitelist key, used as a regex that must
                        // match the whole package name, maps to a value equal to this check value.
                        // An empty check value rejects the candidate.
                        val pkgCheckValue = ConfigLookup.getPackageCheckValue(context, pName)
                        if (!TextUtils.isEmpty(pkgCheckValue)) {
                            //白名单验证
                            for (pattern in whitelist.keys) {
                                if (pName!!.matches(
                                        pattern.toRegex()
                                    ) && pkgCheckValue == whitelist[pattern]
                                ) {
                                    // 过滤自己
                                    if (context.packageName != explicitIntent.component!!
                                            .packageName
                                    ) {
                                        // 添加为合法目标
                                        matchedIntents.add(explicitIntent)
                                    }
                                    // Only the first matching pattern is used, so each candidate
                                    // is added at most once, and the caller's own package is
                                    // dropped.
                                    break
                                }
                            }
                        }
                    }
                }
            }

            // 按照pkgList的顺序选择
            // 以保证先选择优先级高的
            for (pattern in pkgList.keys) {
                // Priority follows pkgList key order, not query order, and the map values are
                // unused. Example: with keys "a\\..*" then "b\\..*" and matches b.x then a.y, the
                // a.y Intent is returned.
                for (matchedIntent in matchedIntents) {
                    val pName = matchedIntent.component!!.packageName
                    if (!TextUtils.isEmpty(pName) && pName!!.matches(pattern.toRegex())) {
                        return matchedIntent
                    }
                }
            }
        } catch (e1: Throwable) {
            // A failure while matching is logged, and the method falls through to return null.
            ErrorLogger.log(e1)
        }
        return null
    }

    /**
     * Clears the system property named key, then deletes .SystemConfig/key under the external
     * storage root. Returns "" when the file existed or when StringChecks.check("") is false.
     * Returns null when the file is missing, the SD permission is lacking, or an exception occurs.
     */
    @JvmStatic
    fun deleteSystemConfigFile(key: String): String? {
        try {
            System.clearProperty(key)
        } catch (ignored: Throwable) {
        }
        var result: String? = ""
        if (StringChecks.check("")) {
            val configFile = StringBuilderUtils.appendAll(StringBuilder(".SystemConfig"), File.separator, key)
            try {
                if (DexUtils.hasSdPermission()) {
                    val rootPath = Environment.getExternalStorageDirectory().absolutePath
                    val f = File(rootPath, configFile)
                    if (f.exists()) {
                        f.delete()
                        return result
                    }
                }
            } catch (ignored: Exception) {
            }
            result = null
        }
        return result
    }

    @JvmStatic
    fun checkArgument(
        errorMessage: String,
        expression: Boolean
    ) {
        if (!expression) throw IllegalArgumentException(errorMessage)
    }

    @JvmStatic
    fun checkNotNull(obj: Any?) = checkNotNullWithMessage(obj, "Argument must not be null")

    @JvmStatic
    fun checkNotNullWithMessage(
        obj: Any?,
        message: String
    ) {
        if (obj == null) throw NullPointerException(message)
    }

    /**
     * Treats the 16 bytes as one big-endian 128-bit value and shifts it left by one bit.
     */
    @JvmStatic
    fun doubleBlock(value: ByteArray): ByteArray {
        if (value.size != 16) throw IllegalArgumentException("value must be a block.")
        val felt = ByteArray(16)
        for (i in 0..15) {
            felt[i] = ((value[i].toInt() shl 1) and 0xfe).toByte()
            // Each byte takes the top bit of the next byte as its new low bit.
            if (i < 15) {
                felt[i] =
                    (felt[i].toInt() or ((value[i + 1].toInt() shr 7) and 1)).toByte()
            }
        }
        // value[0] shr 7 is -1 when the original top bit is set and 0 otherwise, so the mask gives
        // 0x87 or 0. Example: 0x80 followed by fifteen zero bytes becomes fifteen zero bytes
        // followed by 0x87.
        felt[15] = (felt[15].toInt() xor (0x87 and (value[0].toInt() shr 7))).toByte()
        return felt
    }

    /**
     * Recursively unwraps GeneratedComponentManager holders down to a GeneratedComponent, then
     * casts it to clazz. Class.cast throws ClassCastException on a mismatch.
     */
    @JvmStatic
    fun castComponent(
        obj: Any,
        clazz: Class<*>
    ): Any {
        if (obj is GeneratedComponent) {
            return clazz.cast(obj)
        }
        if (obj is GeneratedComponentManager<*>) {
            return castComponent(obj.generatedComponent(), clazz)
        }
        throw IllegalStateException(
            "Given component holder ${obj.javaClass} does not implement ${GeneratedComponent::class.java} or ${GeneratedComponentManager::class.java}"
        )
    }

    /**
     * Debounced click listener.
     */
    @JvmStatic
    fun setDebouncedClickListener(
        view: View,
        onSingleClick: (View) -> Unit
    ) {
        view.setOnClickListener(DebouncedClickListener(200L, onSingleClick))
    }

    /**
     * this!! throws NullPointerException for a null view before any listener is set.
     */
    @JvmName("setDebouncedClickListenerOn")
    fun View?.setDebouncedClickListener(onSingleClick: (View) -> Unit) = setDebouncedClickListener(this!!, onSingleClick)
}
