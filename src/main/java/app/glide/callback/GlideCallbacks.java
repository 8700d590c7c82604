/*
 * Combines the two package-private hooks, GlideInitListener and GlideRegistrar, into one public
 * deprecated interface that redeclares both methods with the same non-null parameter annotations.
 */
package app.glide.callback;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import nullness.NonNullParam;

import com.bumptech.glide.Registry;

@Deprecated
public interface GlideCallbacks extends GlideInitListener, GlideRegistrar {
    @Override
    void onInitialize(@NonNullParam Context context, @NonNullParam GlideBuilder builder);

    @Override
    void onRegisterComponents(@NonNullParam Context context, @NonNullParam Glide glide, @NonNullParam Registry registry);
}
