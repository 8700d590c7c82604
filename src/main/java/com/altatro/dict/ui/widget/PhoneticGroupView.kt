/*
 * A FlexboxLayout that shows a word's phonetic transcriptions in up to two text-and-icon groups,
 * plus a recording entry. setSpeechView first calls clearShowData, then stores the word, picks a
 * soundType and fills and shows the groups. One shared click listener reads soundType and
 * currentWord to call ZensaVelPopupView.tryReadFilterIconColor with the tapped group's icon and
 * text color. The recording entry asks for RECORD_AUDIO and then opens a bottom sheet holding a
 * CylaRenPanel bound to the word. setAppearance and setPhoneticSize restyle the text and resize
 * the icons from the text height.
 */
package com.altatro.dict.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.config.DictFacade
import app.config.StringDecoder
import app.ui.AppUtils
import app.ui.CylaRenPanel
import app.util2.PermissionRequest
import androidx.core.widget.ImageViewCompat
import com.altatro.dict.DBIndex
import com.altatro.dict.R
import com.altatro.dict.R.id as ViewIds
import com.google.android.flexbox.FlexboxLayout

open class PhoneticGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * The P1/S1 pair is the first group's text and icon, and P2/S2 is the second's. A text and its
     * icon trigger the same click branch.
     */
    private var bottomP1: TextView? = null
    private var bottomP2: TextView? = null
    private var bottomS1: ImageView? = null
    private var bottomS2: ImageView? = null

    private var recordingIcon: ImageView? = null
    private var recordingText: TextView? = null
    private var wordRecordingView: View? = null
    /**
     * Built on the first showWordCylaRenDialog call and reused after that, together with
     * evaluationHelper.
     */
    private var wordEvaluationView: BaseBottomSheetDialog? = null
    private var evaluationHelper: CylaRenPanel? = null

    /**
     * Set by setSpeechView. While it is UNDEFINED, as after clearShowData, taps on the first group
     * match no branch and do nothing.
     */
    private var soundType: ZensaVelPopupView.SoundType = ZensaVelPopupView.SoundType.UNDEFINED
    private var currentWord: String = ""

    init {
        // Inflating with attachToRoot set to true must happen before initViews, or the
        // findViewById lookups would return null.
        LayoutInflater.from(context).inflate(R.layout.o0o0O0oo, this, true)
        initViews()
    }

    private fun initViews() {
        bottomP1 = findViewById(ViewIds.ooO000oo)
        bottomP2 = findViewById(ViewIds.ooO0OOoo)
        bottomS1 = findViewById(ViewIds.oO00000O)
        bottomS2 = findViewById(ViewIds.OO0000O)
        recordingIcon = findViewById(ViewIds.ooOoOo0)
        recordingText = findViewById(ViewIds.j8)
        wordRecordingView = findViewById(ViewIds.hf)

        // A single listener for all five views, dispatched by the id of the tapped view.
        val clickListener = OnClickListener { v ->
            when (v.id) {
                ViewIds.ooO000oo, ViewIds.oO00000O -> {
                    // US, UK and UK_US prefix the word with the decoded string, while OTHER and
                    // CONFIG pass the bare word.
                    if (soundType == ZensaVelPopupView.SoundType.US) {
                        ZensaVelPopupView.tryReadFilterIconColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentWord, bottomS1, bottomP1!!.currentTextColor)
                    } else if (soundType == ZensaVelPopupView.SoundType.OTHER) {
                        ZensaVelPopupView.tryReadFilterIconColor(currentWord, bottomS1, bottomP1!!.currentTextColor)
                    } else if (soundType == ZensaVelPopupView.SoundType.UK || soundType == ZensaVelPopupView.SoundType.UK_US) {
                        ZensaVelPopupView.tryReadFilterIconColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentWord, bottomS1, bottomP1!!.currentTextColor)
                    } else if (soundType == ZensaVelPopupView.SoundType.CONFIG) {
                        ZensaVelPopupView.tryReadFilterIconColor(currentWord, bottomS1, bottomP1!!.currentTextColor)
                    }
                }
                ViewIds.ooO0OOoo, ViewIds.OO0000O -> {
                    // The second group always uses the prefixed word, whatever soundType is.
                    ZensaVelPopupView.tryReadFilterIconColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentWord, bottomS2, bottomP2!!.currentTextColor)
                }
                ViewIds.hf -> {
                    // The dialog opens only from the permission callback.
                    PermissionRequest.newInstance()
                        .setMessage(context.getString(R.string.oOOo0oOO))
                        .setSettingsMessage(context.getString(R.string.oOOo0oOo))
                        .setCallback { showWordCylaRenDialog() }
                        .setRetryCount(2)
                        .request(AppUtils.findActivity(v), android.Manifest.permission.RECORD_AUDIO)
                }
            }
        }

        bottomS1?.setOnClickListener(clickListener)
        bottomS2?.setOnClickListener(clickListener)
        bottomP1?.setOnClickListener(clickListener)
        bottomP2?.setOnClickListener(clickListener)
        wordRecordingView?.setOnClickListener(clickListener)
    }

    private fun setPhoneticOneVisible(visibility: Int) {
        bottomP1?.visibility = visibility
        bottomS1?.visibility = visibility
    }

    private fun setPhoneticTwoVisible(visibility: Int) {
        bottomP2?.visibility = visibility
        bottomS2?.visibility = visibility
    }

    private fun setRecordingViewVisible(visibility: Int) {
        wordRecordingView?.visibility = visibility
    }

    private fun showWordCylaRenDialog() {
        if (wordEvaluationView == null) {
            val view = LayoutInflater.from(context).inflate(R.layout.o0oo0OOo, null, false)
            evaluationHelper = CylaRenPanel(view).apply { dualLine = true }
            wordEvaluationView = BaseBottomSheetDialog(AppUtils.findActivity(this), view)
            // Tapping the sheet's content calls both stop methods on the panel.
            view.setOnClickListener {
                evaluationHelper?.stopAll()
                evaluationHelper?.stopPlayback()
            }
        }
        evaluationHelper?.let { helper ->
            val index = DBIndex().apply { word = currentWord }
            helper.bindWord(context, index)
            val dialog = wordEvaluationView?.showBottomSheet(1f)
            // The dismiss listener is set again on every show, so closing the sheet also stops the
            // panel.
            dialog?.setOnDismissListener {
                evaluationHelper?.stopAll()
                evaluationHelper?.stopPlayback()
            }
        }
    }

    /**
     * Sets the view to the icon size plus its padding. For example, a 48px icon with 8px padding
     * on each side gives 64x64. A view with no layout params gets new ones.
     */
    private fun updateIconSize(view: ImageView?, iconSize: Int) {
        view ?: return
        val width = view.paddingLeft + iconSize + view.paddingRight
        val height = iconSize + view.paddingTop + view.paddingBottom
        (view.layoutParams ?: ViewGroup.LayoutParams(width, height)).let {
            it.width = width
            it.height = height
            view.layoutParams = it
        }
    }

    /**
     * Hides all three groups and resets soundType, but leaves the label texts and currentWord
     * unchanged.
     */
    fun clearShowData() {
        setPhoneticOneVisible(View.GONE)
        setPhoneticTwoVisible(View.GONE)
        setRecordingViewVisible(View.GONE)
        soundType = ZensaVelPopupView.SoundType.UNDEFINED
    }

    /**
     * A null argument leaves that aspect unchanged. Icons are sized from bottomP1's text size in
     * pixels, so with 16sp at density 2 and font scale 1 they become 32px. If bottomP1 is missing,
     * icon resizing is skipped.
     */
    fun setAppearance(textSize: Float? = null, color: Int? = null) {
        textSize?.let {
            bottomP1?.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
            bottomP2?.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
            recordingText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
            val sizePx = bottomP1?.textSize?.toInt() ?: return@let
            updateIconSize(bottomS1, sizePx)
            updateIconSize(bottomS2, sizePx)
            updateIconSize(recordingIcon, sizePx)
        }
        color?.let {
            bottomS1?.let { icon -> ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(it)) }
            bottomS2?.let { icon -> ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(it)) }
            recordingIcon?.let { icon -> ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(it)) }
            bottomP1?.setTextColor(it)
            bottomP2?.setTextColor(it)
            recordingText?.setTextColor(it)
        }
    }

    /**
     * An explicit iconSize counts as dp, so 20 times density 3 gives 60px. Otherwise the icons use
     * bottomP1's pixel text size, and the method returns early if neither exists. The recording
     * icon is not resized here.
     */
    fun setPhoneticSize(baseSize: Float, iconSize: Float? = null) {
        bottomP1?.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize)
        bottomP2?.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize)
        val size = iconSize?.times(resources.displayMetrics.density)
            ?: bottomP1?.textSize ?: return
        updateIconSize(bottomS1, size.toInt())
        updateIconSize(bottomS2, size.toInt())
    }

    fun setSpeechView(index: DBIndex) {
        setSpeechView(index, false)
    }

    fun setSpeechView(index: DBIndex, isShowRecording: Boolean) {
        // Clearing first hides any group left visible by the previous word before the new word is
        // shown.
        clearShowData()
        currentWord = index.word

        val context = context
        // The two group labels. The transcription is appended to them after a space.
        var firstPhoneticText = context.getString(R.string.oOOoOo0O)
        var secondPhoneticText = context.getString(R.string.oOOoOo0o)
        val notFoundText = context.getString(R.string.oo0o0Oo)

        // The mode string is compared with a string resource to choose the two-group branch.
        val phoneticMode = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (phoneticMode == context.getString(R.string.OooO00o)) {
            // 双音标模式（UK + US）
            val phone1 = DictFacade.getPhoneticText(index, true)
            val phone2 = DictFacade.getPhoneticText(index, false)

            // When both transcriptions are empty, both groups are shown with only their labels.
            if (TextUtils.isEmpty(phone1) && TextUtils.isEmpty(phone2)) {
                soundType = ZensaVelPopupView.SoundType.UK_US
                setPhoneticOneVisible(View.VISIBLE)
                setPhoneticTwoVisible(View.VISIBLE)
            } else if (!TextUtils.isEmpty(phone1) && !TextUtils.isEmpty(phone2)) {
                soundType = ZensaVelPopupView.SoundType.UK_US

                // 第一个音标
                if (phone1 == notFoundText) {
                    if (AppUtils.isTypeOneLine(index.word)) {
                        soundType = ZensaVelPopupView.SoundType.OTHER
                    }
                    firstPhoneticText = phone1
                } else {
                    // The transcription is fetched a second time here, and the recording entry is
                    // shown.
                    firstPhoneticText += " " + DictFacade.getPhoneticText(index, true)
                    wordRecordingView?.visibility = View.VISIBLE
                }
                setPhoneticOneVisible(View.VISIBLE)

                // 第二个音标
                if (phone2 == notFoundText) {
                    secondPhoneticText = phone2
                    // A not-found second transcription keeps group two hidden.
                    setPhoneticTwoVisible(View.GONE)
                } else {
                    secondPhoneticText += " " + DictFacade.getPhoneticText(index, false)
                    setPhoneticTwoVisible(View.VISIBLE)
                }

                // 配置模式
                if (soundType != ZensaVelPopupView.SoundType.OTHER &&
                    firstPhoneticText == notFoundText && secondPhoneticText == notFoundText) {
                    soundType = ZensaVelPopupView.SoundType.CONFIG
                }
            } else {
                // 单音标
                if (!TextUtils.isEmpty(phone1)) {
                    firstPhoneticText += " $phone1"
                    soundType = ZensaVelPopupView.SoundType.UK
                } else {
                    // With only the second transcription present, group one takes the second label
                    // and text, and soundType is US.
                    firstPhoneticText = secondPhoneticText + " $phone2"
                    soundType = ZensaVelPopupView.SoundType.US
                }
                setPhoneticOneVisible(View.VISIBLE)
                setRecordingViewVisible(View.VISIBLE)
                // bottomP2 receives phone2 but stays hidden from clearShowData.
                secondPhoneticText = phone2
            }

            bottomP1?.text = firstPhoneticText
            bottomP2?.text = secondPhoneticText
        } else {
            // 单音标模式
            soundType = ZensaVelPopupView.SoundType.OTHER
            // The single mode always uses the second transcription, and soundType is OTHER.
            val phone = DictFacade.getPhoneticText(index, false)
            // An empty result shows a fallback string resource instead.
            if (TextUtils.isEmpty(phone)) {
                bottomP1?.setText(R.string.oOOoOOoo)
            } else {
                bottomP1?.text = phone
            }
            // The recording entry appears unless the text is the not-found string, which includes
            // the empty case.
            if (phone != notFoundText) {
                wordRecordingView?.visibility = View.VISIBLE
            }
            setPhoneticOneVisible(View.VISIBLE)
        }

        // This flag can only reveal the recording entry. It never hides it.
        if (isShowRecording) {
            setRecordingViewVisible(View.VISIBLE)
        }
    }
}
