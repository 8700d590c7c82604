/*
 * One shared instance stands for "no result"; its text copies Kotlin's Unit.
 */
package lang;

/**
 * 无返回值的唯一实例
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
