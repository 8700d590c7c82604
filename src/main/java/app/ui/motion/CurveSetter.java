/*
 * Single-method contract that takes four float values in one setCurve call.
 */
package app.ui.motion;

public interface CurveSetter {
    void setCurve(float v1, float v2, float v3, float v4);
}
