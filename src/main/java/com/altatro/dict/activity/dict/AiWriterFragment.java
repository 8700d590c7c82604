/*
 * Hosts the AI writer screen as a toolbar fragment that also answers menu clicks, grammar-item
 * events and cached view lookups. Almost all behaviour lives in native methods. The Java side
 * holds panel, keyboard and busy state, lazily built invoke helpers, a broadcast receiver, a
 * Handler with its Runnable, and a view cache. A long set of public static wrappers lets the inner
 * listener classes and other callers reach private natives, passing each argument through
 * unchanged. A few helpers fill in default arguments from a bitmask before calling native instance
 * methods.
 */
package com.altatro.dict.activity.dict;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import callback.MenuCallback;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.model.AiGrammarItemModel;
import com.altatro.io.http.BooleanCallback;

import app.dict.list2.AiGrammarListener;

import java.io.OutputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import app.listeners.AiWriterInvokeFunction;
import app.listeners.AiWriterRunnable;
import app.listeners.NativeInvokeFunction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.reader.ToolbarFragment;

import views.ViewCache;
import views.ViewFinder;
import views.ViewOwner;

@SourceDebugExtension("SMAP\nAiWriterFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment\n+ 2 FragmentAiwriter.kt\nkotlinx/android/synthetic/main/fragment_aiwriter/FragmentAiwriterKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,998:1\n20#2:999\n16#2:1000\n34#2:1001\n30#2:1002\n27#2:1003\n23#2:1004\n62#2:1005\n58#2,5:1006\n62#2:1012\n58#2,5:1013\n83#2:1018\n79#2:1019\n83#2:1020\n79#2:1021\n90#2:1022\n86#2:1023\n62#2:1024\n58#2:1025\n48#2:1026\n44#2:1027\n97#2:1028\n93#2:1029\n48#2:1030\n44#2:1031\n97#2:1032\n93#2:1033\n48#2:1034\n44#2:1035\n48#2:1036\n44#2:1037\n48#2:1038\n44#2:1039\n48#2:1040\n44#2:1041\n48#2:1042\n44#2:1043\n48#2:1044\n44#2:1045\n48#2:1046\n44#2:1047\n48#2:1048\n44#2:1049\n48#2:1050\n44#2:1051\n48#2:1052\n44#2:1053\n97#2:1054\n93#2:1055\n97#2:1056\n93#2:1057\n97#2:1058\n93#2:1059\n48#2:1060\n44#2:1061\n48#2:1062\n44#2:1063\n48#2:1064\n44#2:1065\n48#2:1066\n44#2:1067\n48#2:1068\n44#2:1069\n48#2:1070\n44#2:1071\n48#2:1072\n44#2:1073\n48#2:1074\n44#2:1075\n27#2:1076\n23#2:1077\n48#2:1078\n44#2:1079\n83#2:1080\n79#2,5:1081\n83#2:1086\n79#2,5:1087\n48#2:1092\n44#2:1093\n48#2:1094\n44#2:1095\n48#2:1096\n44#2:1097\n48#2:1098\n44#2:1099\n48#2:1100\n44#2:1101\n48#2:1102\n44#2:1103\n48#2:1104\n44#2:1105\n90#2:1106\n86#2:1107\n48#2:1108\n44#2:1109\n41#2:1110\n37#2:1111\n48#2:1112\n44#2:1113\n48#2:1114\n44#2:1115\n48#2:1116\n44#2:1117\n48#2:1118\n44#2:1119\n97#2:1120\n93#2,5:1121\n97#2:1126\n93#2:1127\n97#2:1128\n93#2:1129\n97#2:1130\n93#2,5:1131\n97#2:1136\n93#2:1137\n97#2:1138\n93#2:1139\n69#2:1140\n65#2:1141\n104#2:1142\n100#2:1143\n104#2:1144\n100#2:1145\n97#2:1146\n93#2:1147\n48#2:1148\n44#2:1149\n48#2:1150\n44#2:1151\n48#2:1152\n44#2:1153\n1#3:1011\n*S KotlinDebug\n*F\n+ 1 AiWriterFragment.kt\ncom/altatro/dict/activity/dict/AiWriterFragment\n*L\n162#1:999\n162#1:1000\n173#1:1001\n173#1:1002\n188#1:1003\n188#1:1004\n299#1:1005\n299#1:1006,5\n312#1:1012\n312#1:1013,5\n345#1:1018\n345#1:1019\n347#1:1020\n347#1:1021\n349#1:1022\n349#1:1023\n382#1:1024\n382#1:1025\n389#1:1026\n389#1:1027\n402#1:1028\n402#1:1029\n403#1:1030\n403#1:1031\n404#1:1032\n404#1:1033\n437#1:1034\n437#1:1035\n490#1:1036\n490#1:1037\n537#1:1038\n537#1:1039\n571#1:1040\n571#1:1041\n586#1:1042\n586#1:1043\n597#1:1044\n597#1:1045\n618#1:1046\n618#1:1047\n633#1:1048\n633#1:1049\n640#1:1050\n640#1:1051\n641#1:1052\n641#1:1053\n649#1:1054\n649#1:1055\n657#1:1056\n657#1:1057\n666#1:1058\n666#1:1059\n746#1:1060\n746#1:1061\n754#1:1062\n754#1:1063\n761#1:1064\n761#1:1065\n773#1:1066\n773#1:1067\n799#1:1068\n799#1:1069\n818#1:1070\n818#1:1071\n968#1:1072\n968#1:1073\n174#1:1074\n174#1:1075\n189#1:1076\n189#1:1077\n190#1:1078\n190#1:1079\n338#1:1080\n338#1:1081,5\n340#1:1086\n340#1:1087,5\n343#1:1092\n343#1:1093\n351#1:1094\n351#1:1095\n352#1:1096\n352#1:1097\n359#1:1098\n359#1:1099\n362#1:1100\n362#1:1101\n364#1:1102\n364#1:1103\n368#1:1104\n368#1:1105\n374#1:1106\n374#1:1107\n410#1:1108\n410#1:1109\n419#1:1110\n419#1:1111\n619#1:1112\n619#1:1113\n622#1:1114\n622#1:1115\n623#1:1116\n623#1:1117\n642#1:1118\n642#1:1119\n668#1:1120\n668#1:1121,5\n669#1:1126\n669#1:1127\n679#1:1128\n679#1:1129\n681#1:1130\n681#1:1131,5\n687#1:1136\n687#1:1137\n709#1:1138\n709#1:1139\n721#1:1140\n721#1:1141\n725#1:1142\n725#1:1143\n729#1:1144\n729#1:1145\n741#1:1146\n741#1:1147\n842#1:1148\n842#1:1149\n844#1:1150\n844#1:1151\n856#1:1152\n856#1:1153\n*E\n")
public final class AiWriterFragment extends ToolbarFragment implements MenuCallback, AiGrammarListener, ViewFinder {
    // These are public compile-time constants. Callers that name them get 101 and 102 copied into
    // their own code, so changing a value means those callers must be rebuilt.
    public static final int REQUEST_CODE_PICK = 101;
    public static final int REQUEST_CODE_CAPTURE = 102;
    // Assigned in the static initializer only after NativeUtil.classes2Ini0 returns, so it is
    // still null while that call runs.
    @NotNull
    public static final AiWriterFragment.Companion Companion;
    // This field and the seven after it are accessed only from native methods. No Java code in
    // this class reads or writes them, so any change to them must be checked against the native
    // side.
    private int panelState;
    private boolean isEditing;
    private boolean isPanelShown;
    private boolean isKeyboardVisible;
    // These panel views are nullable and each may stay null, so any code that uses one must check
    // it first.
    @Nullable
    private View topicPanel;
    @Nullable
    private View configPanel;
    @Nullable
    private View actionPanel;
    @Nullable
    private ToolbarFragment.ToggleListener toggleListener;
    // A plain boolean whose only Java accessors are setBusy and isBusy; it has no synchronization
    // of its own.
    private boolean busy;
    // LazyKt.lazy takes the NativeInvokeFunction now but calls it only on the first read of the
    // Lazy's value, then caches that value. The default mode synchronizes that first call.
    @NotNull
    private final Lazy nativeInvoke$delegate = LazyKt.lazy(new NativeInvokeFunction());
    // Uses the same lazy pattern. The AiWriterInvokeFunction gets this fragment at construction,
    // before any lifecycle callback has run.
    @NotNull
    private final Lazy invokeFunction$delegate = LazyKt.lazy(new AiWriterInvokeFunction(this));
    // An anonymous receiver whose onReceive is native. As an inner class it keeps a reference to
    // this fragment. When registered with a Context without a Handler, it runs on the main thread.
    @NotNull
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            // Runs once when the anonymous receiver class is initialized.
            NativeUtil.classes2Ini0(66);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    // Handler() binds to the looper of the thread that builds the fragment; building the fragment
    // on a thread with no looper throws.
    @NotNull
    private final Handler handler = new Handler();
    // Not final, so another Runnable can replace it. The initial AiWriterRunnable holds this
    // fragment.
    @NotNull
    private Runnable updateRunnable = new AiWriterRunnable(this);
    // Not final, and each fragment starts with its own ViewCache instance.
    @NotNull
    private ViewCache viewCache = new ViewCache();

