/*
 * Screen that holds a list of SpeakingQuestionModel items with a current index, next, previous and
 * list buttons, a recorder and a sound amplitude view. Nearly all behavior is declared native, so
 * the Java side keeps the state fields and builds lazy title, subtitle, menu window and list
 * dialog values. It also defines a recorder listener and a card action callback, plus public
 * static bridges through which outside listener and initializer classes reach private members.
 * QuestionAdapter binds each question to the item_speaking_question layout.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import annotations.NotNull;
import annotations.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.SpeakingQuestionModel;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.ui.widget.SylaRioCardView;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.dialog.SpeakingQuestionListBottomSheetDialog;

import ev.Lazy;
import ev.LazyKt;

import fw.SourceDebugExtension;

import java.util.ArrayList;
import java.util.List;

import app.listeners.CommonSpeakingInvokeFunction;
import app.listeners.SpeakingQuestionListFunction;
import app.listeners.SpeakingQuestionListFunction2;
import app.listeners.SpeakingValueSupplier;

import app.voice.RecordingTask;

@SourceDebugExtension("SMAP\nCommonSpeakingQuestionListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CommonSpeakingQuestionListActivity.kt\ncom/altatro/dict/activity/dict/CommonSpeakingQuestionListActivity\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,437:1\n254#2:438\n*S KotlinDebug\n*F\n+ 1 CommonSpeakingQuestionListActivity.kt\ncom/altatro/dict/activity/dict/CommonSpeakingQuestionListActivity\n*L\n132#1:438\n*E\n")
public class CommonSpeakingQuestionListActivity extends SpeakingTopicBaseActivity {
    /**
     * Nullable; accessRootView hands it out as is, so callers of that bridge must handle null.
     */
    @Nullable
    private View rootView;
    private int currentIndex;
    /**
     * These four public view fields have no initializer and stay null until assigned, either
     * directly or through the matching set methods near the end of the class.
     */
    public View btnNext;
    public View btnPrevious;
    public View btnShowList;
    public View bottomToolbarContainer;
    public ImageButton btnOption;
    /**
     * These widgets and the recorder are nullable, and the access bridges below return them
     * unchecked, so null can reach callers.
     */
    @Nullable
    private TextView textProgress;
    @Nullable
    private TextView textCounter;
    @Nullable
    private SoundAmplitudeView amplitudeView;
    @Nullable
    private RecordingTask recorder;
    private boolean isRecording;
    @Nullable
    private TextView textTitle;
    @Nullable
    private EditText editAnswer;
    /**
     * Starts empty and is not final, so the list object itself can be swapped; anything still
     * holding an earlier reference keeps the old list.
     */
    @NotNull
    private ArrayList<SpeakingQuestionModel> questions = new ArrayList<>();
    /**
     * One final plain object for the activity's whole life, so it can serve as a monitor shared by
     * threads working on this instance.
     */
    @NotNull
    private final Object lock = new Object();
    /**
     * Holds a SpeakingQuestionListFunction bound to this activity, so the title value comes
     * through LazyKt.lazy rather than being computed during construction.
     */
    @NotNull
    private final Lazy titleDelegate = LazyKt.lazy(new SpeakingQuestionListFunction(this));
    @NotNull
    private final Lazy subtitleDelegate = LazyKt.lazy(new SpeakingValueSupplier(this));
    /**
     * accessMenuWindow does not read this delegate itself; it calls the private o00O0oO.
     */
    @NotNull
    private final Lazy menuWindowDelegate = LazyKt.lazy(new CommonSpeakingInvokeFunction(this));
    /**
     * Recorder listener whose callbacks are all native; as a field initializer it is created once
     * per activity instance, before the constructor body runs.
     */
    @NotNull
    private final RecordingTask.Listener playerCallback = new RecordingTask.Listener() {
        static {
            NativeUtil.classes2Ini0(969);
        }

        // Static entry point that forwards the view unchanged to the private native OooO0oo.
        public static void handleViewClick(View view) {
            OooO0oo(view);
        }

        private static final native void OooO0oo(View view);

        @Override
        public native void onStart();

        @Override
        public native void onStop();

        @Override
        public native void onError(int index);

        @Override
        public native void onProgress(int total);

        @Override
        public native void onComplete();

        @Override
        public native void onResult(String json);
    };
    /**
     * Card action callback that accessActionCallback returns unchanged, so code outside this class
     * can obtain this exact instance.
     */
    @NotNull
    private final SylaRioCardView.ActionCallback actionCallback = new SylaRioCardView.ActionCallback() {
        static {
            NativeUtil.classes2Ini0(968);
        }

        // Static entry point that passes the activity, the success flag and the text straight to
        // the private native OooO0O0.
        public static void dispatchResult(CommonSpeakingQuestionListActivity activity, boolean success, String text) {
            OooO0O0(activity, success, text);
        }

        private static final native void OooO0O0(CommonSpeakingQuestionListActivity activity, boolean success, String text);

        @Override
        public native void onAnswer();

        @Override
        public native void showPurchase();

        @Override
        public native void startVoiceInput();
    };
    /**
     * List dialog value built through SpeakingQuestionListFunction2 with this activity; the
     * createListDialog bridge leads to o00OO0OO.
     */
    @NotNull
    private final Lazy listDialogDelegate = LazyKt.lazy(new SpeakingQuestionListFunction2(this));
    /**
     * Starts at -1, which lies outside the 0-based range of list positions.
     */
    private int lastPosition = -1;

    static {
        // Runs once when the class is initialized, before any instance or static bridge is used,
        // passing this class's own argument to NativeUtil.classes2Ini0.
        NativeUtil.classes2Ini0(963);
    }

    // Static bridges used by the click listeners and lazy initializers
    public static void onPreviousClick(CommonSpeakingQuestionListActivity activity, View view) {
        // Each click bridge passes its two arguments unchanged to one private static native
        // method, so the bridge name is the only link between a listener and the code it triggers.
        o00OO000(activity, view);
    }

    public static String createTitle(CommonSpeakingQuestionListActivity activity) {
        return o00O0oo0(activity);
    }

    public static XMenuWindow createMenuWindow(CommonSpeakingQuestionListActivity activity) {
        return o00OO0o0(activity);
    }

    public static String createSubtitle(CommonSpeakingQuestionListActivity activity) {
        return o00O0OOO(activity);
    }

    public static final View accessRootView(CommonSpeakingQuestionListActivity activity) {
        // Returns the private field reference itself, including null.
        return activity.rootView;
    }

    public static void onNextClick(CommonSpeakingQuestionListActivity activity, View view) {
        o00OO0O0(activity, view);
    }

    public static void onShowListClick(CommonSpeakingQuestionListActivity activity, View view) {
        o00O0ooo(activity, view);
    }

    public static void onOptionClick(CommonSpeakingQuestionListActivity activity, View view) {
        o00OO00O(activity, view);
    }

    public static SpeakingQuestionListBottomSheetDialog createListDialog(CommonSpeakingQuestionListActivity activity) {
        return o00OO0OO(activity);
    }

    public static void onAnswerClick(CommonSpeakingQuestionListActivity activity, View view) {
        o00OO00o(activity, view);
    }

    public static final TextView accessTextCounter(CommonSpeakingQuestionListActivity activity) {
        return activity.textCounter;
    }

    public static final EditText accessEditAnswer(CommonSpeakingQuestionListActivity activity) {
        return activity.editAnswer;
    }

    public static final XMenuWindow accessMenuWindow(CommonSpeakingQuestionListActivity activity) {
        // Unlike the field accessors, this calls the private native o00O0oO, so the result is
        // whatever that method returns.
        return activity.o00O0oO();
    }

    public static final SylaRioCardView.ActionCallback accessActionCallback(CommonSpeakingQuestionListActivity activity) {
        return activity.actionCallback;
    }

    public static final SoundAmplitudeView accessAmplitudeView(CommonSpeakingQuestionListActivity activity) {
        return activity.amplitudeView;
    }

    public static final void accessUpdateQuestion(CommonSpeakingQuestionListActivity activity) {
        // Runs the private o00OO0oO on the given activity; passing null throws
        // NullPointerException.
        activity.o00OO0oO();
    }

    public static final RecordingTask accessRecorder(CommonSpeakingQuestionListActivity activity) {
        return activity.recorder;
    }

    public static final void accessResetState(CommonSpeakingQuestionListActivity activity) {
        // Runs the private oo0O on the given activity, with the same non-null requirement.
        activity.oo0O();
    }

    public static void onRecordClick(CommonSpeakingQuestionListActivity activity, View view) {
        o00OO0(activity, view);
    }

    public static void onSubmitClick(CommonSpeakingQuestionListActivity activity, View view) {
        o00O(activity, view);
    }

    public static final boolean accessCanRecord(CommonSpeakingQuestionListActivity activity) {
        // Reports whatever the private o00O0O0o returns for this activity.
        return activity.o00O0O0o();
    }

    public static final TextView accessTextTitle(CommonSpeakingQuestionListActivity activity) {
        return activity.textTitle;
    }

    /**
     * The private natives that take the activity as a parameter are static, so the bridges pass
     * the instance explicitly instead of using this.
     */
    private static final native void o00O(CommonSpeakingQuestionListActivity activity, View view);

    private final native boolean o00O0O0o();

    private static final native String o00O0OOO(CommonSpeakingQuestionListActivity activity);

    private final native XMenuWindow o00O0oO();

    private final native void o00O0oo();

    private static final native String o00O0oo0(CommonSpeakingQuestionListActivity activity);

    private static final native void o00O0ooo(CommonSpeakingQuestionListActivity activity, View view);

    private static final native void o00OO0(CommonSpeakingQuestionListActivity activity, View view);

    private static final native void o00OO000(CommonSpeakingQuestionListActivity activity, View view);

    private static final native void o00OO00O(CommonSpeakingQuestionListActivity activity, View view);

    private static final native void o00OO00o(CommonSpeakingQuestionListActivity activity, View view);

    private final native boolean o00OO0O();

    private static final native void o00OO0O0(CommonSpeakingQuestionListActivity activity, View view);

    private static final native SpeakingQuestionListBottomSheetDialog o00OO0OO(CommonSpeakingQuestionListActivity activity);

    private static final native XMenuWindow o00OO0o0(CommonSpeakingQuestionListActivity activity);

    private final native void o00OO0oO();

    private final native void o00OOO();

    private final native void oo0O();

    /**
     * Android treats a true result as the touch event being consumed.
     */
    @Override
    public native boolean dispatchTouchEvent(MotionEvent event);

    /**
     * Native overrides of members declared in SpeakingTopicBaseActivity or its supertypes.
     */
    @Override
    public native void initView();

    @Override
    public native int getLayoutResId();

    @Override
    public native boolean hasSpeakingItems();

    @Override
    public native void prepareTopics();

    @Override
    public native void initData();

    /**
     * Receives the loaded list; whether it replaces the questions field is decided natively.
     */
    @Override
    public native void onQuestionsLoaded(ArrayList<SpeakingQuestionModel> questions);

    public final native boolean o00O0OO();

    public final native void o00O0OO0();

    @NotNull
    public final native View o00O0OOo();

    @NotNull
    public final native View o00O0Oo();

    @NotNull
    public final native View o00O0Oo0();

    @NotNull
    public final native ImageButton o00O0OoO();

    /**
     * Not final, unlike its neighbors, so a subclass can override it.
     */
    @NotNull
    public native Activity o00O0Ooo();

    @NotNull
    public final native SpeakingQuestionListBottomSheetDialog o00O0o();

    @NotNull
    public final native String o00O0o0();

    public final native int o00O0o00();

    @NotNull
    public final native String o00O0o0O();

    public final native boolean o00O0o0o();

    @NotNull
    public final native ArrayList<SpeakingQuestionModel> o00O0oOO();

    @NotNull
    public final native Object o00O0oOo();

    public final native void o00OO(ImageButton button);

    public final native void o00OO0o();

    public final native void o00OO0oo();

    public final native void o00OOO0(boolean value);

    public final native void o00OOO00(int index);

    public final native void o00OOO0O(ArrayList<SpeakingQuestionModel> questions);

    public final native void o00OOOO(boolean value);

    public native void o00OOOO0();

    @Nullable
    public final native SylaRioCardView o00oOOo();

    public final native void o0o0Oo();

    /**
     * Android calls this instead of recreating the activity only for configuration changes the
     * activity declares it handles.
     */
    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    /**
     * Activity creation is native; any super.onCreate call happens there.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    protected native void onStop();

    public final native boolean oo0o0O0();

    @NotNull
    public final native View oo0oOO0();

    /**
     * Setters for the public view fields; those fields can also be written directly, which
     * bypasses these methods.
     */
    public final native void setBottomToolbarContainer(View view);

    public final native void setBtnNext(View view);

    public final native void setBtnPrevious(View view);

    public final native void setBtnShowList(View view);

    /**
     * Inner class, so each adapter keeps a reference to the activity that created it; it extends
     * the raw BaseQuickAdapter, hence the Object-typed bridges below.
     */
    @SourceDebugExtension("SMAP\nCommonSpeakingQuestionListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CommonSpeakingQuestionListActivity.kt\ncom/altatro/dict/activity/dict/CommonSpeakingQuestionListActivity$QuestionAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,437:1\n1915#2,2:438\n*S KotlinDebug\n*F\n+ 1 CommonSpeakingQuestionListActivity.kt\ncom/altatro/dict/activity/dict/CommonSpeakingQuestionListActivity$QuestionAdapter\n*L\n426#1:438,2\n*E\n")
    public final class QuestionAdapter extends BaseQuickAdapter {
        /**
         * Holds the same list reference that was given to the superclass constructor.
         */
        @NotNull
        private final ArrayList<SpeakingQuestionModel> items;

        static {
            NativeUtil.classes2Ini0(21);
        }

        public QuestionAdapter(ArrayList<SpeakingQuestionModel> items) {
            // BaseQuickAdapter inflates item_speaking_question for each row and receives the item
            // list.
            super(R.layout.item_speaking_question, items);
            this.items = items;
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            // The cast picks the SpeakingQuestionModel overload instead of recursing; a non-model
            // item throws ClassCastException.
            convert(holder, (SpeakingQuestionModel) item);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
            // After the cast, overload resolution chooses the BaseViewHolder version, so this call
            // does not loop back into itself.
            onBindViewHolder((BaseViewHolder) holder, position, payloads);
        }

        @NotNull
        public final native ArrayList<SpeakingQuestionModel> OooOooO();

        protected native void convert(BaseViewHolder holder, SpeakingQuestionModel item);

        @Override
        public native void onBindViewHolder(BaseViewHolder holder, int position, List payloads);
    }
}
