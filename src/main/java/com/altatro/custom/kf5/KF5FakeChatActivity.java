/*
 * Chat screen that overrides o00OOO0 so the listener gets onSuccess with an empty string: the work
 * is launched in a scope tied to this activity, then posted to the UI thread. View lookups are
 * served from a per-instance ViewCache.
 */
package com.altatro.custom.kf5;

import android.view.View;

import annotations.NotNull;
import annotations.Nullable;

import callback.ResultCallback;

import com.kf5.sdk.im.ui.KF5ChatActivity;

import util.AsyncUtils;
import util.UiThread;

import viewcache.CachedViewContainer;
import viewcache.ViewCache;
import viewcache.ViewCacheOwner;

public final class KF5FakeChatActivity extends KF5ChatActivity implements CachedViewContainer {
	// Reports success to the callback on the UI thread without opening a real chat connection
	@Override
	protected void o00OOO0(@Nullable ResultCallback listener) {
		AsyncUtils.launch(AsyncUtils.scopeOf(this), () -> postSuccess(listener));
	}

	/**
	 * Runs inside the launched task and hands delivery to the UI thread.
	 */
	private static void postSuccess(ResultCallback listener) {
		UiThread.Companion.post(() -> deliverSuccess(listener));
	}

	private static void deliverSuccess(ResultCallback listener) {
		// A null listener is allowed, matching the @Nullable parameter, and is skipped.
		if (listener != null)
			listener.onSuccess("");
	}

	@Override
	@Nullable
	public final <T extends View> T findViewByIdCached(@NotNull ViewCacheOwner owner, int id, @NotNull Class<T> viewClass) {
		return this.viewCache.findViewByIdCached(owner, id, viewClass);
	}

	@NotNull
	private ViewCache viewCache = new ViewCache();
}
