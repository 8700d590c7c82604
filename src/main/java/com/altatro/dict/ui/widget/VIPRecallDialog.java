/*
 * Shows a fixed-size VIP recall dialog whose buy button is set up from a JSON string kept in the
 * app preferences, and reports the user's choice through a VipRecallCallback. onCreate sizes the
 * window, wires the close icon to cancel(), then reads the button text and a purchase URL from the
 * stored JSON. A buy tap with a non-empty URL either proceeds at once when logged in or first goes
 * through ApiManager's login check. Both routes end in openDirectPurchase, which calls buy() and
 * then dismisses.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.setup.DictApplication;

import com.altatro.dict.ApiManager;
import com.altatro.dict.R;
import com.altatro.dict.UserApi;

import app.avatar.DisplayUtils;

import gz.Intrinsics;

import app.config.ByteTextHelper;

import lg0.NonNull;
import lg0.Nullable;

import org.json.JSONObject;

public final class VIPRecallDialog extends AlertDialog {
    /**
     * Receives the two outcomes of the dialog: cancel() comes from the close icon and buy() from a
     * completed purchase tap.
     */
    public interface VipRecallCallback {
        void cancel();

        void buy();
    }

    @NonNull
    private final Activity mContext;
    @NonNull
    private final VipRecallCallback vipRecallCallback;

    public VIPRecallDialog(@NonNull Activity mContext, @NonNull VipRecallCallback
            vipRecallCallback) {
        super(mContext, R.style.VipRecallDialog);
        Intrinsics.checkNotNullParameter(mContext,
                ByteTextHelper.decodeText(
                        new byte[]{},
                        new byte[]{}));
        Intrinsics.checkNotNullParameter(vipRecallCallback,
                ByteTextHelper.decodeText(
                        new byte[]{},
                        new byte[]{}));
        this.mContext = mContext;
        this.vipRecallCallback = vipRecallCallback;
    }

    /**
     * Notifies the callback before dismissing, so the callback runs while the dialog is still
     * showing; the logged-in path and the successful-login path both end here.
     */
    private final void openDirectPurchase(String productId) {
        this.vipRecallCallback.buy();
        dismiss();
    }

    @NonNull
    public final Activity getMContext() {
        return mContext;
    }

    @NonNull
    public final VipRecallCallback getVipRecallCallback() {
        return vipRecallCallback;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vip_recall);

        // The window width leaves this margin on both sides of the screen: for a 1080 px wide
        // screen and a 135 px margin, width is 1080 - 270 = 810. Height is fixed whatever the
        // screen size.
        final int dialogMargin = DisplayUtils.dpToPx(getContext(), 45.0);

        Activity activity = this.mContext;
        Intrinsics.checkNotNullExpressionValue(activity,
                ByteTextHelper.decodeText(
                        new byte[]{},
                        new byte[]{}));
        int width = DisplayUtils.screenWidth(activity) - (2 * dialogMargin);
        int height = DisplayUtils.dpToPx(getContext(), 506.0);

        Window window = getWindow();
        if (window != null)
            window.setLayout(width, height);

        final ImageView closeIcon = findViewById(R.id.closeIcon);
        if (closeIcon != null) {
            // The close icon only calls cancel() and does not dismiss, so closing the dialog is
            // left to the callback.
            closeIcon.setOnClickListener(v -> {
                Intrinsics.checkNotNullParameter(this,
                        ByteTextHelper.decodeText(
                                new byte[]{},
                                new byte[]{}));
                this.vipRecallCallback.cancel();
            });
        }

        // A failure in this block is caught below and leaves the buy button with its layout text
        // and no click listener. This includes an empty or malformed preference string, on which
        // new JSONObject throws, and a missing key, on which getString throws.
        try {
            final String buyInfoStr = DictApplication.prefs
                    .getString(ByteTextHelper.decodeText(
                            new byte[]{},
                            new byte[]{}),
                            "");
            final JSONObject buyInfoObj = new JSONObject(buyInfoStr);
            final String buttonText = buyInfoObj.getString(ByteTextHelper.decodeText(
                    new byte[]{},
                    new byte[]{}));
            final String buyUrl = buyInfoObj.getString(ByteTextHelper.decodeText(
                    new byte[]{},
                    new byte[]{}));
            final Button buyButton = findViewById(R.id.buyButton);
            if (buyButton != null) {
                buyButton.setText(buttonText);
                buyButton.setOnClickListener(v -> {
                    Intrinsics.checkNotNullParameter(this, ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullParameter(buyButton, ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNull(buyUrl);

                    // An empty URL shows a toast and stops here, so neither the login check nor
                    // buy() runs.
                    if (buyUrl.length() == 0) {
                        Toast.makeText(this.mContext, ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), 0).show();
                        return;
                    }

                    // When not logged in, the purchase waits for checkLogin and continues only on
                    // a successful result; on failure the dialog stays open and nothing is
                    // reported to the callback.
                    if (!UserApi.isLoggedIn()) {
                        ApiManager.getInstance().checkLogin((s, error) -> {
                            Intrinsics.checkNotNullParameter(buyButton, ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
                            Intrinsics.checkNotNullParameter(this, ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));

                            if (s) {
                                Intrinsics.checkNotNull(buyUrl);
                                openDirectPurchase(buyUrl);
                            }
                        });
                    } else {
                        openDirectPurchase(buyUrl);
                    }
                });
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
