/*
 * Room entity keyed by path, whose columns match the EncryptedFile adapters' SQL.
 */
package com.galdador.wltccsjbf.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class EncryptedFile(
    @PrimaryKey val path: String,
    val encrypted: Boolean,
    val updatedAt: Long
)
