/*
 * Sends every draw, whether a prepared DrawOp or a rectangle with a path, to the parent
 * FilterHost's drawToLayer with the layer's target, and reports the paint taken from the layer
 * spec.
 */
package app.effects;

public class FilterLayer extends Effect {
    FilterHost.FilterSpec layer;
    Paint2 paint;

    FilterLayer(FilterHost p, FilterHost.FilterSpec layer) {
        super(p);
        this.layer = layer;
        this.paint = layer.paint;
    }

    @Override
    void drawShape(DrawOp dp) {
        ((FilterHost) parent).drawToLayer(dp, layer.target);
    }
    
    @Override
    public Effect copy() {
        // The copy shares the same parent and layer spec.
        return new FilterLayer((FilterHost) parent, layer);
    }

    @Override
    public void applyRect(DrawPath sh, float sx1, float sy1, float sx2, float sy2) {
        ((FilterHost) parent).drawToLayer(new DrawOp(parent, sx1,sy1,sx2,sy2, sh), layer.target);
    }

    @Override
    Paint2 getPaint() {
        return paint;
    } 
}
