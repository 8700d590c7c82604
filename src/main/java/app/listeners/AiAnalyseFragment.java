/*
 * Toolbar fragment built around an AIAnalyseChatView that keeps the question, answer, chat
 * session, loading and enable flags as its state. Its view lifecycle, prompt building and request
 * start and stop are native methods. Public static bridges give the listeners in this package,
 * each holding a reference to the fragment, access to the private stop, reset and action methods
 * and to the raw question and answer fields. updateResult is the one instance path written in
 * Java: it sets the question and result text, then refreshes the view.
 */
package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.view.AIAnalyseChatView;

import app.reader.ToolbarFragment;

import ev.Unit;
import meta.Metadata2;
import annotations.NotNull;
import annotations.Nullable;
import views.ViewCache;
import views.ViewFinder;
import views.ViewFinder2;

import kotlin.jvm.functions.Function0;

@Metadata2("SMAP\nTransAiAnalyseFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransAiAnalyseFragment.kt\ncom/altatro/dict/activity/dict/TransAiAnalyseFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,252:1\n1#2:253\n*E\n")
public class AiAnalyseFragment extends ToolbarFragment implements ViewFinder {
    private AIAnalyseChatView chatView;
    private boolean sessionActive;
    @Nullable
    private ChatSession chatSession;
    @Nullable
    private ImageView sendIcon;
    @Nullable
    private ImageView stopIcon;
    @Nullable
    private View loadingView;
    @Nullable
    private AnalyseCallback callback;
    @Nullable
    private Function0<Unit> onDone;
    /**
     * Starts true, as does enabled below, so a new fragment begins with both switched on.
     */
    private boolean autoScroll = true;
    @Nullable
    private String cachedResult;
    private boolean sessionFlag;
    @Nullable
    private String sourceText;
    private boolean loading;
    private boolean enabled = true;
    /**
     * A boxed Boolean, so it has three states: null until it is first assigned, then true or
     * false.
     */
    @Nullable
    private Boolean flagValue;
    /**
     * Both strings start empty rather than null, so readQuestion and readAnswer return a non-null
     * value on a new fragment.
     */
    @NotNull
    private String question = "";
    @NotNull
    private String answer = "";
    @NotNull
    private ViewCache requestBuilder = new ViewCache();

    static {
        NativeUtil.classes2Ini0(1508);
    }

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder2 viewFinder2, int i, Class<T> cls);

    @Override
    public native boolean needsToolbar();

    @Nullable
    public final native String getQuestionText();

    /**
     * Type of the fragment's callback field; its single method takes no arguments and returns
     * nothing.
     */
    public interface AnalyseCallback {
        void onAnalyseDone();
    }

    // Static bridges to private members and lambda bodies
    public static Unit callPrimaryAction(AiAnalyseFragment aiAnalyseFragment) {
        // The private target can only be reached from inside this class, so other classes call it
        // through this wrapper.
        return onPrimaryAction(aiAnalyseFragment);
    }

    public static Unit callSecondaryAction(AiAnalyseFragment aiAnalyseFragment) {
        return onSecondaryAction(aiAnalyseFragment);
    }

    public static Unit callSessionSupplier(AiAnalyseFragment aiAnalyseFragment) {
        return getSessionSupplier(aiAnalyseFragment);
    }

    public static final void callStopRequest(AiAnalyseFragment aiAnalyseFragment) {
        // Exposes the private stopRequest to other classes; resetState below is exposed the same
        // way.
        aiAnalyseFragment.stopRequest();
    }

    public static final void callResetState(AiAnalyseFragment aiAnalyseFragment) {
        aiAnalyseFragment.resetState();
    }

    public static final String readQuestion(AiAnalyseFragment aiAnalyseFragment) {
        // Reads the field directly without a getter, so the result is whatever value was last
        // stored, starting with the empty string.
        return aiAnalyseFragment.question;
    }

    public static final String readAnswer(AiAnalyseFragment aiAnalyseFragment) {
        return aiAnalyseFragment.answer;
    }

    private static final native Unit getSessionSupplier(AiAnalyseFragment aiAnalyseFragment);

    private static final native Unit onPrimaryAction(AiAnalyseFragment aiAnalyseFragment);

    private static final native Unit onSecondaryAction(AiAnalyseFragment aiAnalyseFragment);

    public static final void setSessionFlag(AiAnalyseFragment aiAnalyseFragment, boolean z) {
        // Writes the private field directly and nothing else; no refresh follows.
        aiAnalyseFragment.sessionFlag = z;
    }

    private final native void stopRequest();

    private final native void resetState();

    public final native void clearAnswer();

    public final native void bindButtons(View view, ImageView imageView, ImageView imageView2);

    public final native boolean isSessionActive();

    @Nullable
    public final native ChatSession getChatSession();

    @Nullable
    public final native AnalyseCallback getCallback();

    @Nullable
    public final native Function0<Unit> getOnDone();

    @NotNull
    public final native String buildPrompt(String str, String str2);

    @Nullable
    public final native String getResultText();

    public final native void startAnalyse();

    public final native void showLoading();

    public final native void setEnabledState(boolean z);

    public final native void setLoading(boolean z);

    public final native void setChatSession(ChatSession chatSession);

    public final native void setResultText(String str);

    public final native void setCallback(AnalyseCallback analyseCallback);

    public final native void setOnDone(Function0<Unit> function0);

    public final native void setAutoScroll(boolean z);

    public final native void hideLoading();

    public final native void setQuestionText(String str);

    public final native void refreshUi();

    public final native void saveAnswer(String str, String str2);

    /** Shows a translation record to analyse: its source text as the question and its translation as the result. */
    public final void updateResult(app.ui.AudioPacket.AISessionRecord record, java.util.HashMap<Integer, Integer> resultMap) {
        setQuestionText(record.text);
        setResultText(record.content);
        // Runs after both setters so that it sees the new question and result; calling it earlier
        // would show the old text.
        refreshUi();
    }

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    @Override
    public native void onViewCreated(View view, Bundle bundle);

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    @Override
    public native void onStop();
}
