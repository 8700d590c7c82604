package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class PlayFragmentListener implements DorvaZaVideoPlayFragment.OnWordClickListener {
		final DorvaZaVideoPlayActivity activity;

		static {
			NativeUtil.classes3Ini0(303);
		}

		PlayFragmentListener(DorvaZaVideoPlayActivity activity) {
			this.activity = activity;
		}

		@Override
		public native void onWordClick(String text, String spell);
	}
