/*
 * Finds the cursorWatcher, container, label and textView children of a view by resource id, each
 * typed to its expected widget class.
 */
package app.viewbind;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;

import annotations.NotNull;

import wo.ViewFinder3;

public final class ViewBindingKt {
   /**
    * Each finder passes the root view, an id and the class to ViewFinder3.findView and returns its
    * result unchanged.
    */
   public static final EditTextCursorWatcher findCursorWatcher(@NotNull View view) {
      return ViewFinder3.findView(view, R.id.cursorWatcher, EditTextCursorWatcher.class);
   }

   public static final LinearLayout findContainer(@NotNull View view) {
      return ViewFinder3.findView(view, R.id.container, LinearLayout.class);
   }

   public static final AppCompatTextView findLabel(@NotNull View view) {
      return ViewFinder3.findView(view, R.id.label, AppCompatTextView.class);
   }

   public static final AppCompatTextView findTextView(@NotNull View view) {
      return ViewFinder3.findView(view, R.id.textView, AppCompatTextView.class);
   }
}
