/*
 * Wraps an AIChatAnalysisDialog as a Runnable, so work on that dialog can be handed to anything
 * that accepts a Runnable. run is native and uses only the dialog given to the constructor.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.AIChatAnalysisDialog;

public final class AnalysisDialogRunner implements Runnable {

                public final AIChatAnalysisDialog dialog;

                static {
                    NativeUtil.classes2Ini0(510);
                }

                public AnalysisDialogRunner(AIChatAnalysisDialog dialog) {

            this.dialog = dialog;}

                @Override
                public final native void run();
}
