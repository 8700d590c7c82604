/*
 * Watches the shared-book detail list's RecyclerView and sends both scroll callbacks to native
 * code, which can act on the stored activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class ScrollListener extends RecyclerView.OnScrollListener {
		final SharedBookDetailActivity activity;

		static {
			NativeUtil.classes3Ini0(130);
		}

		ScrollListener(final SharedBookDetailActivity activity) {
			this.activity = activity;
		}

		/**
		 * Per RecyclerView, newState is a SCROLL_STATE constant, and dx and dy are pixel deltas.
		 */
		@Override
		public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

		@Override
		public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
	}
