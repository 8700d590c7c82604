/*
 * Shows a sentence in a bottom dialog, records the user reading it once microphone permission is
 * granted, and displays the scored result. Tapping the start button requests the permission,
 * reveals the amplitude views and calls startEval, which gives the recorder a file path and the
 * sentence. The recorder callback feeds amplitude levels to SoundAmplitudeView. On a result, the
 * callback replaces the sentence with the styled text, reports the score through
 * evalResultCallback and deletes the recording. Tapping the amplitude view hides it and stops a
 * recording in progress, and onCreate creates the recording directory before any recording can
 * start.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.altatro.dict.LocalStorage
import com.altatro.dict.R
import com.altatro.dict.model.VoiceEvaluationResult
import com.altatro.dict.ui.widget.SoundAmplitudeView
import com.altatro.utils.EuUtil
import config.StringDecryptor
import app.permission.PermissionConstants
import app.ui.AppUtils
import app.util2.AppExecutors
import app.util2.PermissionRequest
import audio.voice.RecordController
import audio.voice.CylaRenRecorder
import java.io.File

class SylaRioSentenceCylaRenDialog(
    val mActivity: Activity,
    val sentence: String,
    val questionId: String,
    val textType: Int
) : DictBaseBottomDialog(mActivity) {

    /**
     * Receives the styled sentence, the score as a whole percentage and the textType given to the
     * constructor, so a caller can tell results apart.
     */
    interface EvalResultCallback {
        fun onResult(
            spannableStringBuilder: SpannableStringBuilder, percentScore: Int, textType: Int
        )
    }

    /**
     * Optional; when it is null the result still appears in tvSentence but is not reported.
     */
    var evalResultCallback: EvalResultCallback? = null

    var tvSentence: TextView? = null
    var soundAmplitude: SoundAmplitudeView? = null

    /**
     * Lazy, so the recorder is built only when a recording starts or the amplitude view is tapped
     * and reads its recording flag.
     */
    val mCylaRenRecorder: CylaRenRecorder by lazy {
        CylaRenRecorder(true)
    }

    /**
     * Sits under LocalStorage's temp path and is created in onCreate if it is missing.
     */
    val recordAudioDir: File by lazy {
        File(LocalStorage.getTempPath(), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
    }

    // Recording file of the current question inside the record directory
    val saveAudioPath: String
        get() {
            // The name is questionId plus a decrypted suffix, so every attempt for the same
            // question targets the same file path.
            return recordAudioDir.absolutePath + File.separator + questionId +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contextThemeWrapper = ContextThemeWrapper(mActivity, EuUtil.getThemeResId())
        val inflater = LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper)
        setContentView(inflater.inflate(R.layout.dialog_speaking_exam_sentence_voice_eval, null, false))
        updateDialogWidth()
        expand()

        // The directory must exist before startEval asks the recorder to write to saveAudioPath
        // inside it.
        if (!recordAudioDir.exists()) {
            recordAudioDir.mkdirs()
        }

        tvSentence = findViewById<TextView>(R.id.tv_sentence)
        val btnStartEval = findViewById<View>(R.id.btn_start_eval)
        val soundViewContainer = findViewById<View>(R.id.sound_view_container)
        soundAmplitude = findViewById<SoundAmplitudeView>(R.id.sound_amplitude)
        tvSentence?.text = sentence
        btnStartEval?.setOnClickListener {
            // The request asks for the first permission of the microphone group with a retry count
            // of 2; only onGranted shows the views and starts recording, so a denial leaves the
            // dialog unchanged.
            PermissionRequest.newInstance().setMessage(
                context.getString(R.string.permission_record_audio_message)
            ).setSettingsMessage(
                context.getString(R.string.permission_record_audio_settings_message)
            ).onGranted {
                soundViewContainer?.visibility = View.VISIBLE
                soundAmplitude?.visibility = View.VISIBLE
                startEval()
            }.setRetryCount(2).request(
                AppUtils.findActivity(btnStartEval),
                PermissionConstants.Group.MICROPHONE[0]
            )
        }
        // The container is hidden at once and the amplitude view is hidden in a later pass of the
        // view's message queue via post; the recorder is stopped only if it is recording, so a tap
        // while idle only hides the views.
        soundAmplitude?.setOnClickListener {
            soundViewContainer?.visibility = View.GONE
            soundViewContainer?.post {
                soundAmplitude?.visibility = View.GONE
            }
            if (mCylaRenRecorder.recording) {
                mCylaRenRecorder.stop()
            }
        }
    }

    /**
     * Repeats the expand and width setup from onCreate so the dialog is sized again after
     * rotation.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(
            EuUtil.getDialogWidth(mActivity), WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    fun startEval() {
        mCylaRenRecorder.evaluateVoice(
            saveAudioPath, sentence, object : RecordController.RecordCallback {
                override fun onRecordStarted() {

                }

                override fun onAmplitudeChange(amplitude: Int) {
                    soundAmplitude?.updateDb(amplitude)
                }

                override fun onRecordStopped(path: String?) {

                }

                // Only a non-null result is handled; a null bean or result leaves the sentence
                // text unchanged, skips the callback and keeps the recording on disk.
                override fun onEvalResult(cylaRenBean: VoiceEvaluationResult?) {
                    if (cylaRenBean?.result != null) {
                        val spannableString = VoiceEvaluationResult.getSpannableString(
                            sentence, cylaRenBean.result.words
                        )
                        tvSentence?.text = spannableString
                        // The score is multiplied by 100 and truncated by toInt, so a score of
                        // 0.876 is reported as 87.
                        evalResultCallback?.onResult(
                            spannableString!!, (cylaRenBean.result.score * 100).toInt(), textType
                        )
                        // The recording is not needed once it has been scored
                        AppExecutors.instance.execute {
                            // The delete runs on the executor, so the file operation stays off the
                            // thread that delivered the result.
                            File(saveAudioPath).delete()
                        }
                    }
                }
            })
    }

    /**
     * Width comes from EuUtil and height matches the parent, the same pair that
     * onScreenOrientationChanged applies.
     */
    fun updateDialogWidth() {
        window?.setLayout(
            EuUtil.getDialogWidth(mActivity),
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }
}