    static {
        // Runs once per class load, before any wrapper, native or constructor of this class can be
        // used.
        NativeUtil.classes2Ini0(1212);
        // Passing null selects the marker constructor, which only delegates to the private
        // no-argument one.
        Companion = new AiWriterFragment.Companion(null);
    }

    // From here on, each public static method forwards to one private static native with the same
    // arguments in the same order. checkState and getPanelContainer also return the native's
    // result unchanged.
    public static void onResult1(boolean result, String text) {
        o00Oo0O0(result, text);
    }

    public static void onResult2(boolean result, String text) {
        o00OO0(result, text);
    }

    // The argument order is spinner, view, text, fragment. onSpinnerDialogClick2 below takes view
    // before spinner, so switching from one to the other needs the arguments reordered.
    public static void onSpinnerDialogClick1(Spinner spinner, View view, String text, AiWriterFragment fragment,
            DialogInterface dialog, int which) {
        o00O0O0o(spinner, view, text, fragment, dialog, which);
    }

    public static void onItemIndex1(AiWriterFragment fragment, int position) {
        o00OOO0(fragment, position);
    }

    // The dialog-click wrappers take only the dialog and the clicked button index, with no
    // fragment argument.
    public static void onDialogClick1(DialogInterface dialog, int which) {
        o00Oo00(dialog, which);
    }

