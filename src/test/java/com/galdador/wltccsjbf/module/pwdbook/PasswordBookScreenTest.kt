/*
 * Drives the password book page through creating, editing and deleting one entry, reading the view
 * model's list after each step. Creating and editing both go through the same create dialog.
 */
package com.galdador.wltccsjbf.module.pwdbook

import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.attach
import com.galdador.wltccsjbf.idle
import com.galdador.wltccsjbf.idleUntil
import com.galdador.wltccsjbf.data.db.entity.PasswordBook
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class PasswordBookScreenTest {
    @Test
    fun entriesAreAddedEditedAndDeleted() {
        val book = attach(PasswordBookFragment::class.java).second
        val entries = { book.viewModel.items.value.orEmpty() }

        fun fillAndSave(name: String, pwd: String) {
            // The dialog is committed asynchronously, so the looper is drained before the dialog
            // is found by its tag.
            idle()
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

        // Editing opens the dialog for the existing entry, so saving replaces that entry rather
        // than adding a second one.
        book.showEditor(entries().single())
        fillAndSave("mail", "p2")
        idleUntil { entries().singleOrNull()?.password == "p2" }
        // The id is kept from the stored entry, and the name, account and new password must all
        // match.
        assertEquals(listOf(PasswordBook(entries().single().id, "mail", "me", "p2")), entries())

        book.viewModel.delete(entries().single())
        idleUntil { entries().isEmpty() }
        // The list adapter follows the view model, so it is empty too.
        assertEquals(0, book.binding.recyclerView.adapter!!.itemCount)
    }
}
