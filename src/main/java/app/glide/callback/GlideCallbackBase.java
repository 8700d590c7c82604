/*
 * Supplies an empty onRegisterComponents for GlideRegistrar, so subclasses override it only when
 * they have components to register.
 */
package app.glide.callback;

import android.content.Context;

import com.bumptech.glide.Glide;

import nullness.NonNullParam;

import com.bumptech.glide.Registry;

public abstract class GlideCallbackBase implements GlideRegistrar {
    @Override
    public void onRegisterComponents(@NonNullParam Context context, @NonNullParam Glide glide, @NonNullParam Registry registry) {
    }
}
