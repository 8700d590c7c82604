/*
 * A composite row of a title, a subtitle and a radio button, inflated into this LinearLayout by
 * initView, which each constructor runs first so the getters have their views to return. The XML
 * constructor then fills the texts and checked state from radioWithSubTitleAttrs through setData.
 * After setOnCheckedChangeListener, a tap anywhere on the row checks the button, and each change
 * in its state is passed to the ResultCallback.
 */
package com.altatro.dict.ui.widget;

import ai0.u52e;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.altatro.R;

import ea.StringDecoder;

import kz.u79b;

import rc.ResultCallback;

public final class RadioWithSubTitleView extends LinearLayout {
    public View containerView;
    public RadioButton radioButton;

    public final boolean isChecked() {
        return getRadioButton().isChecked();
    }

    public final void setChecked(boolean z) {
        getRadioButton().setChecked(z);
    }

    /**
     * When the field is unset the code calls u79b.OoooO0O and otherwise returns null; since every
     * constructor runs initView, the field is set once construction ends.
     */
    @u52e
    public final RadioButton getRadioButton() {
        RadioButton radioButton2 = this.radioButton;
        if (radioButton2 != null) {
            return radioButton2;
        }
        u79b.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setRadioButton(@u52e RadioButton radioButton2) {
        u79b.OooOOOo(radioButton2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.radioButton = radioButton2;
    }

    @u52e
    public final View getContainerView() {
        View view = this.containerView;
        if (view != null) {
            return view;
        }
        u79b.OoooO0O(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setContainerView(@u52e View view) {
        u79b.OooOOOo(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.containerView = view;
    }

    /**
     * Only the layout is inflated here, so title, subtitle and checked state keep the layout's own
     * values until setData is called.
     */
    public RadioWithSubTitleView(@u52e Context context) {
        super(context);
        u79b.OooOOOo(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Context context2 = getContext();
        u79b.OooOOOO(context2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        initView(context2);
    }

    public RadioWithSubTitleView(@u52e Context context, @u52e AttributeSet attributeSet) {
        super(context, attributeSet);
        u79b.OooOOOo(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        u79b.OooOOOo(attributeSet, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Context context2 = getContext();
        u79b.OooOOOO(context2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        initView(context2);
        // Attributes are read only after initView because setData writes into the inflated title
        // and subtitle views. A missing title or subtitle becomes an empty string and a missing
        // attrChecked becomes false, so a row with only attrTitle set shows that title, a blank
        // subtitle and an unchecked button.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.radioWithSubTitleAttrs);
        String string = obtainStyledAttributes.getString(R.styleable.radioWithSubTitleAttrs_attrTitle);
        String str = "";
        if (string == null) {
            string = str;
        }
        String string2 = obtainStyledAttributes.getString(R.styleable.radioWithSubTitleAttrs_attrSubtitle);
        if (string2 != null) {
            str = string2;
        }
        setData(string, str, obtainStyledAttributes.getBoolean(R.styleable.radioWithSubTitleAttrs_attrChecked, false));
        // Recycling must follow the last read, since the TypedArray cannot be used afterwards.
        obtainStyledAttributes.recycle();
    }

    public final void initView(@u52e Context context) {
        u79b.OooOOOo(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With attachToRoot true, inflate returns the root passed in, so the container view is
        // this row itself and later lookups search its inflated children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.radioWithSubTitle, this, true);
        u79b.OooOOOO(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContainerView(inflate);
        View findViewById = getContainerView().findViewById(R.id.radioButtonId);
        u79b.OooOOOO(findViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setRadioButton((RadioButton) findViewById);
    }

    public final void setData(@u52e String str, @u52e String str2, boolean z) {
        u79b.OooOOOo(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        u79b.OooOOOo(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((TextView) getContainerView().findViewById(R.id.titleId)).setText(str);
        ((TextView) getContainerView().findViewById(R.id.subtitleId)).setText(str2);
        // If a listener is already set and this changes the state, the callback fires from here
        // too.
        getRadioButton().setChecked(z);
    }

    public final void setOnCheckedChangeListener(@u52e ResultCallback resultCallback) {
        u79b.OooOOOo(resultCallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The whole row handles clicks; the radio button itself only shows the state
        getRadioButton().setClickable(false);
        RadioWithSubTitleView radioWithSubTitleView = this;
        // The callback gets the button's state after the change plus an empty string, for
        // programmatic setChecked calls as well as taps.
        getRadioButton().setOnCheckedChangeListener((compoundButton, z) -> setOnCheckedChangeListener$lambda$1(resultCallback, radioWithSubTitleView, compoundButton, z));
        setOnClickListener(view -> setOnCheckedChangeListener$lambda$2(radioWithSubTitleView, view));
    }

    private static final void setOnCheckedChangeListener$lambda$1(ResultCallback resultCallback, RadioWithSubTitleView radioWithSubTitleView, CompoundButton compoundButton, boolean z) {
        u79b.OooOOOo(resultCallback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        u79b.OooOOOo(radioWithSubTitleView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        resultCallback.onResult(radioWithSubTitleView.getRadioButton().isChecked(), "");
    }

    private static final void setOnCheckedChangeListener$lambda$2(RadioWithSubTitleView radioWithSubTitleView, View view) {
        u79b.OooOOOo(radioWithSubTitleView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A tap on an already checked row does nothing, so taps only move the row from unchecked
        // to checked; unchecking has to come from setChecked(false), as in a radio group.
        if (radioWithSubTitleView.isChecked()) {
            return;
        }
        // The guard above leaves only the unchecked case, so this toggle always sets the button to
        // checked.
        radioWithSubTitleView.getRadioButton().setChecked(!radioWithSubTitleView.getRadioButton().isChecked());
    }
}
