package anim;

/**
 * Start and end callbacks of an {@link Intersection} chain link.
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
}
