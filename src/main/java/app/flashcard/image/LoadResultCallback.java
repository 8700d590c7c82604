/*
 * Boolean callback bound to one FlashCardEditFragment; its flag-plus-string signature matches the
 * trailing parameters of the fragment's static highlight helpers.
 */
package app.flashcard.image;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class LoadResultCallback implements BooleanCallback {
    public final FlashCardEditFragment fragment;
	
	static {
		NativeUtil.classes2Ini0(815);
	}

	public LoadResultCallback(final FlashCardEditFragment fragment) {
		this.fragment = fragment;
	}

    @Override
    public final native void onResult(boolean on, String s);
}
