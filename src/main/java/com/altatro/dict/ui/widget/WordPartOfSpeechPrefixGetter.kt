/*
 * Supplies the word's partOfSpeechPrefix list each time it is invoked; by its type the result is
 * never null.
 */
package com.altatro.dict.ui.widget

internal class WordPartOfSpeechPrefixGetter(val word: WordInputViewNew.Word) : (() -> (ArrayList<String>)) {
    override fun invoke(): ArrayList<String> {
        return word.partOfSpeechPrefix
    }
}
