package com.elririx.lib.foundation.extension

import java.security.MessageDigest

/**
 * 转换为sha1时将每个字节格式化为两位十六进制
 */
private object Sha1ByteFormat : (Byte) -> CharSequence {
    /**
     * Byte 10 gives "0a"; the zero pad keeps every byte at two characters.
     */
    override fun invoke(byte: Byte) = "%02x".format(byte)
}

/**
 * SHA-1 of the UTF-8 bytes as lowercase hex.
 */
fun String.getSha1(): String =
    MessageDigest.getInstance("SHA-1").digest(toByteArray(Charsets.UTF_8)).joinToString("", transform = Sha1ByteFormat)
