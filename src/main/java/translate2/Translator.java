package translate2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import annotation2.NonNull;
import app.tasks.Task;
import mlkit.remote.RemoteModel;
import java.io.Closeable;
import androidx.lifecycle.LifecycleObserver;

/** The interface for a translator which is an on-device language translation method. */
public interface Translator extends Closeable, LifecycleObserver {

  /**
   * Translates the input text.
   *
   * @param text The text to be translated.
   * @return a task that gives back the translation string.
   */
  @NonNull
  Task<String> translate(@NonNull String text);

  /**
   * Downloads the translation models specified in the {@link TranslatorOptions}.
   */
  @NonNull
  Task<Void> downloadModel();

  /**
   * Releases the Translator.
   */
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void close();

  /**
   * Delete the translation models from the local storage.
   *
   * @param model The model to be deleted.
   * @return A task that indicates the delete status.
   */
  @NonNull
  Task<Void> deleteModel(@NonNull RemoteModel model);
}
