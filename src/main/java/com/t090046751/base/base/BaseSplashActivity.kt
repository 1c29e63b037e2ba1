package com.t090046751.base.base

import android.view.ViewGroup
import com.app.core.package_.AdConfig
import com.app.package_.ApiService
import com.app.package_.DexShellApplication
import com.app.package_.ServiceConfigRepository
import com.app.package_.SplashInitTask
import com.app.package_.SplashWaitCoroutine
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect

/** Base of the app's launcher: what the start-up pipeline (privacy, channel, init, splash ad) needs of it. */
abstract class BaseSplashActivity : BaseActivity() {
    /** Set by the activity component (ContextAvailableListener kind 3). */
    lateinit var baseApi: ApiService

    /**
     * Lazy, so it is built on first use. Reading it before baseApi is set throws, because baseApi
     * is lateinit.
     */
    val serviceConfig by lazy { ServiceConfigRepository(baseApi) }

    /**
     * Read from the application on every access. Throws ClassCastException if the application is
     * not a DexShellApplication.
     */
    val iAdConfig: AdConfig get() = (application as DexShellApplication).iAdConfig

    abstract fun privacyMessage(): CharSequence

    abstract fun getSplashContainer(): ViewGroup

    /** Leaves the splash for the main screen. */
    abstract fun startMain()

    /** After the channel gate: the start-up init, then the splash ad until it is over. */
    suspend fun splashFlowProducer() {
        SplashInitTask(this)()
        // close() is required: callbackFlow throws if its block returns with the channel still
        // open. It also lets collect() return once the splash wait ends.
        callbackFlow<Int> { SplashWaitCoroutine(this, this@BaseSplashActivity)(); close() }.collect()
    }
}
