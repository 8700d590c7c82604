package messages;

/** Pipeline start options: which pipeline to use, frame pool size and model config bytes. */
public final class ConnectionController {

  private final boolean useStubPipeline;
  private final boolean useNativePipeline;
  private final int framePoolSize;
  private final byte[] modelBytes;

  /** A framePoolSize of 0 or less means none is configured. */
  public ConnectionController(
      boolean useStubPipeline, boolean useNativePipeline, int framePoolSize, byte[] modelBytes) {
    this.useStubPipeline = useStubPipeline;
    this.useNativePipeline = useNativePipeline;
    this.framePoolSize = framePoolSize;
    this.modelBytes = modelBytes == null ? new byte[0] : modelBytes;
  }

  public boolean useStubPipeline() {
    return useStubPipeline;
  }

  public boolean useNativePipeline() {
    return useNativePipeline;
  }

  public boolean hasFramePoolSize() {
    return framePoolSize > 0;
  }

  public int getFramePoolSize() {
    return framePoolSize;
  }

  public byte[] getModelBytes() {
    return modelBytes;
  }
}
