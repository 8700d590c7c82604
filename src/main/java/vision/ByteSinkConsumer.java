package vision;

/** Consumer of ByteSinks. */
public interface ByteSinkConsumer {
  /**
   * Receives a sink; no return value and no checked exception are declared.
   */
  void accept(ByteSink byteSink);
}
