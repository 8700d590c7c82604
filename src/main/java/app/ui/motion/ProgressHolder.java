/*
 * Read and write contract for a single float progress value.
 */
package app.ui.motion;

public interface ProgressHolder {
    float getProgress();

    void setProgress(float f);

}
