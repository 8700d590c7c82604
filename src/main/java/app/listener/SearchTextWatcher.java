/*
 * TextWatcher bound to one ReciteSearchFragment. Android calls its three native callbacks around
 * each text edit in the order beforeTextChanged, onTextChanged, afterTextChanged. The fragment
 * reference is fixed at construction.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class SearchTextWatcher implements TextWatcher {
    final ReciteSearchFragment fragment;

    static {
        NativeUtil.classes3Ini0(421);
    }

    SearchTextWatcher(final ReciteSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int star, int c, int a);

    @Override
    public native void onTextChanged(CharSequence s, int star, int a, int c);

    @Override
    public native void afterTextChanged(Editable s);
}
