/*
 * Activity that holds name, prompt and extra EditTexts, an enable SwitchCompat, a save AppButton
 * and the AiUserTransStyle being edited. It also holds a draggable StylePromptAdapter over
 * AiTransStylePrompts rows. The prompt helper dialog and the adapter are built lazily by invokers
 * bound to this activity. Switch changes, clicks, item clicks and a success-and-message result
 * come in through public static bridges, which forward each call unchanged to private native
 * methods.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.AiTransStylePrompts;
import com.altatro.dict.model.AiUserTransStyle;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.dialog.TransStylePromptHelperDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import annotations.NotNull;
import annotations.Nullable;

import ev.Lazy;
import ev.LazyKt;

import fw.DefaultConstructorMarker;
import fw.Intrinsics;
import fw.Metadata2;

import java.util.List;

import app.config.StringDecoder;

import app.listeners.StylePromptSupplier;
import app.listeners.TransStyleCustomInvoker;
import app.listeners.TransStyleInvoker;

import wo.ViewCache;
import wo.ViewFinder;
import wo.ViewFinder2;

@Metadata2("SMAP\nTransStyleCustomActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransStyleCustomActivity.kt\ncom/altatro/dict/activity/dict/TransStyleCustomActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,305:1\n1#2:306\n*E\n")
public final class TransStyleCustomActivity extends BaseActivity implements ViewFinder {

    @NotNull
    public static final String extraKey;
    @NotNull
    public static final Companion companion;

    /**
     * These public view and model fields have no initializer and stay null until assigned; native
     * setters such as o00O00OO, o00O00oO, oOO00O and o00O00o take values of the same types.
     */
    public EditText nameInput;
    public EditText promptInput;
    public SwitchCompat enableSwitch;
    public EditText extraInput;
    public AppButton saveButton;
    public AiUserTransStyle userStyle;

    @NotNull
    private final Lazy promptHelperLazy = LazyKt.lazy(new TransStyleCustomInvoker(this));

    @NotNull
    private final Lazy adapterLazy = LazyKt.lazy(new TransStyleInvoker(this));

    @NotNull
    private ViewCache presenter = new ViewCache();

    static {
        NativeUtil.classes2Ini0(1492);
        // Statements in the static block run in order, so this decode happens after the
        // classes2Ini0 call.
        extraKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Created last; the null DefaultConstructorMarker is discarded by the public Companion
        // constructor.
        companion = new Companion(null);
    }

    // Static bridges to the private native implementations.
    public static TransStylePromptHelperDialog createPromptHelperDialog(TransStyleCustomActivity activity) {
        // Each public static method below forwards its arguments unchanged to a private static
        // native method and returns its result, so code outside the class can call it.
        return o00O0000(activity);
    }

    public static void onEnableChanged(TransStyleCustomActivity activity, CompoundButton button, boolean isChecked) {
        // The toggled button and its new checked state pass straight through.
        o0O0ooO(activity, button, isChecked);
    }

    public static void onAddPromptClick(TransStyleCustomActivity activity, View view) {
        o00O000o(activity, view);
    }

    public static void onSaveClick(TransStyleCustomActivity activity, View view) {
        o00O000(activity, view);
    }

    public static void onPromptItemClick(TransStyleCustomActivity activity, StylePromptAdapter adapter,
            BaseQuickAdapter baseAdapter, View view, int position) {
        // Carries both the typed and the raw adapter, plus the clicked view and its position.
        o00oOoo(activity, adapter, baseAdapter, view, position);
    }

    public static StylePromptAdapter createPromptAdapter(TransStyleCustomActivity activity) {
        return o00(activity);
    }

    public static void onRequestResult(TransStyleCustomActivity activity, boolean success, String message) {
        // Takes the same boolean-and-message pair that a BooleanCallback's onResult receives.
        o00O00O(activity, success, message);
    }

    private static final native StylePromptAdapter o00(TransStyleCustomActivity activity);

    private final native void o000oo0O(View view);

    private final native void o000oo0o(View view);

    private static final native void o00O000(TransStyleCustomActivity activity, View view);

    private static final native TransStylePromptHelperDialog o00O0000(TransStyleCustomActivity activity);

    private static final native void o00O000o(TransStyleCustomActivity activity, View view);

    private static final native void o00O00O(TransStyleCustomActivity activity, boolean success, String message);

    private static final native void o00oOoo(TransStyleCustomActivity activity, StylePromptAdapter adapter,
            BaseQuickAdapter baseAdapter, View view, int position);

    private static final native void o0O0ooO(TransStyleCustomActivity activity, CompoundButton button,
            boolean isChecked);

    /**
     * Annotated Nullable, so callers must handle a null view.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder2 receiver, int id, Class<T> viewType);

    /**
     * Each getter from here to o000oooo is annotated NotNull and returns a type that matches a
     * public field or one of the lazy objects above.
     */
    @NotNull
    public final native AppButton o000oo();

    @NotNull
    public final native EditText o000ooO();

    @NotNull
    public final native EditText o000ooO0();

    @NotNull
    public final native EditText o000ooOO();

    @NotNull
    public final native TransStylePromptHelperDialog o000ooo();

    @NotNull
    public final native StylePromptAdapter o000ooo0();

    @NotNull
    public final native AiUserTransStyle o000oooO();

    @NotNull
    public final native SwitchCompat o000oooo();

    public final native void o00O00();

    public final native void o00O00OO(EditText editText);

    public final native void o00O00Oo(EditText editText);

    public final native void o00O00o(AiUserTransStyle style);

    public final native void o00O00o0(EditText editText);

    public final native void o00O00oO(SwitchCompat switchCompat);

    public final native void oOO00O(AppButton button);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * The public constructor discards its marker and hands off to the private no-argument
     * constructor.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Draggable adapter that binds AiTransStylePrompts into item_style_prompt rows. Each adapter
     * keeps a nullable drag-handle view, a lazily built touch object and a divider size.
     */
    public static final class StylePromptAdapter extends BaseItemDraggableAdapter<AiTransStylePrompts, BaseViewHolder> {

        @Nullable
        private View dragHandleView;

        @NotNull
        private final Lazy itemTouchLazy = LazyKt.lazy(new StylePromptSupplier(this));

        /**
         * Field initializers run after the super call and before the rest of the constructor body,
         * so this is read from the app context once per adapter, before the data check.
         */
        private final int dividerPx = EuUtil.getDividerPx(JniApi.getAppContext());

        static {
            NativeUtil.classes2Ini0(2003);
        }

        public StylePromptAdapter(@NotNull List<? extends AiTransStylePrompts> data) {
            // The cast only changes the compile-time type, so the superclass gets the same list
            // object, not a copy.
            super(R.layout.item_style_prompt, (List<AiTransStylePrompts>) data);
            // Throws if data is null; the message argument comes from StringDecoder.
            Intrinsics.checkNotNullParameter(data,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Static bridges to the private native implementations.
        public static int computeDragCount(StylePromptAdapter adapter) {
            return Oooo0oo(adapter);
        }

        /**
         * Pairs the notes EditText with its $3 watcher, the view and the new focus state.
         */
        public static void onNotesFocusChange(StylePromptAdapter adapter, EditText editText,
                TransStyleCustomActivity$StylePromptAdapter$3 watcher, View view, boolean hasFocus) {
            Oooo0O0(adapter, editText, watcher, view, hasFocus);
        }

        /**
         * Same shape for the prompt field, with the $2 watcher.
         */
        public static void onPromptFocusChange(StylePromptAdapter adapter, EditText editText,
                TransStyleCustomActivity$StylePromptAdapter$2 watcher, View view, boolean hasFocus) {
            Oooo0(adapter, editText, watcher, view, hasFocus);
        }

        private static final native void Oooo0(StylePromptAdapter adapter, EditText editText,
                TransStyleCustomActivity$StylePromptAdapter$2 watcher, View view, boolean hasFocus);

        private static final native void Oooo0O0(StylePromptAdapter adapter, EditText editText,
                TransStyleCustomActivity$StylePromptAdapter$3 watcher, View view, boolean hasFocus);

        private static final native int Oooo0oo(StylePromptAdapter adapter);

        public final native void Oooo(View view);

        public final native void Oooo00O();

        @Override
        protected native void convert(BaseViewHolder helper, AiTransStylePrompts item);

        @Nullable
        public final native View Oooo0OO();

        public final native int Oooo0o();

        public final native int Oooo0o0();

        public final native boolean Oooo0oO(int from, int to);
    }
}
