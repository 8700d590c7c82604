/*
 * Declares an empty package-private interface carrying the KeepMarker annotation.
 */
package extractor.heif;

import b3.KeepMarker;

@KeepMarker
interface ExtractorMarker {
}
