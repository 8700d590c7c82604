/*
 * Function object that returns the held Word's partOfSpeechPrefix each time it is invoked.
 */
package com.altatro.dict.ui.widget

internal class WordPartOfSpeechPrefixLambda internal constructor(
    private val word: WordInputViewNew.Word
) : () -> ArrayList<String> {

    override fun invoke(): ArrayList<String> {
        return word.partOfSpeechPrefix
    }
}
