/*
 * Builds drop-shadow parameters from five keyframed properties: color, opacity, direction,
 * distance and radius. The constructor creates one animation per property from the effect model,
 * registers this object as each animation's listener, and adds each one to the layer, which then
 * drives them. Any change is forwarded to the outer listener. buildShadow samples all five values,
 * turns direction and distance into an x/y offset, scales the opacity by the parent alpha, and
 * maps the result through the parent matrix and then the inverse of the layer's own matrix.
 */
package app.animation.keyframe;

import android.graphics.Color;
import android.graphics.Matrix;

import annotation.Nullable;
import effect.ShadowEffectModel;
import layer.DrawingLayer;
import utils.ShadowParams;
import value.FrameInfo;
import value.ValueCallback;

public class TextShadowAnimator implements ValueAnimation.AnimationListener {

    /** A conversion factor from degrees to radians */
    private static final float degToRad = 0.017453292f;

    /** Scale applied to the shadow radius */
    private static final float radiusScale = 0.33f;

    private final ValueAnimation.AnimationListener listener;
    private final DrawingLayer layer;

    private final ValueAnimation<Integer, Integer> colorAnimation;
    private final FloatKeyframeAnimation alphaAnimation;
    private final FloatKeyframeAnimation rotationAnimation;
    private final FloatKeyframeAnimation lengthAnimation;
    private final FloatKeyframeAnimation shadowRadiusAnimation;

    /**
     * Created on the first buildShadow call and reused afterwards to hold the inverted layer
     * matrix; each call overwrites its contents.
     */
    @Nullable
    private Matrix cachedMatrix;

    public TextShadowAnimator(ValueAnimation.AnimationListener listener, DrawingLayer layer, ShadowEffectModel dropShadowEffect) {

        this.listener = listener;
        this.layer = layer;

        colorAnimation = dropShadowEffect.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);

        alphaAnimation = dropShadowEffect.getOpacity().createAnimation();
        alphaAnimation.addUpdateListener(this);
        layer.addAnimation(alphaAnimation);

        rotationAnimation = dropShadowEffect.getDirection().createAnimation();
        rotationAnimation.addUpdateListener(this);
        layer.addAnimation(rotationAnimation);

        lengthAnimation = dropShadowEffect.getDistance().createAnimation();
        lengthAnimation.addUpdateListener(this);
        layer.addAnimation(lengthAnimation);

        shadowRadiusAnimation = dropShadowEffect.getRadius().createAnimation();
        shadowRadiusAnimation.addUpdateListener(this);
        layer.addAnimation(shadowRadiusAnimation);
    }

    /**
     * Every one of the five animations reports here, so a change in any shadow property reaches
     * the outer listener.
     */
    @Override
    public void onValueChanged() {
        listener.onValueChanged();
    }

    public ShadowParams buildShadow(Matrix parentMatrix, int parentAlpha) {
        float angleDeg = rotationAnimation.getValue();
        float angle = angleDeg * degToRad;
        float distance = lengthAnimation.getCurrentValue();
        // x is sin(angle)·distance and y is cos(angle+π)·distance, which equals
        // −cos(angle)·distance. For example, 0° at distance 10 gives (0, −10), and 90° gives (10,
        // about 0).
        float x = (float) Math.sin(angle) * distance;
        float y = (float) Math.cos(angle + Math.PI) * distance;
        float radius = shadowRadiusAnimation.getCurrentValue();

        int color = colorAnimation.getCurrentValue();

        float alpha = alphaAnimation.getCurrentValue();
        // Opacity is on a 0..255 scale and is combined with the parent alpha. For example, opacity
        // 127.5 with parent 255 gives round(127.5) = 128, and opacity 255 with parent 128 gives
        // 128.
        int shadowAlpha = Math.round(alpha * parentAlpha / 255f);
        // Keeps the animated color's RGB channels and replaces only its alpha with the combined
        // value.
        int shadowColor = Color.argb(shadowAlpha, Color.red(color), Color.green(color), Color.blue(color));

        // The animated radius is scaled by 0.33 before use, so a radius of 30 becomes 9.9.
        ShadowParams shadowLayer = new ShadowParams(
                radius * radiusScale,
                x,
                y,
                shadowColor
        );
        // The parent matrix must be applied first, then the inverse of the layer matrix; reversing
        // the order would map the shadow into a different space.
        shadowLayer.applyMatrix(parentMatrix);

        // Undo the layer's own transform so the shadow is expressed in layer space
        if (cachedMatrix == null) {
            cachedMatrix = new Matrix();
        }
        layer.transform.getMatrix().invert(cachedMatrix);
        shadowLayer.applyMatrix(cachedMatrix);

        return shadowLayer;
    }

    public void setColorCallback(@Nullable ValueCallback<Integer> callback) {
        colorAnimation.setValueCallback(callback);
    }

    public void setRotationCallback(@Nullable ValueCallback<Float> callback) {
        rotationAnimation.setValueCallback(callback);
    }

    public void setAlphaPercentCallback(@Nullable final ValueCallback<Float> callback) {
        //Our alpha callback is an alpha value between 0-255 instead of the 0-100

        if (callback == null) {
            // Passing null removes any earlier callback from the opacity animation.
            alphaAnimation.setValueCallback(null);
        } else {
            alphaAnimation.setValueCallback(new ValueCallback<Float>() {
                @Nullable
                @Override
                public Float getValue(FrameInfo<Float> frameInfo) {
                    Float value =  callback.getValue(frameInfo);

                    if (value == null) {
                        return null;
                    } else {
                        // Scales a percent to the 0..255 range, so 50 becomes 127.5. A null result
                        // is returned as null rather than multiplied, because unboxing null for
                        // the multiplication would throw.
                        return value * 2.55f;
                    }
                }
            });
        }
    }

    public void setLengthCallback(@Nullable ValueCallback<Float> callback) {
        lengthAnimation.setValueCallback(callback);
    }

    public void setShadowRadiusCallback(@Nullable ValueCallback<Float> callback) {
        shadowRadiusAnimation.setValueCallback(callback);
    }
}