    public static void onTextDialogClick(View view, String text, AiWriterFragment fragment, DialogInterface dialog,
            int which) {
        o00O00oO(view, text, fragment, dialog, which);
    }

    public static void onGrammarResult(AiWriterFragment fragment, AiGrammarItemModel model, BooleanCallback callback,
            boolean result, String text) {
        o00OO0O(fragment, model, callback, result, text);
    }

    public static void onFragmentTask1(AiWriterFragment fragment) {
        o00oOOo(fragment);
    }

    public static void onDialogClick2(DialogInterface dialog, int which) {
        oo00o(dialog, which);
    }

    public static void onDialogClick3(DialogInterface dialog, int which) {
        o00O0OO0(dialog, which);
    }

    public static void onItemIndex2(AiWriterFragment fragment, int position) {
        oOO00O(fragment, position);
    }

    public static void onFragmentTask2(AiWriterFragment fragment) {
        o00OO0o(fragment);
    }

    public static void onCheckedChanged(AiWriterFragment fragment, CompoundButton button, boolean checked) {
        o00O000o(fragment, button, checked);
    }

    // onFragmentResult1 through onFragmentResult10 all share one shape (fragment, boolean result,
    // text), and each forwards to a different native.
    public static void onFragmentResult1(AiWriterFragment fragment, boolean result, String text) {
        o00O0OO(fragment, result, text);
    }

    public static void onSpinnerTask(Spinner spinner) {
        o00OOOoO(spinner);
    }

    public static void onDialogClick4(DialogInterface dialog, int which) {
        o00O0O0(dialog, which);
    }

    public static void onAnimationUpdate(View view, ValueAnimator animator) {
        o0O0ooO(view, animator);
    }

    // This is the only static wrapper that takes no arguments; it returns o000oooo's boolean as
    // is.
    public static boolean checkState() {
        return o000oooo();
    }

    public static void onFragmentResult2(AiWriterFragment fragment, boolean result, String text) {
        o00O0O0O(fragment, result, text);
    }

    public static void onFragmentResult3(AiWriterFragment fragment, boolean result, String text) {
        o00OO(fragment, result, text);
    }

    // Same result shape as the fragment-result wrappers, but with the MenuItem placed before the
    // fragment.
    public static void onMenuItemResult(MenuItem item, AiWriterFragment fragment, boolean result, String text) {
        o000oo(item, fragment, result, text);
    }

    public static void onFragmentResult4(AiWriterFragment fragment, boolean result, String text) {
        o00O0(fragment, result, text);
    }

    // The OutputStream is passed through as given; this wrapper neither opens nor closes it.
    public static void onStreamResult(AiWriterFragment fragment, OutputStream stream, boolean result, String text) {
        o00OO00o(fragment, stream, result, text);
    }

