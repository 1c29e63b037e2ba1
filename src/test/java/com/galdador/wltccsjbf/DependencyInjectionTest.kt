package com.galdador.wltccsjbf

import android.content.Intent
import com.app.core.package_.FragmentComponentImpl
import com.app.package_.DefaultAdConfig
import com.app.package_.FragmentContextFix
import com.app.package_.StorageRepository
import com.galdador.wltccsjbf.data.db.AppDatabase
import com.galdador.wltccsjbf.module.backup.SelectFileActivity
import com.t090046751.base.base.FragmentAttachActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class DependencyInjectionTest {
    private val app = RuntimeEnvironment.getApplication() as TestApp
    private val component = app.generatedComponent() as FragmentContextFix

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
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", SelectFileActivity::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("attachedFragment") as SelectFileActivity
        val fragmentComponent = fragment.generatedComponent() as FragmentComponentImpl
        assertSame(activity.generatedComponent(), fragmentComponent.activityCImpl)
        assertSame(component, fragmentComponent.singletonComponent)
        assertSame((component.appDatabaseProvider.get() as AppDatabase).recordDao(), fragment.encryptedFileDao)
    }
}
