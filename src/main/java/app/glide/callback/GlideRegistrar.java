package app.glide.callback;

import android.content.Context;

import com.bumptech.glide.Glide;

import nullness.NonNullParam;

import registry.ComponentRegistry;

/**
 * Deprecated package-private hook that receives the context, the Glide instance and the component
 * registry.
 */
@Deprecated
interface GlideRegistrar {
    void onRegisterComponents(@NonNullParam Context context, @NonNullParam Glide glide, @NonNullParam ComponentRegistry registry);
}
