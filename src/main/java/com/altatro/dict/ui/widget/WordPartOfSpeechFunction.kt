/*
 * Returns whatever AppUtils.findAllMatches finds in the word's exp, recomputed on each invocation.
 */
package com.altatro.dict.ui.widget

import util.AppUtils

internal class WordPartOfSpeechFunction(private val word: WordInputViewNew.Word):()-> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return AppUtils.findAllMatches(word.exp)
    }
}
