/*
 * A FrameLayout that always shows exactly one sign-in child button, rebuilt from scratch whenever
 * the size or color scheme changes. The child comes from SignInButtonFactory, or from a locally
 * configured FallbackSignInButton if the factory throws ButtonCreationException. Every child
 * routes its clicks to this view's onClick, which forwards them to the stored listener with the
 * wrapper as the source. The constructor reads the initial style from XML attributes and calls
 * setStyle, so a child exists once construction ends.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.FallbackSignInButton;
import com.google.android.gms.common.internal.SignInButtonFactory;
import com.google.errorprone.annotations.InlineMe;

import creation.ComponentCreator;
import annotations.NonNull;
import annotations.Nullable2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SignInButton extends FrameLayout implements View.OnClickListener {
    public static final int COLOR_SCHEME_AUTO = 2;
    public static final int COLOR_SCHEME_DARK = 0;
    public static final int COLOR_SCHEME_LIGHT = 1;
    public static final int SIZE_ICON_ONLY = 2;
    public static final int SIZE_STANDARD = 0;
    public static final int SIZE_WIDE = 1;
    private int buttonSize;
    private int colorScheme;
    private View childButton;
    @Nullable2
    private View.OnClickListener onClickListener = null;

    @Deprecated
    @InlineMe(replacement = "this.setStyle(buttonSize, colorScheme)")
    public void setStyleWithScopes(int buttonSize, int colorScheme, @NonNull Scope[] scopes) {
        setStyle(buttonSize, colorScheme);
    }

    @Deprecated
    public void setScopes(@NonNull Scope[] scopes) {
        // Also ignores the scopes and rebuilds the child with the current style.
        setStyle(this.buttonSize, this.colorScheme);
    }

    public SignInButton(@NonNull Context context) {
        this(context, null);
    }

    public SignInButton(@NonNull Context context, @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignInButton(@NonNull Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads indices 0 and 1 of buttonSizeAttrs. When an attribute is unset, the size defaults
        // to 0 (SIZE_STANDARD) and the color scheme to 2 (COLOR_SCHEME_AUTO).
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, com.google.android.gms.base.R.styleable.buttonSizeAttrs, 0, 0);
        try {
            this.buttonSize = typedArray.getInt(com.google.android.gms.base.R.styleable.sizeIndexStandard, 0);
            this.colorScheme = typedArray.getInt(com.google.android.gms.base.R.styleable.sizeIndexWide, 2);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            typedArray.recycle();
        }
        setStyle(this.buttonSize, this.colorScheme);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(@NonNull View view) {
        View.OnClickListener onClickListener = this.onClickListener;
        // Only clicks from the current child are forwarded. The listener receives this wrapper,
        // not the inner view.
        if (onClickListener != null && view == this.childButton) {
            onClickListener.onClick(this);
        }
    }

    public void setSize(int buttonSize) {
        setStyle(buttonSize, this.colorScheme);
    }

    public void setColorScheme(int colorScheme) {
        setStyle(this.buttonSize, colorScheme);
    }

    /**
     * Both values are stored before the rebuild, because recreateButton reads the fields rather
     * than taking arguments. The child is rebuilt even when nothing changed.
     */
    public void setStyle(int buttonSize, int colorScheme) {
        this.buttonSize = buttonSize;
        this.colorScheme = colorScheme;
        recreateButton(getContext());
    }

    private final void recreateButton(Context context) {
        // The old child is removed first, so the layout never holds two buttons.
        View view = this.childButton;
        if (view != null) {
            removeView(view);
        }
        try {
            this.childButton = SignInButtonFactory.createButton(context, this.buttonSize, this.colorScheme);
        } catch (ComponentCreator.ButtonCreationException e) {
            // The fallback is configured from the same size and scheme the factory was asked for.
            int buttonSize = this.buttonSize;
            int colorScheme = this.colorScheme;
            FallbackSignInButton fallbackSignInButton = new FallbackSignInButton(context, null);
            fallbackSignInButton.configure(context.getResources(), buttonSize, colorScheme);
            this.childButton = fallbackSignInButton;
        }
        addView(this.childButton);
        // A fresh child carries none of the old child's state, so the enabled flag and the click
        // routing are reapplied each time.
        this.childButton.setEnabled(isEnabled());
        this.childButton.setOnClickListener(this);
    }

    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.childButton.setEnabled(enabled);
    }

    @Override // android.view.View
    public void setOnClickListener(@Nullable2 View.OnClickListener listener) {
        // The listener is kept here rather than handed to super. Clicks reach it through onClick,
        // and passing null stops forwarding.
        this.onClickListener = listener;
        View view = this.childButton;
        // If a child exists, this view is registered again as its click listener.
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Source-only marker for the SIZE_* values; it is discarded after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ButtonSize {}

    /**
     * Source-only marker for the COLOR_SCHEME_* values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ColorScheme {}
}
