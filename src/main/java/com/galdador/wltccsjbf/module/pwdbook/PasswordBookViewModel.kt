/*
 * Wraps PasswordBookDao for the password book screen. items exposes getAll() as LiveData, and save
 * and delete run their DAO calls in viewModelScope.
 */
package com.galdador.wltccsjbf.module.pwdbook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.galdador.wltccsjbf.data.db.dao.PasswordBookDao
import com.galdador.wltccsjbf.data.db.entity.PasswordBook
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The password book's entries (Room table PasswordBook): add, edit, delete. */
@HiltViewModel
class PasswordBookViewModel @Inject constructor(private val dao: PasswordBookDao) : ViewModel() {
    val items = dao.getAll().asLiveData()

    /**
     * A null id marks a new entry, which is inserted. Any other id is updated in place.
     */
    fun save(item: PasswordBook) = viewModelScope.launch { if (item.id == null) dao.insert(item) else dao.update(item) }

    fun delete(item: PasswordBook) = viewModelScope.launch { dao.delete(item) }
}
