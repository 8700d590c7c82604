/*
 * Indexed iteration over an AbstractEntryList: it passes the list's size and the given offset to
 * IndexedIterator and fetches each element through the delegate's get.
 */
package mlkit.telemetry;

final class ImmutableSubList extends IndexedIterator {
    private final AbstractEntryList delegate;
    ImmutableSubList(AbstractEntryList delegate, int offset) {
        super(delegate.size(), offset);
        this.delegate = delegate;
    }

    @Override
    protected final Object elementAt(int index) {
        return delegate.get(index);
    }
}
