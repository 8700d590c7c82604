/*
 * Shows one image: an address string is read from the launching Intent and loaded with Glide into
 * the layout's ImageView, with a placeholder drawable shown until it loads. On devices that are
 * not tablets the screen is fixed to sensor portrait.
 */
package com.altatro.custom.kf5;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import annotations.NotNull;
import annotations.Nullable;

import com.bumptech.glide.Glide;
import com.altatro.R;

import config.DeviceConfig;

import com.altatro.dict.activity.BaseActivity;

import util.ThemeUtils;

import viewcache.CachedViewContainer;
import viewcache.ViewCache;
import viewcache.ViewCacheOwner;

public final class CustomKFImgPreviewActivity extends BaseActivity implements CachedViewContainer {
	@Override
	@Nullable
	public final <T extends View> T findViewByIdCached(@NotNull ViewCacheOwner owner, int id, @NotNull Class<T> viewClass) {
		// Lookups go through this activity's own ViewCache instance.
		return this.viewCache.findViewByIdCached(owner, id, viewClass);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// The theme is set before super.onCreate so it applies when the views are created.
		setTheme(ThemeUtils.getActivityTheme());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.Oooooo);
		setupStandardActionbar("");
		if (!DeviceConfig.isTablet) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		}
		// A missing extra gives null, which is passed to Glide as it is.
		String img = getIntent().getStringExtra(fa.u52a.OooO00o(new byte[] {}, new byte[] {}));
		Glide.with(this).load(img)
				.placeholder(R.drawable.oOOooo)
				.into((ImageView) findViewById(R.id.oO0O0O0));
	}

	@NotNull
	private ViewCache viewCache = new ViewCache();
}
