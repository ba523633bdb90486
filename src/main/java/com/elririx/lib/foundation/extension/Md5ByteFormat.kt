package com.elririx.lib.foundation.extension

/**
 * 转换为MD5时将每个字节格式化为两位十六进制
 */
private object Md5ByteFormat : (Byte) -> CharSequence {
    /**
     * A signed byte -1 formats as "ff", since %x treats a Byte as unsigned.
     */
    override fun invoke(byte: Byte) = "%02x".format(byte)
}
