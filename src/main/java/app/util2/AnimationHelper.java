/*
 * Plays a Lottie check-mark animation between its checked and unchecked states, and can recolour
 * Lottie layers. animateCheck drives the view's progress with a ValueAnimator. At the end it
 * stores the reached state in the view's tag and notifies the FinishListener. The animating flag
 * blocks overlapping runs on one helper instance.
 */
package app.util2;

import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;

import app.crypto.CipherHelper;

public class AnimationHelper {

	public static final String PRIMARY_KEY = CipherHelper.decrypt(new byte[]{}, new byte[]{});
	public static final String SECONDARY_KEY = CipherHelper.decrypt(new byte[]{}, new byte[]{});

	public interface FinishListener {
		void onAnimationEnd();
	}

	protected FinishListener listener;

	/**
	 * Adds a colour-filter callback for the layers matched by the decrypted key path. SRC_ATOP
	 * paints pColor only where a layer already has pixels, so its shape and transparency are kept.
	 */
	public static void setTint(LottieAnimationView pView, int pColor) {
		pView.addValueCallback(new KeyPath(CipherHelper.decrypt(new byte[]{}, new byte[]{})),
				LottieProperty.COLOR_FILTER,
				frameInfo -> new PorterDuffColorFilter(pColor, PorterDuff.Mode.SRC_ATOP));
	}

	private boolean animating = false;

	public void setListener(FinishListener listener) {
		this.listener = listener;
	}

	public void animateCheck(final boolean pChecked, final LottieAnimationView pAnimView) {
		if (animating) {
			return;
		}

		// The tag holds the last state reached, so asking for that same state does nothing. The
		// tag must be null or a Boolean, or the cast throws.
		if (pAnimView.getTag() != null && ((Boolean) pAnimView.getTag()) == pChecked) {
			return;
		}

		animating = true;

		// Checking runs progress from 1 down to 0 and unchecking from 0 up to 1, over 133 * 2 =
		// 266 ms.
		float start = pChecked ? 1f : 0;
		final float fin = !pChecked ? 1f : 0;

		final ValueAnimator anim = ValueAnimator.ofFloat(start, fin).setDuration((long) (133 * 2f));
		anim.addUpdateListener(animation -> {
			float value = (float) animation.getAnimatedValue();
			pAnimView.setProgress(value);

			// The last update delivers the end value. Only that frame clears the flag, stores the
			// tag and calls the listener.
			if (Math.abs(value - fin) < 0.001) {
				pAnimView.setTag(pChecked);
				animating = false;
				if (listener != null) {
					listener.onAnimationEnd();
				}
			}
		});
		anim.start();
	}

}
