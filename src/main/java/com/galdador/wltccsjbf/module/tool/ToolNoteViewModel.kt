/*
 * Keeps notes as Gson JSON files in the app's private files directory, one file per id, and
 * publishes them through the notes LiveData. saveNote does not refresh the list, so callers that
 * need it updated must call loadNotes afterwards; deleteNote already does this.
 */
package com.galdador.wltccsjbf.module.tool

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.package_.ToolNote
import com.google.gson.Gson
import java.io.File

/** The notes, one JSON file each under files/tool_notes, named by the note's id (its creation time). */
class ToolNoteViewModel : ViewModel() {
    val notes = MutableLiveData<List<ToolNote>>()

    /**
     * mkdirs runs on every call, so each method works even before any note exists.
     */
    private fun dir(context: Context) = File(context.filesDir, "tool_notes").apply { mkdirs() }

    fun getNote(context: Context, id: Long): ToolNote? =
        File(dir(context), "$id.json").takeIf { it.exists() }?.let { Gson().fromJson(it.readText(), ToolNote::class.java) }

    fun saveNote(context: Context, id: Long, title: String, content: String, imagePaths: ArrayList<String>) {
        // An overwrite keeps the stored createdAt, while a new note takes its id: id 5 with no
        // file gives createdAt 5. The image list is copied into a new ArrayList.
        val note = ToolNote(id, title, content, ArrayList(imagePaths), getNote(context, id)?.createdAt ?: id)
        File(dir(context), "$id.json").writeText(Gson().toJson(note))
    }

    fun deleteNote(context: Context, id: Long) {
        File(dir(context), "$id.json").delete()
        loadNotes(context)
    }

    fun loadNotes(context: Context) {
        // listFiles gives null when the directory cannot be read, and orEmpty turns that into an
        // empty list. Sorting by id descending puts the newest note first. Setting value requires
        // the main thread.
        notes.value = dir(context).listFiles { f -> f.name.endsWith(".json") }.orEmpty()
            .map { Gson().fromJson(it.readText(), ToolNote::class.java) }.sortedByDescending { it.id }
    }
}
