/*
 * Empty interface in this package that carries a u862 annotation with the LIBRARY value.
 */
package graphics.paint;

import throw_.u862;

@u862(u862.u37f.LIBRARY)
interface PaintMarker {
}
