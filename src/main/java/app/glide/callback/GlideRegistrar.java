package app.glide.callback;

import android.content.Context;

import com.bumptech.glide.Glide;

import nullness.NonNullParam;

import com.bumptech.glide.Registry;

/**
 * Deprecated package-private hook that receives the context, the Glide instance and the component
 * registry.
 */
@Deprecated
interface GlideRegistrar {
    void onRegisterComponents(@NonNullParam Context context, @NonNullParam Glide glide, @NonNullParam Registry registry);
}
