/*
 * A ConstraintLayout subclass that inflates a layout into itself when built, keeps the inflated
 * root, and fills three text views from setData. Both constructors pass the view's own context to
 * initView, which stores the root through setContainerView, so the getters work right after
 * construction.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.R;

import checks.NullChecks;

import app.crypto.CipherHelper;

import annotations.NonNullable;

public final class ItemLearningCompleteView extends ConstraintLayout {
    /**
     * Public and writable, so code can set it directly and skip the setter's null check. With
     * attachToRoot true, LayoutInflater returns the root, so this ends up referring to this view
     * itself.
     */
    public View containerView;

    public ItemLearningCompleteView(@NonNullable Context context) {
        super(context);
        NullChecks.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // The context is read back through getContext() after super has stored it, rather than
        // using the parameter.
        Context viewContext = getContext();
        NullChecks.checkNotNullExpressionValue(viewContext, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        initView(viewContext);
    }

    @NonNullable
    public final View getContainerView() {
        View view = this.containerView;
        if (view != null) {
            return view;
        }
        // Reached only when containerView is still null, for example if it was cleared through the
        // public field.
        NullChecks.throwUninitializedPropertyAccessException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void initView(@NonNullable Context context) {
        NullChecks.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Passing this with attachToRoot true adds the layout's children to this view.
        View mView = LayoutInflater.from(context).inflate(R.layout.o0OoO00O, this, true);
        NullChecks.checkNotNullExpressionValue(mView, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        setContainerView(mView);
    }

    public final void setContainerView(@NonNullable View view) {
        NullChecks.checkNotNullParameter(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.containerView = view;
    }

    /**
     * Views are looked up by id on every call. The count is shown as its decimal string, so 12
     * becomes "12".
     */
    public final void setData(@NonNullable String firstText, int count, @NonNullable String secondText) {
        NullChecks.checkNotNullParameter(firstText, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(secondText, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        ((TextView) getContainerView().findViewById(com.altatro.R.id.oooOOo)).setText(firstText);
        ((TextView) getContainerView().findViewById(com.altatro.R.id.oooOOoOO)).setText(String.valueOf(count));
        ((TextView) getContainerView().findViewById(com.altatro.R.id.oooOOoO)).setText(secondText);
    }

    /**
     * Changes only the count view, the same id that setData writes the count into.
     */
    public final void setTextViewTypeFace(@NonNullable Typeface typeface) {
        NullChecks.checkNotNullParameter(typeface, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        ((TextView) getContainerView().findViewById(com.altatro.R.id.oooOOoOO)).setTypeface(typeface);
    }

    /**
     * Used when inflated from XML; it follows the same initialisation path as the one-argument
     * constructor.
     */
    public ItemLearningCompleteView(@NonNullable Context context, @NonNullable AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(attrs, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Context viewContext = getContext();
        NullChecks.checkNotNullExpressionValue(viewContext, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        initView(viewContext);
    }
}