    // Here the boolean is second, between view and fragment, unlike the fragment-result wrappers
    // where it follows the fragment.
    public static void onOptionDialogClick(View view, boolean result, AiWriterFragment fragment, String text,
            DialogInterface dialog, int which) {
        o00OOooo(view, result, fragment, text, dialog, which);
    }

    public static void onDialogViewClick(View view, AiWriterFragment fragment, Spinner spinner, AlertDialog dialog,
            View clickedView) {
        oo0oOO0(view, fragment, spinner, dialog, clickedView);
    }

    public static void onViewClick1(AiWriterFragment fragment, View view) {
        o00OO0oO(fragment, view);
    }

    public static void onResult3(boolean result, String text) {
        o00Oo000(result, text);
    }

    // Returns whatever o00O gives for the fragment. The return is not marked non-null, so callers
    // should allow for null.
    public static ViewGroup getPanelContainer(AiWriterFragment fragment) {
        return o00O(fragment);
    }

    public static void onFragmentResult5(AiWriterFragment fragment, boolean result, String text) {
        o00OO0o0(fragment, result, text);
    }

    public static void onViewDialogClick(View view, AiWriterFragment fragment, DialogInterface dialog, int which) {
        o00Oo00o(view, fragment, dialog, which);
    }

    public static void onViewClick2(AiWriterFragment fragment, View view) {
        o00O00(fragment, view);
    }

    public static void onFragmentResult6(AiWriterFragment fragment, boolean result, String text) {
        o00O0OOO(fragment, result, text);
    }

    public static void onViewClick3(AiWriterFragment fragment, View view) {
        o00OOO00(fragment, view);
    }

    public static void onFragmentResult7(AiWriterFragment fragment, boolean result, String text) {
        o00OO0OO(fragment, result, text);
    }

    public static void onViewClick4(AiWriterFragment fragment, View view) {
        oo0O(fragment, view);
    }

    public static void onFragmentTask3(AiWriterFragment fragment) {
        o00OO0O0(fragment);
    }

    public static void onDialogClick5(DialogInterface dialog, int which) {
        o00O0Oo0(dialog, which);
    }

    public static void onFragmentResult8(AiWriterFragment fragment, boolean result, String text) {
        o00OO0oo(fragment, result, text);
    }

    public static void onFragmentResult9(AiWriterFragment fragment, boolean result, String text) {
        oo0o0O0(fragment, result, text);
    }

    public static void onFragmentTask4(AiWriterFragment fragment) {
        o00O0Oo(fragment);
    }

    public static void onSpinnerDialogClick2(View view, Spinner spinner, String text, AiWriterFragment fragment,
            DialogInterface dialog, int which) {
        o00O0O00(view, spinner, text, fragment, dialog, which);
    }

    public static void onViewClick5(AiWriterFragment fragment, View view) {
        o00OO00O(fragment, view);
    }

    public static void onFragmentResult10(AiWriterFragment fragment, boolean result, String text) {
        o00O00o(fragment, result, text);
    }

    public static void onResult4(boolean result, String text) {
        o00OoOoO(result, text);
    }

    // These three helpers call private instance natives on the given fragment, so code outside the
    // class, such as its listeners, can trigger them.
    public static final void invokeAction1(AiWriterFragment fragment) {
        fragment.o00O0o00();
    }

    public static final void invokeAction2(AiWriterFragment fragment) {
        fragment.o00oOoo();
    }

    public static final boolean checkAction(AiWriterFragment fragment) {
        return fragment.o00O0o0();
    }

    // Together with isBusy, this is the only Java access to busy. It writes the field directly,
    // with no check on the old value.
    public static final void setBusy(AiWriterFragment fragment, boolean busy) {
        fragment.busy = busy;
    }

    public static final boolean isBusy(AiWriterFragment fragment) {
        return fragment.busy;
    }

    // Passes spinner and position to o00OOOo unchanged. The position is not range-checked here, so
    // an out-of-range index reaches the native as is.
    public static final void selectSpinnerItem(AiWriterFragment fragment, Spinner spinner, int position) {
        fragment.o00OOOo(spinner, position);
    }

    // Bit 4 of the mask selects the default duration of 200 ms
    static void access$2000(AiWriterFragment fragment, View view, int value, long duration, int mask, Object marker) {
        // Example: mask 4 with duration 500 sends 200, while mask 0 with duration 500 sends 500.
        // The view and value always pass through unchanged.
        fragment.o00(view, value, (mask & 4) != 0 ? 200L : duration);
    }

