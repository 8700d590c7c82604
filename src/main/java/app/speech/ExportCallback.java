/*
 * Holds an export request's text, engine path, output path and final callback. When invoked,
 * whatever its result, it asks the API client to synthesize the text at the saved speed, passing
 * an ExportAudioCallback that writes the bytes out.
 */
package app.speech;

import com.altatro.dict.ApiClient;
import com.altatro.io.http.BooleanCallback;

import app.setup.DictApplication;
import app.config.AppConfig;

class ExportCallback implements BooleanCallback {
    final TtsManager outer;

    final String text;

    final String dicPath;

    final String outputPath;

    final BooleanCallback callback;

    ExportCallback(final TtsManager outer, final String text, final String dicPath, final String outputPath, final BooleanCallback callback) {
        this.outer = outer;
        this.text = text;
        this.dicPath = dicPath;
        this.outputPath = outputPath;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String content) {
        // Synthesize through the API client with the saved speech speed
        int speed = DictApplication.prefs.getInt(AppConfig.speechSpeedKey, 0);
        // Speed is sent as the saved integer in string form, "0" when nothing is stored under the
        // key.
        ApiClient.getInstance().synthesizeSpeech(text, dicPath, String.valueOf(speed),
            null, null, null, new ExportAudioCallback(this), AppConfig.speechSpeedKey, false);
    }
}
