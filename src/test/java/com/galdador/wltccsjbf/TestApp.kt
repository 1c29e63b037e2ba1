package com.galdador.wltccsjbf

import com.app.package_.ActivityResultHandler
import com.app.core.package_.AdConfig
import com.app.package_.AdRegistry
import com.app.package_.FragmentContextFix
import com.app.package_.UserSession
import java.util.Optional
import org.robolectric.Shadows.shadowOf
import standin.keystore.AndroidKeyStoreProvider

/**
 * The test Application: App's start after the signature check. It fills what Hilt_App injects
 * from the component's other providers and never runs DependencyProvider id 7. Like the start command, it
 * first installs the device key store stand-in. Robolectric keeps static state from test to test, where a process
 * would start afresh: each start begins with no member in memory, and each end runs what the main looper still holds
 * (a member posted by a test that ended first would otherwise block later posts).
 */
class TestApp : App() {
    override fun onCreate() {
        AndroidKeyStoreProvider.install()
        UserSession.userInfo.value = null
        val component = generatedComponent() as FragmentContextFix
        injected = true
        adConfig = AdRegistry.configs.firstOrNull() ?: component.defaultAdConfigProvider.get() as AdConfig
        primaryResultHandler = Optional.of(component.primaryResultHandlerProvider.get() as ActivityResultHandler)
        secondaryResultHandler = Optional.of(component.secondaryResultHandlerProvider.get() as ActivityResultHandler)
        super.onCreate()
    }

    override fun onTerminate() {
        shadowOf(mainLooper).idle()
        super.onTerminate()
    }
}
