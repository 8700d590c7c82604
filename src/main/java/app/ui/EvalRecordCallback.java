/*
 * Carries the evaluator's callbacks for one CylaRenPanel into its views: level reports feed the
 * meter, a stop shows the loading spinner, and the result is posted to showEvalResult.
 */
package app.ui;

import android.view.View;

import com.altatro.dict.model.VoiceEvaluationResult;

import app.util2.AppExecutors;

import audio.voice.RecordController;

class EvalRecordCallback implements RecordController.RecordCallback {
    final CylaRenPanel panel;
    EvalRecordCallback(final CylaRenPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onRecordStarted() {
    }

    @Override
    public void onRecordStopped(String voiceFilePath) {
        AppExecutors.mainHandler.post(() -> {
            // Skipped when the score is already shown, so the mask does not cover a result that
            // arrived first.
            if (panel.scorePanel.getVisibility() != View.VISIBLE) {
                panel.loadingView.setVisibility(View.VISIBLE);
                panel.loadingView.startAnimation(panel.spinAnimation);
            }
        });

    }

    @Override
    public void onAmplitudeChange(int amplitude) {
        panel.amplitudeView.updateDb(amplitude);
    }

    @Override
    public void onEvalResult(VoiceEvaluationResult result) {
        panel.loadingView.post(() -> {
            panel.showEvalResult(result);
        });
    }
}
