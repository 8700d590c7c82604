/*
 * Callback receiving rotation samples and reset notices from CameraMotionRenderer.
 */
package camera;

import b3.u874;

@u874
public interface CameraMotionListener {
    void onCameraMotion(long timeUs, float[] rotation);

    void onCameraMotionReset();
}
