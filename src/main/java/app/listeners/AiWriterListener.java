package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.ui.view.AIAnalyseChatView;

public final class AiWriterListener implements AIAnalyseChatView.AnalyseCallback {
    final AiAnalyseFragment fragment;

    static {
        NativeUtil.classes2Ini0(1558);
    }

    AiWriterListener(AiAnalyseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native String getQuestion();

    @Override
    public native String getAnswer();

    @Override
    public native String getPrompt();

    @Override
    public native void onResponse(AiWriterBuilder.AiWriterResponse response);

    @Override
    public native void onError(String message);

    @Override
    public native void onComplete();
}
