/*
 * Edits the personal note attached to one dictionary entry. onCreate takes the DBIndex from the
 * intent, inflates the layout and binds the editor. The editor is filled with the note read
 * through JniApi and watched so that isDirty tracks whether the text still equals what was loaded.
 * The save button always writes the trimmed text back through JniApi and finishes, while the back
 * button and the system back key write it only when isDirty is set. Static helpers let the
 * listener, callback and loader classes in this package read or change the activity's private
 * state and call its private methods.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.NativeUtil;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import annotation.MaybeNull;
import net.melsatia.ResultListener;
import app.config.StringDecoder;
import listeners.ImageResultListener;
import app.setup.DictApplication;
import app.ui.AppUtils;
import app.ui.ToastUtil;
import audio.voice.VoiceRecorder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AnnotateEditActivity extends BaseActivity implements android.view.View.OnClickListener, TextWatcher {
    /**
     * Values written to the "mode" extra. o00OO0oo puts MODE_EDIT when its flag is true and
     * MODE_ADD otherwise; MODE_VIEW is the zero value.
     */
    public static final int MODE_ADD = 1;
    public static final int MODE_VIEW = 0;
    public static final int MODE_EDIT = 4;
    private static final float ITEM_HEIGHT = 38;
    private static final float TEXT_SIZE = 16;
    private static final float PANEL_WIDTH = 96;
    private static final float BUTTON_HEIGHT = 38;
    private static final float ICON_SIZE = 15;

    /**
     * Each key is assigned exactly once in the static initializer below, as a static final field
     * must be before loading of the class completes.
     */
    public static final String PREF_KEY_TEXT;
    public static final String PREF_KEY_FLAG;
    public static final String PREF_KEY_ENABLED;

    static {
        // Called first in the initializer, so it runs before any of the three keys is decoded.
        NativeUtil.classes2Ini0(1343);
        PREF_KEY_TEXT = StringDecoder.decode(new byte[]{},
                new byte[]{});
        PREF_KEY_FLAG = StringDecoder.decode(new byte[]{},
                new byte[]{});
        PREF_KEY_ENABLED = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    private static final int MAX_ATTACHMENTS = 20;
    private static final int COLUMN_COUNT = 4;
    /**
     * Static, so every instance shares one value; other classes read it through access$3300.
     */
    private static int sRequestCode;
    private static final int ACTION_COPY = 17;
    private static final int ACTION_DELETE = 18;
    private static final int ACTION_SHARE = 19;
    /**
     * True while the editor text differs from originalText. afterTextChanged sets it and saveNote
     * clears it, and only a true value makes back save.
     */
    private boolean isDirty = false;
    private boolean isPlaying = false;
    private boolean isLoading = false;
    private boolean isPendingSave = false;
    private boolean isBusy = false;
    private String lastQuery;
    private PeekHandler peekHandler;
    private int selectedPosition;
    private RecyclerView recyclerView;
    private View emptyView;
    private CheckBox checkBox;
    private int pendingAction;
    protected ArrayList<CornerAttachment> attachments;
    private ArrayList<CornerAttachment> selectedAttachments;
    private ItemClickListener itemClickListener;
    private ItemLongClickListener itemLongClickListener;
    private MediaPlayer mediaPlayer;
    private ButtonLongClickListener buttonLongClickListener;
    private ButtonClickListener buttonClickListener;
    private GridLayout gridLayout;
    private LinearLayout attachmentContainer;
    private AnnotateModel annotateModel;
    private PopupWindow popupWindow;
    protected VoiceRecorder voiceRecorder;
    /**
     * Id of the current request, starting at 0. checkPendingRequest and handlePendingRequest
     * ignore callbacks that carry any other id, so only the current request acts.
     */
    private int pendingRequest = 0;
    /**
     * Final list created with the activity and handed out through access$3400, so callers change
     * this one list rather than replace it.
     */
    private final List<String> pendingItems = new ArrayList<>();

    /**
     * A set, so adding the same key twice keeps a single entry.
     */
    private final Set<String> selectedKeys = new HashSet<>();

    /**
     * Built during construction, before onCreate runs, with this activity passed in; access$3600
     * hands it out.
     */
    private ResultListener<List<Uri>> imageListener = new ImageResultListener(this);

    /**
     * Note text as loaded by initView. afterTextChanged compares against it, and it holds whatever
     * getAnnoNote returns, including null.
     */
    private String originalText;
    protected String annotateContent;
    private AppCompatTextView actionView;
    protected long annotateId;
    private AppCompatEditText editText;
    private AppCompatTextView speakView;
    protected View rootView;
    private TextView statusView;
    private DBIndex dbIndex;
    /**
     * Extra keys shared by o00OO0oo, which writes both, and onCreate, which reads the index.
     */
    private static final String EXTRA_INDEX = "idx";
    private static final String EXTRA_MODE = "mode";

    /**
     * The access$ methods let the separate listener classes read and write private members. Those
     * that set a field return the value they set, so a call can sit inside an expression.
     */
    static MediaPlayer access$2000(AnnotateEditActivity activity) {
        return activity.mediaPlayer;
    }

    public static void runPendingRefresh(AnnotateEditActivity activity) {
        activity.o00OO0OO();
    }

    // Runs only while the activity is alive and the request is still the current one.
    public static void checkPendingRequest(AnnotateEditActivity activity, int requestId) {
        // The liveness check comes first, so a destroyed activity never reaches o00O0oo. For
        // example, with requestId 3 and pendingRequest 4, nothing runs.
        if (AppUtils.isActivityAlive(activity) && requestId == activity.pendingRequest && activity.o00O0oo()) {
            activity.o00OO0oO();
        }
    }

    /**
     * Resets the flag that access$2500 reports.
     */
    public static void clearBusy(AnnotateEditActivity activity) {
        activity.isBusy = false;
    }

    /**
     * Orders two spans by where they start in the text, so it can serve as a Comparator. Starts of
     * 2 and 7 give a negative result, which puts the first span earlier. getSpanStart returns -1
     * for a span not attached to the editable, so such spans sort first.
     */
    public static int compareSpanStart(Editable editable, StyleSpan first, StyleSpan second) {
        return Integer.compare(editable.getSpanStart(first), editable.getSpanStart(second));
    }

    public static void applyText(AnnotateEditActivity activity, String text) {
        activity.o00O0OOo(text);
    }

    public static void runPostedRefresh(AnnotateEditActivity activity) {
        activity.o00OO0OO();
    }

    /**
     * Applies the text first and then runs the update, in that order.
     */
    public static void applyTextAndUpdate(AnnotateEditActivity activity, String text) {
        activity.o00O0o(text);
        activity.o00oOOo();
    }

    public static void handleSaveResult(AnnotateEditActivity activity, boolean success, String message) {
        // Only a successful outcome calls oo0O; on failure nothing happens, and the message is not
        // used.
        if (success) {
            activity.oo0O();
        }
    }

    public static void handlePickedUris(AnnotateEditActivity activity, boolean success, List uris) {
        // The uris are passed on whatever value the success flag has.
        activity.oo0o0O0(uris);
    }

    public static void runIfAlive(AnnotateEditActivity activity) {
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }
        activity.o00OO0o();
    }

    public static void runLayoutUpdate(AnnotateEditActivity activity) {
        activity.o0o0Oo();
    }

    // Scrolls the container so that the bottom of the editor is visible.
    public static void scrollToEditor(AnnotateEditActivity activity) {
        // Does nothing when the activity is gone, when the layout has no scroll_view, or when
        // initView has not yet bound editText.
        if (AppUtils.isActivityAlive(activity)) {
            View view = activity.findViewById(R.id.scroll_view);
            if (view != null) {
                View editText = activity.editText;
                if (editText != null) {
                    // Sets the absolute vertical scroll to the editor's bottom edge in its
                    // parent's coordinates. For example, a bottom of 1200 scrolls to y 1200.
                    view.scrollTo(0, editText.getBottom());
                }
            }
        }
    }

    public static void handlePendingRequest(AnnotateEditActivity activity, int requestId) {
        // Unlike checkPendingRequest, this does not also require o00O0oo to return true.
        if (!AppUtils.isActivityAlive(activity) || requestId != activity.pendingRequest) {
            return;
        }
        activity.o00OO0oO();
    }

    static boolean access$2400(AnnotateEditActivity activity, boolean value) {
        activity.isLoading = value;
        return value;
    }

    // Enabling the option is refused while the feature is locked; the choice is stored either way.
    public static void onOptionCheckedChanged(AnnotateEditActivity activity, CompoundButton button, boolean checked) {
        // Only enabling is refused. Unchecking always passes straight through to the store.
        if (!UserApi.isUnlocked() && checked) {
            activity.checkBox.setChecked(false);
            ToastUtil.show(activity, activity.getString(R.string.feature_locked_tip), 0);
        }
        // apply writes the preference in the background and reports no result.
        DictApplication.prefs.edit()
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), checked).apply();
    }

    static boolean access$2500(AnnotateEditActivity activity) {
        return activity.isBusy;
    }

    static String access$2600(AnnotateEditActivity activity) {
        return activity.o00O0Oo0();
    }

    static GridLayout access$2700(AnnotateEditActivity activity) {
        return activity.gridLayout;
    }

    static PeekHandler access$2800(AnnotateEditActivity activity) {
        return activity.peekHandler;
    }

    static MediaPlayer access$2900(AnnotateEditActivity activity, MediaPlayer mediaPlayer) {
        activity.mediaPlayer = mediaPlayer;
        return mediaPlayer;
    }

    static ArrayList access$3000(AnnotateEditActivity activity) {
        return activity.selectedAttachments;
    }

    static boolean access$3100(AnnotateEditActivity activity) {
        return activity.o00O0oo();
    }

    static void access$3200(AnnotateEditActivity activity) {
        activity.o00OO0O();
    }

    static int access$3300() {
        return sRequestCode;
    }

    static List access$3400(AnnotateEditActivity activity) {
        return activity.pendingItems;
    }

    static void access$3500(AnnotateEditActivity activity) {
        activity.o00oOOo();
    }

    static ResultListener access$3600(AnnotateEditActivity activity) {
        return activity.imageListener;
    }

    static AnnotateModel access$3700(AnnotateEditActivity activity) {
        return activity.annotateModel;
    }

    static LinearLayout access$3800(AnnotateEditActivity activity) {
        return activity.attachmentContainer;
    }

    static View access$3900(AnnotateEditActivity activity) {
        return activity.emptyView;
    }

    // Binds the editor: the word as title, the note already stored for it, back and save buttons.
    private void initView() {
        rootView = findViewById(R.id.scroll_view);
        editText = findViewById(R.id.content_edit);
        statusView = findViewById(R.id.title);
        // An empty title is shown when the intent carried no index.
        statusView.setText(dbIndex == null ? "" : dbIndex.word);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.save_button).setOnClickListener(this);
        // Kept as the baseline for isDirty.
        originalText = JniApi.getAnnoNote(dbIndex, JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg());
        editText.setText(originalText);
        // Registered after setText so that loading the stored note cannot fire afterTextChanged.
        // Had it fired, a null note, shown as empty text, would not equal originalText and would
        // mark the editor dirty.
        editText.addTextChangedListener(this);
    }

    private native void o00O();

    private native void o00O0(CornerAttachment attachment);

    private native void o00O0O00();

    private native boolean o00O0O0O(Bundle savedInstanceState);

    private native boolean o00O0O0o();

    private native void o00O0OO(String text);

    private native void o00O0OO0();

    // Stores the note of the word; an empty note removes it.
    private void saveNote() {
        // Trimming means whitespace-only input is stored as empty, and "  hi \n" is stored as
        // "hi".
        annotateContent = editText.getText().toString().trim();
        boolean saved = JniApi.setAnnoNote(JniApi.ptr_Customize(), JniApi.ptr_DicLib(), JniApi.ptr_cg(), dbIndex, annotateContent);
        // Cleared whether or not the store succeeded, so a failed save is not retried on back.
        isDirty = false;
        // The caller sees RESULT_OK only when setAnnoNote returned true.
        setResult(saved ? RESULT_OK : RESULT_CANCELED);
    }

    public static native void o00O0OOO(DBIndex dbIndex, String first, String second, String third);

    private native void o00O0OOo(String text);

    public static native String o00O0Oo(String first, String second, String third, boolean flag);

    private native String o00O0Oo0();

    public static native String o00O0OoO(String first, String second, String third);

    /**
     * Callers must handle a null array.
     */
    @MaybeNull
    private native int[] o00O0Ooo();

    private native void o00O0o(String text);

    private native void o00O0o0();

    private native void o00O0o00();

    private native void o00O0o0O();

    private native void o00O0o0o();

    private native boolean o00O0oO();

    private native boolean o00O0oOO();

    private native boolean o00O0oOo(View view, int x, int y);

    private native boolean o00O0oo();

    private native boolean o00O0oo0();

    private native void o00O0ooo();

    private native int o00OO();

    private native int o00OO0();

    public static native void o00OO000(DBIndex dbIndex, String text);

    public static native String o00OO00o(Spanned spanned);

    private native void o00OO0O();

    private static native void o00OO0O0(Editable editable, Class<? extends CharacterStyle> styleClass);

    private native void o00OO0o();

    private native void o00OO0oO();

    // Opens the note editor of a word.
    public static void o00OO0oo(Context context, DBIndex dbIndex, boolean flag) {
        // Returns without starting anything when either the context or the index is missing.
        if (context == null || dbIndex == null) {
            return;
        }
        Intent intent = new Intent(context, AnnotateEditActivity.class);
        intent.putExtra(EXTRA_INDEX, dbIndex);
        // For example, a flag of false puts 1 (MODE_ADD) into the "mode" extra, and true puts 4.
        intent.putExtra(EXTRA_MODE, flag ? MODE_EDIT : MODE_ADD);
        context.startActivity(intent);
    }

    private native void o00OOO();

    private native int o00OOO0();

    private native int o00OOO00();

    private native void o00OOO0O(boolean flag);

    private native void o00oOOo();

    private native void o0o0Oo();

    public static native void oo00o(DBIndex dbIndex, String first, String second, String third);

    private native void oo0o0O0(List<Uri> uris);

    @Override
    public void afterTextChanged(Editable s) {
        // Compares the whole text on every edit, so returning to the original clears the flag.
        // With the original "cat", typing "cats" sets it and deleting the "s" clears it. If
        // originalText is null, no text ever equals it and the flag stays set.
        isDirty = !s.toString().equals(originalText);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    protected native void o00O0O0(CornerAttachment attachment);

    protected native void o00OO00O();

    protected native void o00OO0OO();

    protected native void o00OO0o0();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Leaving keeps what was typed.
    @Override
    public void onBackPressed() {
        // Saving happens before super because super finishes the activity, and setResult must run
        // before finishing for the caller to receive the result.
        if (isDirty) {
            saveNote();
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Save writes even when nothing changed, then closes.
        if (id == R.id.save_button) {
            saveNote();
            finish();
        } else if (id == R.id.btn_back) {
            // Back goes through onBackPressed, so the button and the system key share the dirty
            // check.
            onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initView, which uses it; a missing extra yields null.
        dbIndex = getIntent().getParcelableExtra(EXTRA_INDEX);
        setContentView(R.layout.activity_annotate_edit);
        // Must follow setContentView, since initView looks up views in that layout.
        initView();
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            // Released and then nulled, so later readers through access$2000 see null rather than
            // a released player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    protected native void oo0O();

    protected native int oo0oOO0();

    /**
     * Static and holding the activity only through a WeakReference, so messages still queued
     * cannot keep a finished activity in memory.
     */
    private static class PeekHandler extends Handler {
        private final WeakReference<AnnotateEditActivity> activityRef;

        static {
            NativeUtil.classes2Ini0(1397);
        }

        protected PeekHandler(AnnotateEditActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public native void handleMessage(Message msg);
    }

    /**
     * An inner class because its constructor needs the activity as the context for the theme
     * lookup.
     */
    private class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        private final Paint paint = new Paint();

        static {
            NativeUtil.classes2Ini0(1285);
        }

        ItemSpacingDecoration() {
            // The divider colour is read from the theme attribute once, when the decoration is
            // built.
            this.paint.setColor(EuUtil.getAttrColor(AnnotateEditActivity.this, R.attr.dividerColor));
        }

        @Override
        public native void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

        @Override
        public native void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state);
    }

    /**
     * Click handler for list items; AnnotateEditActivity$ItemClickListener$1 reports MediaPlayer
     * completion back to it.
     */
    class ItemClickListener implements android.view.View.OnClickListener {
        private TextView titleView;

        static {
            NativeUtil.classes2Ini0(1289);
        }

        @Override
        public native void onClick(View view);
    }

    /**
     * Long-click handler for list items. Its OooO0O0 takes the view and the CornerAttachment
     * involved, and AnnotateEditActivity$ItemLongClickListener$1 to $3 keep a reference to it.
     */
    class ItemLongClickListener implements View.OnLongClickListener {
        static {
            NativeUtil.classes2Ini0(1290);
        }

        private native void OooO0O0(View view, CornerAttachment attachment);

        @Override
        public native boolean onLongClick(View view);
    }

    /**
     * Click handler kept in buttonClickListener; it has no state of its own.
     */
    private class ButtonClickListener implements android.view.View.OnClickListener {
        static {
            NativeUtil.classes2Ini0(1033);
        }

        @Override
        public native void onClick(View view);
    }

    /**
     * Long-click handler for buttons, with the same shape as ItemLongClickListener.
     * AnnotateEditActivity$ButtonLongClickListener$1 to $3 keep a reference to it.
     */
    class ButtonLongClickListener implements View.OnLongClickListener {
        static {
            NativeUtil.classes2Ini0(1081);
        }

        private native void OooO0O0(View view, CornerAttachment attachment);

        @Override
        public native boolean onLongClick(View view);
    }

    /**
     * Runnable holding the attachment list to work on and the PeekHandler to report through.
     * AnnotateEditActivity$AttachmentLoaderTask$1 receives its results and progress.
     */
    static class AttachmentLoaderTask implements Runnable {
        List<CornerAttachment> attachments;
        PeekHandler handler;

        static {
            NativeUtil.classes2Ini0(1286);
        }

        public AttachmentLoaderTask(List<CornerAttachment> attachments, PeekHandler handler) {
            this.attachments = attachments;
            this.handler = handler;
        }

        @Override
        public native void run();
    }

    // The split listener and task classes name the listeners and the loader above by these names.
    class AttachmentLongClickListener extends ItemLongClickListener {
    }

    class ImageLongClickListener extends ItemLongClickListener {
    }

    class AttachmentActionListener extends ItemLongClickListener {
    }

    class AttachmentMenuListener extends ItemLongClickListener {
    }

    class AttachmentMenuLongClickListener extends ItemLongClickListener {
    }

    class AudioClickListener extends ItemClickListener {
    }

    class PlayClickListener extends ItemClickListener {
    }

    class PlaybackClickListener extends ItemClickListener {
    }

    class TextClickListener extends ItemClickListener {
    }

    /**
     * Each of these classes adds no members, and each constructor only passes its arguments to
     * AttachmentLoaderTask.
     */
    static class AttachmentLoadTask extends AttachmentLoaderTask {
        AttachmentLoadTask(List<CornerAttachment> attachments, PeekHandler handler) {
            super(attachments, handler);
        }
    }

    static class AttachmentLoader extends AttachmentLoaderTask {
        AttachmentLoader(List<CornerAttachment> attachments, PeekHandler handler) {
            super(attachments, handler);
        }
    }

    static class LoadAttachmentsTask extends AttachmentLoaderTask {
        LoadAttachmentsTask(List<CornerAttachment> attachments, PeekHandler handler) {
            super(attachments, handler);
        }
    }
}
