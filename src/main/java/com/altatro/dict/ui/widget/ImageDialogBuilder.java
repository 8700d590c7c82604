/*
 * Collects dialog content through chained setters (title, subtitle or span, image or Lottie
 * animation, up to three buttons), then showDialog builds an AlertDialog around a chosen layout
 * and sizes its window. A layout must be picked with setView or one of the default*ButtonDialog
 * methods before showing; with layoutId 0 no custom view is set. The inflated view is cached in
 * rootView, so later showDialog calls reuse it and run init on it again, reading whatever the
 * setters hold at that moment. showDialog also keeps the dialog so dismiss can close it.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.R;

import app.avatar.Logger;
import app.avatar.DisplayUtils;

import app.ui.AppUtils;

import z9.StringDecoder;

public class ImageDialogBuilder {

	private static final int BUTTON_LEFT = 0;
	private static final int BUTTON_RIGHT = 1;
	private static final int BUTTON_CENTER = 2;
	private String title;
	private String subTitle;
	private SpannableString subTitleSpan;
	private int highLightColor = Color.BLACK;
	private Dialog dialog;
	private int imgResId;
	private String animFileName;
	private int subTitleGravity = Gravity.CENTER;
	private ImageView.ScaleType scaleType = null;
	/**
	 * Dialog width in dp; 0 or less keeps the 300dp default.
	 */
	private int resizeWidth = 0;
	private boolean needPadding = true;
	private boolean isDoubleButton = false;
	private boolean mCancelable = true;

	private int layoutId;
	private View rootView;
	/**
	 * Indexed by BUTTON_LEFT, BUTTON_RIGHT and BUTTON_CENTER; a null entry in buttonString marks
	 * that button as not configured.
	 */
	private String buttonString[] = new String[3];
	private OnClickListener buttonClickListener[] = new OnClickListener[3];
	private boolean highLightText[] = new boolean[3];
	private boolean twoButtonShowSingle = false;

	/**
	 * The text colour is only changed for highlighted buttons, so the others keep the colour from
	 * the layout.
	 */
	private void bind(TextView btn, int bt) {
		btn.setText(buttonString[bt]);
		btn.setOnClickListener(buttonClickListener[bt]);
		if (highLightText[bt]) {
			btn.setTextColor(highLightColor);
		}
	}

	private void init(View rootView) {
		if (imgResId > 0) {
			ImageView viewById = (ImageView) rootView.findViewById(R.id.oO0Oo0oo);
			if (viewById != null) {
				viewById.setVisibility(View.VISIBLE);
				viewById.setImageResource(imgResId);
				// Margins are cleared only for two-button layouts when padding has been turned
				// off.
				if (isDoubleButton && !needPadding) {
					FrameLayout.LayoutParams ll = (FrameLayout.LayoutParams) viewById.getLayoutParams();
					ll.setMargins(0, 0, 0, 0);
					viewById.setLayoutParams(ll);
				}
				if (scaleType != null) {
					viewById.setScaleType(scaleType);
				}
			}
		}

		if (!TextUtils.isEmpty(animFileName)) {
			LottieAnimationView aniView = (LottieAnimationView) rootView.findViewById(R.id.oOOOO0oo);
			if (aniView != null) {
				// Any failure while loading or playing the animation is swallowed, so the dialog
				// still shows.
				try {
					aniView.setVisibility(View.VISIBLE);
					aniView.loop(false);
					aniView.setAnimation(animFileName);
					aniView.playAnimation();
				} catch (Exception e) {
				}
			}
		}

		TextView textView = (TextView) rootView.findViewById(R.id.ooOOoo0o);
		textView.setText(title);
		if (rootView.findViewById(R.id.ooO00o0o) != null) {
			textView = (TextView) rootView.findViewById(R.id.ooO00o0o);
			// A span takes priority over the plain subtitle string when both are set.
			textView.setText(subTitleSpan == null ? subTitle : subTitleSpan);
			// CENTER is treated as the default, so the layout's own gravity is left untouched in
			// that case.
			if (subTitleGravity != Gravity.CENTER) {
				textView.setGravity(subTitleGravity);
			}
		}

		// A center button takes precedence: when it is set, left and right are ignored; otherwise
		// a set left button selects the two-button path, where the right slot is always bound from
		// its array entry.
		if (buttonString[BUTTON_CENTER] != null) {
			TextView btn = (TextView) rootView.findViewById(R.id.o00oOoO);
			bind(btn, BUTTON_CENTER);
		} else if (buttonString[BUTTON_LEFT] != null) {
			// In this mode the left button's view is hidden and only the right one remains.
			if (twoButtonShowSingle) {
				rootView.findViewById(R.id.o00oOoO).setVisibility(View.GONE);
			} else {
				TextView btn = (TextView) rootView.findViewById(R.id.o00oOoO);
				bind(btn, BUTTON_LEFT);
			}
			TextView btn = (TextView) rootView.findViewById(R.id.o00oOoOO);
			bind(btn, BUTTON_RIGHT);
		}
	}

	private ImageDialogBuilder setButton(String title, OnClickListener ocl, int button, boolean highLight) {
		buttonString[button] = title;
		buttonClickListener[button] = ocl;
		highLightText[button] = highLight;
		return this;
	}

	public ImageDialogBuilder centerButton(String title, OnClickListener ocl, boolean highLight) {
		return setButton(title, ocl, BUTTON_CENTER, highLight);
	}

	public ImageDialogBuilder defaultSingleButtonDialog() {
		return this.setView(R.layout.o00oO0O0);
	}

	public ImageDialogBuilder defaultTingTwoButtonDialog() {
		isDoubleButton = true;
		return this.setView(R.layout.o00oOo);
	}

	public ImageDialogBuilder defaultTwoButtonDialog() {
		isDoubleButton = true;
		return this.setView(R.layout.o00oO0);
	}

	/**
	 * Only closes a dialog stored by a successful showDialog; before that it does nothing.
	 */
	public void dismiss() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	public ImageDialogBuilder highLightColor(int highLightColor) {
		this.highLightColor = highLightColor;
		return this;
	}

	/**
	 * Inflates only once; if inflation throws, the error is logged and rootView stays null, which
	 * showDialog treats as failure.
	 */
	public View inflate(Activity activity) {
		if (rootView == null) {
			try {
				rootView = activity.getLayoutInflater().inflate(layoutId, null);
			} catch (Exception e) {
				if(activity != null)
				{
					Logger.error(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getClass().getName()));
				}
			}
		}
		return rootView;
	}

	public ImageDialogBuilder leftButton(String title, OnClickListener ocl, boolean highLight) {
		return setButton(title, ocl, BUTTON_LEFT, highLight);
	}

	public ImageDialogBuilder rightButton(String title, OnClickListener ocl, boolean highLight) {
		return setButton(title, ocl, BUTTON_RIGHT, highLight);
	}

	public ImageDialogBuilder setAnimFileName(String animFileName) {
		this.animFileName = animFileName;
		return this;
	}

	public ImageDialogBuilder setCancelable(boolean ca) {
		mCancelable = ca;
		return this;
	}

	public ImageDialogBuilder setImage(int resId) {
		imgResId = resId;
		return this;
	}

	public ImageDialogBuilder setNeedPadding(boolean need) {
		needPadding = need;
		return this;
	}

	public ImageDialogBuilder setResizeWidth(int resizeWidth2) {
		resizeWidth = resizeWidth2;
		return this;
	}

	public ImageDialogBuilder setScaleType(ImageView.ScaleType scaleType2) {
		scaleType = scaleType2;
		return this;
	}

	public ImageDialogBuilder setSubTitle(String ss) {
		this.subTitle = ss;
		return this;
	}

	public ImageDialogBuilder setSubTitleGravity(int ss) {
		this.subTitleGravity = ss;
		return this;
	}

	public ImageDialogBuilder setSubTitleSpan(SpannableString ss) {
		this.subTitleSpan = ss;
		return this;
	}

	public ImageDialogBuilder setTitle(String ss) {
		this.title = ss;
		return this;
	}

	public ImageDialogBuilder setTwoButtonShowSingle(boolean ts) {
		twoButtonShowSingle = ts;
		return this;
	}

	public ImageDialogBuilder setView(int view_layout_id) {
		layoutId = view_layout_id;
		return this;
	}

	public Dialog showDialog(Activity activity) {
		return showDialog(activity, false);
	}

	/**
	 * Returns null when the activity is not alive, the dialog has no window, or the layout cannot
	 * be inflated; otherwise returns the shown dialog.
	 */
	public Dialog showDialog(Activity activity, boolean isLargeFont) {
		if (!AppUtils.isActivityAlive(activity)) return null;
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		AlertDialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(true);
		if (dialog.getWindow() == null) return null;

		boolean is_night = DisplayUtils.isNightMode();
		int rootViewId = is_night ? R.drawable.oO00oO0 : R.drawable.oO00oO00;
		dialog.getWindow().setBackgroundDrawableResource(rootViewId);
		if (layoutId != 0) {
			if (rootView == null)
				inflate(activity);
			if (rootView == null)
				return null;
			init(rootView);
			dialog.setView(rootView);
		}
		View container = rootView == null ? null : rootView.findViewById(R.id.o0OOo00O);
		// On pads the container gets a different background and the image gets a 1px padding.
		if (container != null && DisplayUtils.isPad()) {
			container.setBackgroundResource(R.drawable.o0O00000);
			ImageView img = container.findViewById(R.id.oO0Oo0oo);
			if (img != null) {
				img.setPadding(1, 1, 1, 1);
			}
		}
		dialog.setCancelable(mCancelable);
		dialog.show();
		// The size is written after show(), so it replaces the window size set while showing.
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		params.width = DisplayUtils.dpToPx(activity, resizeWidth > 0 ? resizeWidth : 300.0);
		// Base height in dp: 380 when large font, an image or an animation is used, otherwise 200.
		int desireH = (isLargeFont || imgResId != 0 || !TextUtils.isEmpty(animFileName)) ? 380 : 200;
		if (subTitle != null) {
			if (twoButtonShowSingle) {
				float scale = activity.getResources().getDisplayMetrics().density;
				// Integer division: a 45-character subtitle gives 2 rows and adds 2 * density * 7,
				// e.g. 42 at density 3, with the float sum narrowed back to int.
				int rows = (subTitle.length() / 20);
				desireH += rows * (scale * 7);
			} else {
				String[] arr = subTitle.split("\n");
				// Counts line breaks rather than lines: "a\nb\nc" splits into 3 parts and adds
				// dpToPx(7) twice.
				int splitRow = Math.max(0, arr.length - 1);
				desireH += DisplayUtils.dpToPx(activity, 7.0) * splitRow;
			}
		}
		if (subTitleSpan != null) {
			// Here every line counts, so a two-line span adds dpToPx(7) twice, on top of any
			// amount already added for the subtitle.
			String arr[] = subTitleSpan.toString().split("\n");
			desireH += DisplayUtils.dpToPx(activity, 7.0) * arr.length;
		}
		// The whole accumulated value is passed through dpToPx before it becomes the window
		// height.
		params.height = DisplayUtils.dpToPx(activity, desireH);
		dialog.getWindow().setAttributes(params);
		this.dialog = dialog;
		return dialog;
	}
}
