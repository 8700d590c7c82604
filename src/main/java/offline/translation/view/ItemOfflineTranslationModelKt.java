/*
 * Static getters that return four TextViews, with ids o0, o0O000o, x7 and U8, from an Activity or
 * a Fragment. Each getter passes its receiver and the label "<this>" to u79c.OooOOOo and then
 * casts the receiver to u52a. A private helper then asks findViewByIdCached on that object for the
 * id as a TextView. A receiver that does not implement u52a makes the cast throw
 * ClassCastException.
 */
package offline.translation.view;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nItemOfflineTranslationModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemOfflineTranslationModel.kt\nkotlinx/android/synthetic/main/item_offline_translation_model/ItemOfflineTranslationModelKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemOfflineTranslationModel.kt\nkotlinx/android/synthetic/main/item_offline_translation_model/ItemOfflineTranslationModelKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class ItemOfflineTranslationModelKt {
    /**
     * Activity form for id o0. The activity itself must be a u52a.
     */
    public static final TextView getActivityTextViewO0(@u781 Activity $this$activityTextViewO0) {
        u79c.OooOOOo($this$activityTextViewO0, "<this>");
        u52a $this$findViewByIdCached$iv = (u52a) $this$activityTextViewO0;
        return findTextViewO0($this$findViewByIdCached$iv);
    }

    /**
     * Fragment form for o0. The fragment object itself, not its host activity, is cast to u52a.
     */
    public static final TextView getFragmentTextViewO0(@u781 Fragment $this$fragmentTextViewO0) {
        u79c.OooOOOo($this$fragmentTextViewO0, "<this>");
        u52a $this$findViewByIdCached$iv = (u52a) $this$fragmentTextViewO0;
        return findTextViewO0($this$findViewByIdCached$iv);
    }

    /**
     * The same object is passed as both the receiver and the first argument of findViewByIdCached,
     * together with TextView.class as the expected type.
     */
    private static final TextView findTextViewO0(u52a $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.o0, TextView.class);
    }

    /**
     * Activity form for id o0O000o.
     */
    public static final TextView getActivityTextViewO0O000o(@u781 Activity $this$activityTextViewO0O000o) {
        u79c.OooOOOo($this$activityTextViewO0O000o, "<this>");
        u52a $this$findViewByIdCached$iv = (u52a) $this$activityTextViewO0O000o;
        return findTextViewO0O000o($this$findViewByIdCached$iv);
    }

    /**
     * Shared lookup for o0O000o, used by both the Activity and Fragment getters.
     */
    private static final TextView findTextViewO0O000o(u52a $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.o0O000o, TextView.class);
    }

    public static final TextView getFragmentTextViewO0O000o(@u781 Fragment $this$fragmentTextViewO0O000o) {
        u79c.OooOOOo($this$fragmentTextViewO0O000o, "<this>");
        u52a $this$findViewByIdCached$iv = (u52a) $this$fragmentTextViewO0O000o;
        return findTextViewO0O000o($this$findViewByIdCached$iv);
    }

    /**
     * Activity form for id x7. The Fragment form below uses the same helper.
     */
    public static final TextView getActivityTextViewX7(@u781 Activity $this$activityTextViewX7) {
        u79c.OooOOOo($this$activityTextViewX7, "<this>");
        u52a $this$findViewByIdCached$iv = (u52a) $this$activityTextViewX7;
        return findTextViewX7($this$findViewByIdCached$iv);
    }

    private static final TextView findTextViewX7(u52a $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.x7, TextView.class);
    }

    public static final TextView getFragmentTextViewX7(@u781 Fragment $this$fragmentTextViewX7) {
        u79c.OooOOOo($this$fragmentTextViewX7, "<this>");
        u52a $this$findViewByIdCached$iv = (u52a) $this$fragmentTextViewX7;
        return findTextViewX7($this$findViewByIdCached$iv);
    }

    /**
     * Activity form for id U8, the last of the four ids.
     */
    public static final TextView getActivityTextViewU8(@u781 Activity $this$activityTextViewU8) {
        u79c.OooOOOo($this$activityTextViewU8, "<this>");
        u52a $this$findViewByIdCached$iv = (u52a) $this$activityTextViewU8;
        return findTextViewU8($this$findViewByIdCached$iv);
    }

    public static final TextView getFragmentTextViewU8(@u781 Fragment $this$fragmentTextViewU8) {
        u79c.OooOOOo($this$fragmentTextViewU8, "<this>");
        u52a $this$findViewByIdCached$iv = (u52a) $this$fragmentTextViewU8;
        return findTextViewU8($this$findViewByIdCached$iv);
    }

    /**
     * Lookup for U8. Like the other helpers, it returns whatever findViewByIdCached gives back,
     * unchanged.
     */
    private static final TextView findTextViewU8(u52a $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.U8, TextView.class);
    }
}
