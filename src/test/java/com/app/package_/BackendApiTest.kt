package com.app.package_

import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.component
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // App (and its OkHttp client) comes after the test starts the backend stub
class BackendApiTest {
    /**
     * Lazy, so the component is first read inside the test, after the stub has started.
     */
    private val tracker by lazy { component.adRevenueTrackerProvider.get() as AdRevenueTracker }

    @Test
    fun serverErrorLeavesTheAdCounterUnchanged() = runBlocking {
        // Without its data file the server answers 500; resetAdCounter swallows it and keeps the count.
        BackendStub.start(Files.createTempDirectory("stub").resolve("missing.json")).use { stub ->
            val prefs = EncryptedPrefs.plainPrefs(tracker.context).apply { edit().putInt("ad_show_times", 4).commit() }
            // Runs against a stub with no data file, so the server answers with an error.
            AdCounterResetter(tracker, prefs)
            // The stored count of 4 survives the failed call.
            assertEquals(4, prefs.getInt("ad_show_times", 0))
            // The stub recorded nothing under collections.
            assertEquals(0, stub.held("collections").size())
        }
    }
}
