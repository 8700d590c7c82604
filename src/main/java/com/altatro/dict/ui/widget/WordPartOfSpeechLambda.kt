/*
 * Function object returning AppUtils.findAllMatches(word.exp), computed again from the held Word
 * on each invocation.
 */
package com.altatro.dict.ui.widget

import app.ui.AppUtils

internal class WordPartOfSpeechLambda internal constructor(
    private val word: WordInputViewNew.Word
) : () -> ArrayList<String> {

    override fun invoke(): ArrayList<String> {
        return AppUtils.findAllMatches(word.exp)
    }
}
