package app.glide.callback;

import android.content.Context;

import com.bumptech.glide.u528;

import nullness.NonNullParam;

/**
 * Deprecated package-private hook that receives a context and a u528 builder.
 */
@Deprecated
interface GlideInitListener {
    void onInitialize(@NonNullParam Context context, @NonNullParam u528 builder);
}
