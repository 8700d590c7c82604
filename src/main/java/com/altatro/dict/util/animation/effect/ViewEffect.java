package com.altatro.dict.util.animation.effect;

import android.view.View;

/** View animations: ViewEffect.slideIn.animator().duration(ms).out(view). */
public enum ViewEffect {
    slideIn;

    public Animator animator() {
        return new Animator();
    }

    public static final class Animator {
        private long duration = 300L;

        public Animator duration(long ms) {
            duration = ms;
            return this;
        }

        /** Slides the view down out of sight while it fades. */
        public void out(View view) {
            view.animate().translationY(view.getHeight()).alpha(0f).setDuration(duration).start();
        }
    }
}
