/*
 * Receives synthesized audio for an export and, on success, writes it to the owner's output path.
 */
package app.speech;

import com.altatro.dict.util.JniApi;

import app.util2.StorageUtil;

import net.melsatia.ResultListener;

class ExportAudioCallback implements ResultListener<byte[]> {
    final ExportCallback owner;

    ExportAudioCallback(final ExportCallback exportCallback) {
        this.owner = exportCallback;
    }

    @Override
    public void onResult(boolean success, byte[] audioData) {
        // A failed result is dropped without invoking the owner's callback.
        if (success)
            StorageUtil.exportAudio(JniApi.getAppContext(), owner.outputPath, audioData, owner.callback);
    }
}
