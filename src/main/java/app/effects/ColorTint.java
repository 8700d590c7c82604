/*
 * Builds a three-channel ColorFilter2 whose factors pull each channel toward a tint colour by a
 * strength, and keeps the settings and strength for later reads.
 */
package app.effects;

public class ColorTint extends ColorFilter2 {
    private static final long serialVersionUID = -6257004582113248079L;
    TintSettings source;
    float strength;

    /**
     * Example: red 128 at strength 0.5 gives 1 + 0.5 * (0.502 - 1) ≈ 0.751.
     */
    public ColorTint(TintSettings source, float strength) {
        // Each channel factor moves from 1 toward (channel / 255) as strength grows
        super(
            3, 
            1F + strength * (source.getColor().getRed() / 255F - 1F), 
            1F + strength * (source.getColor().getGreen() / 255F - 1F), 
            1F + strength * (source.getColor().getBlue() / 255F - 1F));
        this.source = source;
        this.strength = strength;
    }

    public float getStrength() {
        return strength;
    }

    public TintSettings getSource() {
        return source;
    }

    @Override
    public boolean equals(Object obj) {
        // Only the same instance is equal, even when source and strength match.
        return this == obj;
    }

    @Override
    public int hashCode() {
        return source.hashCode() ^ Float.floatToIntBits(strength);
    }

    public ColorTint(TintSettings bgColorTint) {
        // Takes the strength from the settings themselves.
        this(bgColorTint, bgColorTint.getStrength());
    }
}
