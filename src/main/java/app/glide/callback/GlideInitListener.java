package app.glide.callback;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import nullness.NonNullParam;

/**
 * Deprecated package-private hook that receives a context and a GlideBuilder.
 */
@Deprecated
interface GlideInitListener {
    void onInitialize(@NonNullParam Context context, @NonNullParam GlideBuilder builder);
}
