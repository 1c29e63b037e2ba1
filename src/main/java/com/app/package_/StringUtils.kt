/*
 * Small helpers that concatenate their arguments in a fixed order, plus a few list, range and
 * number extensions. The append functions change the StringBuilder passed in, and most of them
 * return its full contents, not just the part they appended. The newBuilder and concat functions
 * start a fresh builder on each call.
 */
@file:JvmName("StringUtils")

package com.app.package_

import android.graphics.Canvas
import com.tencent.mm.opensdk.utils.Log

fun appendThree(sb: StringBuilder, a: String, b: String, c: String) {
    sb.append(a)
    sb.append(b)
    sb.append(c)
}

fun concatThree(a: String, b: String, c: String): String =
    StringBuilder(a).append(b).append(c).toString()

fun appendHex(sb: StringBuilder, value: Int): String {
    sb.append(Integer.toHexString(value))
    return sb.toString()
}

fun appendIntChar(sb: StringBuilder, value: Int, suffix: Char): String {
    sb.append(value)
    sb.append(suffix)
    return sb.toString()
}

fun appendStringChar(sb: StringBuilder, value: String, suffix: Char): String {
    sb.append(value)
    sb.append(suffix)
    return sb.toString()
}

fun appendTwo(sb: StringBuilder, a: String, b: String): String {
    sb.append(a)
    sb.append(b)
    return sb.toString()
}

fun appendFour(sb: StringBuilder, a: String, b: String, c: String, d: String): String {
    sb.append(a)
    sb.append(b)
    sb.append(c)
    sb.append(d)
    return sb.toString()
}

/**
 * Throws NullPointerException for zero. Any other count, including a negative one, is returned
 * minus one.
 */
fun decrementOrThrow(count: Int): Int = if (count == 0) throw NullPointerException() else count - 1

val DEFAULT_SEQUENCE = intArrayOf(1, 2, 3, 4, 5, 6)

/**
 * Copies the first length values of DEFAULT_SEQUENCE, so length 3 gives [1, 2, 3]. A length above
 * 6 makes arraycopy throw.
 */
fun copyPrefix(length: Int): IntArray {
    val result = IntArray(length)
    System.arraycopy(DEFAULT_SEQUENCE, 0, result, 0, length)
    return result
}

/**
 * Builds middle, then prefix, then suffix, so (5, "a", "b") gives "a5b".
 */
fun newBuilderWithLong(prefix: Long, middle: String, suffix: String): StringBuilder =
    StringBuilder(middle).append(prefix).append(suffix)

fun newBuilderFrom(value: String): StringBuilder = StringBuilder().append(value)

fun newBuilderMixed(a: String, b: String, c: String, extra: Int, suffix: String): StringBuilder =
    StringBuilder(a).append(b).append(c).append(extra).append(suffix)

fun newBuilderFive(
    a: String,
    b: String,
    c: String,
    d: String,
    suffix: String,
): StringBuilder = StringBuilder(a).append(b).append(c).append(d).append(suffix)

fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = arrayListOf<Any?>()
    // Assigning here replaces any list already stored under key; putNewListMap below behaves the
    // same way.
    map[key] = list
    return list
}

fun newStringMap(key1: String, value1: String, key2: String, value2: String): HashMap<String, String> {
    val map = HashMap<String, String>()
    map.put(key1, value1)
    map.put(key2, value2)
    return map
}


/**
 * Ignores name1, iterator and name2 and returns a plain iterator over iterable.
 */
fun iteritorChecked(iterable: Iterable<*>, name1: String, iterator: Function1<*, *>, name2: String): Iterator<*> {
    return iterable.iterator()
}


/**
 * Only stage2 is used: the canvas restores to that save count, and stage1 and stage3 are ignored.
 */
fun restoreCanvas(canvas: Canvas, stage1: Int, stage2: Int, stage3: Int) {
    canvas.restoreToCount(stage2)
}


/**
 * The logged text is sb's earlier contents followed by the exception message. A null message
 * appends the text "null".
 */
fun logException(e: Exception, sb: StringBuilder, tag: String) {
    sb.append(e.message)
    Log.e(tag, sb.toString())
}

/** 从末尾取元素。 */
fun List<*>.getFromEnd(index: Int): Any? {
    // The index counts from 1 at the end, so for [a, b, c] index 1 gives c and index 3 gives a.
    // Index 0, or any index above the size, throws.
    val size = this.size
    val position = size - index
    return this[position]
}

/** 从ArrayList末尾取元素。 */
fun ArrayList<*>.getFromEndList(index: Int): Any? {
    val size = this.size
    val position = size - index
    return this[position]
}

fun concatTwo(a: String, b: String): String = a + b

fun concatThreeStrings(a: String, b: String, c: String): String = a + b + c

fun concatFive(a: String, b: String, c: String, d: String, e: String): String =
    StringBuilder(a).append(b).append(c).append(d).append(e).toString()

/**
 * The sb parameter is the prefix, so appendObject(7, "x") gives "x7". concat and withPrefix below
 * produce the same result.
 */
fun appendObject(value: Any?, sb: String): String = StringBuilder(sb).append(value).toString()

fun concat(value: Any?, sb: String): String = appendObject(value, sb)

fun withPrefix(value: Any?, sb: String): String = appendObject(value, sb)

fun appendInt(value: Int, sb: String): String = StringBuilder(sb).append(value).toString()

/**
 * The dummy parameter is never read; the returned string is the builder's full contents after ch
 * is appended.
 */
fun appendCharAndGet(builder: StringBuilder, ch: Char, dummy: String): String {
    builder.append(ch)
    return builder.toString()
}

/** 无符号整数加上一个整数。 */
fun UInt.addUInt(x: Int): UInt = this + x.toUInt()

/** Double 扩展：(this - offset) * scale + base。 */
fun Double.scaleOffset(offset: Double, scale: Double, base: Double): Double =
    (this - offset) * scale + base

/** IntRange扩展：末尾值加上给定数值。 */
fun IntRange.endPlus(n: Int): Int = this.endInclusive + n

/** 向映射中放入一个新的空列表并返回该列表。 */
fun putNewListMap(channelMap: MutableMap<Any?, Any?>, channel: Any?): ArrayList<Any?> {
    val list = arrayListOf<Any?>()
    channelMap[channel] = list
    return list
}
