/*
 * Hands the success flag and message of each result to CardWordSectionView.onToggleResult,
 * together with the view this callback was made for.
 */
package listeners;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;
import com.altatro.io.http.BooleanCallback;

/**
 * 切换结果交回卡片单词区
 */
public final class ToggleCallback implements BooleanCallback {
    private final CardWordSectionView view;

    public ToggleCallback(CardWordSectionView view) {
        this.view = view;
    }

    @Override
    public void onResult(boolean success, String message) {
        CardWordSectionView.onToggleResult(view, success, message);
    }
}
