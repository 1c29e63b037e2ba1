/*
 * Opens picture compression from the tool tab and answers its picker request with a content Uri
 * that serves an 8x8 PNG. It expects a non-empty source file and a preview drawable. Pointing
 * imagePath at a Uri that serves plain text must then clear sourceFile. NATIVE graphics mode makes
 * decoding behave as on a device.
 */
package com.t090046751.picture.module

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.galdador.wltccsjbf.attach
import com.galdador.wltccsjbf.idleUntil
import com.galdador.wltccsjbf.module.tool.ToolFragment
import com.galdador.wltccsjbf.open
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures are decoded as a device decodes them: a file that is no picture gives none
class PictureCompressTest {
    /**
     * Each call registers a fresh input stream over the given bytes for a content Uri on the
     * shadow ContentResolver.
     */
    private fun content(name: String, bytes: ByteArray) = Uri.parse("content://media/picked/$name").also {
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(it) { bytes.inputStream() }
    }

    @Test
    fun thePickedPictureIsCompressedIntoThePreviewAndAFileThatIsNoPictureGivesNone() {
        val (tab, tool) = attach(ToolFragment::class.java)
        tool.binding.toolPictureCompress.performClick()
        val (host, page) = open<PictureCompressActivity>(shadowOf(tab).nextStartedActivity)
        // A real PNG is encoded at run time, so the page has a decodable picture.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the activity the compress page started, its picker, with RESULT_OK and the PNG's
        // Uri.
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivity, Activity.RESULT_OK, Intent().setData(content("p.png", png.toByteArray())))
        val vm = page.compressViewModel
        idleUntil { vm.sourceFile.value != null }
        assertTrue(vm.sourceFile.value!!.length() > 0 && page.binding.previewImage.drawable != null)

        // imagePath is set directly, bypassing the picker. Text bytes decode to no bitmap, so
        // sourceFile is expected to become null.
        vm.imagePath.value = content("t.txt", "no picture".toByteArray()).toString()
        idleUntil { vm.sourceFile.value == null }
        assertNull(vm.sourceFile.value)
    }
}
