/*
 * Turns a text selection in a sentence row into a word lookup instead of showing a menu.
 * onCreateActionMode clears the menu and posts the work to the text view, so the selection bounds
 * are read after the selection settles. It sends the trimmed selection and the full sentence to
 * DictAppLauncher with the current activity, then ends the mode and clears focus.
 * onPrepareActionMode keeps the menu empty.
 */
package com.altatro.dict.sytebex

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import app.setup.DictApplication
import app.util2.DictAppLauncher
import com.altatro.dict.R

internal class SentenceActionModeCallback(
    private val holder: SytebexSentenceAdapter.SentenceViewHolder,
) : ActionMode.Callback {

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.clear()
        holder.sentenceText().post {
            val start = holder.sentenceText().selectionStart
            val end = holder.sentenceText().selectionEnd
            // For example, start 4 and end 9 on a 20-character text pass; an empty or reversed
            // selection skips the lookup, but the mode still finishes.
            if (start >= 0 && end > start && end <= holder.sentenceText().text.length) {
                val full = holder.sentenceText().text.toString()
                val selected = full.substring(start, end).trim()
                val activity = DictApplication.getCurrentActivity()
                // A selection of only spaces trims to empty and is not looked up.
                if (selected.isNotEmpty() && activity != null) {
                    DictAppLauncher.sendIntentByMode(
                        selected,
                        selected,
                        full,
                        R.string.word_lookup_title,
                        activity,
                        false,
                        true
                    )
                }
            }
            mode.finish()
            holder.sentenceText().clearFocus()
        }
        // Returning true lets the mode start; it is ended later inside the posted block.
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.clear()
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) = Unit
}
