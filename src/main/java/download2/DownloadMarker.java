/*
 * Package-private interface with no members, carrying only MarkerAnnotation.
 */
package download2;

import common.MarkerAnnotation;

@MarkerAnnotation
interface DownloadMarker {

}
