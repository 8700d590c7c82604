/*
 * Bottom sheet dialog base that expands the sheet on landscape or large screens, turns any later
 * collapse back into expansion, and reports orientation flips to subclasses. The constructor
 * records the starting orientation. onCreate then expands, attaches the state callback and
 * registers a global layout listener that compares each layout against that recorded value.
 */
package com.altatro.dict.ui.widget.dialog;

import annotations.NotNull;
import annotations.Nullable2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.util3.ViewUtils;

/*
*
* 基于 BottomSheetDialog 的底部弹窗
*
* _x_ 自动展开
* _x_ 监听状态切换 折叠时自动展开
* _x_ 监听屏幕方向变化
* */
public abstract class DictBaseBottomDialog extends BottomSheetDialog {
    @NotNull
    private final Activity contex;
    /**
     * True when the dialog last saw landscape. The layout listener updates it so each flip is
     * reported once.
     */
    private boolean lastScreenOrientation;

    private final void addBehaviorStateListener() {
        getBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NotNull View bottomSheet, int newState) {
                // 4 and 3 are BottomSheetBehavior's collapsed and expanded states, so any collapse
                // becomes full expansion, even in portrait where expand() does nothing.
                if (newState == 4) {
                    DictBaseBottomDialog.this.getBehavior().setState(3);
                }
            }

            @Override
            public void onSlide(@NotNull View bottomSheet, float slideOffset) {
            }
        });
    }//折叠时 自动展开

    protected final void expand() {
        // Portrait on a small screen keeps the default sheet height; other cases expand with an
        // 800-pixel peek height.
        if (!ViewUtils.isLandscape(getContext()) && !ViewUtils.isLargeScreen(getContext())) {
            return;
        }
        getBehavior().setState(3);
        getBehavior().setPeekHeight(800);
    }//自动展开

    public abstract void onScreenOrientationChanged();//屏幕方向改变
    public DictBaseBottomDialog(@NotNull Activity contex) {
        super(contex);
        this.contex = contex;
        this.lastScreenOrientation = ViewUtils.isLandscape(this.getContext());
    }

    @NotNull
    public final Activity getContex() {
        return this.contex;
    }

    public final boolean getLastScreenOrientation() {
        return this.lastScreenOrientation;
    }

    public final void setLastScreenOrientation(boolean lastScreenOrientation) {
        this.lastScreenOrientation = lastScreenOrientation;
    }

    @Override
    protected void onCreate(@Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.expand();
        this.addBehaviorStateListener();
        Window window = this.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){

                        @Override
                        public final void onGlobalLayout() {
                            // Runs on every layout pass. The flag is updated before the hook, so a
                            // layout triggered inside the hook does not report the same flip
                            // again.
                            if (lastScreenOrientation != ViewUtils.isLandscape(getContext())) {
                                lastScreenOrientation = ViewUtils.isLandscape(getContext());
                                onScreenOrientationChanged();
                            }
                        }
                    });
                }
            }
        }

    }

}
