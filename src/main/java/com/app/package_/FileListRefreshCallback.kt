/*
 * Acts as a one-argument callback whose kind picks what to refresh. Kind 0 takes a new file list
 * and splits it through FileClassifier into four type buckets, each sorted by its own
 * DocTypeComparator. Buckets 0 and 1 become grid rows, while bucket 2 becomes wide rows flagged
 * true and bucket 3 wide rows flagged false. Any other kind ignores its argument and resubmits the
 * view model's current files in the same bucket order.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.backup.FileListAllFragment
import java.io.File

// 文件列表或选择状态变化时刷新适配器，并重新提交文件列表
class FileListRefreshCallback(val fragment: FileListAllFragment, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            // 文件列表刷新
            val files = arg as List<File>
            val adapter = fragment.lazyAdapter.value

            // 按类型分组并排序后构建列表行
            val rows = mutableListOf<FileListRow>()

            FileClassifier.filterByType(0, files)
                .sortedWith(DocTypeComparator(1)).forEach { rows.add(GridFileRow(it)) }
            FileClassifier.filterByType(1, files)
                .sortedWith(DocTypeComparator(2)).forEach { rows.add(GridFileRow(it)) }
            FileClassifier.filterByType(2, files)
                .sortedWith(DocTypeComparator(3)).forEach { rows.add(WideFileRow(it, true)) }
            FileClassifier.filterByType(3, files)
                .sortedWith(DocTypeComparator(4)).forEach { rows.add(WideFileRow(it, false)) }

            // The adapter's own list is cleared and refilled in place rather than swapped, and
            // notifyDataSetChanged then redraws every row.
            adapter.rows.let { current ->
                current.clear()
                current.addAll(rows)
            }
            adapter.notifyDataSetChanged()
            fragment.submitFiles(
                FileClassifier.filterByType(0, files)
                    .plus(FileClassifier.filterByType(1, files))
                    .plus(FileClassifier.filterByType(2, files))
                    .plus(FileClassifier.filterByType(3, files))
            )
            Unit
        }
        else -> {
            // 选择发生变化
            fragment.lazyAdapter.value.notifyDataSetChanged()

            // A null LiveData value becomes an empty list, so an empty list is submitted instead
            // of failing.
            val files = fragment.getViewModel().files.value ?: emptyList()
            fragment.submitFiles(
                FileClassifier.filterByType(0, files)
                    .plus(FileClassifier.filterByType(1, files))
                    .plus(FileClassifier.filterByType(2, files))
                    .plus(FileClassifier.filterByType(3, files))
            )
            Unit
        }
    }
}
