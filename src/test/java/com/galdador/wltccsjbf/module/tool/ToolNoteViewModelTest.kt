/*
 * Saves two notes with ids 100 and 200 through ToolNoteViewModel and expects loadNotes to list 200
 * before 100. Deleting 200 must refresh notes without another loadNotes call, and getNote must
 * then return null for that id.
 */
package com.galdador.wltccsjbf.module.tool

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ToolNoteViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun notesAreListedNewestFirstAndDeleted() {
        val vm = ToolNoteViewModel()
        vm.saveNote(context, 100L, "first", "one", arrayListOf("/p/a.jpg"))
        vm.saveNote(context, 200L, "second", "two", arrayListOf())
        vm.loadNotes(context)
        assertEquals(listOf("second", "first"), vm.notes.value!!.map { it.title })

        vm.deleteNote(context, 200L)
        assertEquals(listOf(100L), vm.notes.value!!.map { it.id })
        assertNull(vm.getNote(context, 200L))
    }
}
