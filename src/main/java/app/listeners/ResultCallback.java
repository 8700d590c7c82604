/*
 * Item-selection listener for TransResultFragment that keeps a TranslateFragment and passes each
 * selected AISessionRecord to a native onItemSelected.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.ui.AudioPacket;

public final class ResultCallback implements TransResultFragment.ItemSelectedListener {

    public final TranslateFragment holder;

    static {
        NativeUtil.classes2Ini0(1157);
    }

    public ResultCallback(TranslateFragment holder) {
        this.holder = holder;
    }

    @Override
    public final native void onItemSelected(AudioPacket.AISessionRecord record);
}
