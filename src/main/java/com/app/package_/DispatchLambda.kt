/*
 * Packs several unrelated single-argument callbacks into one function object. The constructor's
 * kind picks a branch, and lambda holds the captured object that branch casts and drives. invoke
 * casts arg to the type its branch expects, so a kind paired with a mismatched arg or captured
 * object fails with a ClassCastException. Branch 6 returns the predicate's result, branch 9
 * returns the result of onClick, and the rest return Unit.
 */
package com.app.package_

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.hfarl.widget.view.MineUserLayout
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.t090046751.base.R
import com.t090046751.base.base.BaseMainActivity
import com.t090046751.commonbase.bean.MemberUserInfo
import com.galdador.wltccsjbf.module.backup.FileListDocTypeFragment
import com.galdador.wltccsjbf.module.backup.FileListMusicFragment
import com.galdador.wltccsjbf.module.space.SpaceViewModel
import com.galdador.wltccsjbf.module.tool.ToolNoteListFragment
import java.io.File

/**
 * 单参数 lambda 的合并实现。
 *
 * @property kind 要执行的分支编号。
 * @property lambda 该分支所捕获的对象。
 */
class DispatchLambda(private val kind: Int, private val lambda: Any?) : (Any?) -> Any? {
    /**
     * 按 [kind] 执行对应的分支。
     *
     * @param arg lambda 接收的参数。
     * @return 分支 6 返回 [Boolean]，其余分支返回 [Unit]。
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val owner = arg as LifecycleOwner
                // The captured map is keyed by the owner's runtime class, and an owner whose class
                // has no entry returns early without registering.
                val keyName = (lambda as Map<*, *>)[owner.javaClass] as String? ?: return Unit
                DexShellApplication.application.iAdConfig.register(owner, keyName)
            }

            1 -> {
                (lambda as QMUIBottomSheet).dismiss()
            }

            2 -> {
                val currentTime = System.currentTimeMillis()

                with(lambda as BaseMainActivity<*>) {
                    // A second press exits only within 2000 ms of the first. A press at t=10000
                    // shows the toast and stores 10000. A press at 11500 (a gap of 1500) finishes
                    // the activity, while one at 12500 (a gap of 2500) toasts again and restarts
                    // the window.
                    if (currentTime - lastBackPressTime > 2000) {
                        ToastHelper.showToast(this, "再次点击返回键退出应用")
                        lastBackPressTime = currentTime
                    } else finish()
                }
            }

            3 -> {
                arg as List<*>?
                with(lambda as FileListDocTypeFragment) {
                    // Snapshot of the currently selected paths as a set, where a null selection
                    // value becomes an empty set.
                    val newPaths =
                        viewModel.selectedItems.value.orEmpty().map { it.absolutePath }.toSet()
                    // An empty previous set, from a first emission or from nothing having been
                    // selected, always takes the full refresh.
                    if (selectedPaths.isEmpty()) {
                        adapter.notifyDataSetChanged()
                    } else {
                        // 只刷新选中状态发生变化的条目，变化过多时整体刷新
                        val changedPaths = (selectedPaths - newPaths) + (newPaths - selectedPaths)
                        // The symmetric difference holds the paths that were added or removed. Old
                        // {a,b} and new {b,c} give {a,c}, so two rows refresh. More than 24
                        // changed paths refresh the whole list.
                        when {
                            // Returning here skips the reassignment below, which loses nothing
                            // because the two sets are equal.
                            changedPaths.isEmpty() -> return Unit
                            changedPaths.size > 24 -> adapter.notifyDataSetChanged()
                            else -> {
                                // A changed path with no matching adapter item gives index -1 and
                                // is skipped.
                                changedPaths.forEach { changedPath ->
                                    adapter.items.indexOfFirst { it.absolutePath == changedPath }
                                        .let { pos -> if (pos >= 0) adapter.notifyItemChanged(pos) }
                                }
                            }
                        }
                    }
                    // Stored so that the next emission diffs against this selection.
                    selectedPaths = newPaths
                }
            }

            4 -> {
                arg as List<*>?
                with(lambda as FileListMusicFragment) {
                    val newPaths =
                        viewModel.selectedItems.value.orEmpty().map { it.absolutePath }.toSet()
                    // Same diff-and-refresh steps as branch 3, applied to the music list fragment
                    // and its own selectedPaths.
                    if (selectedPaths.isEmpty()) {
                        adapter.notifyDataSetChanged()
                    } else {
                        // 只刷新选中状态发生变化的条目，变化过多时整体刷新
                        val changedPaths = (selectedPaths - newPaths) + (newPaths - selectedPaths)
                        when {
                            changedPaths.isEmpty() -> return Unit
                            changedPaths.size > 24 -> adapter.notifyDataSetChanged()
                            else -> {
                                changedPaths.forEach { changedPath ->
                                    adapter.items.indexOfFirst { it.absolutePath == changedPath }
                                        .let { pos -> if (pos >= 0) adapter.notifyItemChanged(pos) }
                                }
                            }
                        }
                    }
                    selectedPaths = newPaths
                }
            }

            5 -> {
                val info = arg as MemberUserInfo?
                val layout = lambda as MineUserLayout
                layout.setUserInfo(info)
                // The avatar is loaded into the layout's avatar view with the launcher icon
                // drawable as the third argument. A null info passes a null avatar.
                FileThumbBinder.load(layout.avatarView, info?.avatar, ContextCompat.getDrawable(layout.context, R.drawable.ic_launcher))
            }

            6 -> {
                // Returns the predicate's value for the file instead of falling through to Unit.
                return (lambda as FilePredicate).invoke(arg as File)
            }

            7 -> {
                // The Throwable is not inspected: any error resets the value obtained from
                // getFilesByType(null) to an empty list.
                arg as Throwable
                (lambda as SpaceViewModel).getFilesByType(null).value = emptyList()
            }

            8 -> {
                val list = arg as List<*>?
                val isEmpty = list.isNullOrEmpty()
                with(lambda as ToolNoteListFragment) {
                    binding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
                    binding.emptyContainer.visibility = if (isEmpty) View.VISIBLE else View.GONE
                    adapter.run {
                        items = list!!
                        notifyDataSetChanged()
                    }
                }
            }

            9 -> {
                arg as View
                return (lambda as View.OnClickListener).onClick(arg)
            }

            else -> {
                // Any kind outside 0–9 lands here. A null Uri is delivered as null, and otherwise
                // the Uri is wrapped in a one-element array.
                arg as Uri?
                (lambda as ValueCallback<Array<Uri>>?)?.onReceiveValue(if (arg == null) null else arrayOf(arg))
            }
        }
        // Shared result for every branch that has no explicit return.
        return Unit
    }
}
