/*
 * Holds nine mutable fields with defaults: strings, Ints, a set of words and an enabled flag.
 * equals and hashCode are written by hand and cover all nine fields. toString writes each value
 * after text from CipherHelper.decrypt and closes with a parenthesis.
 */
package com.altatro.reader.model

import app.crypto.CipherHelper

data class LevelWordDBItem(
    var level: String = "",
    var levelNum: Int = 0,
    var info: String = "",
    var bufStart: Int = 0,
    var bufEnd: Int = 0,
    var wordSet: MutableSet<String> = mutableSetOf(),
    var enabled: Boolean = false,
    var color: String = "",
    var desc: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LevelWordDBItem) return false

        if (level != other.level) return false
        if (levelNum != other.levelNum) return false
        if (info != other.info) return false
        if (bufStart != other.bufStart) return false
        if (bufEnd != other.bufEnd) return false
        // wordSet is compared by contents, so two items whose sets hold the same words in any
        // insertion order are equal.
        if (wordSet != other.wordSet) return false
        if (enabled != other.enabled) return false
        if (color != other.color) return false
        if (desc != other.desc) return false

        return true
    }

    /**
     * Every var field feeds this hash, and so does every word added to or removed from wordSet. An
     * item must therefore not be changed while it is held in a HashSet or used as a HashMap key,
     * or later lookups will miss it.
     */
    override fun hashCode(): Int {
        var result = level.hashCode()
        // Int fields are added as they are instead of being hashed; a level hash h followed by
        // levelNum 2 gives 31*h + 2.
        result = 31 * result + levelNum
        result = 31 * result + info.hashCode()
        result = 31 * result + bufStart
        result = 31 * result + bufEnd
        result = 31 * result + wordSet.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + desc.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        append(level)
        append(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        append(levelNum)
        append(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        append(info)
        append(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        append(bufStart)
        append(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        append(bufEnd)
        append(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        // The set is written through its own toString, so its words appear in the set's iteration
        // order.
        append(wordSet)
        append(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        append(enabled)
        append(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        append(color)
        append(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        append(desc)
        append(")")
    }
}
