/*
 * Adds to the base an empty onInitialize and an isEnabled that always returns true, so subclasses
 * override only the hooks they need.
 */
package app.glide.callback;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import nullness.NonNullParam;

public abstract class GlideCallbackModule extends GlideCallbackBase implements GlideInitListener {
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onInitialize(@NonNullParam Context context, @NonNullParam GlideBuilder builder) {
    }
}
