/*
 * Declares an empty package-private interface carrying the u78b annotation.
 */
package app.okhttp;

import jh.u78b;

@u78b
interface OkHttpMarker {

}
