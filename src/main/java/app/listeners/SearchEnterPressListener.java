package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;

/**
 * Enter-key listener for SearchEditText bound to one SearchFragment, which creates it in its
 * constructor and keeps it in enterPressListener.
 */
public final class SearchEnterPressListener implements SearchEditText.EnterPressListener {

    public final SearchFragment fragment;

    public SearchEnterPressListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onPress();

    static {
        NativeUtil.classes2Ini0(1764);
    }
}
