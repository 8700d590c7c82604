/*
 * Holds three nullable page numbers. It has value equality, a hash that treats null as 0, and a
 * toString that writes each value after text from CipherHelper.decrypt.
 */
package com.altatro.reader.model

import app.crypto.CipherHelper

data class PageInfo(
    val current: Int?,
    val total: Int?,
    val next: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageInfo) return false

        if (current != other.current) return false
        if (total != other.total) return false
        if (next != other.next) return false

        return true
    }

    override fun hashCode(): Int {
        // Null counts as 0, so PageInfo(null, 2, 3) and PageInfo(0, 2, 3) both hash to 65 (0, then
        // 2, then 65) even though they are not equal.
        var result = current ?: 0
        result = 31 * result + (total ?: 0)
        result = 31 * result + (next ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        // A null field is appended as the text null.
        append(current)
        append(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        append(total)
        append(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        append(next)
        append(")")
    }
}
