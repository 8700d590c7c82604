package com.altatro.dict.ui.widget

import app.util3.CommonUtils

internal class WordPartOfSpeechLambda internal constructor(
    private val word: WordInputViewNew.Word
) : () -> ArrayList<String> {

    override fun invoke(): ArrayList<String> {
        return CommonUtils.extractMatches(word.exp)
    }
}
