/*
 * Groups helpers: result intents carrying a JSON string under extra_oauth_result_json, two
 * CacheStore reads with different arguments, context classification, opening a web page inside
 * FragmentAttachActivity, and boxing of primitive classes.
 */
package com.app.package_

import android.app.Activity
import android.app.Application
import android.app.Service
import android.app.backup.BackupAgent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint
import dagger.hilt.internal.Preconditions
import com.t090046751.base.base.FragmentAttachActivity
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

object ContextUtils {
    /**
     * Gives the JSON {"code":-201}, since the empty message adds no msg key.
     */
    fun cancelResultIntent(): Intent = buildResultIntent(-201, "")

    fun buildResultIntent(code: Int, msg: String?): Intent {
        val json = JSONObject().apply {
            try {
                put("code", code)
                // TextUtils.isEmpty is true for null as well, so a null message also leaves msg
                // out.
                if (!TextUtils.isEmpty(msg)) put("msg", msg)
            } catch (e: JSONException) {
                // A failed put is logged, and the intent still carries whatever keys were already
                // set.
                ErrorLogger.log(e)
            }
        }
        return Intent().apply {
            putExtra("extra_oauth_result_json", json.toString())
        }
    }

    fun fetchCachedString(context: Context?, options: CacheFetchOptions): String? {
        // With caching disabled in AppConfigHolder the store is never called.
        if (!AppConfigHolder.config.cacheEnabled) return ""
        val store = CacheStore
        val appCtx = context?.applicationContext
        // Unlike fetchRemoteString, this passes 1 rather than 3, a key provider over the
        // application context, and 200 milliseconds rather than 3 seconds.
        return store.load(1, 1L, TimeUnit.DAYS, CacheSlotSize(1), ContextCacheKeyProvider(appCtx), true, 200L, TimeUnit.MILLISECONDS, options, true) as String?
    }

    @JvmStatic
    fun fetchRemoteString(context: Context?, options: CacheFetchOptions): String? {
        val store = CacheStore
        val appCtx = context?.applicationContext
        return store.load(3, 1L, TimeUnit.DAYS, DefaultCacheKeyProvider(), RemoteCacheFetcher(appCtx, options), true, 3L, TimeUnit.SECONDS, options, false) as String?
    }

    /**
     * Application must be tested before ContextWrapper because Application, Activity and Service
     * all extend it; other wrappers recurse into their base, so a wrapper around an Activity gives
     * true and one around the Application gives false.
     */
    fun isNonAppContext(context: Context): Boolean = when (context) {
        is Application -> false
        is Activity, is Service,
        is BackupAgent -> true
        is ContextWrapper -> context.baseContext === context || isNonAppContext(context.baseContext)
        else -> context.applicationContext == null
    }

    @JvmStatic
    fun isGetContextFixDisabled(context: Context): Boolean {
        // The generated component binds no flag, so the set is always empty
        val flags = (EntryPointAccessors.fromApplication(context, FragmentGetContextFixEntryPoint::class.java) as FragmentContextFix).let { emptySet<Boolean>() }
        // More than one bound flag is an error; with none the fix is disabled.
        Preconditions.checkState(flags.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
        return if (flags.isEmpty()) true else flags.iterator().next()
    }

    /**
     * The URL and the web page class name travel as intent extras for FragmentAttachActivity.
     */
    fun openWebPage(page: LifecycleOwner, url: String?) {
        val args = bundleOf("url" to url)
        val intent = Intent(page.getOwnerContext(), FragmentAttachActivity::class.java)
        args.putSerializable("fragmentClass", "com.t090046751.base.page.WebActivity")
        intent.putExtras(args)
        // Fragment and Activity are matched first so each uses its own startActivity.
        when (page) {
            is Fragment -> page.startActivity(intent, null)
            is Activity -> page.startActivity(intent, null)
            else -> page.startActivity(intent, null)
        }
    }

    /**
     * Maps primitives to boxed classes, e.g. int to java.lang.Integer and void to java.lang.Void;
     * other classes return unchanged.
     */
    fun toWrapperClass(c: Class<*>): Class<*> = when (c) {
        Int::class.javaPrimitiveType -> Int::class.javaObjectType
        Float::class.javaPrimitiveType -> Float::class.javaObjectType
        Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
        Double::class.javaPrimitiveType -> Double::class.javaObjectType
        Long::class.javaPrimitiveType -> Long::class.javaObjectType
        Char::class.javaPrimitiveType -> Char::class.javaObjectType
        Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
        Short::class.javaPrimitiveType -> Short::class.javaObjectType
        Void::class.javaPrimitiveType -> Void::class.java
        else -> c
    }

    /** The context a screen starts activities and shows toasts from. */
    fun contextOf(owner: Any): Context = if (owner is Fragment) owner.requireContext() else owner as Context
}
