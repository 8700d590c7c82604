/*
 * Click listener that keeps a TranslationActivity for its native onClick, and the constructor just
 * stores that reference.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TranslationActivity;

public final class TranslationClickListener implements View.OnClickListener {
    public final TranslationActivity activity;

    public TranslationClickListener(TranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

    static {NativeUtil.classes2Ini0(1382);}

}
