package ly;

/** The one value of functions that return nothing useful (Kotlin Unit). */
public final class ResultCode {
    public static final ResultCode INSTANCE = new ResultCode();

    private ResultCode() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
