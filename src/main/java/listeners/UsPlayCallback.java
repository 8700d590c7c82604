/*
 * Holds a card word section view and a colour, and on each result passes both, with the success
 * flag and message, to CardWordSectionView.onUsPlayFinished.
 */
package listeners;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;
import com.altatro.io.http.BooleanCallback;

/**
 * 播放结束后恢复卡片单词区的图标与文字颜色
 */
public final class UsPlayCallback implements BooleanCallback {
    private final CardWordSectionView view;
    private final int color;

    public UsPlayCallback(CardWordSectionView view, int color) {
        this.view = view;
        this.color = color;
    }

    @Override
    public void onResult(boolean success, String message) {
        CardWordSectionView.onUsPlayFinished(view, color, success, message);
    }
}
