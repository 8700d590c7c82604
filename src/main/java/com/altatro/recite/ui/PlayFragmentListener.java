/*
 * Receives each word event from the video play fragment as text and spell strings and handles it
 * natively with the stored activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class PlayFragmentListener implements DorvaZaVideoPlayFragment.WordListener {
		final DorvaZaVideoPlayActivity activity;

		static {
			NativeUtil.classes3Ini0(303);
		}

		PlayFragmentListener(DorvaZaVideoPlayActivity activity) {
			this.activity = activity;
		}

		@Override
		public native void onWord(String text, String spell);
	}
