/*
 * A second ToolbarFragment toggle callback holding an AiFragment, separate from
 * AiFragmentSwitchListener, with its own native onToggle.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.reader.ToolbarFragment;

public final class AiFragmentToggleListener implements ToolbarFragment.ToggleListener {
    public final AiFragment fragment;

    static { NativeUtil.classes2Ini0(2020); }

    public AiFragmentToggleListener(AiFragment aiFragment) {
        fragment = aiFragment;
    }

    @Override
    public final native void onToggle(boolean enabled);
}
