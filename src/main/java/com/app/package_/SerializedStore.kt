/*
 * Persists one Java-serialized object per class in the app's data directory; read, write and
 * delete each derive the same file name from the class name.
 */
package com.app.package_

import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.math.BigInteger
import java.security.MessageDigest

// each class is stored in the data dir under the base-36 MD5 of its name
object SerializedStore {
    fun readSerialized(c: Class<*>): Serializable? {
        // abs() drops the sign BigInteger takes from the digest's top bit, so the base-36 name
        // never starts with a minus.
        val strByte = BigInteger(MessageDigest.getInstance("MD5").apply { update(c.name.toByteArray()) }.digest()).abs()
        val file = File(AppContextHolder.application().dataDir, strByte.toString(36))
        // A class that was never written reads as null.
        if (!file.exists()) return null
        return ObjectInputStream(file.inputStream()).use { it.readObject() as? Serializable }
    }

    fun writeSerialized(c: Class<*>, data: Serializable) {
        val strByte = BigInteger(MessageDigest.getInstance("MD5").apply { update(c.name.toByteArray()) }.digest()).abs()
        val file = File(AppContextHolder.application().dataDir, strByte.toString(36))
        // Overwrites any earlier file stored for the class.
        ObjectOutputStream(file.outputStream()).use { it.writeObject(data) }
    }

    fun <T : Serializable> delete(c: Class<T>) {
        val strByte = BigInteger(MessageDigest.getInstance("MD5").apply { update(c.name.toByteArray()) }.digest()).abs()
        val file = File(AppContextHolder.application().dataDir, strByte.toString(36))
        file.delete()
    }
}
