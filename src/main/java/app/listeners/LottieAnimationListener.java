/*
 * Listener tied to one LottieAnimationView. When a Lottie composition finishes loading, the native
 * onCompositionLoaded receives the composition and can reach the stored view.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieAnimationListener implements com.airbnb.lottie.LottieOnCompositionLoadedListener {

    public final LottieAnimationView view;

    static {
        NativeUtil.classes2Ini0(1094);
    }

    public LottieAnimationListener(LottieAnimationView view) {
        this.view = view;
    }

    @Override
    public final native void onCompositionLoaded(com.airbnb.lottie.LottieComposition it);
}
