/*
 * Feeds the Space page's pager one SpaceListFragment per entry in SpaceViewModel.fileTypes. Each
 * page gets that FileType, possibly null, as its fileType argument.
 */
package com.galdador.wltccsjbf.module.space

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.core.os.bundleOf
import com.galdador.wltccsjbf.data.bean.FileType

/** One SpaceListFragment page per tab type of the Space page. */
class InitTabAdapter(private val fragment: SpaceFragment, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = fragment.spaceViewModel.fileTypes.size

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position, so the
     * argument is the only state handed to a page.
     */
    override fun getItem(position: Int): Fragment = SpaceListFragment().apply {
        arguments = bundleOf("fileType" to fragment.spaceViewModel.fileTypes[position])
    }

    /**
     * null gives 全部, IMG and VIDEO give their names, and every other type gives 其他.
     */
    override fun getPageTitle(position: Int): CharSequence = when (fragment.spaceViewModel.fileTypes[position]) {
        null -> "全部"
        FileType.IMG -> "图片"
        FileType.VIDEO -> "视频"
        else -> "其他"
    }
}
