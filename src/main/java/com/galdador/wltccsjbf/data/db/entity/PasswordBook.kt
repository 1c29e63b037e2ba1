/*
 * Room entity whose id is generated when null, with columns matching the PasswordBook adapters'
 * SQL.
 */
package com.galdador.wltccsjbf.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PasswordBook(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val name: String,
    val account: String,
    val password: String
)
