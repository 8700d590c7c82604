/*
 * Shows a SytebexWordListView in a bottom-sheet dialog and sizes the sheet from the screen height
 * and the list length. The constructor builds the list view from the given data, listener and item
 * predicate, makes the view's dismiss action close this dialog, and installs the view as content.
 * onCreate then picks a height and sets BottomSheetBehavior to open either fully expanded or half
 * expanded. The public methods forward list refreshes, item refreshes and title changes to the
 * view.
 */
package com.altatro.dict.sytebex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.altatro.dict.R;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.dialog.DictBaseBottomDialog;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.setup.ChannelUtil;

import ev.Unit;

import internal.DefaultConstructorMarker;
import internal.Metadata2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import annotations.NotNull;
import annotations.Nullable2;

@Metadata2("SMAP\nSytebexWordListBottomDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SytebexWordListBottomDialog.kt\ncom/altatro/dict/sytebex/SytebexWordListBottomDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,100:1\n1#2:101\n*E\n")
public final class SytebexWordListBottomDialog extends DictBaseBottomDialog {

    @NotNull
    private final Activity activity;

    @NotNull
    private final List<SytebexDataModel> dataList;

    @NotNull
    private final SytebexWordListView wordListView;
    private final int minListHeight;

    // Default-arguments constructor: bit 0x40 of mask defaults the predicate, bit 0x80 the minimum height.
    public SytebexWordListBottomDialog(Activity activity, List list, int i, boolean z, boolean z2, SytebexWordListView.ActionListener listener, Function1 function1, int minListHeight, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // An omitted predicate answers false for every position. An omitted minimum height is 0,
        // which lets onCreate choose the height from the list size.
        this(activity, list, i, z, z2, listener, (mask & 64) != 0 ? it -> defaultPredicate(it) : function1, (mask & 128) != 0 ? 0 : minListHeight);
    }

    private static final boolean defaultPredicate(int it) {
        return false;
    }

    /**
     * Serves as the list view's dismiss action so the view can close the dialog hosting it;
     * returns the unit value the callback type expects.
     */
    private static final ev.Unit dismissDialog(SytebexWordListBottomDialog sytebexWordListBottomDialog) {
        sytebexWordListBottomDialog.dismiss();
        return ev.Unit.OooO00o;
    }

    /**
     * Sizing is computed in onCreate and is not redone here on rotation.
     */
    @Override
    public void onScreenOrientationChanged() {
    }

    public final void reloadList() {
        this.wordListView.refresh();
    }

    @NotNull
    public final List<SytebexDataModel> getDataList() {
        return this.dataList;
    }

    public final void selectItem(int position) {
        this.wordListView.refreshItem(position);
    }

    public final void setTitle(@NotNull String s) {
        this.wordListView.setListTitle(s);
    }

    public SytebexWordListBottomDialog(@NotNull Activity activity, @NotNull List<? extends SytebexDataModel> list, int i, boolean z, boolean z2, @NotNull SytebexWordListView.ActionListener listener, @NotNull Function1<? super Integer, Boolean> function1, int i2) {
        super(activity);
        this.activity = activity;
        // Keeps the caller's list reference rather than a copy, and getDataList hands out that
        // same list.
        this.dataList = (List<SytebexDataModel>) list;
        this.minListHeight = i2;
        SytebexWordListView sytebexWordListView = new SytebexWordListView(activity, list, i, z, z2, true, listener, function1);
        SytebexWordListView sytebexWordListView2 = sytebexWordListView;
        final SytebexWordListBottomDialog sytebexWordListBottomDialog = this;
        sytebexWordListView2.setDismissAction(() -> dismissDialog(sytebexWordListBottomDialog));
        this.wordListView = sytebexWordListView;
        setContentView(sytebexWordListView);
    }

    @NotNull
    public final Activity getMContext() {
        return this.activity;
    }

    @Override
    protected void onCreate(@Nullable2 Bundle bundle) {
        super.onCreate(bundle);
        // When this channel check passes, the inner content loses its background and the sheet
        // container takes the bottom_sheet_background drawable instead.
        if (ChannelUtil.hasMarkerString4(getContext())) {
            View findViewById = findViewById(R.id.sheet_content);
            if (findViewById != null) {
                findViewById.setBackground(null);
            }
            FrameLayout frameLayout = (FrameLayout) getDelegate().findViewById(R.id.bottom_sheet);
            if (frameLayout != null) {
                frameLayout.setBackgroundResource(R.drawable.bottom_sheet_background);
            }
        }
        int screenHeight = EuUtil.getScreenHeight(this.activity);
        int i = (int) (screenHeight * 0.5f);
        int i2 = this.minListHeight;
        // A positive minimum height is used if it exceeds half the screen. Otherwise lists of up
        // to three items get half the screen and longer lists the full height. On a 2000 px
        // screen, a minimum of 1200 gives 1200; a minimum of 0 gives 2000 with five items and 1000
        // with two.
        int max = i2 > 0 ? Math.max(i, i2) : this.dataList.size() <= 3 ? i : screenHeight;
        this.wordListView.setMinimumHeight(max);
        FrameLayout frameLayout2 = (FrameLayout) getDelegate().findViewById(R.id.bottom_sheet);
        if (frameLayout2 != null) {
            frameLayout2.setMinimumHeight(max);
            ViewGroup.LayoutParams layoutParams = frameLayout2.getLayoutParams();
            // The container's layout height is fixed to the chosen value as well as its minimum
            // height, so the sheet takes exactly that height.
            layoutParams.height = max;
            frameLayout2.setLayoutParams(layoutParams);
            BottomSheetBehavior<FrameLayout> behavior = getBehavior();
            behavior.setPeekHeight(i);
            behavior.setSkipCollapsed(true);
            // A half-screen sheet fits its content and opens expanded (state 3).
            if (max == i) {
                behavior.setFitToContents(true);
                behavior.setState(3);
                return;
            }
            // Taller sheets open half expanded (state 6) at 50% of the screen and can expand up to
            // an offset of screen height minus sheet height from the top, e.g. 2000 - 1200 = 800
            // px.
            behavior.setFitToContents(false);
            behavior.setHalfExpandedRatio(0.5f);
            behavior.setExpandedOffset(screenHeight - max);
            behavior.setState(6);
        }
    }
}
