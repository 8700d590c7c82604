package app.listeners;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieAnimationListener implements app.animation.CompositionListener {

    public final LottieAnimationView view;

    static {
        NativeUtil.classes2Ini0(1094);
    }

    public LottieAnimationListener(LottieAnimationView view) {
        this.view = view;
    }

    /**
     * Runs once a composition has loaded; the target view was fixed at construction.
     */
    @Override
    public final native void onCompositionLoaded(app.animation.Composition it);
}
