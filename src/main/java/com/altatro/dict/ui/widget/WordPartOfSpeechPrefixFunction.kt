/*
 * Returns the word's partOfSpeechPrefix whenever invoked, adding no processing of its own.
 */
package com.altatro.dict.ui.widget

internal class WordPartOfSpeechPrefixFunction(private val word: WordInputViewNew.Word):()-> ArrayList<String>{
    override fun invoke(): ArrayList<String> {
        return word.partOfSpeechPrefix
    }

}
