/*
 * Gives an Activity or a Fragment typed access to fourteen views of a PDF reader screen: page,
 * toolbar, footer and bottom layouts, the MuPDFReaderView, status and page-number text views, five
 * MultiTextView fields, a ThumbnailBar and a ColorPickerView. Every view has a public getter for
 * Activity, one for Fragment and a private one taking u52a, and all three make the same
 * findViewByIdCached call with one ID from the imported R class and one expected class. The public
 * getters first hand the receiver and "<this>" to u79c.OooOOOo, then cast it to u52a, so the
 * screen using them must implement u52a. Nothing is kept in this class; each call asks the u52a
 * object again.
 */
package pdfreader;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.pdf.MuPDFReaderView;
import com.altatro.reader.widget.ColorPickerView;
import com.altatro.reader.widget.MultiTextView;
import com.altatro.reader.widget.ThumbnailBar;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nReaderFragmentPdf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReaderFragmentPdf.kt\nkotlinx/android/synthetic/main/reader_fragment_pdf/ReaderFragmentPdfKt\n*L\n1#1,106:1\n9#1:107\n9#1:108\n16#1:109\n16#1:110\n23#1:111\n23#1:112\n30#1:113\n30#1:114\n37#1:115\n37#1:116\n44#1:117\n44#1:118\n51#1:119\n51#1:120\n58#1:121\n58#1:122\n65#1:123\n65#1:124\n72#1:125\n72#1:126\n79#1:127\n79#1:128\n86#1:129\n86#1:130\n93#1:131\n93#1:132\n100#1:133\n100#1:134\n*S KotlinDebug\n*F\n+ 1 ReaderFragmentPdf.kt\nkotlinx/android/synthetic/main/reader_fragment_pdf/ReaderFragmentPdfKt\n*L\n11#1:107\n13#1:108\n18#1:109\n20#1:110\n25#1:111\n27#1:112\n32#1:113\n34#1:114\n39#1:115\n41#1:116\n46#1:117\n48#1:118\n53#1:119\n55#1:120\n60#1:121\n62#1:122\n67#1:123\n69#1:124\n74#1:125\n76#1:126\n81#1:127\n83#1:128\n88#1:129\n90#1:130\n95#1:131\n97#1:132\n102#1:133\n104#1:134\n*E\n")
public final class ReaderPdfViewsKt {
    /**
     * Looks up pageLayout as a RelativeLayout, passing the cast receiver both as the callee and as
     * the first argument of findViewByIdCached. An Activity that does not implement u52a makes the
     * cast throw ClassCastException before the lookup runs.
     */
    public static final RelativeLayout getPageLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.pageLayout, RelativeLayout.class);
    }

    /**
     * Takes a receiver already typed as u52a, so it skips the u79c.OooOOOo call and the cast done
     * by the public overloads; the lookup arguments are identical.
     */
    private static final RelativeLayout findPageLayout(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.pageLayout, RelativeLayout.class);
    }

    /**
     * The Fragment itself is cast, not its host Activity, so the view is requested through the
     * Fragment's own u52a implementation.
     */
    public static final RelativeLayout getPageLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.pageLayout, RelativeLayout.class);
    }

    /**
     * Requests pdfReaderView with MuPDFReaderView.class, so callers receive the reader view type
     * without a cast at the call site.
     */
    public static final MuPDFReaderView getPdfReaderView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.pdfReaderView, MuPDFReaderView.class);
    }

    /**
     * Private variant for a u52a receiver, with the same ID and class as the two public reader
     * getters.
     */
    private static final MuPDFReaderView findPdfReaderView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.pdfReaderView, MuPDFReaderView.class);
    }

    /**
     * Fragment overload of the reader lookup; a Fragment that does not implement u52a fails at the
     * cast with ClassCastException.
     */
    public static final MuPDFReaderView getPdfReaderView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.pdfReaderView, MuPDFReaderView.class);
    }

    /**
     * The toolbar and page layouts are both requested as RelativeLayout, so only the ID
     * toolbarLayout separates the two lookups.
     */
    public static final RelativeLayout getToolbarLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.toolbarLayout, RelativeLayout.class);
    }

    private static final RelativeLayout findToolbarLayout(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.toolbarLayout, RelativeLayout.class);
    }

    public static final RelativeLayout getToolbarLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.toolbarLayout, RelativeLayout.class);
    }

    /**
     * statusView and pageNumberView both come back as plain TextView, so swapping their IDs would
     * still compile and would return the other view.
     */
    public static final TextView getStatusView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.statusView, TextView.class);
    }

    private static final TextView findStatusView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.statusView, TextView.class);
    }

    public static final TextView getStatusView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.statusView, TextView.class);
    }

    /**
     * Returns pageNumberView as a TextView; the Activity and Fragment overloads differ only in
     * which receiver is checked and cast.
     */
    public static final TextView getPageNumberView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.pageNumberView, TextView.class);
    }

    private static final TextView findPageNumberView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.pageNumberView, TextView.class);
    }

    public static final TextView getPageNumberView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.pageNumberView, TextView.class);
    }

    /**
     * footerLayout and bottomLayout are both requested as LinearLayout, so the ID alone keeps
     * these two getters apart.
     */
    public static final LinearLayout getFooterLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.footerLayout, LinearLayout.class);
    }

    private static final LinearLayout findFooterLayout(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.footerLayout, LinearLayout.class);
    }

    public static final LinearLayout getFooterLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.footerLayout, LinearLayout.class);
    }

    /**
     * Five IDs here are requested as MultiTextView (hintView, noteView, titleText, captionView and
     * multiTextView), so the class argument does not narrow which of them comes back; each getter
     * must pass its own ID.
     */
    public static final MultiTextView getHintView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.hintView, MultiTextView.class);
    }

    private static final MultiTextView findHintView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.hintView, MultiTextView.class);
    }

    public static final MultiTextView getHintView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.hintView, MultiTextView.class);
    }

    /**
     * Returns noteView as a MultiTextView through the same check, cast and lookup path as the hint
     * getter.
     */
    public static final MultiTextView getNoteView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.noteView, MultiTextView.class);
    }

    private static final MultiTextView findNoteView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.noteView, MultiTextView.class);
    }

    public static final MultiTextView getNoteView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.noteView, MultiTextView.class);
    }

    /**
     * Named like a text field, but it returns a MultiTextView because MultiTextView.class is the
     * class passed with the titleText ID.
     */
    public static final MultiTextView getTitleText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.titleText, MultiTextView.class);
    }

    private static final MultiTextView findTitleText(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.titleText, MultiTextView.class);
    }

    public static final MultiTextView getTitleText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.titleText, MultiTextView.class);
    }

    /**
     * Returns captionView as a MultiTextView; the Activity and Fragment overloads share one ID and
     * one class.
     */
    public static final MultiTextView getCaptionView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.captionView, MultiTextView.class);
    }

    private static final MultiTextView findCaptionView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.captionView, MultiTextView.class);
    }

    public static final MultiTextView getCaptionView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.captionView, MultiTextView.class);
    }

    /**
     * Returns bottomLayout as a LinearLayout; it differs from the footer lookup only by its ID.
     */
    public static final LinearLayout getBottomLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.bottomLayout, LinearLayout.class);
    }

    private static final LinearLayout findBottomLayout(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.bottomLayout, LinearLayout.class);
    }

    public static final LinearLayout getBottomLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.bottomLayout, LinearLayout.class);
    }

    /**
     * Requests thumbnailBar with ThumbnailBar.class, so the caller gets the widget type directly
     * without casting.
     */
    public static final ThumbnailBar getThumbnailBar(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.thumbnailBar, ThumbnailBar.class);
    }

    private static final ThumbnailBar findThumbnailBar(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.thumbnailBar, ThumbnailBar.class);
    }

    public static final ThumbnailBar getThumbnailBar(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.thumbnailBar, ThumbnailBar.class);
    }

    /**
     * Requests colorPicker as a ColorPickerView; as with every public getter here, the receiver
     * must implement u52a or the cast throws.
     */
    public static final ColorPickerView getColorPicker(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.colorPicker, ColorPickerView.class);
    }

    private static final ColorPickerView findColorPicker(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.colorPicker, ColorPickerView.class);
    }

    public static final ColorPickerView getColorPicker(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.colorPicker, ColorPickerView.class);
    }

    /**
     * Looks up the view whose ID is multiTextView, one of the five MultiTextView lookups in this
     * class.
     */
    public static final MultiTextView getMultiTextView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.multiTextView, MultiTextView.class);
    }

    private static final MultiTextView findMultiTextView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.multiTextView, MultiTextView.class);
    }

    /**
     * Fragment overload for multiTextView; like every Fragment getter here, it casts the Fragment
     * rather than its Activity.
     */
    public static final MultiTextView getMultiTextView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.multiTextView, MultiTextView.class);
    }
}
