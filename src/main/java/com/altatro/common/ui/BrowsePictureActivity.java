package com.altatro.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.WikiModel;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.config.StringDecoder;
import app.setup.ChannelUtil;

import annotation.NonNull;
import annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class BrowsePictureActivity extends BaseActivity {

	private LayoutInflater inflater;
	private ViewPager viewPager;
	private String[] imageUrls;
	private String[] descriptions;
	int initialIndex;
	SparseArray<View> viewCache;

	private void setupViewPager() {
		inflater = LayoutInflater.from(getApplicationContext());

		viewPager = (ViewPager) findViewById(R.id.picture_pager);
		int max = (int) (getResources().getDisplayMetrics().density * 15F);
		viewPager.setPageMargin(max);

		viewPager.setVisibility(View.VISIBLE);
		int margin = (int) (getResources().getDisplayMetrics().density * 15F);
		viewPager.setPageMargin(margin);
		PagerAdapter adapter = new PagerAdapter() {
			@Override
			public void destroyItem(ViewGroup container, int position, Object view) {
				container.removeView((View) view);
			}

			@Override
			public int getCount() {
				return imageUrls.length;
			}

			@Override
			public Object instantiateItem(ViewGroup container, final int position) {
				View view = viewCache.get(position);
				if (view == null) {
					view = inflater.inflate(R.layout.item_browse_picture, container, false);
					viewCache.put(position, view);
					final PhotoView photoView = (PhotoView) view.findViewById(R.id.photo_view);
					final TextView captionView = (TextView) view.findViewById(R.id.caption);
					final TextView curser = (TextView) view.findViewById(R.id.page_indicator);
					if (ChannelUtil.hasMarkerString4(BrowsePictureActivity.this.getApplicationContext())) {
						curser.setVisibility(View.VISIBLE);
						curser.setText((position + 1) + StringDecoder.decode(new byte[] {}, new byte[] {}) + imageUrls.length);
						EuUtil.setColorWithAlpha(curser, Color.BLACK, 0.3f);
					} else {
						curser.setVisibility(View.GONE);
					}
					if (descriptions != null && !TextUtils.isEmpty(descriptions[position])) {
						captionView.setVisibility(View.VISIBLE);
						captionView.setText(descriptions[position]);
					} else {
						captionView.setVisibility(View.GONE);
					}

					photoView.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							onBackPressed();
						}
					});
					final String image60;
					if (imageUrls[position].startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
						image60 = imageUrls[position];
					} else {
						image60 = StringDecoder.decode(new byte[] {}, new byte[] {}) + imageUrls[position];
					}
					Glide.with(BrowsePictureActivity.this).asBitmap().load(image60).into(new SimpleTarget<Bitmap>() {
						@Override
						public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
							// draw onto a white background so transparent images stay visible
							Bitmap bmp = Bitmap.createBitmap(resource.getWidth(), resource.getHeight(), Bitmap.Config.ARGB_8888);
							Canvas cas = new Canvas(bmp);
							cas.drawRGB(255, 255, 255);
							cas.drawBitmap(resource, 0, 0, null);
							BitmapDrawable bd = new BitmapDrawable(bmp);
							photoView.setImageDrawable(bd);
							photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
							photoView.enable();
							try {
								if (imageUrls[position].startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
									final String articleId = WikiModel.getOriginImageUrl(imageUrls[position]);
									RequestBuilder bp = (RequestBuilder) Glide.with(getApplicationContext()).load(articleId).placeholder(bd);
									bp.into(photoView);

								} else {
									RequestBuilder bp = (RequestBuilder) Glide.with(getApplicationContext()).load(image60).placeholder(bd);
									bp.into(photoView);
								}
							} catch (Exception e) {

							}
						}
					});

				}
				container.addView(view);
				return view;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}
		};
		viewPager.setAdapter(adapter);
		viewPager.setCurrentItem(initialIndex);
	}

	private void setFullScreen(boolean fullScreen) {
		Window window = getWindow();
		WindowManager.LayoutParams wp = window.getAttributes();

		if (fullScreen) {
			wp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;

		} else {
			wp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		window.setAttributes(wp);
	}

	public static void startWithLists(Activity context, List<String> imageUrls, List<String> descriptions, int initialIndex, View viewOfImage) {
		startWithArrays(context, imageUrls.toArray(new String[imageUrls.size()]), descriptions != null ? descriptions.toArray(new String[descriptions.size()]) : null, initialIndex, viewOfImage);
	}

	public static void startWithArrays(Activity context, String[] imageUrls, String[] descriptions, int initialIndex, View viewOfImage) {
		Intent intent = new Intent(context, BrowsePictureActivity.class);
		intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), initialIndex);
		intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), imageUrls);
		intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), descriptions);
		context.startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(0, android.R.anim.fade_out);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_browse_picture);

		Intent intent = getIntent();
		initialIndex = intent.getIntExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
		imageUrls = intent.getStringArrayExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
		descriptions = intent.getStringArrayExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));

		viewCache = new SparseArray<View>();

		setFullScreen(true);
		setupViewPager();
	}
}
