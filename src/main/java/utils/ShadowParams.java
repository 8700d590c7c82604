package utils;

import android.graphics.Matrix;

/**
 * A drop shadow to draw: blur radius, offset and color.
 */
public final class ShadowParams {
    private float radius;
    private float dx;
    private float dy;
    private final int color;

    public ShadowParams(float radius, float dx, float dy, int color) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
    }

    /** Maps the offset and the radius through the matrix. */
    public void applyMatrix(Matrix matrix) {
        float[] vector = {dx, dy};
        matrix.mapVectors(vector);
        dx = vector[0];
        dy = vector[1];
        radius = matrix.mapRadius(radius);
    }

    public float getRadius() {
        return radius;
    }

    public float getDx() {
        return dx;
    }

    public float getDy() {
        return dy;
    }

    public int getColor() {
        return color;
    }
}
