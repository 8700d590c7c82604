/*
 * Gives typed lookups of reader and PDF widgets beneath a root view: a MuPDFReaderView, a
 * ColorPickerView, a ThumbnailBar, and several layouts and text views. Each helper passes the view
 * to u79c.OooOOOo with "<this>" and then calls ViewFinder3.find with its id and class; the helpers
 * share no state and may be called in any order.
 */
package reader.views2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.pdf.MuPDFReaderView;
import com.altatro.reader.widget.ColorPickerView;
import com.altatro.reader.widget.MultiTextView;
import com.altatro.reader.widget.ThumbnailBar;

import fw.u79c;

import ql0.u781;

import wo.ViewFinder3;

/**
 * Each helper looks up one fixed id from com.altatro.R under the given view and returns it as the
 * stated class. The layout's widget at that id must be of that class. Helpers returning the same
 * class, such as the several MultiTextView finders, differ only by id, so pick the helper by id,
 * not by type.
 */
public final class ReaderViewsKt {
  /**
   * Reads linear_layout; findToolbarLinearLayout reads toolbar_linear_layout instead.
   */
  public static final LinearLayout findLinearLayout(@u781 View view) {
    u79c.OooOOOo(view, "<this>");
    return ViewFinder3.find(view, R.id.linear_layout, LinearLayout.class);
  }
  public static final ColorPickerView findColorPickerView(@u781 View view) {
    u79c.OooOOOo(view, "<this>");
    return ViewFinder3.find(view, R.id.color_picker_view, ColorPickerView.class);
  }
  /**
   * Reads multi_text_view, the unprefixed one of five MultiTextView ids here.
   */
  public static final MultiTextView findMultiTextView(@u781 View view) {
    u79c.OooOOOo(view, "<this>");
    return ViewFinder3.find(view, R.id.multi_text_view, MultiTextView.class);
  }
  /**
   * Only lookup returning MuPDFReaderView, at mupdf_reader_view.
   */
  public static final MuPDFReaderView findMuPDFReaderView(@u781 View view) {
    u79c.OooOOOo(view, "<this>");
    return ViewFinder3.find(view, R.id.mupdf_reader_view, MuPDFReaderView.class);
  }
  /**
   * Reads relative_layout, separate from secondary_relative_layout.
   */
  public static final RelativeLayout findRelativeLayout(@u781 View view) {
    u79c.OooOOOo(view, "<this>");
    return ViewFinder3.find(view, R.id.relative_layout, RelativeLayout.class);
  }
  /**
   * Reads text_view; caption_text_view is fetched by findCaptionTextView.
   */
  public static final TextView findTextView(@u781 View view) {
    u79c.OooOOOo(view, "<this>");
    return ViewFinder3.find(view, R.id.text_view, TextView.class);
  }
  public static final TextView findCaptionTextView(@u781 View view) {
    u79c.OooOOOo(view, "<this>");
    return ViewFinder3.find(view, R.id.caption_text_view, TextView.class);
  }
  /**
   * Reads note_multi_text_view, not the plain multi_text_view.
   */
  public static final MultiTextView findNoteMultiTextView(@u781 View view) {
    u79c.OooOOOo(view, "<this>");
    return ViewFinder3.find(view, R.id.note_multi_text_view, MultiTextView.class);
  }
  public static final RelativeLayout findSecondaryRelativeLayout(@u781 View view) {
    u79c.OooOOOo(view, "<this>");
    return ViewFinder3.find(view, R.id.secondary_relative_layout, RelativeLayout.class);
  }
  /**
   * Reads extra_multi_text_view, the first of two extra ids.
   */
  public static final MultiTextView findExtraMultiTextView(@u781 View view) {
    u79c.OooOOOo(view, "<this>");
    return ViewFinder3.find(view, R.id.extra_multi_text_view, MultiTextView.class);
  }
  /**
   * Reads second_extra_multi_text_view; findThirdMultiTextView uses third_multi_text_view, with no
   * extra in the id.
   */
  public static final MultiTextView findSecondExtraMultiTextView(@u781 View view) {
    u79c.OooOOOo(view, "<this>");
    return ViewFinder3.find(view, R.id.second_extra_multi_text_view, MultiTextView.class);
  }
  public static final MultiTextView findThirdMultiTextView(@u781 View view) {
    u79c.OooOOOo(view, "<this>");
    return ViewFinder3.find(view, R.id.third_multi_text_view, MultiTextView.class);
  }
  /**
   * Only ThumbnailBar lookup, at thumbnail_bar.
   */
  public static final ThumbnailBar findThumbnailBar(@u781 View view) {
    u79c.OooOOOo(view, "<this>");
    return ViewFinder3.find(view, R.id.thumbnail_bar, ThumbnailBar.class);
  }
  /**
   * Reads toolbar_linear_layout, not the linear_layout read by findLinearLayout.
   */
  public static final LinearLayout findToolbarLinearLayout(@u781 View view) {
    u79c.OooOOOo(view, "<this>");
    return ViewFinder3.find(view, R.id.toolbar_linear_layout, LinearLayout.class);
  }


}
