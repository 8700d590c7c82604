package app.glide.callback;

import android.content.Context;

import com.bumptech.glide.u37f;
import com.bumptech.glide.u528;

import nullness.NonNullParam;

import registry.ComponentRegistry;

/**
 * Public interface that joins the init and registration hooks and redeclares both.
 */
@Deprecated
public interface GlideCallbacks extends GlideInitListener, GlideRegistrar {
    @Override
    void onInitialize(@NonNullParam Context context, @NonNullParam u528 builder);

    @Override
    void onRegisterComponents(@NonNullParam Context context, @NonNullParam u37f glide, @NonNullParam ComponentRegistry registry);
}
