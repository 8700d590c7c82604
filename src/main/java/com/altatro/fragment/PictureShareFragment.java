/*
 * Shows a horizontal, snapping carousel of share cards and pictures, and turns the item the user
 * has scrolled to into a bitmap for sharing. onViewCreated wires the RecyclerView, adapter and
 * item decoration; outside preview mode it fetches a share config, and rebuildItems fills the
 * shared items list with config cards, then default cards, then requests remote pictures, whose
 * arrival notifies the adapter. Every size is scaled from a 1125-pixel-wide design through
 * itemDimens. shareWebLink proceeds only after the visible item's image has loaded, binds content
 * onto a canvas view in the activity, captures it after a short delay and hands the bitmap to the
 * base class.
 */
package com.altatro.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u78b;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.R;
import com.altatro.activity.ShareActivity;
import com.altatro.dict.ApiClient;
import com.altatro.dict.UserApi;
import com.altatro.utils.EuUtil;

import annotations.NonNullValue;
import annotations.NullableValue;
import app.setup.ChannelUtil;
import app.setup.DictApplication;
import base.ui.BaseActivity;
import app.config.ResultCallback;
import app.util2.AvatarHelper;
import app.util2.DateUtils;
import common.KeepModel;
import content.DrawableLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import app.device.JsonUtil;
import com.google.gson.reflect.TypeToken;
import app.ui.AppUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PictureShareFragment extends BaseShareFragment {
    /**
     * Item view types. Each type is mapped to its own layout in SharePictureAdapter. Both card
     * types are filled from the fragment arguments, while picture items show a remote image path.
     */
    public static final int TYPE_SHARE_IMAGE = 2;
    public static final int TYPE_CARD_CUSTOM = 1;
    public static final int TYPE_CARD_DEFAULT = 0;

    /**
     * Keys into itemDimens. Each key selects one design-pixel measurement that scaleDimen converts
     * to real pixels.
     */
    private static final int DIMEN_KEY_ZERO = 0;
    private static final int DIMEN_KEY_ONE = 1;
    private static final int DIMEN_KEY_TWO = 2;
    private static final int DIMEN_KEY_THREE = 3;
    private static final int DIMEN_KEY_FOUR = 4;
    private static final int DIMEN_KEY_FIVE = 5;
    private static final int DIMEN_KEY_SIX = 6;
    private static final int DIMEN_KEY_SEVEN = 7;
    private static final int DIMEN_KEY_EIGHT = 8;
    private static final int DIMEN_KEY_NINE = 9;
    private static final int DIMEN_KEY_TEN = 10;
    private static final int DIMEN_KEY_ELEVEN = 11;

    // 基于宽度1125的设计尺寸
    // 先用实际宽度/1125，再乘以设计像素值
    private final HashMap<Integer, Integer> itemDimens = new HashMap<Integer, Integer>() {{
        put(DIMEN_KEY_ZERO, 42);
        put(DIMEN_KEY_ONE, 102);
        put(DIMEN_KEY_TWO, 60);
        put(DIMEN_KEY_THREE, 42);
        put(DIMEN_KEY_FOUR, 66);
        put(DIMEN_KEY_FIVE, 36);
        put(DIMEN_KEY_SIX, 75);
        put(DIMEN_KEY_SEVEN, 84);
        put(DIMEN_KEY_EIGHT, 60);
        put(DIMEN_KEY_NINE, 66);
        // Worked example: this 606-pixel height on a view 540 pixels wide gives a scale of 0.48,
        // so scaleDimen returns (int) 290.88 = 290.
        put(DIMEN_KEY_TEN, 606);
        put(DIMEN_KEY_ELEVEN, 30);
    }};

    /**
     * Created in initBitmapAndAdapter over items, so every change to items must be followed by a
     * notify call before the list shows it.
     */
    RecyclerView.Adapter adapter;
    LinearLayoutManager layoutManager;
    RecyclerView recyclerView;
    /**
     * The one list shared by the adapter, rebuildItems and fetchPictureList. It is ordered as
     * config cards first, then default cards, then remote pictures.
     */
    final List<ShareItem> items = new ArrayList<>();
    /**
     * Split from the fetched config. It stays null until fetchShareConfig succeeds, and
     * scrollToSelected does nothing while it is null.
     */
    private String[] shareImages;
    /**
     * Null until the config request succeeds. getShareTitle and buildShareContent fall back to
     * default values while it is null.
     */
    private ShareConfig shareConfig;
    /**
     * Attached to recyclerView in onViewCreated so that scrolling settles on a single item.
     */
    private u78b snapHelper;
    /**
     * Decoded from the QR image file when that file exists. It stays null if the file is missing
     * or cannot be decoded; card binders then show an avatar in its place.
     */
    private Bitmap shareBitmap;
    /**
     * URLs Glide has delivered successfully, with no duplicates. shareWebLink refuses to share an
     * item whose path is not in this list.
     */
    private ArrayList<String> loadedImages = new ArrayList<>();
    /**
     * Cached in onViewCreated. Methods that read it assume onViewCreated has already run.
     */
    private Bundle arguments;
    /**
     * The canvas view bound by bindCurrentItem. The delayed capture in shareWebLink reads it.
     */
    private View selectedView = null;

    @Override
    public void onCreate(@NullableValue Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NullableValue
    @Override
    public View onCreateView(LayoutInflater inflater, @NullableValue ViewGroup container, @NullableValue Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_picture_share, container, false);
    }

    @Override
    public void onViewCreated(View view, @NullableValue Bundle savedInstanceState) {
        // Cached first, because the binding and fetching methods called below read this field
        // rather than calling getArguments again.
        arguments = getArguments();
        recyclerView = view.findViewById(R.id.share_recycler_view);
        // The dialog is shown only when the activity's first page is selected. The fetch callbacks
        // dismiss it.
        showProgressIfNeeded();
        layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
        snapHelper = new u78b();
        snapHelper.OooO0O0(recyclerView);
        // Creates the adapter and decodes the QR bitmap. The adapter must exist before setAdapter
        // below.
        initBitmapAndAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(createItemDecoration());
        recyclerView.setAdapter(adapter);
        // Preview mode skips the config request, and with it rebuildItems and fetchPictureList.
        // Nothing else in this class fills items.
        if (!this.isPreviewMode()) {
            fetchShareConfig();
        }
        // On a first creation shareImages is still null here, so this returns at once. The
        // effective scroll happens after the picture list arrives.
        scrollToSelected();
    }

    private void initBitmapAndAdapter() {
        FragmentActivity context = getActivity();
        LayoutInflater inflater = context.getLayoutInflater();
        Bundle args = getArguments();
        // The QR image path comes from UserApi. When no file is there, shareBitmap keeps its
        // previous value.
        File qrFile = new File(UserApi.getQrImagePath());
        if (qrFile.exists()) {
            try {
                // BitmapFactory returns null for a file it cannot decode. Any exception is printed
                // and also leaves shareBitmap unset.
                shareBitmap = BitmapFactory.decodeFile(qrFile.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        adapter = new SharePictureAdapter(items, this.getContext());
    }

    /**
     * 第一个完全可见的Item位置，不超过最后一项
     */
    private int getFirstVisiblePosition() {
        LinearLayoutManager layoutManager1 = (LinearLayoutManager) recyclerView.getLayoutManager();
        // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible. That
        // value passes through the min below unchanged.
        int position = layoutManager1.findFirstCompletelyVisibleItemPosition();
        if (adapter != null) {
            // Clamps to the last index. With 5 items and a reported position of 7, this returns 4.
            return Math.min(adapter.getItemCount() - 1, position);
        }
        return position;
    }

    /**
     * Called only from rebuildItems, after the card items are already in the list. Each picture is
     * appended after the cards, so card positions do not move.
     */
    private void fetchPictureList() {
        // A missing id is sent as an empty string rather than null.
        String shareId = arguments.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        if (shareId == null) {
            shareId = "";
        }
        ApiClient.getInstance().fetchSharePictures(shareId, new ResultCallback<String>() {
            @Override
            public void onResult(String result) {
                // Returns early when the activity has gone. In that case neither the dialog nor
                // the list is touched.
                if (!AppUtils.isActivityAlive(getActivity())) return;
                ((BaseActivity) getActivity()).dismissBaseProgressDialog();
                Type type = new TypeToken<ArrayList<String>>() {
                }.getType();
                // The response is parsed as a JSON array of strings, and each entry is URL-decoded
                // before it becomes a picture item.
                List<String> list = (List<String>) JsonUtil.fromJson(result, type);
                for (String path : list) {
                    items.add(new ShareItem(TYPE_SHARE_IMAGE, AppUtils.urlDecode(path)));
                }
                // Notifying the adapter and scrolling are posted to the UI thread, because
                // RecyclerView must only be changed there. The scroll is retried now that the full
                // list exists.
                requireActivity().runOnUiThread(() -> {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        scrollToSelected();
                    }
                });
            }

            @Override
            public void onFailure(int code, Exception e) {
                // On failure only the dialog is dismissed. The card items added by rebuildItems
                // stay in the list, but the adapter has not yet been notified of them.
                if (!AppUtils.isActivityAlive(getActivity())) return;
                ((BaseActivity) getActivity()).dismissBaseProgressDialog();
            }
        });
    }

    /**
     * Returns the raw argument, which is null when the key is absent.
     */
    private String getShareUrl() {
        return arguments.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds the share text by taking the template from the config (or the share URL when there is
     * no config) and replacing each placeholder with an argument value. A missing argument becomes
     * an empty string. String.replace replaces every occurrence, and several values are
     * substituted under two placeholders each. The last placeholder receives the app's default
     * title.
     */
    private String buildShareContent() {
        String shareContent = this.shareConfig == null ? getShareUrl() : this.shareConfig.getShareContent();
        String title = arguments.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        // from is read only when the title argument is present; otherwise it is empty.
        String from = (title == null ? "" : arguments.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{})));
        String to = (arguments.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{})) == null ? "" : arguments.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{})));
        String word = (arguments.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{})) == null ? "" : arguments.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{})));
        String phonetic = (arguments.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{})) == null ? "" : arguments.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{})));
        String shareId = (arguments.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{})) != null ? arguments.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{})) : "");
        return shareContent
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), from)
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), to)
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), phonetic)
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), word)
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), shareId)
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), to)
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), from)
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), word)
                .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), getString(R.string.share_default_title));
    }

    /**
     * Multiplies the design-pixel value by scale and truncates. For example, key ONE (102) at
     * scale 0.96, which is a 1080-pixel-wide view, gives 97. The key must be one of the twelve
     * DIMEN_KEY constants, because unboxing a missing entry would throw.
     */
    private int scaleDimen(float scale, int key) {
        Integer base = itemDimens.get(key);
        return (int) (base * scale);
    }

    /**
     * Prefers the share images from the homepage config. When that is empty, it reads a stored
     * preference string instead. The result is split on a separator, and an empty array is
     * returned for empty input or any exception. Callers re-read it on every bind.
     */
    private String[] getShareImages() {
        String images;
        DictApplication app = (DictApplication) (getActivity().getApplication());
        if (app == null || DictApplication.homepageConfig == null || TextUtils.isEmpty(DictApplication.homepageConfig.share_images)) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
            images = preferences.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), null);
        } else {
            images = DictApplication.homepageConfig.share_images;
        }
        try {
            if (!TextUtils.isEmpty(images)) {
                return images.split(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
            }
            return new String[0];
        } catch (Exception e) {
            return new String[0];
        }
    }

    /**
     * On success, parses the config, splits its images and rebuilds the list. The progress dialog
     * is then left for fetchPictureList's callbacks to dismiss. Any exception while parsing or
     * splitting shows a toast and dismisses the dialog instead.
     */
    private void fetchShareConfig() {
        ApiClient.getInstance().fetchShareConfig(new ResultCallback<String>() {
            @Override
            public void onResult(String result) {
                if (!AppUtils.isActivityAlive(getActivity())) return;
                try {
                    shareConfig = JsonUtil.fromJson(result, ShareConfig.class);
                    // A config without share_images makes split throw. The catch below then treats
                    // that as a failed config.
                    shareImages = shareConfig.share_images.split(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
                    rebuildItems();
                } catch (Exception e) {
                    EuUtil.showToast(getContext(), R.string.share_config_failed);
                    ((BaseActivity) getActivity()).dismissBaseProgressDialog();
                }
            }

            @Override
            public void onFailure(int code, Exception e) {
                if (!AppUtils.isActivityAlive(getActivity())) return;
                // A failed request shows the same toast as a config that cannot be parsed.
                EuUtil.showToast(getContext(), R.string.share_config_failed);
                ((BaseActivity) getActivity()).dismissBaseProgressDialog();
            }
        });
    }

    /**
     * Uses the config title when a config exists, even if that title is null. The default title is
     * used only when there is no config.
     */
    private String getShareTitle() {
        if (shareConfig != null) {
            return shareConfig.share_title;
        } else {
            return getString(R.string.share_default_title);
        }
    }

    /**
     * Loads imageUrl with the same placeholder for both loading and error. The listener records
     * only successful loads, so an item whose image failed stays blocked from sharing.
     */
    private void loadImage(ImageView imageView, String imageUrl) {
        RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(@NullableValue GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide show its error placeholder as usual.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Only adds the URL when absent, so repeated binds of the same item do not add
                // duplicates.
                if (!loadedImages.contains(imageUrl)) {
                    loadedImages.add(imageUrl);
                }
                // Returning false lets Glide set the drawable on the target itself.
                return false;
            }
        };
        Glide.with(this)
                .load(imageUrl)
                .listener(requestListener)
                .placeholder(R.drawable.share_placeholder)
                .error(R.drawable.share_placeholder)
                .into(imageView);
    }

    /**
     * Reports whether the screen is taller than 16:9, which is a ratio of 1.7777 to 1. Both the
     * adapter and the decoration call it to pick their layout.
     */
    private boolean isLongScreen() {
        int width = 0, height = 0;
        FragmentActivity context = getActivity();
        if (context != null) {
            width = EuUtil.getScreenWidth(context);
        }
        if (context != null) {
            height = EuUtil.getScreenHeight(context);
        }
        // Examples: 1080×2340 gives 2.17 and returns true; 1080×1920 gives 1.7777 and returns
        // false. Zero width, including the case of no activity, returns false.
        return width > 0 && (double) height / width > 1.778;
    }

    /**
     * Reads a boolean argument and returns false when there are no arguments. Callers unbox the
     * result.
     */
    private Boolean isPreviewMode() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getBoolean(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), false);
        } else {
            return false;
        }
    }

    /**
     * Rebuilds the list from scratch so that a repeated config fetch does not duplicate items. The
     * adapter is notified only when the picture list arrives.
     */
    private void rebuildItems() {
        items.clear();
        for (String path : shareImages) {
            if (this.isPreviewMode()) {
                items.add(new ShareItem(TYPE_CARD_DEFAULT, path));
            } else {
                items.add(new ShareItem(TYPE_CARD_CUSTOM, path));
            }
        }
        // Default cards always follow the config cards, whichever mode is active.
        for (String path : getShareImages()) {
            items.add(new ShareItem(TYPE_CARD_DEFAULT, path));
        }
        // Pictures are requested last, so they are appended after all cards.
        fetchPictureList();
    }

    /**
     * Picks a background from getShareImages, wrapping the index around the array length. The
     * position is the adapter position, so it counts every item placed before this card.
     */
    private void loadImageAt(int position, ImageView imageView) {
        String[] images = getShareImages();
        if (images.length == 0) {
            imageView.setBackgroundResource(R.drawable.share_placeholder);
        } else {
            // Example: with 5 images, position 7 uses index 2.
            loadImage(imageView, images[position % images.length]);
        }
    }

    /**
     * Appends the share count to the given text view, but only when the argument is present and
     * its value is at least 3. For example, "2" adds nothing and "5" appends the formatted count.
     * A value that is not an integer makes parseInt throw.
     */
    private void appendShareCount(TextView view) {
        if (arguments.containsKey(ga.u52a.OooO00o(new byte[]{}, new byte[]{}))) {
            int shareCount = Integer.parseInt(arguments.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{})));
            if (shareCount >= 3) {
                view.append(String.format(getString(R.string.share_count_format), shareCount));
            }
        }
    }

    /**
     * 取出当前选中项对应的截图View，并绑定内容
     */
    private View bindCurrentItem(int position) {
        // The layout is chosen from the first visible item, not from the position argument. That
        // argument is only forwarded to bindItemContent.
        int type = items.get(getFirstVisiblePosition()).itemType;
        View view;
        switch (type) {
            case TYPE_CARD_CUSTOM:
                view = requireActivity().findViewById(R.id.share_custom_canvas);
                break;
            case TYPE_SHARE_IMAGE:
                view = requireActivity().findViewById(R.id.share_picture_canvas);
                break;
            default:
                // Default cards have no canvas here. shareWebLink binds those through the
                // activity's tab view instead.
                view = null;
        }
        if (view == null) return null;
        // isBitmap is true, so the share tips become visible on the copy that will be captured.
        bindItemContent(view, items.get(getFirstVisiblePosition()), position, true);
        return view;
    }

    /**
     * Sizes and fills a custom card or a picture. Picture items load their own path, while card
     * items take their text, date, QR code and image from the arguments. isBitmap is true only for
     * a capture.
     */
    private void bindItemContent(View view, ShareItem item, int position, boolean isBitmap) {
        // Returns without posting when the fragment is detached, because getString and
        // Glide.with(this) would need a host.
        if (!isAdded()) return;
        // The work is posted to the view's queue so that it runs after pending layout, when the
        // measured width is known.
        view.post(() -> {
            // Scale is measured width over the 1125-pixel design width. A 900-pixel view gives
            // 0.8, and an unmeasured width of 0 shrinks every size to 0.
            float scale = view.getMeasuredWidth() / 1125f;
            View shareTips = view.findViewById(R.id.share_tips);
            int placeHolderRes = R.drawable.share_placeholder;
            // Tips are only ever switched to visible here. A capture binding leaves them visible
            // on that canvas view.
            if (isBitmap) shareTips.setVisibility(View.VISIBLE);
            TextView textView;
            View logo;
            RelativeLayout.LayoutParams paramsLogo;
            textView = view.findViewById(R.id.share_tips_text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleDimen(scale, DIMEN_KEY_FIVE));

            logo = view.findViewById(R.id.share_logo);
            paramsLogo = (RelativeLayout.LayoutParams) logo.getLayoutParams();
            paramsLogo.width = scaleDimen(scale, DIMEN_KEY_FOUR);
            paramsLogo.height = scaleDimen(scale, DIMEN_KEY_FOUR);
            logo.setLayoutParams(paramsLogo);

            // The middle and bottom views exist in only some layouts, so each one is null-checked.
            View middle = view.findViewById(R.id.share_middle);
            if (middle != null) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) middle.getLayoutParams();
                layoutParams.setMargins(0, scaleDimen(scale, DIMEN_KEY_NINE), 0, 0);
                middle.setLayoutParams(layoutParams);
            }
            View bottom = view.findViewById(R.id.share_bottom);
            if (bottom != null) {
                // Posted once more so the bottom block is resized after the parent's own changes
                // have been queued.
                bottom.post(() -> {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottom.getLayoutParams();
                    params.height = scaleDimen(scale, DIMEN_KEY_TEN);
                    bottom.setLayoutParams(params);
                    bottom.setPadding(scaleDimen(scale, DIMEN_KEY_SIX), scaleDimen(scale, DIMEN_KEY_SEVEN), scaleDimen(scale, DIMEN_KEY_SIX), scaleDimen(scale, DIMEN_KEY_EIGHT));
                });

            }
            // Picture items need only the image and the tips margins. The argument-driven text
            // below applies to cards alone.
            if (item.itemType == TYPE_SHARE_IMAGE) {
                ImageView ivImage = view.findViewById(R.id.share_image);
                loadImage(ivImage, item.path);
                ((ConstraintLayout.LayoutParams) shareTips.getLayoutParams()).leftMargin = scaleDimen(scale, DIMEN_KEY_SIX);
                ((ConstraintLayout.LayoutParams) shareTips.getLayoutParams()).bottomMargin = scaleDimen(scale, DIMEN_KEY_EIGHT);
            } else {
                if (arguments != null) {
                    // Each argument read has a fallback value, so a missing key still yields a
                    // string.
                    String shareText = arguments.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
                    String accountName = arguments.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
                    String word = arguments.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), ga.u52a.OooO00o(new byte[]{}, new byte[]{}));


                    ImageView shareImage = view.findViewById(R.id.share_image);
                    TextView tvShareTxt = view.findViewById(R.id.share_text);
                    TextView tvShareReadCount = view.findViewById(R.id.share_read_count);
                    TextView tvSignTip = view.findViewById(R.id.share_sign_tip);
                    ImageView ivQrCode = view.findViewById(R.id.share_qr_code);
                    TextView tvDate = view.findViewById(R.id.share_date);
                    tvDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleDimen(scale, DIMEN_KEY_ZERO));

                    // The current date is formatted with the device's default locale.
                    String dateFormat = new SimpleDateFormat(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), Locale.getDefault()).format(new Date(System.currentTimeMillis()));
                    // In this channel, when the user is not logged in, a separate format is used
                    // and no share count is appended.
                    if (ChannelUtil.isAnyVariantTwo(getContext()) && !UserApi.isLoggedIn()) {
                        tvDate.setText(String.format(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), UserApi.getNickName(), dateFormat));
                    } else {
                        tvDate.setText(String.format(getString(R.string.share_date_format), UserApi.getNickName(), dateFormat));
                        appendShareCount(tvDate);
                    }
                    if (shareImage != null) {
                        // The placeholder is shown when the config supplied no images; otherwise
                        // the item's own path is loaded.
                        if (shareImages == null || shareImages.length == 0) {
                            shareImage.setBackgroundResource(placeHolderRes);
                        } else {
                            loadImage(shareImage, item.path);
                        }
                    }
                    // The QR image is shown and sized only when a bitmap was decoded at startup.
                    if (shareBitmap != null && ivQrCode != null) {
                        Glide.with(this)
                                .load(shareBitmap)
                                .placeholder(placeHolderRes)
                                .error(placeHolderRes)
                                .into(ivQrCode);

                        LinearLayout.LayoutParams paramsQR;
                        paramsQR = (LinearLayout.LayoutParams) ivQrCode.getLayoutParams();
                        paramsQR.height = scaleDimen(scale, DIMEN_KEY_ONE);
                        paramsQR.width = scaleDimen(scale, DIMEN_KEY_ONE);
                        paramsQR.rightMargin = scaleDimen(scale, DIMEN_KEY_ELEVEN);
                        ivQrCode.setLayoutParams(paramsQR);
                    }

                    // The channel decides which format string is used, and styleCountText then
                    // highlights the inserted value.
                    if (tvShareTxt != null) {
                        if (ChannelUtil.isAnyVariant(getContext())) {
                            tvShareTxt.setText(String.format(getString(R.string.share_text_format_variant), shareText));
                        } else {
                            tvShareTxt.setText(String.format(getString(R.string.share_text_format), shareText));
                        }
                        styleCountText(tvShareTxt, shareText, scale);
                    }
                    if (tvShareReadCount != null) {
                        if (ChannelUtil.isAnyVariant(getContext())) {
                            tvShareReadCount.setText(String.format(getString(R.string.share_read_count_format_variant), accountName));
                        } else {
                            tvShareReadCount.setText(String.format(getString(R.string.share_read_count_format), accountName));
                        }
                        styleCountText(tvShareReadCount, accountName, scale);
                    }
                    if (tvSignTip != null) {
                        tvSignTip.setText(String.format(getString(R.string.share_sign_tip_format), word));
                        styleCountText(tvSignTip, word, scale);
                    }
                }
            }
        });

    }

    /**
     * Sets the base size, then colours the last four characters and the first shareCount.length()
     * characters, and enlarges that leading part with key TWO. The text must be at least four
     * characters long and at least as long as shareCount, or setSpan throws.
     */
    private void styleCountText(TextView textView, String shareCount, float scale) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleDimen(scale, DIMEN_KEY_THREE));
        SpannableStringBuilder spannable = new SpannableStringBuilder(textView.getText());
        // Example: a 20-character text with a 3-character value colours characters 0–3 and 16–20.
        spannable.setSpan(new ForegroundColorSpan(DrawableLoader.getColor(textView.getContext(), R.color.share_highlight)), spannable.length() - 4, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The leading span assumes the formatted text begins with the inserted value.
        spannable.setSpan(new ForegroundColorSpan(DrawableLoader.getColor(textView.getContext(), R.color.share_highlight)), 0, shareCount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(scaleDimen(scale, DIMEN_KEY_TWO), false), 0, shareCount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /**
     * Fills a default card from the arguments. The adapter passes position -1 and isFocus false
     * for list items, and shareWebLink passes the visible position and true for the tab view it
     * captures.
     */
    private void bindCardContent(Bundle args, View item, int position, boolean isFocus) {
        String word = args.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        String shareCountPrefix = args.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        String from = args.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        String fromPhonetic = args.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        String to = args.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        String toPhonetic = args.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        String fromType = args.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        String toType = args.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        // The result line is shown when this flag is set, or when the share-count prefix is
        // non-empty.
        boolean showToResult = args.getBoolean(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), false);
        // The date comes from DateUtils' logical date, formatted with the card date pattern.
        String date = AppUtils.formatDateDefault(getString(R.string.card_date_pattern), DateUtils.getLogicalDate(new Date()));
        Drawable defaultAvatar = getResources().getDrawable(R.drawable.card_icon);
        // With isFocus true, the card is forced to 9:16 before capture.
        adjustCardSize((ViewGroup) item, isFocus);

        // A list item passes -1 and loads its background afterwards, in the adapter.
        if (position > -1) {
            ImageView imageView = item.findViewById(R.id.share_image);
            loadImageAt(position, imageView);
        }

        ((ImageView) item.findViewById(R.id.card_icon)).setImageDrawable(defaultAvatar);
        // This view shows the QR bitmap when one was decoded, and the user's avatar otherwise.
        ImageView ivAvatar = item.findViewById(R.id.share_qr_code);
        if (shareBitmap != null) {
            ivAvatar.setImageBitmap(shareBitmap);
        } else {
            AvatarHelper.loadAvatarIfReady(ivAvatar, true);
        }
        // Falls back to the account name when the nickname is empty.
        String userName = UserApi.getNickName();
        if (TextUtils.isEmpty(userName)) {
            userName = UserApi.getUserName();
        }
        ((TextView) item.findViewById(R.id.card_user_name)).setText(userName);

        ((TextView) item.findViewById(R.id.card_word)).setText(word);
        ((TextView) item.findViewById(R.id.card_from)).setText(from);
        ((TextView) item.findViewById(R.id.card_from_phonetic)).setText(fromPhonetic);
        ((TextView) item.findViewById(R.id.card_to)).setText(to);
        ((TextView) item.findViewById(R.id.card_to_phonetic)).setText(toPhonetic);
        ((TextView) item.findViewById(R.id.card_from_type)).setText(fromType);
        ((TextView) item.findViewById(R.id.card_to_type)).setText(toType);
        ((TextView) item.findViewById(R.id.card_app_name)).setText(R.string.share_default_title);
        ((TextView) item.findViewById(R.id.card_date)).setText(date);
        // Must run after the word has been set, because it appends to the existing text.
        appendShareCount((TextView) item.findViewById(R.id.card_word));
        showToResult = showToResult || !TextUtils.isEmpty(shareCountPrefix);
        ((TextView) item.findViewById(R.id.card_result)).setVisibility(showToResult ? View.VISIBLE : View.GONE);
        if (showToResult) {
            ((TextView) item.findViewById(R.id.card_result)).setText(shareCountPrefix);
        }
        // card_result and card_result_empty are always toggled in opposite ways.
        item.findViewById(R.id.card_result_empty).setVisibility(showToResult ? View.GONE : View.VISIBLE);

        // The promo line is filled only when no result is shown and the channel check passes.
        if (!showToResult && ChannelUtil.isAnyVariantTwo(getContext())) {
            ((TextView) item.findViewById(R.id.card_promo)).setText(String.format(getString(R.string.card_promo_format), getString(R.string.card_promo_name)));
        }
    }

    /**
     * 调整卡片尺寸以及内容区的底部边距
     */
    private void adjustCardSize(ViewGroup view, boolean isBitmap) {
        // Both changes are posted so that the view's measured size is available when they run.
        if (view == null) return;
        RelativeLayout content = view.findViewById(R.id.card_content);
        view.post(new Runnable() {

            @Override
            public void run() {
                // The 9:16 resize applies only to captures, and only when the parent is a
                // FrameLayout.
                if (isBitmap && view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    // 保证卡片在各个机型形成为9:16
                    int height = view.getMeasuredWidth() * 16 / 9;
                    // Example: a measured width of 720 gives a height of 720 × 16 / 9 = 1280.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.width = view.getMeasuredWidth();
                    layoutParams.height = height;
                    view.setLayoutParams(layoutParams);
                }
                // content may be absent from some card layouts.
                if (content != null) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) content.getLayoutParams();
                    // The bottom margin is 0.42728 of the view's current laid-out height. For 1280
                    // that gives (int) 546.9 = 546. Within this runnable, getHeight still returns
                    // the height from before the 9:16 change is laid out.
                    layoutParams.setMargins(0, 0, 0, (int) (0.42728 * view.getHeight()));
                    content.setLayoutParams(layoutParams);
                }
            }
        });
    }

    /**
     * Returning false leaves the back press to the host.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Shares the fully visible item. Default cards and preview mode are bound onto the activity's
     * tab view, while other items are bound onto a canvas. The capture runs later, once the
     * bindings have been applied.
     */
    @Override
    public void shareWebLink() {
        int position = getFirstVisiblePosition();
        // Does nothing when no item is fully visible or the list is empty.
        if (position < 0 || position >= items.size()) return;
        // Blocks sharing until Glide has delivered this item's path. Rebinding the item gives its
        // image another chance to load.
        if (!loadedImages.contains(items.get(position).path)) {
            EuUtil.showTips(getActivity(), getString(R.string.share_image_not_ready));
            adapter.notifyItemChanged(position);
            return;
        }
        /*
         * 这里要根据position的位置，分两种情况进行截图分享
         */
        //如果是预览模式，分享第一个canvas上的
        if ((getArguments() != null && isPreviewMode())
                || items.get(position).itemType == TYPE_CARD_DEFAULT) {
            // isFocus is true, so the tab view is sized to 9:16 before it is captured.
            bindCardContent(getArguments(), ((ShareActivity) getActivity()).getTabView(), position, true);
        } else {
            // Returns null for a default card. The delayed capture then falls back to the tab
            // view.
            selectedView = bindCurrentItem(position);
        }
        // The 100 ms delay gives the runnables that the binding methods posted to the view queue
        // time to apply sizes and text before the view is drawn into a bitmap.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The picture canvas is made visible before any capture.
                requireActivity().findViewById(R.id.share_picture_canvas)
                        .setVisibility(View.VISIBLE);
                if (getActivity() == null) return;
                Bitmap bitmap;
                // Preview mode shares only the image, with no title or text, and does not store
                // the selection.
                if (isPreviewMode()) {
                    // 预览模式下是另外一个View
                    bitmap = ShareActivity.captureView(((ShareActivity) getActivity()).getTabView());
                    shareBitmap(bitmap);
                    return;
                }
                // A default card, or a missing canvas, falls back to capturing the tab view.
                if (selectedView != null && items.get(position).itemType != TYPE_CARD_DEFAULT) {
                    bitmap = ShareActivity.captureView(selectedView);
                } else {
                    bitmap = ShareActivity.captureView(((ShareActivity) getActivity()).getTabView());
                }
                // The selected path is stored so that scrollToSelected can return to this item
                // next time.
                saveSelectedPath(items.get(position).path);
                shareImageWithText(bitmap, getShareTitle(), buildShareContent());
            }
        }, 100);
    }
    /**
     * Stores the path in the application's preferences. apply writes it asynchronously.
     */
    private void saveSelectedPath(String path) {
        SharedPreferences preferences = DictApplication.prefs;
        preferences.edit().putString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), path).apply();
    }

    /**
     * Scrolls to the item whose path matches a path given in the arguments, falling back to the
     * stored selection. Nothing happens until the config images exist.
     */
    final void scrollToSelected() {
        if (shareImages == null || getArguments() == null || recyclerView == null) return;
        // The argument path takes priority over the stored one.
        String path = getArguments().getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(path)) {
            SharedPreferences preferences = DictApplication.prefs;
            path = preferences.getString(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), "");
        }
        if (TextUtils.isEmpty(path)) return;
        int position = 0;
        for (int i = 0; i < items.size(); i++) {
            // An item matches either the path as stored or the path after one substring
            // replacement.
            if (path.equals(items.get(i).path)
                    || path
                    .replace(ga.u52a.OooO00o(new byte[]{}, new byte[]{}), ga.u52a.OooO00o(new byte[]{}, new byte[]{}))
                    .equals(items.get(i).path)) {
                position = i;
                break;
            }
        }
        // A match at position 0 and no match at all both leave position at 0, and neither triggers
        // a scroll.
        if (position > 0) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * The dialog is shown only when the host is a ShareActivity whose first page is selected.
     */
    private void showProgressIfNeeded() {
        Activity activity = getActivity();
        if (activity instanceof ShareActivity) {
            ShareActivity shareActivity = (ShareActivity) activity;
            if (shareActivity.isFirstPageSelected()) {
                shareActivity.showBaseProgressDialog();
            }
        }
    }

    /**
     * Computes the left and right gaps between carousel items once, on the first offset request,
     * and then reuses them. Later changes to the parent's size do not change them.
     */
    private RecyclerView.ItemDecoration createItemDecoration() {
        Paint paint = new Paint();
        paint.setColor(Color.GREEN);
        return new RecyclerView.ItemDecoration() {
            // This field holds the gap between neighbouring items, while getItemOffsets uses a
            // local variable of the same name for the adapter position.
            int position = -1;

            // The edge gap, or -1 while it is still uncomputed.
            int edge = -1;

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            }

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                int position = layoutParams.getViewAdapterPosition();
                // Example: a parent 1080 wide and 1600 tall gives a card width of 1000, an edge of
                // 40 and a gap of 10.
                if (edge == -1) {
                    int width = (int) (parent.getHeight() * 0.625f);
                    edge = (parent.getWidth() - width) / 2;

                    this.position = edge / 4;
                    // 长屏不留边距
                    if (isLongScreen()) {
                        edge = this.position = 0;
                    }
                }
                // The first item gets the edge gap on its left, the last on its right, and the
                // others get the plain gap on both sides. That lets the end cards sit centred.
                if (position == 0) {
                    //第一个，左侧留出边距
                    outRect.set(edge, 0, this.position, 0);
                } else if (position == state.getItemCount() - 1) {
                    //最后一个，右侧留出边距
                    outRect.set(this.position, 0, edge, 0);
                } else {
                    //中间的，按正常大小
                    outRect.set(this.position, 0, this.position, 0);
                }
            }
        };
    }

    /**
     * Maps each item type to a layout and sizes every item from the list's size before binding it.
     * Default cards are filled by bindCardContent, and everything else by bindItemContent.
     */
    public class SharePictureAdapter extends BaseMultiItemQuickAdapter<ShareItem, BaseViewHolder> {
        private final Context context;

        public SharePictureAdapter(List<ShareItem> data, Context context) {
            super(data);
            this.context = context;
            addItemType(TYPE_CARD_DEFAULT, R.layout.item_share_card_default);
            addItemType(TYPE_CARD_CUSTOM, R.layout.item_share_card_custom);
            addItemType(TYPE_SHARE_IMAGE, R.layout.item_share_picture);
        }

        @Override
        protected void convert(@NonNullValue BaseViewHolder helper, ShareItem item) {
            // Item sizes are derived from the current list size each time an item is bound.
            View view = helper.itemView;
            RecyclerView recyclerView = PictureShareFragment.this.recyclerView;
            int position = helper.getLayoutPosition();
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            if (isLongScreen()) {
                // 长屏：宽度取列表宽度的80%，高度不超过列表高度
                view.getLayoutParams().width = (int) (recyclerView.getWidth() * 0.8);
                // Long screen example: a list 1080 wide and 1700 tall gives a width of 864 and a
                // height of (int) 1626.6 = 1626, which fits.
                view.getLayoutParams().height = (int) (view.getLayoutParams().width * 1.8826666f);
                if (view.getLayoutParams().height > recyclerView.getHeight()
                        && recyclerView.getHeight() > 0) {
                    view.getLayoutParams().height = recyclerView.getHeight();
                    // When the list is too short, for example 1400 tall, the height becomes 1400
                    // and the width (int) 743.6 = 743.
                    view.getLayoutParams().width = (int) (view.getLayoutParams().height * 0.5311615f);
                }
            } else {
                // On normal screens, items fill the list height with the same width ratio and have
                // 8 dp margins on each side.
                view.getLayoutParams().height = recyclerView.getHeight();
                view.getLayoutParams().width = (int) (recyclerView.getHeight() * 0.5311615f);
                int margin = EuUtil.dpToPx(PictureShareFragment.this.getContext(), 8.0);
                layoutParams.setMargins(margin, 0, margin, 0);
            }
            Activity activity = PictureShareFragment.this.getActivity();

            if (activity != null && isLongScreen()) {
                // Long screen margins: 20% of the screen width split into sixths. For a 1080-wide
                // screen that gives 36, so the first item has 108 on its left and 36 on its right.
                int part = (int) (EuUtil.getScreenWidth(activity) * 0.2);
                part = part / 6;
                if (position == 0) {
                    layoutParams.setMargins(part * 3, 0, part, 0);
                } else if (position == getItemCount() - 1) {
                    layoutParams.setMargins(part, 0, part * 3, 0);
                } else {
                    layoutParams.setMargins(part, 0, part, 0);
                }
            }
            // Default cards are bound with position -1 and without focus, and their background is
            // then loaded by adapter position.
            if (item.itemType == TYPE_CARD_DEFAULT) {
                bindCardContent(PictureShareFragment.this.arguments, view, -1, false);
                ImageView imageView = helper.itemView.findViewById(R.id.share_image);
                adjustCardSize(helper.itemView.findViewById(R.id.card_container), false);
                loadImageAt(position, imageView);
                ImageView ivAvatar = helper.itemView.findViewById(R.id.share_qr_code);
                // The avatar is shown only when no QR bitmap exists.
                if (shareBitmap == null) {
                    AvatarHelper.loadAvatarIfReady(ivAvatar, true);
                }
            } else {
                // isBitmap is false, so the share tips are not forced visible in the list.
                bindItemContent(helper.itemView, item, helper.getLayoutPosition(), false);
            }
        }
    }

    /**
     * One carousel entry: its view type and the image path. The path is the key for loadedImages,
     * the saved selection and scrollToSelected.
     */
    public class ShareItem implements MultiItemEntity {
        public final int itemType;
        public final String path;

        ShareItem(int itemType, String path) {
            this.itemType = itemType;
            this.path = path;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }

    /**
     * Filled by JsonUtil from the config response, with fields matched by name.
     */
    @KeepModel
    class ShareConfig {
        private String share_title;
        private String share_config;
        private String share_images;

        public String getShareContent() {
            // Falls back to the share URL argument when the config has no template.
            if (share_config != null) return share_config;
            return getShareUrl();
        }
    }

}
