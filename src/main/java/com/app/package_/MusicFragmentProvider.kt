package com.app.package_

import com.galdador.wltccsjbf.module.backup.FileListMusicFragment

/**
 * Value provider for [FileListMusicFragment]:
 * - kind 0: requireParentFragment()
 * - other kinds: a new FileListMusicAdapter for the fragment
 */
class MusicFragmentProvider(
    val kind: Int,
    val fragment: FileListMusicFragment
) : Function0<Any> {
    /**
     * Kind 0 returns the parent fragment; any other kind builds a new adapter on every call.
     */
    override fun invoke(): Any = when (kind) {
        // requireParentFragment throws IllegalStateException when the fragment has no parent, so
        // kind 0 suits only a nested fragment.
        0 -> fragment.requireParentFragment()
        else -> FileListMusicAdapter(fragment)
    }
}
