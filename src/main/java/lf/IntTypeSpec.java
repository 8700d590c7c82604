package lf;

/** The timeline under the readable name the player wrapper uses. */
public final class IntTypeSpec extends u867 {

    public IntTypeSpec(int windowCount) {
        super(windowCount);
    }
}