    // Bits 2, 4 and 8 of the mask reset the matching flag to false
    static void access$2400(AiWriterFragment fragment, int state, boolean first, boolean second, boolean third, int mask,
            Object marker) {
        // Example: mask 10 sets bits 2 and 8, so first and third become false while second keeps
        // the caller's value. The state argument is never changed.
        fragment.o00O0OoO(state, (mask & 2) != 0 ? false : first, (mask & 4) != 0 ? false : second,
                (mask & 8) != 0 ? false : third);
    }

    // Bit 8 of the mask resets the last flag to false
    public static void submitRequestDefault(AiWriterFragment fragment, AiWriterBuilder.AiWriterRequest request,
            boolean result, String text, boolean partial, int mask, Object marker) {
        // Example: with partial true, mask 8 sends false and mask 0 sends true. Request, result
        // and text pass through whatever the mask holds.
        fragment.o00OOoo(request, result, text, (mask & 8) != 0 ? false : partial);
    }

    // Uses the same forwarding pattern as the earlier static wrappers, though it is placed after
    // the mask helpers.
    public static void onIndexChecked(AiWriterFragment fragment, int position, boolean checked) {
        o00O00Oo(fragment, position, checked);
    }

    // The private natives from here on are the targets of the wrappers and helpers above. Some
    // instance natives are reached through invokeAction1, invokeAction2, checkAction,
    // selectSpinnerItem and the two mask helpers.
    private final native void o00(View view, int value, long duration);

    private static final native void o000oo(MenuItem item, AiWriterFragment fragment, boolean result, String text);

    private static final native boolean o000oooo();

    private static final native ViewGroup o00O(AiWriterFragment fragment);

    private static final native void o00O0(AiWriterFragment fragment, boolean result, String text);

    private static final native void o00O00(AiWriterFragment fragment, View view);

    private final native void o00O000();

    private static final native void o00O000o(AiWriterFragment fragment, CompoundButton button, boolean checked);

    private final native void o00O00O();

    private final native void o00O00OO(int position, boolean checked);

    private static final native void o00O00Oo(AiWriterFragment fragment, int position, boolean checked);

    private static final native void o00O00o(AiWriterFragment fragment, boolean result, String text);

    private final native boolean o00O00o0(int state);

    private static final native void o00O00oO(View view, String text, AiWriterFragment fragment, DialogInterface dialog,
            int which);

    private static final native void o00O0O0(DialogInterface dialog, int which);

    private static final native void o00O0O00(View view, Spinner spinner, String text, AiWriterFragment fragment,
            DialogInterface dialog, int which);

    private static final native void o00O0O0O(AiWriterFragment fragment, boolean result, String text);

    private static final native void o00O0O0o(Spinner spinner, View view, String text, AiWriterFragment fragment,
            DialogInterface dialog, int which);

    private static final native void o00O0OO(AiWriterFragment fragment, boolean result, String text);

    private static final native void o00O0OO0(DialogInterface dialog, int which);

    private static final native void o00O0OOO(AiWriterFragment fragment, boolean result, String text);

    private final native void o00O0OOo();

    private static final native void o00O0Oo(AiWriterFragment fragment);

    private static final native void o00O0Oo0(DialogInterface dialog, int which);

    // Three flags follow state; access$2400 is the Java path that can force any of them to false.
    private final native void o00O0OoO(int state, boolean first, boolean second, boolean third);

    private final native boolean o00O0o0();

    private final native void o00O0o00();

    private final native ViewGroup o00O0oOO();

    private static final native void o00OO(AiWriterFragment fragment, boolean result, String text);

    private static final native void o00OO0(boolean result, String text);

    private static final native void o00OO00O(AiWriterFragment fragment, View view);

    private static final native void o00OO00o(AiWriterFragment fragment, OutputStream stream, boolean result,
            String text);

    private static final native void o00OO0O(AiWriterFragment fragment, AiGrammarItemModel model,
            BooleanCallback callback, boolean result, String text);

    private static final native void o00OO0O0(AiWriterFragment fragment);

    private static final native void o00OO0OO(AiWriterFragment fragment, boolean result, String text);

    private static final native void o00OO0o(AiWriterFragment fragment);

    private static final native void o00OO0o0(AiWriterFragment fragment, boolean result, String text);

    private static final native void o00OO0oO(AiWriterFragment fragment, View view);

    private static final native void o00OO0oo(AiWriterFragment fragment, boolean result, String text);

    private final native boolean o00OOO();

