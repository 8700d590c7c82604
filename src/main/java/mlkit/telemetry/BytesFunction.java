/*
 * Singleton transform that returns its argument cast to byte[]; any other non-null type throws
 * ClassCastException.
 */
package mlkit.telemetry;

import functions.Transform;

public final class BytesFunction implements Transform {

	public static final BytesFunction INSTANCE = new BytesFunction();

	private BytesFunction() {
	}

	@Override
	public final Object apply(Object obj) {
		return (byte[]) obj;
	}
}
