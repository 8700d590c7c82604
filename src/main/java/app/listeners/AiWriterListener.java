/*
 * Adapter for AIAnalyseChatView's AnalyseCallback, bound to one AiAnalyseFragment. The view asks
 * it for the source text, title and chat key and reports purchases, added notes and changes
 * through it; every one of these methods is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.ui.view.AIAnalyseChatView;

public final class AiWriterListener implements AIAnalyseChatView.AnalyseCallback {
    final AiAnalyseFragment fragment;

    static {
        NativeUtil.classes2Ini0(1558);
    }

    /**
     * Package-private, so only this package can build one.
     */
    AiWriterListener(AiAnalyseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native String getSourceText();

    @Override
    public native String getTitle();

    @Override
    public native String getChatKey();

    @Override
    public native void onPurchase(AiWriterBuilder.AiWriterResponse response);

    @Override
    public native void onAddNote(String text);

    @Override
    public native void onChanged();
}
