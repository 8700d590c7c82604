/*
 * Opens the public note list through Companion.start, which packs a word, a text and a list mode
 * into the intent under the three extra keys. The screen reads those keys back to choose among
 * WORD, SINGLE and MINE.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;
import android.content.Intent;

import com.altatro.dict.activity.DictBaseActivity;

/** Lists the notes users shared publicly: for a word, for a pasted text, or the user's own. */
public class PublicNoteListActivity extends DictBaseActivity {
    public static final String EXTRA_WORD = "word";
    public static final String EXTRA_TEXT = "text";
    public static final String EXTRA_MODE = "mode";

    public static final Companion Companion = new Companion();

    public enum Mode {
        WORD, SINGLE, MINE
    }

    public static final class Companion {
        private Companion() {
        }

        public void start(Context context, String word, String text, Mode mode) {
            Intent intent = new Intent(context, PublicNoteListActivity.class);
            intent.putExtra(EXTRA_WORD, word);
            intent.putExtra(EXTRA_TEXT, text);
            // The mode travels as its enum name, so Mode.MINE becomes "MINE" and is read back with
            // Mode.valueOf. A null mode throws here.
            intent.putExtra(EXTRA_MODE, mode.name());
            // Starting an activity from a non-activity context such as a service or the
            // application requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
