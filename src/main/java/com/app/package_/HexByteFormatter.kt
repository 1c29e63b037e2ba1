package com.app.package_

/** Formats one byte as two upper-case hex digits, as a certificate fingerprint shows it. */
class HexByteFormatter(private val kind: Int) : (Byte) -> CharSequence {
    /**
     * %X on a Byte prints it unsigned, so -1 gives "FF" and 10 gives "0A".
     */
    override fun invoke(b: Byte): CharSequence = String.format("%02X", b)
}
