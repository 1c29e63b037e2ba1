/*
 * Counts external audio files by passing MediaStore's external audio URI, fragment and context to
 * HomeFragment.countAudioFiles.
 */
package com.app.package_

import android.content.Context
import android.provider.MediaStore
import com.galdador.wltccsjbf.module.HomeFragment

class AudioCountLoader(private val fragment: HomeFragment, private val context: Context) {
    suspend fun load(): Int =
        HomeFragment.countAudioFiles(fragment, context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
}
