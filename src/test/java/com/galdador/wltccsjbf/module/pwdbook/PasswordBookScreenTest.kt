package com.galdador.wltccsjbf.module.pwdbook

import android.content.Intent
import android.os.Looper
import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.data.db.entity.PasswordBook
import com.t090046751.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class PasswordBookScreenTest {
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
    }

    @Test
    fun entriesAreAddedEditedAndDeleted() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", PasswordBookFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val book = activity.supportFragmentManager.findFragmentByTag("attachedFragment") as PasswordBookFragment
        val entries = { book.viewModel.items.value.orEmpty() }

        fun fillAndSave(name: String, pwd: String) {
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = book.childFragmentManager.findFragmentByTag("password_create") as PasswordCreateDialog
            val root = sheet.requireView()
            root.findViewById<android.widget.EditText>(com.galdador.wltccsjbf.R.id.edit_text_name).setText(name)
            root.findViewById<android.widget.EditText>(com.galdador.wltccsjbf.R.id.edit_text_account).setText("me")
            root.findViewById<android.widget.EditText>(com.galdador.wltccsjbf.R.id.edit_text_pwd).setText(pwd)
            root.findViewById<android.view.View>(com.galdador.wltccsjbf.R.id.save).performClick()
        }

        book.binding.addBtn.performClick()
        fillAndSave("mail", "p1")
        idleUntil { entries().size == 1 }
        assertEquals(listOf("p1"), entries().map { it.password })

        book.showEditor(entries().single())
        fillAndSave("mail", "p2")
        idleUntil { entries().singleOrNull()?.password == "p2" }
        assertEquals(listOf(PasswordBook(entries().single().id, "mail", "me", "p2")), entries())

        book.viewModel.delete(entries().single())
        idleUntil { entries().isEmpty() }
        assertEquals(0, book.binding.recyclerView.adapter!!.itemCount)
    }
}
