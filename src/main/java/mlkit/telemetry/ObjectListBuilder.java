/*
 * Chainable append wrapper whose build marks the array shared and passes it with the size to
 * AbstractEntryList.createFrom, so later adds copy the array before writing.
 */
package mlkit.telemetry;

/**
 * Array-backed builder that exposes `build()`.
 */
public final class ObjectListBuilder extends ObjectArrayList {

	public ObjectListBuilder() {
		super(4);
	}

	public final ObjectListBuilder add(Object object) {
		super.addElement(object);
		return this;
	}

	public final AbstractEntryList build() {
		elementsShared = true;
		return AbstractEntryList.createFrom(elements, size);
	}
}
