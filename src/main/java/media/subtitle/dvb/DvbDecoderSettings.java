/*
 * Empty package-private interface that only carries the b3.u79f annotation.
 */
package media.subtitle.dvb;

import b3.u79f;

@u79f
interface DvbDecoderSettings {}
