package mlkit.common;

import java.util.concurrent.Executor;

import exceptions.ValidationException;

/**
 * A detector that loads its model with initialize, turns an input into a result with detect and
 * releases the model with onClose; its work runs on the given executor.
 */
public abstract class ProcessorBase<R, I> {
    private final Executor executor;

    protected ProcessorBase(Executor executor) {
        this.executor = executor;
    }

    public Executor getExecutor() {
        return this.executor;
    }

    public abstract void initialize() throws ValidationException;

    public abstract void onClose();

    public abstract R detect(I input) throws ValidationException;
}
