/*
 * Holds a single result, null after the public constructor until setResult; getResult casts the
 * stored value back to T without a check.
 */
package pending;

import annotations.NonNull;

public class ResultStore<T extends Result>{
    private Result result;
    public ResultStore(){
        this.result = null;
    }

    public void setResult(@NonNull T result) {
        this.result = result;
    }

    @NonNull
    protected T getResult() {
        return (T) result;
    }

    protected ResultStore(@NonNull T result) {
        this.result = result;
    }
}
