package com.app.package_

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads a boolean the server may send as true/false, 1/0 or a string of either. */
class BooleanTypeAdapter(private val kind: Int) : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): Boolean? = when (reader.peek()) {
        JsonToken.NULL -> null.also { reader.nextNull() }
        // Any nonzero number is true; a fractional number makes nextInt throw.
        JsonToken.NUMBER -> reader.nextInt() != 0
        // "1", or "true" in any case, is true; every other string is false.
        JsonToken.STRING -> reader.nextString().let { it == "1" || it.toBoolean() }
        else -> reader.nextBoolean()
    }
}
