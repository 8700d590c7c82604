/*
 * Empty package-private interface whose only content is the u78b annotation.
 */
package app.metadata;

import jh.u78b;

@u78b
interface MetadataMarker {

}
