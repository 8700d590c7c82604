/*
 * Growable object array that appends non-null elements after its current size. ObjectListBuilder
 * sets elementsShared when it hands the array out.
 */
package mlkit.telemetry;

import java.util.Arrays;

class ObjectArrayList extends StaticHelper {

	Object[] elements;
	boolean elementsShared;
	int size;

	public final ObjectArrayList addElement(Object object) {
		// getClass() throws NullPointerException on null before size or the array changes.
		object.getClass();
		ensureCapacity(size + 1);
		elements[size++] = object;
		return this;
	}

	ObjectArrayList(int initialCapacity) {
		this.elements = new Object[4];
		this.size = 0;
	}

	// Grows by about half (or to a power of two if that is not enough); copies a shared array before writing.
	private final void ensureCapacity(int minCapacity) {
		int previousCapacity;
		int currentCapacity;
		Object[] oldElements = elements;
		previousCapacity = oldElements.length;
		if (previousCapacity < minCapacity) {
			currentCapacity = previousCapacity + (previousCapacity >> 1) + 1;
			if (currentCapacity < minCapacity) {
				// Used when half-growth is too small: needing 20 from length 4 gives 4+2+1=7,
				// which is below 20, and highestOneBit(19)=16, so the capacity becomes 32.
				int highestOneBit = Integer.highestOneBit(minCapacity - 1);
				currentCapacity = highestOneBit + highestOneBit;
			}
			// Doubling can overflow to a negative value, so the capacity is clamped to
			// Integer.MAX_VALUE.
			if (currentCapacity < 0) {
				currentCapacity = Integer.MAX_VALUE;
			}
			elements = Arrays.copyOf(oldElements, currentCapacity);
			elementsShared = false;
		} else {
			if (elementsShared) {
				elements = (Object[]) oldElements.clone();
				elementsShared = false;
			}
		}
	}
}
