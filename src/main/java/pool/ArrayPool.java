package pool;

/**
 * A pool of reusable byte arrays handed to stream readers (they keep their own buffers for now,
 * so it has no members yet).
 */
public interface ArrayPool {
}
