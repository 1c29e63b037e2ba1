/*
 * Inflates two list-row data-binding layouts outside any activity, sets their variables by raw id
 * and checks the text they render. A note row must show its title, content and date, and a
 * scan-file row must show a real file's name, path and size.
 */
package com.galdador.wltccsjbf.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.package_.ScanFileItem
import com.app.package_.ToolNote
import com.galdador.wltccsjbf.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemBindingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)

    @Test
    fun rowsShowTheValuesSetOnTheirBindings() {
        val note = inflate<ItemToolNoteBinding>(R.layout.item_tool_note)
        note.setVariable(4, ToolNote(1, "购物清单", "牛奶", emptyList(), 0))
        note.setVariable(1, "2024-05-06")
        // Bindings apply new variables lazily, so the views keep their old text until this forces
        // the update.
        note.executePendingBindings()
        assertEquals("购物清单", note.itemTitle.text.toString())
        assertEquals("牛奶", note.itemContent.text.toString())
        assertEquals("2024-05-06", note.itemDate.text.toString())

        val file = File(context.cacheDir, "big.log").apply { writeBytes(ByteArray(1500)) }
        val scan = inflate<ItemScanFileBinding>(R.layout.item_scan_file)
        scan.setVariable(3, ScanFileItem(file, true))
        scan.executePendingBindings()
        assertEquals("big.log", scan.tvName.text.toString())
        assertEquals(file.absolutePath, scan.tvPath.text.toString())
        // The file was given 1500 bytes, so its size is expected with one decimal and a KB unit.
        assertEquals("1.5 KB", scan.tvSize.text.toString())
    }
}