    private static final native void o00OOO0(AiWriterFragment fragment, int position);

    private static final native void o00OOO00(AiWriterFragment fragment, View view);

    private final native void o00OOOo(Spinner spinner, int position);

    private static final native void o00OOOoO(Spinner spinner);

    private static final native void o00OOooo(View view, boolean result, AiWriterFragment fragment, String text,
            DialogInterface dialog, int which);

    private static final native void o00Oo00(DialogInterface dialog, int which);

    private static final native void o00Oo000(boolean result, String text);

    private static final native void o00Oo00o(View view, AiWriterFragment fragment, DialogInterface dialog, int which);

    private static final native void o00Oo0O0(boolean result, String text);

    private static final native void o00OoOoO(boolean result, String text);

    private static final native void o00oOOo(AiWriterFragment fragment);

    private final native void o00oOoo();

    private static final native void o0O0ooO(View view, ValueAnimator animator);

    private final native boolean o0o0Oo();

    private static final native void oOO00O(AiWriterFragment fragment, int position);

    private static final native void oo00o(DialogInterface dialog, int which);

    private static final native void oo0O(AiWriterFragment fragment, View view);

    private static final native void oo0o0O0(AiWriterFragment fragment, boolean result, String text);

    private static final native void oo0oOO0(View view, AiWriterFragment fragment, Spinner spinner, AlertDialog dialog,
            View clickedView);

    @Override
    public native boolean OnMenuItemClickListener(MenuItem item);

    public native void OooOo(boolean enabled);

    public native void OooOo00();

    public native void OooOoo(boolean enabled);

    public native void Oooo0(int value);

    public native void Oooo00o(AiGrammarItemModel model, BooleanCallback callback);

    public native void Oooo0OO(AiGrammarItemModel model);

    public native void Oooo0oo(String text);

    public native void OooooOo();

    // Returns null when nothing is found, so callers must check. viewClass names the view type T
    // that the caller expects back.
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewOwner owner, int id, Class<T> viewClass);

    public native void o000000(AiGrammarItemModel model);

    @Override
    public native boolean needsToolbar();

    @Override
    public native void setTitle(String title);

    @Override
    public native void setIconRes(int res);

    @Override
    public native void setChecked(boolean checked);

    @Override
    public native void setActive(boolean active);

    @Override
    public native void refresh();

    @Override
    public native void clear();

    // The four AiGrammarListener callbacks below each take the item they concern; only
    // removeGrammar also takes a BooleanCallback.
    @Override
    public native void onGrammarClick(AiGrammarItemModel item);

    @Override
    public native void onGrammarCollect(AiGrammarItemModel item);

    @Override
    public native void editGrammar(AiGrammarItemModel item);

    @Override
    public native void removeGrammar(AiGrammarItemModel item, BooleanCallback callback);

    // o00O0o and o00O0o0o are marked NotNull, so callers may use their results without a null
    // check.
    @NotNull
    public final native Runnable o00O0o();

    public final native boolean o00O0o0O();

    @NotNull
    public final native Handler o00O0o0o();

    public final native int o00O0oO();

    public final native int o00O0oOo();

    public final native boolean o00O0oo();

    @Nullable
    public final native ToolbarFragment.ToggleListener o00O0oo0();

    public final native void o00O0ooo();

    public final native void o00OO000();

    public final native void o00OOO0O();

    public final native void o00OOOO(Runnable runnable);

    public final native void o00OOOO0(boolean enabled);

    public final native void o00OOOOo(int value);

    public final native void o00OOOo0(boolean enabled);

    // This is the native that submitRequestDefault calls after applying its mask to partial; that
    // helper with bit 8 set always passes partial as false.
    public final native void o00OOoo(AiWriterBuilder.AiWriterRequest request, boolean result, String text,
            boolean partial);

    public native void o0OOO0o(AiGrammarItemModel model);

    public final native void oOooo0o(ToolbarFragment.ToggleListener listener);

    // Activity results for this fragment arrive here with their request code; REQUEST_CODE_PICK
    // and REQUEST_CODE_CAPTURE are the codes this class declares.
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    // Android calls this only for configuration changes the host activity declares it handles;
    // otherwise the activity is recreated and this method is not called.
    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    // Android calls this only after setHasOptionsMenu(true) has been set for the fragment.
    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    // A null return gives a fragment with no view, and Android then skips onViewCreated.
    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    // Holds no state; its only use in this class is the static Companion field.
    public static final class Companion {
        /**
         * The marker argument is ignored; this call only reaches the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
