/*
 * An ActionCallback holding a BookListFragment and an Intent set once in the constructor; when
 * onAction fires with its parameter, native code runs with both still reachable through this
 * object.
 */
package app.listener;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import action.ActionCallback;

public final class IntentActionListener implements ActionCallback {
        public final BookListFragment launcher;
        public final Intent intent;

        static {
            NativeUtil.classes3Ini0(41);
        }

        public IntentActionListener(BookListFragment launcher, Intent intent) {
            this.launcher = launcher;
            this.intent = intent;
        }

        @Override
        public final native void onAction(Object parameter);
}
