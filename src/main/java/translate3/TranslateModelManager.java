/*
 * Manages on-device translation models for each language: it lists the downloaded ones and checks,
 * downloads and deletes single models. Check, download and delete each chain onto the task
 * obtained from the u788 at construction. They then run on the ModelExecutors executor against the
 * object that u790.OooO00o returns for the model. Listing runs one check per language code.
 * English needs no work: a check reports true, and download and delete finish at once with null.
 * Non-English checks and deletes log an event to the translate logging client when they complete.
 */
package translate3;

import com.google.mlkit.nl.translate.internal.u788;
import com.google.mlkit.nl.translate.internal.u790;

import app.ml.ModelSource;
import app.tasks.Task;
import app.tasks.Tasks;

import common.DownloadConditions;
import common.RemoteModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ml.LogBuilderImpl;
import app.ml.ModelEventType;
import app.ml.ModelFeature;
import app.ml.ModelLoggingClient;
import app.ml.ModelLogEvent;
import app.ml.LogEventBuilder2;
import app.ml.EventBuilder2;
import app.ml.ConfigBuilder2;
import app.ml.LoggingFactory;

import mlkit.model.ModelExecutors;

import translate2.LanguageCodes;
import translate2.TranslateRemoteModel;

/** Translation language model manager. */
public final class TranslateModelManager implements ModelSource {

  public static final int NO_FLAGS = 0;

  private final ModelLoggingClient translateKey;
  private final u790 translatorFactory;
  /**
   * Download, check and delete continue from this task, so none of their model work starts before
   * it completes.
   */
  private final Task taskScheduler;

  public TranslateModelManager(u790 translatorFactory, u788 encoder) {
    this.translateKey = LoggingFactory.getClient("translate");
    this.translatorFactory = translatorFactory;
    this.taskScheduler = encoder.OooO0Oo();
  }

/**
 * Builds one TranslateRemoteModel per language code and starts a check for each, with both lists
 * filled in the same order. It waits for every check through whenAllResult and then hands the
 * models list to ModelListCollector along with the combined results. Each check also logs its own
 * event.
 */
@Override
public final Task getDownloadedModels() {
  List<String> languageCodes = LanguageCodes.getAllLanguageCodes();
  List<TranslateRemoteModel> models = new ArrayList<>(languageCodes.size());
  List<Task> downloadStatusTasks = new ArrayList<>(languageCodes.size());
  Iterator iter = languageCodes.listIterator(0);
  while (iter.hasNext()) {
    String languageCode = (String) iter.next();
    TranslateRemoteModel model = new TranslateRemoteModel.Builder(languageCode).build();
    models.add(model);
    downloadStatusTasks.add(checkDownloaded(model));
  }

  return Tasks.whenAllResult(downloadStatusTasks)
          .continueWith(new ModelListCollector(models));
  }

  /**
   * For non-English models, once the scheduler task completes, it calls OooO0O0 with the download
   * conditions on the object requested with true, and the returned task follows the task that call
   * produces. English gets a finished null task.
   */
  @Override
public final Task downloadModel(RemoteModel intersection, DownloadConditions downloadConditions) {
    TranslateRemoteModel remoteModel = (TranslateRemoteModel)intersection;
    String langTag = remoteModel.getLanguageTag();
    return (!langTag.equals("en") ? taskScheduler.continueWithTask(
            ModelExecutors.getExecutor(),
            task -> translatorFactory.OooO00o(remoteModel, true)
                    .OooO0O0(downloadConditions)
    ) : Tasks.forResult((null)));
  }

  @Override
public final Task isModelDownloaded(RemoteModel model) {
    return checkDownloaded((TranslateRemoteModel)model);
  }

  /**
   * For non-English models it calls OooO0o0 on the executor after the scheduler task completes and
   * yields null. The listener then logs a REMOTE_MODEL_DELETE_ON_DEVICE event.
   */
  @Override
public final Task deleteModel(RemoteModel model) {
    TranslateRemoteModel remoteModel = (TranslateRemoteModel)model;
    String langTag = remoteModel.getLanguageTag();
    Task deleteModelTask = !langTag.equals("en") ? taskScheduler
                    .continueWith(
                            ModelExecutors.getExecutor(),
                            task -> {
                              translatorFactory
                                    .OooO00o(remoteModel, true)
                                    .OooO0o0();
                              return null;
                            }
                    ).addOnCompleteListener(task -> {
                      // The listener runs on success and failure alike, so a failed delete is
                      // logged with the enabled flag set to false.
                      boolean success = task.isSuccessful();
                      LogEventBuilder2 eventBuilder = new LogEventBuilder2();
                      EventBuilder2 stateBuilder = new EventBuilder2();
                      stateBuilder.setInfo(ModelFeature.BASE_TRANSLATE);
                      stateBuilder.setEnabled(success);
                      eventBuilder.setStateInfo(stateBuilder.build());
                      ModelLogEvent event = LogBuilderImpl.create(eventBuilder);
                      translateKey.logModelEvent(event,
                          ModelEventType.REMOTE_MODEL_DELETE_ON_DEVICE);
                    })
            : Tasks.forResult(null);
    return deleteModelTask;
  }

  /**
   * For non-English models, once the scheduler task completes, it calls OooO0o on the executor on
   * the object requested with false, and that call's Boolean becomes the task result. English
   * returns true at once and logs nothing.
   */
  public final Task checkDownloaded(TranslateRemoteModel model) {
    String langTag;
    Task checkDownloadedTask = !(langTag = model.getLanguageTag())
            .equals("en") ? taskScheduler
                      .continueWith(
                              ModelExecutors.getExecutor(),
                              task ->
                                      translatorFactory
                                        .OooO00o(model, false)
                                        .OooO0o())
                      .addOnCompleteListener(task -> {
                        // The completed check's Boolean is unboxed and logged as the enabled flag
                        // of a BASE_TRANSLATE metric under REMOTE_MODEL_IS_DOWNLOADED.
                        Boolean isDownloaded = (Boolean)task.getResult();
                        boolean isDownloadedVal = isDownloaded.booleanValue();
                        LogEventBuilder2 eventBuilder = new LogEventBuilder2();
                        ConfigBuilder2 configBuilder = new ConfigBuilder2();
                        configBuilder.setConfig(ModelFeature.BASE_TRANSLATE);
                        configBuilder.setEnabled(isDownloadedVal);
                        eventBuilder.setMetricInfo(configBuilder.build());
                        ModelLogEvent event = LogBuilderImpl.create(eventBuilder);
                        translateKey
                                .logModelEvent(event,
                                ModelEventType.REMOTE_MODEL_IS_DOWNLOADED);
                      })
              : Tasks.forResult(true);
    return checkDownloadedTask;
  }
}
