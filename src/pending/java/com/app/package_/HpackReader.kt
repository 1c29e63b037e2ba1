package com.app.package_

import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.buffer
import java.io.IOException

/**
 * The dynamic table fills from the array's end toward its front, so the newest entry sits at
 * dynamicTableHead + 1 and the oldest at the last index.
 */
class HpackReader(source: ContinuationSource) {
    var maxDynamicTableSize = 4096
    val headerEntries = mutableListOf<HeaderField>()
    val source: BufferedSource
    var dynamicTable: Array<HeaderField?> = arrayOfNulls(8)
    var dynamicTableHead = dynamicTable.size - 1
    var dynamicTableCount = 0
    var dynamicTableByteCount = 0

    /**
     * Drops the oldest entries until at least bytesToEvict bytes are freed, then shifts the
     * survivors right by the number dropped, which it returns.
     */
    fun evictEntries(bytesToEvict: Int): Int {
        var bytesToEvict = bytesToEvict
        var count = 0
        if (bytesToEvict > 0) {
            var j = dynamicTable.size - 1
            while (j >= dynamicTableHead && bytesToEvict > 0) {
                val evicted = dynamicTable[j]!!
                bytesToEvict -= evicted.size
                dynamicTableByteCount -= evicted.size
                dynamicTableCount--
                count++
                --j
            }
            System.arraycopy(dynamicTable, dynamicTableHead + 1, dynamicTable, dynamicTableHead + 1 + count, dynamicTableCount)
            dynamicTableHead += count
        }
        return count
    }

    @Throws(IOException::class)
    fun getName(index: Int): ByteString {
        return if (index in 0..(HpackTable.staticTable.size - 1)) {
            HpackTable.staticTable[index].name
        } else {
            // Indexes past the static table reach the dynamic table newest-first: index S, where S
            // is the static size, maps to dynamicTableHead + 1.
            val dynamicTableIndex =
                dynamicTableHead + 1 + (index - HpackTable.staticTable.size)
            if (dynamicTableIndex in 0..<dynamicTable.size) {
                dynamicTable[dynamicTableIndex]!!.name
            } else {
                throw IOException("Header index too large ${index + 1}")
            }

        }
    }

    fun insertIntoDynamicTable(entry: HeaderField) {
        headerEntries.add(entry)
        val delta = entry.size
        // An entry larger than the whole table empties it, but headerEntries still keeps the
        // entry.
        if (delta > maxDynamicTableSize) {
            dynamicTable.fill(null)
            dynamicTableHead = dynamicTable.size - 1
            dynamicTableCount = 0
            dynamicTableByteCount = 0
            return
        }
        val bytesToEvict = dynamicTableByteCount + delta - maxDynamicTableSize
        evictEntries(bytesToEvict)

        if (dynamicTableCount + 1 > dynamicTable.size) {
            // Doubling copies the old entries into the upper half, so 8 full slots become slots
            // 8–15 with head 7.
            val doubled:Array<HeaderField?> = arrayOfNulls(dynamicTable.size * 2)
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
            dynamicTableHead = dynamicTable.size - 1
            dynamicTable = doubled
        }
        dynamicTable[dynamicTableHead--] = entry
        dynamicTableCount++
        dynamicTableByteCount += delta
    }

    fun readByteString(): ByteString {
        val firstByte = source.readByte().toInt() and 255
        val huffmanDecode = (firstByte and 128) == 128 // 1NNNNNNN
        val length = readInt(firstByte, 127).toLong()
        return if (huffmanDecode) {
            val decodeBuffer = Buffer()
            // Walk the Huffman tree bit by bit, writing a symbol at each leaf.
            val root = HuffmanCodec.root
            var node = root
            var accumulator = 0
            var accumulatorBitCount = 0
            var bytesRead = 0L
            while (bytesRead < length) {
                bytesRead++
                val byteIn = source.readByte().toInt() and 0xff
                accumulator = (accumulator shl 8) or byteIn
                accumulatorBitCount += 8
                while (accumulatorBitCount >= 8) {
                    val children = node.children as Array<HuffmanNode?>?
                    node = children!![(accumulator ushr (accumulatorBitCount - 8)) and 0xff]!!
                    if (node.children == null) {
                        decodeBuffer.writeByte(node.symbol)
                        accumulatorBitCount -= node.terminalBitCount
                        node = root
                        continue
                    }
                    accumulatorBitCount -= 8
                }
            }
            // Leftover bits are shifted to the left and decoded only while they hold a complete
            // code; whatever remains is padding.
            while (accumulatorBitCount > 0) {
                val children = node.children as Array<HuffmanNode?>?
                val child = children!![(accumulator shl (8 - accumulatorBitCount)) and 0xff]!!
                if (child.children != null) {
                    break
                }
                val bitCount = child.terminalBitCount
                if (bitCount > accumulatorBitCount) {
                    break
                }
                decodeBuffer.writeByte(child.symbol)
                accumulatorBitCount -= bitCount
                node = root
            }
            decodeBuffer.readByteString()
        } else {
            source.readByteString(length)
        }
    }

    fun readInt(firstByte: Int, prefixMask: Int): Int {
        val prefix = firstByte and prefixMask
        // A prefix below the mask is the whole value; otherwise 7-bit groups follow, lowest first.
        // With mask 31, bytes 31, 154, 10 give 31 + 26 + 1280 = 1337.
        if (prefix < prefixMask) {
            return prefix
        }
        var result = prefixMask.toLong()
        var b: Int
        var shift = 0
        while (true) {
            b = source.readByte().toInt() and 255
            if ((b and 128) == 0) {
                break // Equivalent to (b & 0x80) != 0x80.
            }
            result += (b and 0x7f shl shift).toLong()
            shift += 7
        }
        result += (b shl shift).toLong()
        return result.toInt()
    }

    init {
        this.source = source.buffer()
    }
}
