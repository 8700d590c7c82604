package gh;

/** The buffer allocator under the readable name the player wrapper uses. */
public final class BufferAllocator extends u785 {

    public BufferAllocator(boolean trimOnReset, int individualAllocationSize) {
        super(trimOnReset, individualAllocationSize);
    }
}
