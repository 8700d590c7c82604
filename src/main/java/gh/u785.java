package gh;

/**
 * Hands out buffers of one size for loaded media (short-named DefaultAllocator). The engine here
 * decodes nothing, so only its settings are kept.
 */
public class u785 {
    public final boolean trimOnReset;
    public final int individualAllocationSize;

    public u785(boolean trimOnReset, int individualAllocationSize) {
        this.trimOnReset = trimOnReset;
        this.individualAllocationSize = individualAllocationSize;
    }
}
