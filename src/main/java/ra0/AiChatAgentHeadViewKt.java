/*
 * Typed getters that fetch a radio group, two text views and five radio buttons of one layout by
 * resource id, each through u52a.findViewByIdCached. Every getter exists three times under one
 * name, overloaded on the receiver type: a private u52a form and public Activity and Fragment
 * forms. The public forms pass their receiver to Intrinsics.OooOOOo, then cast it to u52a, so
 * callers need an Activity or Fragment that also implements u52a. In every form the same instance
 * is both the object called and the first argument.
 */
package ra0;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import ql0.NotNull;

import wo.u52a;

// Cached view lookups for the AI chat agent head view layout.
@SourceDebugExtension({"SMAP\nLayoutAiChatAgentHeadView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutAiChatAgentHeadView.kt\nkotlinx/android/synthetic/main/layout_ai_chat_agent_head_view/LayoutAiChatAgentHeadViewKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 LayoutAiChatAgentHeadView.kt\nkotlinx/android/synthetic/main/layout_ai_chat_agent_head_view/LayoutAiChatAgentHeadViewKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n"})
public final class AiChatAgentHeadViewKt {
    // The receiver is passed both as the object called and as its first argument, with the
    // resource id and expected view class; every getter below follows this pattern.
    private static final RadioButton getRadioButton1(u52a $this$radioButton1) {
        return $this$radioButton1.findViewByIdCached($this$radioButton1, R.id.radioButton1, RadioButton.class);
    }

    // Private u52a overload; Java chooses it over the public Activity and Fragment forms by the
    // argument's static type, so only a value typed as u52a lands here.
    private static final RadioGroup getRadioGroup1(u52a $this$radioGroup1Mapping) {
        return $this$radioGroup1Mapping.findViewByIdCached($this$radioGroup1Mapping, R.id.radioGroup1, RadioGroup.class);
    }

    // The id R.id.textView1 picks the view and TextView.class fixes the static type returned; both
    // must agree with the layout.
    private static final TextView getTextView1(u52a $this$textView1) {
        return $this$textView1.findViewByIdCached($this$textView1, R.id.textView1, TextView.class);
    }

    private static final TextView getTextView2(u52a $this$textView2) {
        return $this$textView2.findViewByIdCached($this$textView2, R.id.textView2, TextView.class);
    }

    // The radio button getters differ only in their R.id.radioButtonN id; adding a sixth button
    // means a new id and three more overloads, one per receiver type.
    private static final RadioButton getRadioButton2(u52a $this$radioButton2) {
        return $this$radioButton2.findViewByIdCached($this$radioButton2, R.id.radioButton2, RadioButton.class);
    }

    private static final RadioButton getRadioButton3(u52a $this$radioButton3) {
        return $this$radioButton3.findViewByIdCached($this$radioButton3, R.id.radioButton3, RadioButton.class);
    }

    private static final RadioButton getRadioButton4(u52a $this$radioButton4) {
        return $this$radioButton4.findViewByIdCached($this$radioButton4, R.id.radioButton4, RadioButton.class);
    }

    private static final RadioButton getRadioButton5(u52a $this$radioButton5) {
        return $this$radioButton5.findViewByIdCached($this$radioButton5, R.id.radioButton5, RadioButton.class);
    }

    // Public Activity form: the receiver goes to Intrinsics.OooOOOo with the label "<this>" before
    // it is cast or used for the lookup.
    public static final RadioGroup getRadioGroup1(@NotNull Activity $this$radioGroup1) {
        Intrinsics.OooOOOo($this$radioGroup1, "<this>");
        // The cast assumes the Activity also implements u52a; one that does not throws
        // ClassCastException here, before any lookup happens.
        u52a viewFinder = (u52a) $this$radioGroup1;
        return viewFinder.findViewByIdCached(viewFinder, R.id.radioGroup1, RadioGroup.class);
    }

