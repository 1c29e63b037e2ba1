/*
 * Supplies an object on demand for a FileListContactsFragment: type 0 yields its parent fragment,
 * any other type a new ContactFileListAdapter.
 */
package com.app.package_

import com.galdador.wltccsjbf.module.backup.FileListContactsFragment

class ContactsFragmentFactory(
    val fragment: FileListContactsFragment,
    val type: Int
) : () -> Any {
    override fun invoke(): Any {
        when(type) {
            0 ->
                return fragment.requireParentFragment()
            else ->
                return ContactFileListAdapter(fragment)
        }
    }
}
