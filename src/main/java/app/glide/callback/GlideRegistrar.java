package app.glide.callback;

import android.content.Context;

import com.bumptech.glide.u37f;

import nullness.NonNullParam;

import registry.ComponentRegistry;

/**
 * Deprecated package-private hook that receives the context, the u37f instance and the component
 * registry.
 */
@Deprecated
interface GlideRegistrar {
    void onRegisterComponents(@NonNullParam Context context, @NonNullParam u37f glide, @NonNullParam ComponentRegistry registry);
}
