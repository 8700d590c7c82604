/*
 * Looks up thirteen views by fixed resource ids: a CardView, four FrameLayouts, an ImageView, a
 * LinearLayout, a MultiCardsLayout, a ZensaVelPopupView, a RelativeLayout, two Buttons and a
 * ViewStub. Each view has an Activity overload, a Fragment overload, and a private overload for a
 * host already typed as u52a. The public overloads null-check the host, cast it to u52a and call
 * its findViewByIdCached with the host, the id and the expected class. The private overloads make
 * that call directly. Nothing is stored here; each call delegates again and returns whatever the
 * host gives back.
 */
package recite.views;

import android.app.Activity;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ZensaVelPopupView;
import com.altatro.recite.widget.MultiCardsLayout;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import ql0.NotNull;

import wo.u52a;

// Synthetic view accessors for the recite learning pad layout.
@SourceDebugExtension({ "SMAP\nActivityReciteLearningPad.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteLearningPad.kt\nkotlinx/android/synthetic/main/activity_recite_learning_pad/ActivityReciteLearningPadKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 ActivityReciteLearningPad.kt\nkotlinx/android/synthetic/main/activity_recite_learning_pad/ActivityReciteLearningPadKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n" })
public final class ReciteLearningPadViewsKt
{
    // Returns the androidx CardView with id R.id.oOo000o0. The host must implement u52a or the
    // cast throws ClassCastException. The null check comes first because a null passes the cast
    // and would only fail as a NullPointerException on the lookup call.
    public static final CardView cardView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        // No cast is needed on the result, because the lookup's return type follows the class
        // argument passed with the id.
        return receiver.findViewByIdCached(receiver, R.id.oOo000o0, CardView.class);
    }
    
    // The cast targets the Fragment object, so the Fragment itself must implement u52a; its
    // hosting Activity implementing u52a is not enough.
    public static final CardView cardView(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.oOo000o0, CardView.class);
    }
    
    // The parameter is already u52a, so there is no null check or cast; a null receiver throws
    // NullPointerException on the call.
    private static final CardView cardView(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.oOo000o0, CardView.class);
    }
    
    // First of four FrameLayout accessors, for R.id.o0000o0O. All four pass the same class, so
    // only the id tells them apart. Swapping ids between them would still compile and run, but
    // would hand back a different container.
    public static final FrameLayout frameLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        return receiver.findViewByIdCached(receiver, R.id.o0000o0O, FrameLayout.class);
    }
    
    public static final FrameLayout frameLayout(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.o0000o0O, FrameLayout.class);
    }
    
    private static final FrameLayout frameLayout(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.o0000o0O, FrameLayout.class);
    }
    
    // frameLayout2 reads R.id.oo0OOoo; its Activity, Fragment and private overloads must keep that
    // id in step.
    public static final FrameLayout frameLayout2(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        return receiver.findViewByIdCached(receiver, R.id.oo0OOoo, FrameLayout.class);
    }
    
    // Same id and class as the Activity overload; only the host type being cast differs.
    public static final FrameLayout frameLayout2(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.oo0OOoo, FrameLayout.class);
    }
    
    private static final FrameLayout frameLayout2(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.oo0OOoo, FrameLayout.class);
    }
    
    // frameLayout3 reads R.id.ooooOo. A mistyped id here would not show up as a type mismatch,
    // because the class argument matches the other FrameLayout accessors.
    public static final FrameLayout frameLayout3(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        return receiver.findViewByIdCached(receiver, R.id.ooooOo, FrameLayout.class);
    }
    
    public static final FrameLayout frameLayout3(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.ooooOo, FrameLayout.class);
    }
    
    private static final FrameLayout frameLayout3(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.ooooOo, FrameLayout.class);
    }
    
    // frameLayout4 reads R.id.oooO00O0 and follows the same rule: the number in the name is the
    // only thing tying the method to its id.
    public static final FrameLayout frameLayout4(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        return receiver.findViewByIdCached(receiver, R.id.oooO00O0, FrameLayout.class);
    }
    
    // The Fragment must implement u52a itself, or the cast throws before the lookup.
    public static final FrameLayout frameLayout4(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.oooO00O0, FrameLayout.class);
    }
    
    // Private overload with no null check; the caller must pass a non-null u52a.
    private static final FrameLayout frameLayout4(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.oooO00O0, FrameLayout.class);
    }
    
    // Returns the ImageView with id R.id.oooO00. This class has no unsuffixed imageView
    // accessor, so the suffix does not pair with a sibling here.
    public static final ImageView imageView2(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        return receiver.findViewByIdCached(receiver, R.id.oooO00, ImageView.class);
    }
    
    // Fragment overload for the same R.id.oooO00 ImageView, with the same class argument as the
    // Activity overload.
    public static final ImageView imageView2(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.oooO00, ImageView.class);
    }
    
    // The receiver must already be non-null, since no check precedes the call.
    private static final ImageView imageView2(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.oooO00, ImageView.class);
    }
    
    // Returns the LinearLayout at R.id.o00o0O0O. The class argument fixes the return type, so
    // changing the view's type means changing both together.
    public static final LinearLayout linearLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        return receiver.findViewByIdCached(receiver, R.id.o00o0O0O, LinearLayout.class);
    }
    
    public static final LinearLayout linearLayout(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.o00o0O0O, LinearLayout.class);
    }
    
    private static final LinearLayout linearLayout(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.o00o0O0O, LinearLayout.class);
    }
    
    // Returns the MultiCardsLayout at R.id.o0OOOooO, typed by the MultiCardsLayout.class argument;
    // the Activity must implement u52a.
    public static final MultiCardsLayout multiCardsLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        return receiver.findViewByIdCached(receiver, R.id.o0OOOooO, MultiCardsLayout.class);
    }
    
    // Same id and class as the Activity overload; a Fragment that does not implement u52a throws
    // ClassCastException here.
    public static final MultiCardsLayout multiCardsLayout(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.o0OOOooO, MultiCardsLayout.class);
    }
    
    // Private counterpart taking a u52a receiver directly, with the same id and class as the
    // public overloads.
    private static final MultiCardsLayout multiCardsLayout(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.o0OOOooO, MultiCardsLayout.class);
    }
    
    // As with multiCardsLayout, the class argument and return type must change together if the
    // view at R.id.oOo000oo changes type.
    public static final ZensaVelPopupView zensaVelPopupView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        return receiver.findViewByIdCached(receiver, R.id.oOo000oo, ZensaVelPopupView.class);
    }
    
    // Fragment overload for R.id.oOo000oo; it must keep the same id and class as the Activity
    // overload above.
    public static final ZensaVelPopupView zensaVelPopupView(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.oOo000oo, ZensaVelPopupView.class);
    }
    
    // No check or cast precedes the call, so a null receiver fails as a NullPointerException.
    private static final ZensaVelPopupView zensaVelPopupView(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.oOo000oo, ZensaVelPopupView.class);
    }
    
    // Returns the RelativeLayout with id R.id.oooO0OO. The Activity, Fragment and u52a overloads
    // must all keep the same id.
    public static final RelativeLayout relativeLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        return receiver.findViewByIdCached(receiver, R.id.oooO0OO, RelativeLayout.class);
    }
    
    // The Fragment itself is cast to u52a, so the Fragment, not its Activity, must implement it.
    public static final RelativeLayout relativeLayout(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.oooO0OO, RelativeLayout.class);
    }
    
    private static final RelativeLayout relativeLayout(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.oooO0OO, RelativeLayout.class);
    }
    
    // First of two Button accessors, for R.id.o00oO00O. button and button2 pass the same class and
    // differ only in id, so the suffix alone marks which button is meant.
    public static final Button button(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        return receiver.findViewByIdCached(receiver, R.id.o00oO00O, Button.class);
    }
    
    public static final Button button(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.o00oO00O, Button.class);
    }
    
    private static final Button button(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.o00oO00O, Button.class);
    }
    
    // Second Button accessor, for R.id.o0O0OoO0. Mixing up the two ids would not fail at the type
    // level, because both pass Button.class.
    public static final Button button2(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        return receiver.findViewByIdCached(receiver, R.id.o0O0OoO0, Button.class);
    }
    
    public static final Button button2(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.o0O0OoO0, Button.class);
    }
    
    // Private overload for a u52a receiver; it must keep R.id.o0O0OoO0 like the public button2
    // overloads.
    private static final Button button2(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.o0O0OoO0, Button.class);
    }
    
    // Returns the ViewStub at R.id.yd. Once a ViewStub is inflated it removes itself from its
    // parent and is replaced by the inflated layout. Calling inflate() again on the same stub then
    // throws IllegalStateException, because it no longer has a parent.
    public static final ViewStub viewStub(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        return receiver.findViewByIdCached(receiver, R.id.yd, ViewStub.class);
    }
    
    // The same inflate-once rule applies to the stub returned here; the Fragment must implement
    // u52a for the cast to succeed.
    public static final ViewStub viewStub(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.yd, ViewStub.class);
    }
    
    // Private counterpart for a u52a receiver, using the same R.id.yd and ViewStub class as the
    // public overloads.
    private static final ViewStub viewStub(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.yd, ViewStub.class);
    }
}
