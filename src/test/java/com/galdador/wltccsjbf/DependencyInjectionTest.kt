package com.galdador.wltccsjbf

import com.app.core.package_.FragmentComponentImpl
import com.app.package_.DefaultAdConfig
import com.app.package_.StorageRepository
import com.galdador.wltccsjbf.data.db.AppDatabase
import com.galdador.wltccsjbf.module.backup.SelectFileActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class DependencyInjectionTest {
    private val app = RuntimeEnvironment.getApplication() as TestApp

    @Test
    fun singletonComponentGivesOneInstanceOfEachSingleton() {
        assertSame(component, app.generatedComponent())
        assertTrue(app.adConfig is DefaultAdConfig)
        val api = component.apiServiceProvider.get()
        assertSame(api, component.apiServiceProvider.get())
        assertSame(api, (component.fileRepositoryProvider.get() as StorageRepository).apiService)
        assertSame(component.gsonProvider.get(), component.gsonProvider.get())
        assertSame(component.appDatabaseProvider.get(), component.appDatabaseProvider.get())
    }

    @Test
    fun attachedFragmentGetsItsComponentAndDaoThroughHiltManagers() {
        val (activity, fragment) = attach(SelectFileActivity::class.java)
        val fragmentComponent = fragment.generatedComponent() as FragmentComponentImpl
        assertSame(activity.generatedComponent(), fragmentComponent.activityCImpl)
        assertSame(component, fragmentComponent.singletonComponent)
        assertSame((component.appDatabaseProvider.get() as AppDatabase).recordDao(), fragment.encryptedFileDao)
    }
}
