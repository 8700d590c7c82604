/*
 * Delivers the outcome of a DictItem request to the shared-book detail activity. Success brings
 * the item, and failure brings an integer code and the exception, both handled natively.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import config.ResultCallback;
import dict.DictItem;

class SharedBookResultCallback implements ResultCallback<DictItem> {
		final SharedBookDetailActivity activity;

		static {
			NativeUtil.classes3Ini0(350);
		}

		SharedBookResultCallback(final SharedBookDetailActivity activity) {
			this.activity = activity;
		}

		@Override
		public native void onResult(DictItem result);

		@Override
		public native void onFailure(int code, Exception e);

	}
