/*
 * Screen for editing an AI transcription. Recognition and translation results appear in a
 * RecyclerView through RecognizeAndTransAdapter, alongside an audio player, a seek bar and a
 * loading animation. Playback progress is driven by a Runnable on a Handler, and result models are
 * tracked in a queue and in a map from model to position. Its lifecycle and behaviour methods are
 * native; callbacks from the seek bar, the player, row selection and session results return to
 * this activity through listener objects that capture it.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import annotation.NotNull;
import annotation.Nullable;
import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.voicerecognize.EuAITranscribeRecognizeResultHelper;
import app.config.StringDecoder;
import app.util2.AnimationHelper;
import app.listeners.AITranscribeNoArgInvoker;
import lazyinit.LazyValue;
import lazyinit.LazyValues;
import app.exam.fragment.AudioPlayer;
import viewfinder.ViewCache;
import viewfinder.ViewFinder;
import viewfinder.ViewProvider;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;

public final class AITranscribeEditActivity extends BaseActivity implements ViewFinder {

    public static final long ANIMATION_DURATION_MS = 200L;

    private static final int MAX_RETRY_COUNT = 3;

    private static final int MODE_EDIT = 2;

    /**
     * Assigned once in the static initializer from StringDecoder.decode, so it is final but not a
     * compile-time constant.
     */
    @NotNull
    public static final String TAG;

    /**
     * Created once in the static initializer; Companion's constructor is private, so this is its
     * only instance.
     */
    @NotNull
    public static final Companion Companion;

    /**
     * 视图控件
     */
    private Button cancelButton;
    private TextView statusView;
    private TextView timeView;
    private Button confirmButton;
    private RecyclerView resultList;
    private Button editButton;

    /**
     * 数据
     */
    @Nullable
    private AiTranscribeFragment.AITranscribeModel transcribeModel;
    private View rootView;
    @Nullable
    private AudioPlayer audioPlayer;
    @Nullable
    private String currentFilePath;
    /**
     * Starts at 0, the int default, until code assigns it.
     */
    private int currentPosition;
    @Nullable
    private RecognizeAndTransAdapter recognizeAdapter;
    private SeekBar seekBar;
    private LottieAnimationView loadingAnimation;
    @NotNull
    private final ArrayDeque<EuAITranscribeRecognizeResultHelper.RecognizeResultModel> pendingQueue = new ArrayDeque<>();
    @NotNull
    private final HashMap<EuAITranscribeRecognizeResultHelper.RecognizeResultModel, Integer> indexMap = new HashMap<>();
    @NotNull
    private final LazyValue lazyHelper$delegate = LazyValues.of(new AITranscribeNoArgInvoker());

    @NotNull
    private final Handler handler = new Handler();
    @NotNull
    private final Runnable progressRunnable = new Runnable() {
        static {
            NativeUtil.classes2Ini0(1835);
        }

        @Override
        public native void run();
    };

    @NotNull
    private ViewCache viewFinderCache = new ViewCache();

    static {
        // Runs once at class initialization, before TAG is decoded and the Companion instance is
        // created.
        NativeUtil.classes2Ini0(589);
        TAG = StringDecoder.decode(new byte[]{},
                new byte[]{});
        Companion = new Companion();
    }

    public AITranscribeEditActivity() {
        super();
    }

    private final native void initView();

    private final native String o00O0();

    private final native void o00O00Oo();

    private final native String o00O00o();

    private final native void o00O00o0();

    private final native AnimationHelper o00O00oO();

    private final native void o00O0O0();

    private final native void o00O0O00();

    /**
     * These static helpers, like the one at 339, take the activity first and then a View, the
     * shape of a View.OnClickListener with the activity supplied.
     */
    private static final native void o00O0O0O(AITranscribeEditActivity activity, View view);

    private static final native void o00O0O0o(AITranscribeEditActivity activity, View view);

    private static final native void o00O0OO(AITranscribeEditActivity activity, View view);

    private static final native void o00O0OO0(AITranscribeEditActivity activity, View view);

    private final native void o00O0OOO();

    private final native void o00O0OOo();

    private static final native AnimationHelper o00O0Oo();

    /**
     * After the activity, the parameters match a BaseQuickAdapter item-click callback: adapter,
     * clicked view and position.
     */
    private static final native void o00O0Oo0(AITranscribeEditActivity activity, BaseQuickAdapter adapter, View view,
            int position);

    private final native void o00O0Ooo(int progress, boolean force);

    private final native File o00O0o(String dirName, String fileName);

    private static final native void o00O0o0(AITranscribeEditActivity activity, EditText editText);

    /**
     * The last two parameters match DialogInterface.OnClickListener.onClick; the EditText, index,
     * activity and flag come before them.
     */
    private static final native void o00O0o00(EditText editText, int index, AITranscribeEditActivity activity,
            boolean flag, DialogInterface dialog, int which);

    private final native void o00O0o0O(TextView view, int value);

    private final native void o00O0o0o();

    /**
     * Same dialog-click shape with nothing captured.
     */
    private static final native void o00oOOo(DialogInterface dialog, int which);

    private final native String oo00o();

    private static final native void oo0o0O0(AITranscribeEditActivity activity, View view);

    private final native void oo0oOO0();

    /**
     * Returns null when no view is found, so callers must check the result.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewProvider provider, int viewId, Class<T> viewClass);

    public final native void o00O0OoO(int position);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    public static final class Companion {

        static {
            NativeUtil.classes2Ini0(1122);
        }

        private Companion() {
        }

        public final native void OooO00o(AiTranscribeFragment.AITranscribeModel model);

        @Nullable
        public final native AiTranscribeFragment.AITranscribeModel OooO0O0(String filePath);

        public final native void OooO0OO(AiTranscribeFragment.AITranscribeModel model);
    }

    /**
     * Has a single abstract method, so an anonymous class or lambda can implement it, as
     * AITranscribeEditActivity$4 does.
     */
    public interface OnSelectionChangeListener {
        void OooO00o(int index, boolean isPlaying);
    }

    public static final class RecognizeAndTransAdapter
            extends BaseMultiItemQuickAdapter<EuAITranscribeRecognizeResultHelper.RecognizeResultModel, BaseViewHolder> {
        /**
         * Stored so that code which needs the hosting screen can reach it; Oooo0OO returns it.
         */
        @NotNull
        private final Activity activity;
        private boolean isPlaying = false;
        /**
         * -1 is not a valid list position, so no row is selected until a real index is stored.
         */
        private int selectedIndex = -1;
        @Nullable
        private OnSelectionChangeListener itemListener;

        static {
            NativeUtil.classes2Ini0(1162);
        }

        public RecognizeAndTransAdapter(@NotNull List<EuAITranscribeRecognizeResultHelper.RecognizeResultModel> data,
                @NotNull Activity activity) {
            // BaseMultiItemQuickAdapter chooses the layout from each item's reported type, so an
            // item reporting a type other than 0 or 1 has no registered layout.
            super(data);
            this.activity = activity;
            // Item view types 0 and 1 use separate layouts
            addItemType(0, R.layout.item_ai_transcribe_recognize);
            addItemType(1, R.layout.item_ai_transcribe_translate);
        }

        /**
         * Both static helpers, this one and the one at 402, take the adapter, the row holder and a
         * text string.
         */
        private static final native void Oooo0(RecognizeAndTransAdapter adapter, BaseViewHolder holder, String text);

        private static final native void Oooo00o(RecognizeAndTransAdapter adapter, BaseViewHolder holder, View view);

        private static final native void Oooo0O0(RecognizeAndTransAdapter adapter, BaseViewHolder holder, String text);

        private final native void OoooO0O(TextView textView, BaseViewHolder holder,
                EuAITranscribeRecognizeResultHelper.RecognizeResultModel item);

        public final native void Oooo(int index);

        /**
         * Called by the base adapter for each bound row, with the holder and the model at that
         * position.
         */
        @Override
        protected native void convert(BaseViewHolder holder, EuAITranscribeRecognizeResultHelper.RecognizeResultModel item);

        @NotNull
        public final native Activity Oooo0OO();

        @Nullable
        public final native OnSelectionChangeListener Oooo0o();

        public final native int Oooo0o0();

        public final native boolean Oooo0oO();

        public final native void Oooo0oo(float speed);

        public final native void OoooO0(boolean playing);

        public final native void OoooO00(OnSelectionChangeListener listener);
    }
}
