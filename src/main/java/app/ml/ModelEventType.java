package app.ml;

/**
 * Kind of a logged model event. Each constant carries an explicit number, so reordering constants
 * keeps the values.
 */
public enum ModelEventType implements SizeProvider {
  UNKNOWN_EVENT(0),
  MODEL_DOWNLOAD(1),
  REMOTE_MODEL_IS_DOWNLOADED(2),
  REMOTE_MODEL_DELETE_ON_DEVICE(3),
  REMOTE_CONFIG_FETCH(4),
  REMOTE_CONFIG_FRC_FETCH(5),
  REMOTE_CONFIG_ACTIVATE(6);

  private final int value;

  ModelEventType(int value) {
    this.value = value;
  }

  @Override
  public final int size() {
    return value;
  }
}
