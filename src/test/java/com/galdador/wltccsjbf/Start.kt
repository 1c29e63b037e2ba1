package com.galdador.wltccsjbf

import com.galdador.wltccsjbf.module.SplashActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStoreProvider

/**
 * The start command (README): the host's part under Robolectric (the device's key store, the backend stand-in and
 * its proxy setting), then the app as its users start it: App, then the launcher SplashActivity. Not a test: its
 * name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class Start {
    companion object {
        /**
         * Runs once per class, before launch, so the key store and backend are up when the app
         * first needs them.
         */
        @BeforeClass
        @JvmStatic
        fun host() {
            AndroidKeyStoreProvider.install()
            startBackend()
        }
    }

    @Test
    fun launch() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Runs what the splash posted to the main looper; tasks delayed past the current clock
        // stay queued.
        idle()
    }
}
