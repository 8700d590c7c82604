/*
 * Lifecycle owner that also exposes the dispatcher that addCallback registers on.
 */
package catch_;

import androidx.activity.OnBackPressedDispatcher;

import g2.LifecycleOwner;

import ql0.NotNull;

public interface BackPressOwner extends LifecycleOwner {
    @NotNull
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
