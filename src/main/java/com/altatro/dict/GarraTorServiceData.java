/*
 * Holds mutable state for one item keyed by a hash: a remote URL, a local URL, a temporary URL and
 * a float progress value. The constructor sets the three main strings, tempUrl starts empty and
 * progress starts at zero. Each String setter rejects null through Kotlin's parameter check before
 * assigning, so the String getters do not return null.
 */
package com.altatro.dict;

import annotation.KeepClass;
import app.crypto.CipherHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@KeepClass
public final class GarraTorServiceData {
    @NotNull
    private String hash;

    @NotNull
    private String remoteUrl;

    @NotNull
    private String localUrl;

    private float progress;

    @NotNull
    private String tempUrl;

    public GarraTorServiceData() {
        // Passes mask 7 (binary 111), so hash, remoteUrl and localUrl all become empty strings and
        // the null arguments are discarded.
        this(null, null, null, 7, null);
    }

    public GarraTorServiceData(@NotNull String hash, @NotNull String remoteUrl, @NotNull String localUrl) {
        Intrinsics.checkNotNullParameter(hash, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(remoteUrl, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(localUrl, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.hash = hash;
        this.remoteUrl = remoteUrl;
        this.localUrl = localUrl;
        // tempUrl has no constructor parameter, so it starts empty to stay non-null until
        // setTempUrl assigns it.
        tempUrl = "";
    }

    // Each set bit in mask replaces the matching argument with an empty string
    public GarraTorServiceData(String hash, String remoteUrl, String localUrl, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps hash and localUrl as passed and puts "" in place of remoteUrl,
        // so a null there never reaches the main constructor's check.
        this((mask & 1) != 0 ? "" : hash, (mask & 2) != 0 ? "" : remoteUrl, (mask & 4) != 0 ? "" : localUrl);
    }

    @NotNull
    public final String getHash() {
        return hash;
    }

    public final void setHash(@NotNull String hash) {
        Intrinsics.checkNotNullParameter(hash, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.hash = hash;
    }

    @NotNull
    public final String getRemoteUrl() {
        return remoteUrl;
    }

    public final void setRemoteUrl(@NotNull String remoteUrl) {
        Intrinsics.checkNotNullParameter(remoteUrl, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.remoteUrl = remoteUrl;
    }

    @NotNull
    public final String getLocalUrl() {
        return localUrl;
    }

    public final void setLocalUrl(@NotNull String localUrl) {
        Intrinsics.checkNotNullParameter(localUrl, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.localUrl = localUrl;
    }

    public final float getProgress() {
        return progress;
    }

    public final void setProgress(float progress) {
        // No range check is applied, so any float, including negatives or NaN, is stored as given.
        this.progress = progress;
    }

    @NotNull
    public final String getTempUrl() {
        return tempUrl;
    }

    public final void setTempUrl(@NotNull String tempUrl) {
        Intrinsics.checkNotNullParameter(tempUrl, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.tempUrl = tempUrl;
    }
}
