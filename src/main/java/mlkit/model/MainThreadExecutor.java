package mlkit.model;

import java.util.concurrent.Executor;

import throw_.u79e;

/** An {@link Executor} implementation that executes everything on main thread. */
enum MainThreadExecutor implements Executor {
  INSTANCE;

  @Override
  public final void execute(@u79e Runnable command) {
    // Posts to a handler on the main looper, so the command is queued rather than run inline by
    // this call.
    AudioProcessor.createHandler(AudioProcessor.getMainLooper()).post(command);
  }
}