    public static final TextView getTextView1(@NotNull Activity $this$textView1) {
        Intrinsics.OooOOOo($this$textView1, "<this>");
        u52a viewFinder = (u52a) $this$textView1;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView1, TextView.class);
    }

    public static final TextView getTextView2(@NotNull Activity $this$textView2) {
        Intrinsics.OooOOOo($this$textView2, "<this>");
        u52a viewFinder = (u52a) $this$textView2;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView2, TextView.class);
    }

    // Same three steps as the other Activity forms, with R.id.radioButton1 and RadioButton.class.
    public static final RadioButton getRadioButton1(@NotNull Activity $this$radioButton1) {
        Intrinsics.OooOOOo($this$radioButton1, "<this>");
        u52a viewFinder = (u52a) $this$radioButton1;
        return viewFinder.findViewByIdCached(viewFinder, R.id.radioButton1, RadioButton.class);
    }

    public static final RadioButton getRadioButton2(@NotNull Activity $this$radioButton2) {
        Intrinsics.OooOOOo($this$radioButton2, "<this>");
        u52a viewFinder = (u52a) $this$radioButton2;
        return viewFinder.findViewByIdCached(viewFinder, R.id.radioButton2, RadioButton.class);
    }

    public static final RadioButton getRadioButton3(@NotNull Activity $this$radioButton3) {
        Intrinsics.OooOOOo($this$radioButton3, "<this>");
        u52a viewFinder = (u52a) $this$radioButton3;
        return viewFinder.findViewByIdCached(viewFinder, R.id.radioButton3, RadioButton.class);
    }

    public static final RadioButton getRadioButton4(@NotNull Activity $this$radioButton4) {
        Intrinsics.OooOOOo($this$radioButton4, "<this>");
        u52a viewFinder = (u52a) $this$radioButton4;
        return viewFinder.findViewByIdCached(viewFinder, R.id.radioButton4, RadioButton.class);
    }

    public static final RadioButton getRadioButton5(@NotNull Activity $this$radioButton5) {
        Intrinsics.OooOOOo($this$radioButton5, "<this>");
        u52a viewFinder = (u52a) $this$radioButton5;
        return viewFinder.findViewByIdCached(viewFinder, R.id.radioButton5, RadioButton.class);
    }

    // Fragment form repeats the Activity steps; the Fragment object itself, not its root view, is
    // what gets cast, so the Fragment class must implement u52a.
    public static final RadioGroup getRadioGroup1(@NotNull Fragment $this$radioGroup1) {
        Intrinsics.OooOOOo($this$radioGroup1, "<this>");
        u52a viewFinder = (u52a) $this$radioGroup1;
        return viewFinder.findViewByIdCached(viewFinder, R.id.radioGroup1, RadioGroup.class);
    }

    // A Fragment that does not implement u52a fails at the cast below, just as an Activity would
    // in its own overload.
    public static final TextView getTextView1(@NotNull Fragment $this$textView1) {
        Intrinsics.OooOOOo($this$textView1, "<this>");
        u52a viewFinder = (u52a) $this$textView1;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView1, TextView.class);
    }

    public static final TextView getTextView2(@NotNull Fragment $this$textView2) {
        Intrinsics.OooOOOo($this$textView2, "<this>");
        u52a viewFinder = (u52a) $this$textView2;
        return viewFinder.findViewByIdCached(viewFinder, R.id.textView2, TextView.class);
    }

    public static final RadioButton getRadioButton1(@NotNull Fragment $this$radioButton1) {
        Intrinsics.OooOOOo($this$radioButton1, "<this>");
        u52a viewFinder = (u52a) $this$radioButton1;
        return viewFinder.findViewByIdCached(viewFinder, R.id.radioButton1, RadioButton.class);
    }

    public static final RadioButton getRadioButton2(@NotNull Fragment $this$radioButton2) {
        Intrinsics.OooOOOo($this$radioButton2, "<this>");
        u52a viewFinder = (u52a) $this$radioButton2;
        return viewFinder.findViewByIdCached(viewFinder, R.id.radioButton2, RadioButton.class);
    }

    public static final RadioButton getRadioButton3(@NotNull Fragment $this$radioButton3) {
        Intrinsics.OooOOOo($this$radioButton3, "<this>");
        u52a viewFinder = (u52a) $this$radioButton3;
        return viewFinder.findViewByIdCached(viewFinder, R.id.radioButton3, RadioButton.class);
    }

    public static final RadioButton getRadioButton4(@NotNull Fragment $this$radioButton4) {
        Intrinsics.OooOOOo($this$radioButton4, "<this>");
        u52a viewFinder = (u52a) $this$radioButton4;
        return viewFinder.findViewByIdCached(viewFinder, R.id.radioButton4, RadioButton.class);
    }

    // Last overload; the three receiver forms of each getter must keep the same id and class, or
    // Activity and Fragment callers would get different views for one name.
    public static final RadioButton getRadioButton5(@NotNull Fragment $this$radioButton5) {
        Intrinsics.OooOOOo($this$radioButton5, "<this>");
        u52a viewFinder = (u52a) $this$radioButton5;
        return viewFinder.findViewByIdCached(viewFinder, R.id.radioButton5, RadioButton.class);
    }
}
