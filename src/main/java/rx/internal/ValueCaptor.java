/*
 * Keeps the most recent Disposable passed to accept in the public value field.
 */
package rx.internal;

/**
 * 值捕获器
 */
public final class ValueCaptor implements functions.Consumer<disposables.Disposable> {
    public disposables.Disposable value;
    @Override
    public void accept(disposables.Disposable d) {
        value = d;
    }
}
