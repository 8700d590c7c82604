/*
 * Gives typed access to the views of one layout by their R.id resource ids, callable on an
 * Activity or a Fragment. Each public method casts its receiver to ViewFinder2 and delegates to
 * findViewByIdCached. That call gets the same finder as both its target and its first argument,
 * plus the id and the Class token of the expected widget type. Each id also has a private overload
 * that takes a ViewFinder2 directly and skips the cast. This class has no fields, so any state
 * kept between calls belongs to the ViewFinder2 object.
 */
package app.reader.widget;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import annotations.NotNull;

import viewcache.ViewFinder2;

// Cached view accessors for the reader duration widget layout.
public final class ReaderDurationWidgetKt {

    /**
     * The parameter already has the ViewFinder2 type, so no cast runs and no ClassCastException
     * can come from this overload. It queries the same R.id.text1 as the public text1 overloads
     * further down.
     */
    private static final TextView text1(ViewFinder2 viewFinder2) {
        // The finder is passed twice: once as the object whose method runs, and once as the first
        // argument that names where the lookup happens.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.text1, TextView.class);
    }

    /**
     * Same shape as the text1 overload above, calling straight on the parameter without a local
     * alias. The result matches the public text2 overloads, which also pass R.id.text2 with
     * TextView.class.
     */
    private static final TextView text2(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.text2, TextView.class);
    }

    /**
     * Trace for frame1(activity): the activity is cast to ViewFinder2, kept as it, and
     * findViewByIdCached(it, R.id.frame1, FrameLayout.class) is called, whose result is returned
     * as a FrameLayout.
     */
    public static final FrameLayout frame1(@NotNull Activity $this$frame1) {
        // The compiler cannot check this cast, so it succeeds only when the concrete Activity
        // subclass implements ViewFinder2, and otherwise throws ClassCastException at call time. A
        // null receiver passes the cast despite @NotNull and then fails with NullPointerException
        // on the method call below.
        ViewFinder2 it = (ViewFinder2) $this$frame1;
        return it.findViewByIdCached(it, R.id.frame1, FrameLayout.class);
    }

    /**
     * Activity and Fragment are unrelated types, so Java chooses between this overload and the
     * Activity one by the argument's static type. Here it is the Fragment subclass that must
     * implement ViewFinder2 for the cast to succeed.
     */
    public static final FrameLayout frame1(@NotNull Fragment $this$frame1) {
        ViewFinder2 it = (ViewFinder2) $this$frame1;
        return it.findViewByIdCached(it, R.id.frame1, FrameLayout.class);
    }

    /**
     * Only code inside this class can call this overload, and only with an argument whose static
     * type is ViewFinder2; a plain Activity or Fragment argument resolves to one of the public
     * overloads instead.
     */
    private static final FrameLayout frame1(ViewFinder2 $this$frame1) {
        ViewFinder2 it = $this$frame1;
        return it.findViewByIdCached(it, R.id.frame1, FrameLayout.class);
    }

    /**
     * R.id.text1 appears in three methods (this one, the Fragment overload and the private one at
     * the top), so a change to the id or widget type must reach all three.
     */
    public static final TextView text1(@NotNull Activity $this$text1) {
        ViewFinder2 it = (ViewFinder2) $this$text1;
        return it.findViewByIdCached(it, R.id.text1, TextView.class);
    }

    public static final TextView text1(@NotNull Fragment $this$text1) {
        ViewFinder2 it = (ViewFinder2) $this$text1;
        return it.findViewByIdCached(it, R.id.text1, TextView.class);
    }

    public static final TextView text2(@NotNull Activity $this$text2) {
        ViewFinder2 it = (ViewFinder2) $this$text2;
        return it.findViewByIdCached(it, R.id.text2, TextView.class);
    }

    public static final TextView text2(@NotNull Fragment $this$text2) {
        ViewFinder2 it = (ViewFinder2) $this$text2;
        return it.findViewByIdCached(it, R.id.text2, TextView.class);
    }

    /**
     * The Class token passed with the id sets the return type; changing the widget type of
     * relative1 means changing both the declared return type and RelativeLayout.class together.
     */
    public static final RelativeLayout relative1(@NotNull Activity $this$relative1) {
        ViewFinder2 it = (ViewFinder2) $this$relative1;
        return it.findViewByIdCached(it, R.id.relative1, RelativeLayout.class);
    }

    public static final RelativeLayout relative1(@NotNull Fragment $this$relative1) {
        ViewFinder2 it = (ViewFinder2) $this$relative1;
        return it.findViewByIdCached(it, R.id.relative1, RelativeLayout.class);
    }

    private static final RelativeLayout relative1(ViewFinder2 $this$relative1) {
        ViewFinder2 it = $this$relative1;
        return it.findViewByIdCached(it, R.id.relative1, RelativeLayout.class);
    }

    /**
     * The Fragment overload comes before the Activity one here; declaration order has no effect on
     * which overload a call resolves to.
     */
    public static final RelativeLayout relative2(@NotNull Fragment $this$relative2) {
        ViewFinder2 it = (ViewFinder2) $this$relative2;
        return it.findViewByIdCached(it, R.id.relative2, RelativeLayout.class);
    }

    public static final RelativeLayout relative2(@NotNull Activity $this$relative2) {
        ViewFinder2 it = (ViewFinder2) $this$relative2;
        return it.findViewByIdCached(it, R.id.relative2, RelativeLayout.class);
    }

    /**
     * Mirrors the private relative1 overload, letting callers with a ViewFinder2 in hand reach
     * relative2 without casting.
     */
    private static final RelativeLayout relative2(ViewFinder2 $this$relative2) {
        ViewFinder2 it = $this$relative2;
        return it.findViewByIdCached(it, R.id.relative2, RelativeLayout.class);
    }

    /**
     * The image1 to image7 accessors share one pattern, differing only in the id, so each returns
     * the view registered under its own id while ImageView.class stays fixed.
     */
    public static final ImageView image1(@NotNull Activity $this$image1) {
        ViewFinder2 it = (ViewFinder2) $this$image1;
        return it.findViewByIdCached(it, R.id.image1, ImageView.class);
    }

    private static final ImageView image1(ViewFinder2 $this$image1) {
        ViewFinder2 it = $this$image1;
        return it.findViewByIdCached(it, R.id.image1, ImageView.class);
    }

    /**
     * Declared after the private overload; the order of the three image1 methods does not change
     * how calls bind.
     */
    public static final ImageView image1(@NotNull Fragment $this$image1) {
        ViewFinder2 it = (ViewFinder2) $this$image1;
        return it.findViewByIdCached(it, R.id.image1, ImageView.class);
    }

    public static final ImageView image2(@NotNull Activity $this$image2) {
        ViewFinder2 it = (ViewFinder2) $this$image2;
        return it.findViewByIdCached(it, R.id.image2, ImageView.class);
    }

    private static final ImageView image2(ViewFinder2 $this$image2) {
        ViewFinder2 it = $this$image2;
        return it.findViewByIdCached(it, R.id.image2, ImageView.class);
    }

    public static final ImageView image2(@NotNull Fragment $this$image2) {
        ViewFinder2 it = (ViewFinder2) $this$image2;
        return it.findViewByIdCached(it, R.id.image2, ImageView.class);
    }

    /**
     * A new view id needs three matching methods: an Activity one, a Fragment one and a private
     * ViewFinder2 one, each with the same id and Class token.
     */
    public static final ImageView image3(@NotNull Activity $this$image3) {
        ViewFinder2 it = (ViewFinder2) $this$image3;
        return it.findViewByIdCached(it, R.id.image3, ImageView.class);
    }

    private static final ImageView image3(ViewFinder2 $this$image3) {
        ViewFinder2 it = $this$image3;
        return it.findViewByIdCached(it, R.id.image3, ImageView.class);
    }

    public static final ImageView image3(@NotNull Fragment $this$image3) {
        ViewFinder2 it = (ViewFinder2) $this$image3;
        return it.findViewByIdCached(it, R.id.image3, ImageView.class);
    }

    /**
     * Fragment first in this group; apart from the receiver type and cast, all three image4
     * methods make the same call.
     */
    public static final ImageView image4(@NotNull Fragment $this$image4) {
        ViewFinder2 it = (ViewFinder2) $this$image4;
        return it.findViewByIdCached(it, R.id.image4, ImageView.class);
    }

    public static final ImageView image4(@NotNull Activity $this$image4) {
        ViewFinder2 it = (ViewFinder2) $this$image4;
        return it.findViewByIdCached(it, R.id.image4, ImageView.class);
    }

    private static final ImageView image4(ViewFinder2 $this$image4) {
        ViewFinder2 it = $this$image4;
        return it.findViewByIdCached(it, R.id.image4, ImageView.class);
    }

    public static final ImageView image5(@NotNull Fragment $this$image5) {
        ViewFinder2 it = (ViewFinder2) $this$image5;
        return it.findViewByIdCached(it, R.id.image5, ImageView.class);
    }

    public static final ImageView image5(@NotNull Activity $this$image5) {
        ViewFinder2 it = (ViewFinder2) $this$image5;
        return it.findViewByIdCached(it, R.id.image5, ImageView.class);
    }

    private static final ImageView image5(ViewFinder2 $this$image5) {
        ViewFinder2 it = $this$image5;
        return it.findViewByIdCached(it, R.id.image5, ImageView.class);
    }

    /**
     * As with the other image accessors, the cast below is the only place a wrong receiver type
     * shows up, as a ClassCastException.
     */
    public static final ImageView image6(@NotNull Activity $this$image6) {
        ViewFinder2 it = (ViewFinder2) $this$image6;
        return it.findViewByIdCached(it, R.id.image6, ImageView.class);
    }

    private static final ImageView image6(ViewFinder2 $this$image6) {
        ViewFinder2 it = $this$image6;
        return it.findViewByIdCached(it, R.id.image6, ImageView.class);
    }

    public static final ImageView image6(@NotNull Fragment $this$image6) {
        ViewFinder2 it = (ViewFinder2) $this$image6;
        return it.findViewByIdCached(it, R.id.image6, ImageView.class);
    }

    public static final ImageView image7(@NotNull Activity $this$image7) {
        ViewFinder2 it = (ViewFinder2) $this$image7;
        return it.findViewByIdCached(it, R.id.image7, ImageView.class);
    }

    private static final ImageView image7(ViewFinder2 $this$image7) {
        ViewFinder2 it = $this$image7;
        return it.findViewByIdCached(it, R.id.image7, ImageView.class);
    }

    public static final ImageView image7(@NotNull Fragment $this$image7) {
        ViewFinder2 it = (ViewFinder2) $this$image7;
        return it.findViewByIdCached(it, R.id.image7, ImageView.class);
    }

    /**
     * Text accessors pass TextView.class, so the text3 result can be used for text operations
     * without a further cast.
     */
    public static final TextView text3(@NotNull Activity $this$text3) {
        ViewFinder2 it = (ViewFinder2) $this$text3;
        return it.findViewByIdCached(it, R.id.text3, TextView.class);
    }

    private static final TextView text3(ViewFinder2 $this$text3) {
        ViewFinder2 it = $this$text3;
        return it.findViewByIdCached(it, R.id.text3, TextView.class);
    }

    public static final TextView text3(@NotNull Fragment $this$text3) {
        ViewFinder2 it = (ViewFinder2) $this$text3;
        return it.findViewByIdCached(it, R.id.text3, TextView.class);
    }

    /**
     * LinearLayout.class makes linear1 the only accessor in this class typed as a LinearLayout.
     */
    public static final LinearLayout linear1(@NotNull Activity $this$linear1) {
        ViewFinder2 it = (ViewFinder2) $this$linear1;
        return it.findViewByIdCached(it, R.id.linear1, LinearLayout.class);
    }

    private static final LinearLayout linear1(ViewFinder2 $this$linear1) {
        ViewFinder2 it = $this$linear1;
        return it.findViewByIdCached(it, R.id.linear1, LinearLayout.class);
    }

    public static final LinearLayout linear1(@NotNull Fragment $this$linear1) {
        ViewFinder2 it = (ViewFinder2) $this$linear1;
        return it.findViewByIdCached(it, R.id.linear1, LinearLayout.class);
    }

    /**
     * The private text4 overload sits near the end of the class rather than beside these two, so a
     * search for all three is needed when the id is renamed.
     */
    public static final TextView text4(@NotNull Activity $this$text4) {
        ViewFinder2 it = (ViewFinder2) $this$text4;
        return it.findViewByIdCached(it, R.id.text4, TextView.class);
    }

    public static final TextView text4(@NotNull Fragment $this$text4) {
        ViewFinder2 it = (ViewFinder2) $this$text4;
        return it.findViewByIdCached(it, R.id.text4, TextView.class);
    }

    /**
     * The same three-overload pattern runs through text5 to text9, with the Activity and Fragment
     * overloads in varying order.
     */
    public static final TextView text5(@NotNull Fragment $this$text5) {
        ViewFinder2 it = (ViewFinder2) $this$text5;
        return it.findViewByIdCached(it, R.id.text5, TextView.class);
    }

    public static final TextView text5(@NotNull Activity $this$text5) {
        ViewFinder2 it = (ViewFinder2) $this$text5;
        return it.findViewByIdCached(it, R.id.text5, TextView.class);
    }

    private static final TextView text5(ViewFinder2 $this$text5) {
        ViewFinder2 it = $this$text5;
        return it.findViewByIdCached(it, R.id.text5, TextView.class);
    }

    public static final TextView text6(@NotNull Fragment $this$text6) {
        ViewFinder2 it = (ViewFinder2) $this$text6;
        return it.findViewByIdCached(it, R.id.text6, TextView.class);
    }

    public static final TextView text6(@NotNull Activity $this$text6) {
        ViewFinder2 it = (ViewFinder2) $this$text6;
        return it.findViewByIdCached(it, R.id.text6, TextView.class);
    }

    private static final TextView text6(ViewFinder2 $this$text6) {
        ViewFinder2 it = $this$text6;
        return it.findViewByIdCached(it, R.id.text6, TextView.class);
    }

    /**
     * As with every public accessor here, the Fragment receiver is cast before use, so null fails
     * on the call and a Fragment that is not a ViewFinder2 fails on the cast.
     */
    public static final TextView text7(@NotNull Fragment $this$text7) {
        ViewFinder2 it = (ViewFinder2) $this$text7;
        return it.findViewByIdCached(it, R.id.text7, TextView.class);
    }

    public static final TextView text7(@NotNull Activity $this$text7) {
        ViewFinder2 it = (ViewFinder2) $this$text7;
        return it.findViewByIdCached(it, R.id.text7, TextView.class);
    }

    private static final TextView text7(ViewFinder2 $this$text7) {
        ViewFinder2 it = $this$text7;
        return it.findViewByIdCached(it, R.id.text7, TextView.class);
    }

    public static final TextView text8(@NotNull Activity $this$text8) {
        ViewFinder2 it = (ViewFinder2) $this$text8;
        return it.findViewByIdCached(it, R.id.text8, TextView.class);
    }

    public static final TextView text8(@NotNull Fragment $this$text8) {
        ViewFinder2 it = (ViewFinder2) $this$text8;
        return it.findViewByIdCached(it, R.id.text8, TextView.class);
    }

    private static final TextView text8(ViewFinder2 $this$text8) {
        ViewFinder2 it = $this$text8;
        return it.findViewByIdCached(it, R.id.text8, TextView.class);
    }

    /**
     * The text9 overloads differ only in receiver handling; all pass R.id.text9 with
     * TextView.class.
     */
    public static final TextView text9(@NotNull Activity $this$text9) {
        ViewFinder2 it = (ViewFinder2) $this$text9;
        return it.findViewByIdCached(it, R.id.text9, TextView.class);
    }

    private static final TextView text9(ViewFinder2 $this$text9) {
        ViewFinder2 it = $this$text9;
        return it.findViewByIdCached(it, R.id.text9, TextView.class);
    }

    public static final TextView text9(@NotNull Fragment $this$text9) {
        ViewFinder2 it = (ViewFinder2) $this$text9;
        return it.findViewByIdCached(it, R.id.text9, TextView.class);
    }

    /**
     * text10 is the highest-numbered text id here; its private overload is the last method of the
     * class.
     */
    public static final TextView text10(@NotNull Fragment $this$text10) {
        ViewFinder2 it = (ViewFinder2) $this$text10;
        return it.findViewByIdCached(it, R.id.text10, TextView.class);
    }

    public static final TextView text10(@NotNull Activity $this$text10) {
        ViewFinder2 it = (ViewFinder2) $this$text10;
        return it.findViewByIdCached(it, R.id.text10, TextView.class);
    }

    /**
     * The private text4 overload, matching the two public text4 methods declared above; it makes
     * the same call without a cast.
     */
    private static final TextView text4(ViewFinder2 $this$text4) {
        ViewFinder2 it = $this$text4;
        return it.findViewByIdCached(it, R.id.text4, TextView.class);
    }

    /**
     * Completes text10's three overloads; the parameter already has the ViewFinder2 type, so the
     * call goes straight to findViewByIdCached.
     */
    private static final TextView text10(ViewFinder2 $this$text10) {
        ViewFinder2 it = $this$text10;
        return it.findViewByIdCached(it, R.id.text10, TextView.class);
    }
}
