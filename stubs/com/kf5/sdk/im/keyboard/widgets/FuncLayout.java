// Stand-in for the kf5 customer-service SDK's FuncLayout: holds the function panels by key and
// shows one at a time.
package com.kf5.sdk.im.keyboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class FuncLayout extends LinearLayout {
    private static final int KEY_NONE = Integer.MIN_VALUE;
    private final SparseArray<View> panels = new SparseArray<>();
    private final List<OnFuncKeyBoardListener> keyBoardListeners = new ArrayList<>();
    private OnFuncChangeListener onFuncChangeListener;
    private int currentFuncKey = KEY_NONE;

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addFuncView(int key, View view) {
        if (panels.get(key) != null) {
            return;
        }
        panels.put(key, view);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        view.setVisibility(GONE);
    }

    /**
     * Both softKeyboardPop and editText are ignored; the SDK's version uses them to open or close
     * the soft keyboard (pressing the shown key again brings the keyboard back), while this one
     * only swaps or hides panels.
     */
    public void toggleFuncView(int key, boolean softKeyboardPop, EditText editText) {
        if (currentFuncKey == key) {
            hideAllFuncView();
            return;
        }
        for (int i = 0; i < panels.size(); i++) {
            panels.valueAt(i).setVisibility(panels.keyAt(i) == key ? VISIBLE : GONE);
        }
        currentFuncKey = key;
        setVisibility(true);
        if (onFuncChangeListener != null) {
            onFuncChangeListener.onFuncChange(key);
        }
        for (OnFuncKeyBoardListener listener : keyBoardListeners) {
            listener.OnFuncPop(getHeight());
        }
    }

    public void hideAllFuncView() {
        for (int i = 0; i < panels.size(); i++) {
            panels.valueAt(i).setVisibility(GONE);
        }
        currentFuncKey = KEY_NONE;
        setVisibility(false);
        for (OnFuncKeyBoardListener listener : keyBoardListeners) {
            listener.OnFuncClose();
        }
    }

    public void setVisibility(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean isOnlyShowSoftKeyboard() {
        return currentFuncKey == KEY_NONE;
    }

    public int getCurrentFuncKey() {
        return currentFuncKey;
    }

    public void updateHeight(int height) {
        getLayoutParams().height = height;
        requestLayout();
    }

    public void setOnFuncChangeListener(OnFuncChangeListener listener) {
        this.onFuncChangeListener = listener;
    }

    public void addOnKeyBoardListener(OnFuncKeyBoardListener listener) {
        keyBoardListeners.add(listener);
    }

    public interface OnFuncChangeListener {
        void onFuncChange(int key);
    }

    public interface OnFuncKeyBoardListener {
        void OnFuncPop(int height);

        void OnFuncClose();
    }
}
