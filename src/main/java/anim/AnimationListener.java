package anim;

import android.view.View;

/**
 * Start, end and value-update callbacks of an {@link Intersection} chain link.
 */
public final class AnimationListener {

    private AnimationListener() {
    }

    public interface OnStart {
        void onStart();
    }

    public interface OnStop {
        void onStop();
    }

    public interface Update {
        void update(View view, float value);
    }
}
