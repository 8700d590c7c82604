package transitions;

import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Makes the transition a loaded resource is shown with (a Glide TransitionFactory).
 */
public interface Transition<R> extends TransitionFactory<R> {
}
