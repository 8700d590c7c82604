/*
 * A full-screen dialog that shows a content string and its translation, with a close button and a
 * button that reads the translation aloud through ReadingController. The constructor stores the
 * strings, inflates the layout, runs initView once, and then configWindow. initView finds the
 * views under one root id, sets the texts with null shown as empty, pads the root for the system
 * bars, and on API 28 and above sets the display cutout mode. dismiss also stops any reading in
 * progress.
 */
package com.altatro.dict.ui.widget.dialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import base.ui.WindowCutoutHelper;
import app.ui.ReadingController;
import com.altatro.utils.EuUtil;

import com.altatro.dict.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransResultFullScreenDialog extends Dialog {

    @Nullable
    private String content;

    @Nullable
    private ImageView close;
    @Nullable
    private TextView contentTextView;
    private final int layoutResId;
    @Nullable
    private ImageView pron;
    @Nullable
    private String trans;
    @Nullable
    private TextView transTextView;

    /**
     * 512 is WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, which lets the window extend past
     * the screen decorations; the padding set in initView keeps the content clear of the system
     * bars.
     */
    private final void configWindow() {
        Window window = getWindow();
        if (window != null) {
            window.setFlags(512, 512);
        }
    }

    /**
     * Looks the root up again on every call; it returns null if the layout lacks this id, and
     * every caller guards against that.
     */
    private final View getRootView() {
        return findViewById(R.id.o0OOooOO);
    }

    private final void initView() {
        View rootView = getRootView();
        ImageView imageView = null;
        this.contentTextView = rootView != null ? (TextView) rootView.findViewById(R.id.o0OOooOo) : null;
        View rootView2 = getRootView();
        this.transTextView = rootView2 != null ? (TextView) rootView2.findViewById(R.id.N) : null;
        View rootView3 = getRootView();
        this.pron = rootView3 != null ? (ImageView) rootView3.findViewById(R.id.ooO00o0) : null;
        View rootView4 = getRootView();
        if (rootView4 != null) {
            imageView = (ImageView) rootView4.findViewById(R.id.o0OOOoO0);
        }
        this.close = imageView;
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TransResultFullScreenDialog.this.dismiss();
                }
            });
        }
        ImageView imageView2 = this.pron;
        if (imageView2 != null) {
            imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Reads trans at click time, so a later setTrans changes what is read aloud
                    // even though the displayed text stays the same.
                    ReadingController.getInstance3().tryRead(TransResultFullScreenDialog.this.trans);
                }
            });
        }
        TextView textView2 = this.contentTextView;
        if (textView2 != null) {
            String str = this.content;
            // A null string is shown as an empty TextView rather than being passed to setText.
            if (str == null) {
                str = "";
            }
            textView2.setText(str);
        }
        TextView textView3 = this.transTextView;
        if (textView3 != null) {
            String str2 = this.trans;
            if (str2 == null) {
                str2 = "";
            }
            textView3.setText(str2);
        }
        // Only the top and bottom padding are replaced, with the status bar and navigation bar
        // heights; the left and right padding are kept.
        View rootView5 = getRootView();
        if (rootView5 != null) {
            Context context = rootView5.getContext();
            int topPadding = EuUtil.getStatusBarHeight(context);
            int bottomPadding = EuUtil.getNavigationBarHeight(context);
            rootView5.setPadding(rootView5.getPaddingLeft(), topPadding, rootView5.getPaddingRight(), bottomPadding);
        }
        // Display cutout modes exist from API 28; the value 1 is
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, and setAttributes writes the changed params
        // back to the window.
        if (Build.VERSION.SDK_INT >= 28) {
            Window window = getWindow();
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            if (attributes != null) {
                WindowCutoutHelper.setLayoutInDisplayCutoutMode(attributes, 1);
            }
            Window window2 = getWindow();
            if (window2 != null) {
                window2.setAttributes(attributes);
            }
        }
    }

    /**
     * Stopping reading here ends any speech the pronounce button started once the dialog closes.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        ReadingController.getInstance3().stopReading();
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    @Nullable
    public final String getTrans() {
        return this.trans;
    }

    /**
     * Updates only the field: the text view was filled once in initView and is not refreshed.
     */
    public final void setContent(@Nullable String str) {
        this.content = str;
    }

    public final void setTrans(@Nullable String str) {
        this.trans = str;
    }

    /**
     * Kotlin default-argument bridge: when bit 8 of i2 is set, the default layout is used and i is
     * ignored (i2 = 8 uses the default layout; i2 = 0 uses i).
     */
    public TransResultFullScreenDialog(Context context, String content, String trans, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, content, trans, (i2 & 8) != 0 ? R.layout.o0Oo0OoO : i);
    }

    /**
     * The fields are assigned and the content view is set before initView, because initView reads
     * content and trans and looks up views in the inflated layout.
     */
    public TransResultFullScreenDialog(@NotNull Context context, @Nullable String content, @Nullable String trans, @LayoutRes int layoutResId) {
        super(context, R.style.o00oOoO);
        this.content = content;
        this.trans = trans;
        this.layoutResId = layoutResId;
        setContentView(LayoutInflater.from(context).inflate(layoutResId, null));
        initView();
        configWindow();
    }
}
