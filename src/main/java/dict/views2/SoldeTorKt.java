/*
 * Provides static lookups of dictionary widgets beneath a given root view, each typed by its
 * expected class. Every helper first passes the view to u79c.OooOOOo with the label "<this>", then
 * delegates to ViewFinder3.find with one id and class.
 */
package dict.views2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import fw.u79c;

import ql0.u781;

import wo.ViewFinder3;

/**
 * Ids come from com.altatro.dict.R, while the reader helpers use com.altatro.R. Each helper returns
 * the widget at its fixed id as the stated class.
 */
public final class SoldeTorKt {
  /**
   * Reads action_menu_text_view; findDictActionMenuTextView returns the same class from a
   * different id.
   */
  public static final SelectableActionMenuTextView findActionMenuTextView(@u781 View view) {
    u79c.OooOOOo(view,"<this>");
    return ViewFinder3.find(view, R.id.action_menu_text_view, SelectableActionMenuTextView.class);
  }
  public static final TextView findDictTextView(@u781 View view) {
    u79c.OooOOOo(view,"<this>");
    return ViewFinder3.find(view, R.id.dict_text_view, TextView.class);
  }
  /**
   * Reads dict_sub_text_view, distinct from dict_text_view though both return TextView.
   */
  public static final TextView findDictSubTextView(@u781 View view) {
    u79c.OooOOOo(view,"<this>");
    return ViewFinder3.find(view, R.id.dict_sub_text_view, TextView.class);
  }
  public static final TextView findDictDetailTextView(@u781 View view) {
    u79c.OooOOOo(view,"<this>");
    return ViewFinder3.find(view, R.id.dict_detail_text_view, TextView.class);
  }
  /**
   * Returns the widget at dict_view as a plain View, with no narrower type.
   */
  public static final View findDictView(@u781 View view) {
    u79c.OooOOOo(view,"<this>");
    return ViewFinder3.find(view, R.id.dict_view, View.class);
  }
  public static final TextView findDictLabelTextView(@u781 View view) {
    u79c.OooOOOo(view,"<this>");
    return ViewFinder3.find(view, R.id.dict_label_text_view, TextView.class);
  }
  public static final LinearLayout findDictLinearLayout(@u781 View view) {
    u79c.OooOOOo(view,"<this>");
    return ViewFinder3.find(view, R.id.dict_linear_layout, LinearLayout.class);
  }
  /**
   * Hint, label, detail and footer finders all return TextView; only the id separates them.
   */
  public static final TextView findDictHintTextView(@u781 View view) {
    u79c.OooOOOo(view,"<this>");
    return ViewFinder3.find(view, R.id.dict_hint_text_view, TextView.class);
  }
  /**
   * Same class as findActionMenuTextView but reads dict_action_menu_text_view.
   */
  public static final SelectableActionMenuTextView findDictActionMenuTextView(@u781 View view) {
    u79c.OooOOOo(view,"<this>");
    return ViewFinder3.find(view, R.id.dict_action_menu_text_view, SelectableActionMenuTextView.class);
  }
  public static final TextView findDictFooterTextView(@u781 View view) {
    u79c.OooOOOo(view,"<this>");
    return ViewFinder3.find(view, R.id.dict_footer_text_view, TextView.class);
  }
}
