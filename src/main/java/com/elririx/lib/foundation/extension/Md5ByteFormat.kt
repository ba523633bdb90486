/*
 * MD5 of bytes, or of a string's UTF-8 bytes, as lowercase hex.
 */
package com.elririx.lib.foundation.extension

import java.security.MessageDigest

/**
 * 转换为MD5时将每个字节格式化为两位十六进制
 */
private object Md5ByteFormat : (Byte) -> CharSequence {
    /**
     * Pads 0x0a to "0a" and prints negative bytes unsigned, so the output is always 32 characters.
     */
    override fun invoke(byte: Byte) = "%02x".format(byte)
}

/**
 * MD5 of the bytes as lowercase hex.
 */
fun ByteArray.getMd5(): String =
    MessageDigest.getInstance("MD5").digest(this).joinToString("", transform = Md5ByteFormat)

fun String.getMd5(): String = toByteArray(Charsets.UTF_8).getMd5()
