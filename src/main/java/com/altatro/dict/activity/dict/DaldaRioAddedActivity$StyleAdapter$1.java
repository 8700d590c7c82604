/*
 * Listener for changes in whether a SlideLayout's delete button is showing. It keeps the
 * StyleDeleteCallback given at construction, so the native onChange can use it on each change.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SlideLayout;

public final class DaldaRioAddedActivity$StyleAdapter$1 implements SlideLayout.OnDelBtnShowingCallback {

    final DaldaRioAddedActivity.StyleDeleteCallback val$callback;

    static {
        NativeUtil.classes2Ini0(1373);
    }

    DaldaRioAddedActivity$StyleAdapter$1(DaldaRioAddedActivity.StyleDeleteCallback callback) {
        val$callback = callback;
    }

    @Override
    public native void onChange(boolean showing);
}
