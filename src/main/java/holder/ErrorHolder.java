/*
 * Pairs a Throwable and a handled flag, both fixed at construction, with a mutable value slot from
 * ValueHolder. The one-argument constructor sets handled to false. The value is null until
 * setValue is called.
 */
package holder;

public class ErrorHolder implements ValueHolder {
    private Object value;
    protected final Throwable error;
    protected final boolean handled;

    public ErrorHolder(Throwable error) {
        this.error = error;
        this.handled = false;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    public Throwable getError(){
        return error;
    }

    public boolean isHandled(){
        return handled;
    }

    public ErrorHolder(Throwable error, boolean handled) {
        this.error = error;
        this.handled = handled;
    }
}
