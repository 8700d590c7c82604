/*
 * Holds the four text values of a VIP dialog: purchase button text, wanted button text, promo text
 * and a VIP key. Each value is checked for null when the object is built. Plain getters then
 * expose the values, and nothing can change them afterward.
 */
package com.altatro.dict.ui.widget;

import runtime.Intrinsics;

import app.config.ByteTextHelper;

import annotations.NonNull;

public final class VIPDialogInfo {
    @NonNull
    private final String purchaseButtonInfo;
    @NonNull
    private final String wantedButtonInfo;
    @NonNull
    private final String promo;
    @NonNull
    private final String vipKey;

    public VIPDialogInfo(@NonNull String purchaseButtonInfo, @NonNull String wantedButtonInfo, @NonNull String promo, @NonNull String vipKey) {
        // Every argument goes through the null-parameter check before any field is assigned, so a
        // rejected argument stops construction before any state is stored.
        Intrinsics.checkNotNullParameter(purchaseButtonInfo, ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(wantedButtonInfo, ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(promo, ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(vipKey, ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
        this.purchaseButtonInfo = purchaseButtonInfo;
        this.wantedButtonInfo = wantedButtonInfo;
        this.promo = promo;
        this.vipKey = vipKey;
    }

    /**
     * Returns the stored promo string as given to the constructor.
     */
    @NonNull
    public final String getPromo() {
        return this.promo;
    }

    @NonNull
    public final String getPurchaseButtonInfo() {
        return this.purchaseButtonInfo;
    }

    @NonNull
    public final String getVipKey() {
        return this.vipKey;
    }

    @NonNull
    public final String getWantedButtonInfo() {
        return this.wantedButtonInfo;
    }
}
