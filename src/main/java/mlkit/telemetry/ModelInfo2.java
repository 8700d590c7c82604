/*
 * Class whose equals and hashCode both throw NullPointerException when called.
 */
package mlkit.telemetry;

import nullness.CanBeNull;

public final class ModelInfo2 {

	@Override
	public final boolean equals(@CanBeNull Object o) {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}
