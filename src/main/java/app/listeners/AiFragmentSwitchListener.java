/*
 * ToolbarFragment toggle callback that carries an AiFragment; onToggle receives the new enabled
 * state, and its native body decides the effect on the fragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.reader.ToolbarFragment;

public final class AiFragmentSwitchListener implements ToolbarFragment.ToggleListener {
    public final AiFragment fragment;

    static {
        NativeUtil.classes2Ini0(2023);
    }

    public AiFragmentSwitchListener(AiFragment aiFragment) {
        fragment = aiFragment;
    }

    @Override
    public final native void onToggle(boolean enabled);
}
