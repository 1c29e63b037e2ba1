package com.galdador.wltccsjbf

import com.app.package_.LoginPlugin
import com.app.core.package_.AdConfig
import com.app.package_.AdRegistry
import com.app.package_.FragmentContextFix
import java.util.Optional
import standin.keystore.AndroidKeyStoreProvider

/**
 * The test Application: App's start after the signature check. It fills what Hilt_App injects
 * from the component's other providers and never runs DependencyProvider id 7. Like the start command, it
 * first installs the device key store stand-in.
 */
class TestApp : App() {
    override fun onCreate() {
        AndroidKeyStoreProvider.install()
        // The cast exposes the component's provider fields used below.
        val component = generatedComponent() as FragmentContextFix
        // Set before super.onCreate, which comes last so it finds every field below already
        // filled.
        injected = true
        // A registered AdConfig wins; the component's default is used only when AdRegistry holds
        // none.
        adConfig = AdRegistry.configs.firstOrNull() ?: component.defaultAdConfigProvider.get() as AdConfig
        qqPlugin = Optional.of(component.qqPluginProvider.get() as LoginPlugin)
        weChatPlugin = Optional.of(component.weChatPluginProvider.get() as LoginPlugin)
        super.onCreate()
    }
}
