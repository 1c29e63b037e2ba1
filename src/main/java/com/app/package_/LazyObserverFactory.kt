/*
 * Produces a value on demand from the object given at construction. invoke picks a branch by type
 * and casts view to the class that branch expects. It then either builds an object (a lifecycle
 * observer, adapters, a dialog config), reads a value (a route argument, a URL, a plugin api) or
 * performs a side effect and returns Unit. Branches 6 and 7 save images into the public album and
 * report success or failure with a toast.
 */
package com.app.package_

import android.graphics.BitmapFactory
import android.net.Uri
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.nopever.viewx.data.DialogConfig
import com.nopever.viewx.dialog.UniversalDialogFragment
import com.t090046751.base.base.BackgroundLifecycleObserver
import com.t090046751.base.page.RefundActivity
import com.t090046751.base.page.WebActivity
import com.t090046751.login.wechat.wxapi.WXEntryActivity
import com.t090046751.picture.R
import com.t090046751.picture.module.PictureCompressActivity
import com.t090046751.picture.module.PictureSplitActivity
import com.t090046751.picture.module.saveToAlbum
import com.galdador.wltccsjbf.data.bean.FileType
import com.galdador.wltccsjbf.module.space.InitTabAdapter
import com.galdador.wltccsjbf.module.space.SpaceFragment
import com.galdador.wltccsjbf.module.space.SpaceListFragment
import com.galdador.wltccsjbf.module.tool.DuplicateFileFragment
import com.galdador.wltccsjbf.module.tool.LargeFileFragment
import com.galdador.wltccsjbf.module.tool.ToolNoteEditFragment
import com.galdador.wltccsjbf.module.tool.ToolNoteListFragment
import java.io.File
import java.util.Locale

/**
 * 自定义的惰性加载观察者工厂类
 * @property type 惰性加载的类型
 * @property view 惰性加载的目标对象
 */
class LazyObserverFactory(@JvmField val type: Int, @JvmField val view: Any?) : () -> Any? {

    /**
     * 调用函数
     * @return 加载的对象，根据type的值，返回不同的对象
     */
    override fun invoke(): Any? = when (type) {
        0 -> BackgroundLifecycleObserver(view as DexShellApplication)
        1 -> {
            (view as DeferredAction).perform()
            Unit
        }

        // Returns reportFullyDrawn's Unit result.
        2 -> (view as ComponentActivity).reportFullyDrawn()
        3 -> {
            (view as DuplicateFileFragment).loadDuplicates()
            Unit
        }

        4 -> {
            (view as Function0<*>).invoke()
            Unit
        }

        5 -> {
            (view as LargeFileFragment).loadLargeFiles()
            Unit
        }

        6 -> {
            val root =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            // Copies go to DCIM/<app name>; with overwrite false, copyTo fails if the name exists,
            // and the millisecond timestamp name makes that unlikely.
            val activity = view as PictureCompressActivity
            val albumDir = File(
                root, activity.getString(R.string.app_name)
            )

            val result = runCatching {
                val formatIndex = activity.compressViewModel.format.value!!
                // The format entry's text is cut at the first underscore and lowercased to make
                // the extension; an entry printing as JPEG_HIGH gives jpeg.
                val formatExt = ImageFormats.formats[formatIndex].toString()
                    .substringBefore("_").lowercase(Locale.getDefault())
                // A null format or source file throws inside runCatching and so lands in the
                // failure path, just like a copy error.
                val file = activity.compressViewModel.sourceFile.value!!
                val newFile = "${System.currentTimeMillis()}.$formatExt"
                file.copyTo(File(albumDir, newFile), false)
            }

            result
                .onSuccess { file ->
                    MediaScannerConnection.scanFile(
                        activity.requireContext(),
                        arrayOf(file.path),
                        null,
                        null
                    )
                    ToastHelper.show(activity, "保存到相册成功")
                }

            // Failure prints the stack trace and shows the failure toast, so exactly one of the
            // two toasts appears.
            result.exceptionOrNull()?.let { error ->
                error.printStackTrace()
                ToastHelper.show(activity, "保存到相册失败")
            }
            Unit
        }

        7 -> {
            view as PictureSplitActivity
            val imageUrl = view.splitViewModel.imageUrl.value
            // This !! sits outside runCatching, so a null binding throws before any toast.
            view.binding!!
            val split = view as PictureSplitActivity
            val result = runCatching {
                val bitmap = split.requireContext().contentResolver.openInputStream(Uri.parse(imageUrl!!)).use { BitmapFactory.decodeStream(it) }
                val time = System.currentTimeMillis()
                // Each piece gets the same timestamp and a 1-based index: three pieces at time
                // 1000 become 1000_1.jpg, 1000_2.jpg and 1000_3.jpg.
                split.splitViewModel.pieces(bitmap).forEachIndexed { i, piece -> split.saveToAlbum(piece, "${time}_${i + 1}.jpg") }
            }
            // Any throw, including a null imageUrl, gives the failure toast; pieces saved before
            // the error stay saved.
            ToastHelper.show(split, if (result.isSuccess) "保存到相册成功" else "保存到相册失败")
            Unit
        }

        // A missing "way" argument throws at the !!.
        8 -> (view as RefundActivity).requireArguments().getString("way")!!
        9 -> {
            val fragment = view as SpaceFragment
            val fileTypes = fragment.spaceViewModel.fileTypes
            // The default tabs are filled only when the list is empty: null first, then IMG and
            // VIDEO.
            if (fileTypes.isEmpty()) {
                fileTypes.add(null)
                fileTypes.add(FileType.IMG)
                fileTypes.add(FileType.VIDEO)
            }
            // The null-adapter guard keeps repeated calls from rebuilding the pager; the offscreen
            // limit equals the tab count (3 with the defaults) so every page stays alive.
            if (fragment.binding.viewPager.adapter == null) {
                fragment.binding.viewPager.offscreenPageLimit = fragment.spaceViewModel.fileTypes.size
                val viewPager = fragment.binding.viewPager
                val childFragmentManager = fragment.childFragmentManager
                viewPager.adapter = InitTabAdapter(fragment, childFragmentManager)
                fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager)
                val tabLayout: ViewGroup = fragment.binding.tabLayout
                // 为每个标签设置长按监听，API 26 起再额外处理标签视图
                val group = tabLayout.getChildAt(0) as? ViewGroup
                if (group != null) {
                    val childCount = group.childCount
                    for (i in 0 until childCount) {
                        val child = group.getChildAt(i)
                        child.setOnLongClickListener(ViewActionListener(1))
                        // View tooltips exist only from API 26, hence the version check.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ApiHelper.clearTooltip(child)
                        }
                    }
                }
            }
            Unit
        }

        10 -> (view as SpaceListFragment).requireParentFragment()
        11 -> NoteImageAdapter(view as ToolNoteEditFragment)
        12 -> ToolNoteListAdapter(view as ToolNoteListFragment)
        13 -> {
            val arguments = (view as UniversalDialogFragment).arguments
            // Missing arguments or a missing "dialog_config" entry fall back to a config built
            // from fixed values.
            arguments?.getParcelable<DialogConfig>("dialog_config")
                ?: DialogConfig(
                    0, null, -2, -2, 17, 0.5f, 1.0f, 0.0f, 0.0f, 0.0f, true, true, 0,
                    false, false, 0, 0
                )
        }

        // The plugin must be a WeChatLoginPlugin, or the cast throws.
        14 -> ((view as WXEntryActivity).weChatPlugin as WeChatLoginPlugin).api
        else -> (view as WebActivity).requireActivity().intent.getStringExtra("url")
    }
}
