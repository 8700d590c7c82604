package messages;

/** Receives pipeline status changes and results. */
public interface PipelineListener {

  void onStatusChanged(int newStatus);

  void onResult(LifecycleCallback2 callback);
}
