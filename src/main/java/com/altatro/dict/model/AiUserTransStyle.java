/*
 * A user-defined translation style. The constructor sets the inherited lang from a string resource
 * read through the app context, then calls setType.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

public class AiUserTransStyle extends AiTransComplexStyle {
    public AiUserTransStyle() {
        this.lang = JniApi.getAppContext().getString(R.string.ai_user_trans_style_lang);
        setType();
    }

    @Override
    public native void setType();

    static {
        NativeUtil.classes3Ini0(13);
    }
}
