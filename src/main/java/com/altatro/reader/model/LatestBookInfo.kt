/*
 * Holds four string fields, each defaulting to the empty string. equals and hashCode are both
 * written by hand over all four fields, so instances that are equal by value share a hash.
 * toString writes each field value after text returned by CipherHelper.decrypt.
 */
package com.altatro.reader.model

import app.crypto.CipherHelper

data class LatestBookInfo(
    var bookId: String = "",
    var bookPath: String = "",
    var cover: String = "",
    var oldBookId: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatestBookInfo) return false

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (bookId != other.bookId) return false
        if (bookPath != other.bookPath) return false
        if (cover != other.cover) return false
        if (oldBookId != other.oldBookId) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field's hash is folded in with multiplier 31 in declaration order; for example,
        // field hashes 1, 2, 0, 0 give 1, then 33, then 1023, then 31713.
        var result = bookId.hashCode()
        result = 31 * result + bookPath.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + oldBookId.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        append(bookId)
        append(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        append(bookPath)
        append(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        append(cover)
        append(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        append(oldBookId)
        append(")")
    }
}
