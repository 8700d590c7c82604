/*
 * Shows a bottom-sheet dialog that collects word-list export options and hands them to an export
 * callback. Each setting starts from a saved preference chosen by listType, is shown in a spinner
 * or switch, and is changed in the fields as the user picks. Pressing export checks whether the
 * full content type is allowed, reads the switches, and writes every field back to preferences. It
 * then calls mOnExportCallback and dismisses. localDictList comes from the native library and
 * controls whether the dictionary picker is filled and shown.
 */
package com.altatro.dict.ui.widget.dialog

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import app.config.DictFacade
import app.config.StringDecoder
import app.setup.ChannelUtil
import app.setup.DictApplication
import app.ui.ConfirmCallback
import app.ui.NativeHelper
import com.altatro.dict.DicInfo
import com.altatro.dict.R
import com.altatro.dict.UserApi
import com.altatro.dict.activity.pref.PurchaseWebActivity
import com.altatro.dict.ui.widget.EuSpinner
import com.altatro.dict.ui.widget.dialog.OnExportCallback.Companion.CONTENT_TYPE_FULL
import com.altatro.dict.ui.widget.dialog.OnExportCallback.Companion.CONTENT_TYPE_SIMPLE
import com.altatro.dict.ui.widget.dialog.OnExportCallback.Companion.EXPORT_FORMAT_HTML
import com.altatro.dict.ui.widget.dialog.OnExportCallback.Companion.EXPORT_FORMAT_PDF
import com.altatro.dict.util.JniApi
import com.altatro.utils.EuUtil

/**
 * listType picks the preference keys: 0 and 1 each have their own saved settings, any other value
 * reads only defaults and saveConfig writes nothing for it.
 */
class RalsaVelExportModelDialog(
    val mActivity: FragmentActivity,
    val listType: Int,
) :
    DictBaseBottomDialog(mActivity) {
    /**
     * Spinner positions in this array are stored directly as the format value, so its order must
     * match the EXPORT_FORMAT constants; the same holds for exportContentTypeArray and the
     * CONTENT_TYPE constants.
     */
    val exportFormatArray: Array<String> by lazy { mActivity.resources.getStringArray(R.array.export_format_names) }
    val exportContentTypeArray: Array<String> by lazy { mActivity.resources.getStringArray(R.array.export_content_types) }
    /**
     * Fetched from the native library on first access, either in onCreate or from
     * switchDictVisible, and reused for the rest of the dialog's life.
     */
    val localDictList: ArrayList<DicInfo> by lazy { JniApi.getLocalExpListWithExportWords(JniApi.ptr_DicLib()) }
    /**
     * These fields are filled from preferences in declaration order when the dialog is built, and
     * they hold the working choices until the export button saves them.
     */
    private var exportFormat = getExportFormat()
    private var contentType = getContentType()
    private var exportDictId = getContentDictId()
    private var usPhonic = getContentPhonic()
    private var ukPhonic = getContentUkPhonic()
    private var note = getContentNote()
    private var star = getContentStar()

    /**
     * Returns true only when the full content type is requested and the channel's own check fails:
     * UserApi.isVersionMatched on variant-two channels, NativeHelper.isSyncDone otherwise; the
     * simple type never needs it.
     */
    private fun checkNeedActiveVip(type: Int) =
        if (type == CONTENT_TYPE_FULL) !when (ChannelUtil.isAnyVariantTwo(context)) {
            true -> UserApi.isVersionMatched
            else -> NativeHelper.isSyncDone()
        } else false

    /**
     * Saved dictionary id, 0 if none was stored; onCreate replaces it with the first local
     * dictionary's id when that id is not in localDictList.
     */
    private fun getContentDictId(): Int {
        return when (listType) {
            0 -> {
                DictApplication.prefs.getInt(
                    StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf()
                    ), 0
                )
            }
            1 -> {
                DictApplication.prefs.getInt(
                    StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf()
                    ), 0
                )
            }
            else -> 0
        }
    }

    private fun getContentNote(): Boolean {
        return when (listType) {
            0 -> {
                DictApplication.prefs.getBoolean(
                    StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf()
                    ), false
                )
            }
            1 -> {
                DictApplication.prefs.getBoolean(
                    StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf()
                    ), false
                )
            }
            else -> false
        }
    }

    /**
     * Saved shared phonic setting; it seeds both usPhonic and the UK value when no separate UK
     * value exists.
     */
    private fun getContentPhonic(): Boolean {
        return when (listType) {
            0 -> {
                DictApplication.prefs.getBoolean(
                    StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf()
                    ), false
                )
            }
            1 -> {
                DictApplication.prefs.getBoolean(
                    StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf()
                    ), false
                )
            }
            else -> false
        }
    }

    private fun getContentStar(): Boolean {
        return when (listType) {
            0 -> {
                DictApplication.prefs.getBoolean(
                    StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf()
                    ), false
                )
            }
            1 -> {
                DictApplication.prefs.getBoolean(
                    StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf()
                    ), false
                )
            }
            else -> false
        }
    }

    /**
     * Reads the saved content type, defaulting to CONTENT_TYPE_SIMPLE, then drops it to simple if
     * the full type is not currently allowed.
     */
    private fun getContentType(): Int {
        val type = when (listType) {
            0 -> {
                DictApplication.prefs.getInt(
                    StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf()
                    ), CONTENT_TYPE_SIMPLE
                )
            }
            1 -> {
                DictApplication.prefs.getInt(
                    StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf()
                    ), CONTENT_TYPE_SIMPLE
                )
            }
            else -> CONTENT_TYPE_SIMPLE
        }
        // For example, a saved CONTENT_TYPE_FULL on a non-variant-two channel where isSyncDone
        // returns false comes back as CONTENT_TYPE_SIMPLE, so the spinner opens on the simple
        // entry.
        return if (checkNeedActiveVip(type)) {
            CONTENT_TYPE_SIMPLE
        } else {
            type
        }
    }

    /**
     * For list types other than 0 and 1 this returns getContentPhonic, which itself yields false
     * for them.
     */
    private fun getContentUkPhonic(): Boolean {
        val prefKey = when (listType) {
            0 -> {
                StringDecoder.decode(
                    byteArrayOf(
                    ), byteArrayOf(
                    )
                )
            }
            1 -> {
                StringDecoder.decode(
                    byteArrayOf(
                    ), byteArrayOf(
                    )
                )
            }
            else -> return getContentPhonic()
        }
        // Falls back to the shared phonic setting when no separate UK value was saved
        return if (DictApplication.prefs.contains(prefKey)) {
            DictApplication.prefs.getBoolean(prefKey, false)
        } else {
            getContentPhonic()
        }
    }

    /**
     * Reads the saved format for this list type, defaulting to PDF.
     */
    private fun getExportFormat(): Int {
        val format = when (listType) {
            0 -> {
                DictApplication.prefs.getInt(
                    PREF_RECITE_LIST_WORDS_EXPORT_FORMAT, EXPORT_FORMAT_PDF
                )
            }
            1 -> {
                DictApplication.prefs.getInt(
                    PREF_CUSTOMIZE_LIST_WORDS_EXPORT_FORMAT, EXPORT_FORMAT_PDF
                )
            }
            else -> EXPORT_FORMAT_PDF
        }
        // A stored value outside the PDF..HTML range, from a removed format or a corrupt
        // preference, falls back to PDF so setSelection gets a valid position.
        return if (format in EXPORT_FORMAT_PDF..EXPORT_FORMAT_HTML) {
            format
        } else EXPORT_FORMAT_PDF
    }

    /**
     * Font size is not held in a field; it is read from preferences when export is pressed, with 1
     * as the default for a missing key or an unknown listType.
     */
    private fun getFontSize(): Int {
        return when (listType) {
            0 -> {
                DictApplication.prefs.getInt(
                    StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf()
                    ), 1
                )
            }
            1 -> {
                DictApplication.prefs.getInt(
                    StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf()
                    ), 1
                )
            }
            else -> 1
        }
    }

    /**
     * Persists the working fields under the key set for listType, so the next dialog for the same
     * list opens with these choices.
     */
    private fun saveConfig() {
        when (listType) {
            0 -> {
                // The editor's apply() writes asynchronously, so a reader right after export may
                // briefly see the old values in memory-backed storage only.
                DictApplication.prefs.edit().apply {
                    putInt(PREF_RECITE_LIST_WORDS_EXPORT_FORMAT, exportFormat)
                    putInt(
                        StringDecoder.decode(
                            byteArrayOf(
                            ), byteArrayOf()
                        ), contentType
                    )
                    putInt(
                        StringDecoder.decode(
                            byteArrayOf(
                            ), byteArrayOf()
                        ), exportDictId
                    )
                    putBoolean(
                        StringDecoder.decode(
                            byteArrayOf(
                            ), byteArrayOf()
                        ), usPhonic
                    )
                    putBoolean(
                        StringDecoder.decode(
                            byteArrayOf(
                            ), byteArrayOf()
                        ), ukPhonic
                    )
                    putBoolean(
                        StringDecoder.decode(
                            byteArrayOf(
                            ), byteArrayOf()
                        ), note
                    )
                    putBoolean(
                        StringDecoder.decode(
                            byteArrayOf(
                            ), byteArrayOf()
                        ), star
                    )
                }.apply()
            }
            1 -> {
                DictApplication.prefs.edit().apply {
                    putInt(PREF_CUSTOMIZE_LIST_WORDS_EXPORT_FORMAT, exportFormat)
                    putInt(
                        StringDecoder.decode(
                            byteArrayOf(
                            ), byteArrayOf()
                        ), contentType
                    )
                    putInt(
                        StringDecoder.decode(
                            byteArrayOf(
                            ), byteArrayOf()
                        ), exportDictId
                    )
                    putBoolean(
                        StringDecoder.decode(
                            byteArrayOf(
                            ), byteArrayOf()
                        ), usPhonic
                    )
                    putBoolean(
                        StringDecoder.decode(
                            byteArrayOf(
                            ), byteArrayOf()
                        ), ukPhonic
                    )
                    putBoolean(
                        StringDecoder.decode(
                            byteArrayOf(
                            ), byteArrayOf()
                        ), note
                    )
                    putBoolean(
                        StringDecoder.decode(
                            byteArrayOf(
                            ), byteArrayOf()
                        ), star
                    )
                }.apply()
            }
            else -> {
            }
        }
    }

    /**
     * Both callbacks are optional; with no export callback the button still saves settings and
     * dismisses, and with no VIP callback the variant-two path of showVipAlert does nothing.
     */
    var mOnExportCallback: OnExportCallback? = null
    var mOnExportVIPCallback: OnExportVIPCallback? = null

    /**
     * Binds the string array to the spinner with the export item layouts.
     */
    private fun setSpinnerStyle(spinner: Spinner, ss: Array<String>) {
        val spinnerAdapter =
            ArrayAdapter<Any>(
                mActivity, R.layout.export_spinner_item, ss
            )
        spinnerAdapter.setDropDownViewResource(R.layout.export_spinner_dropdown_item)
        spinner.adapter = spinnerAdapter
        // Posted so it runs after layout, when height is known; the drop-down then opens just
        // below the spinner and 30 dp to the right.
        spinner.post {
            spinner.dropDownVerticalOffset = spinner.height
            spinner.dropDownHorizontalOffset = EuUtil.dpToPx(30.0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating through a clone bound to the themed context makes the layout resolve
        // attributes from EuUtil's theme rather than the dialog's own.
        val wrappedThemedContext = ContextThemeWrapper(
            mActivity, EuUtil.getThemeResId()
        )
        val wrappedContextWithThemedIcons = LayoutInflater.from(mActivity).cloneInContext(
            wrappedThemedContext
        )
        setContentView(
            wrappedContextWithThemedIcons.inflate(
                R.layout.dialog_recite_word_list_export, null, false
            )
        )
        // Width is set before expanding so the sheet opens at the dialog width used on screen
        // rotation too.
        updateDialogWidth()
        expand()
        val phonicSwitch = findViewById<SwitchCompat>(R.id.switch_phonic)
        val usPhonicSwitch = findViewById<SwitchCompat>(R.id.switch_us_phonic)
        val ukPhonicSwitch = findViewById<SwitchCompat>(R.id.switch_uk_phonic)
        val noteSwitch = findViewById<SwitchCompat>(R.id.switch_note)
        val starSwitch = findViewById<SwitchCompat>(R.id.switch_star)
        val exportFormatSpinner = findViewById<Spinner>(R.id.spinner_export_format)
        val contentTypeSpinner = findViewById<Spinner>(R.id.spinner_content_type)
        val exportDictSpinner = findViewById<Spinner>(R.id.spinner_export_dict)
        val fontSizeSpinner = findViewById<EuSpinner>(R.id.spinner_font_size)
        // Each spinner gets its listener before setSelection, so the preselected position also
        // flows back through onItemSelected into the field.
        exportFormatSpinner?.let { spinner ->
            setSpinnerStyle(spinner, exportFormatArray)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // Font-size row visibility follows the chosen format here.
                    exportFormat = position
                    spinner.findViewById<View>(R.id.layout_font_size)?.visibility =
                        if (exportFormat == EXPORT_FORMAT_PDF || exportFormat == EXPORT_FORMAT_HTML) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            spinner.setSelection(exportFormat)
        }
        contentTypeSpinner?.let { spinner ->
            setSpinnerStyle(spinner, exportContentTypeArray)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // Choosing full content shows the dictionary row and, when the full type is
                    // not allowed, the VIP prompt at once; the field keeps the full choice and
                    // export checks again.
                    contentType = position
                    switchDictVisible(contentType == CONTENT_TYPE_FULL)
                    if (checkNeedActiveVip(contentType)) {
                        showVipAlert()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            spinner.setSelection(contentType)
        }
        // Index of the saved dictionary in localDictList, or -1 when it is absent.
        var selectedDictId = -1
        localDictList.forEachIndexed { index, dicInfo ->
            if (dicInfo.dictID == exportDictId) selectedDictId = index
        }
        exportDictSpinner?.let { spinner ->
            if (localDictList.isEmpty()) {
                return@let
            }
            val localDictStringList = mutableListOf<String>()
            localDictList.forEach {
                localDictStringList.add(it.DicName)
            }
            setSpinnerStyle(spinner, localDictStringList.toTypedArray())
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    exportDictId = localDictList[position].dictID
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            // For example, saved id 7 missing from the list leaves selectedDictId at -1, so the
            // first dictionary's id is used instead of a stale one.
            if (selectedDictId != -1) {
                spinner.setSelection(selectedDictId)
            } else {
                exportDictId = localDictList[0].dictID
            }
        }
        // Either one shared phonic switch or separate US/UK switches is shown
        phonicSwitch?.visibility = if (DictFacade.isTraditionalLocale) View.GONE else View.VISIBLE
        // Each divider copies its switch's visibility, and stays GONE when the switch view is
        // missing, so dividers never appear without their switch.
        findViewById<View>(R.id.divider_phonic)?.visibility =
            phonicSwitch?.visibility ?: View.GONE

        usPhonicSwitch?.visibility =
            if (DictFacade.isTraditionalLocale) View.VISIBLE else View.GONE
        findViewById<View>(R.id.divider_us_phonic)?.visibility =
            usPhonicSwitch?.visibility ?: View.GONE
        ukPhonicSwitch?.visibility = if (DictFacade.isTraditionalLocale) View.VISIBLE else View.GONE
        findViewById<View>(R.id.divider_uk_phonic)?.visibility =
            ukPhonicSwitch?.visibility ?: View.GONE
        // Both the shared and the US switch start from usPhonic, since the shared switch stands
        // for both accents.
        phonicSwitch?.isChecked = usPhonic
        usPhonicSwitch?.isChecked = usPhonic
        ukPhonicSwitch?.isChecked = ukPhonic
        noteSwitch?.isChecked = note
        starSwitch?.isChecked = star
        fontSizeSpinner?.let { spinner ->
            val fontSizeArray = spinner.resources.getStringArray(R.array.font_size_names)
            // Only entries 0, 1, 2 and 4 of the font-size names are offered, paired in order with
            // stored values 0 to 3; the name at index 3 is not shown.
            val fontSizeStringArray = listOf(
                fontSizeArray[0], fontSizeArray[1], fontSizeArray[2], fontSizeArray[4]
            )
            spinner.titleList(
                fontSizeStringArray.toTypedArray()
            )
            spinner.valueList(
                arrayOf(0, 1, 2, 3).map { "$it" }.toTypedArray()
            )
            spinner.defaultValuePos(0)
            // Each list type has its own preference key for the font-size spinner.
            spinner.spKey(
                if (listType == 0) {
                    StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf(
                        )
                    )
                } else {
                    StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf(
                        )
                    )
                }
            )
            spinner.valueType(0)
            spinner.setAdapterBgColor(
                EuUtil.getAttrColor(
                    mActivity, R.attr.spinnerDropdownBackground
                )
            )
            spinner.build()
        }
        findViewById<View>(R.id.btn_cancel)?.setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.btn_export)?.setOnClickListener {
            // Checked again here because the content type can still be full after the prompt from
            // the spinner was dismissed.
            if (checkNeedActiveVip(contentType)) {
                showVipAlert()
                return@setOnClickListener
            }
            // In traditional locales the US and UK switches are read separately; otherwise the
            // single switch sets both values to the same choice.
            if (DictFacade.isTraditionalLocale) {
                usPhonic = usPhonicSwitch?.isChecked ?: false
                ukPhonic = ukPhonicSwitch?.isChecked ?: false
            } else {
                usPhonic = phonicSwitch?.isChecked ?: false
                ukPhonic = usPhonic
            }
            note = noteSwitch?.isChecked ?: false
            star = starSwitch?.isChecked ?: false
            // Settings are saved before the callback runs, so they survive even if the export
            // itself fails.
            saveConfig()
            // Passes all options in one call, including the font size read back from preferences
            // and the format position.
            mOnExportCallback?.onExport(
                contentType, exportDictId, usPhonic, ukPhonic, note, star, getFontSize(), exportFormat
            )
            dismiss()
        }
    }

    /**
     * Rotation changes the available width, so the sheet is re-expanded and resized with the same
     * width rule as updateDialogWidth.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(
            EuUtil.getDialogWidth(mActivity),
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Variant-two channels defer to the host through mOnExportVIPCallback; other channels show an
     * alert whose confirm button opens the purchase page and whose cancel does nothing.
     */
    fun showVipAlert() {
        when (ChannelUtil.isAnyVariantTwo(context)) {
            true -> {
                mOnExportVIPCallback?.needShowVipDialog()
            }
            else -> {
                EuUtil.showAlertDialog(
                    mActivity,
                    context.getString(R.string.vip_alert_title),
                    context.getString(R.string.vip_alert_message),
                    context.getString(R.string.vip_alert_confirm),
                    context.getString(R.string.vip_alert_cancel),
                    object : ConfirmCallback {
                        override fun doCancelAction() {
                        }

                        override fun doConfirmAction(mode: Int) {
                            PurchaseWebActivity.start(
                                mActivity
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Does nothing when there are no local dictionaries, so the dictionary row keeps its layout
     * visibility in that case.
     */
    fun switchDictVisible(visible: Boolean) {
        localDictList.apply {
            if (isEmpty()) return@apply
            findViewById<View>(R.id.layout_export_dict)?.visibility = if (visible) View.VISIBLE
            else View.GONE
        }
    }

    /**
     * Width comes from EuUtil.getDialogWidth and height matches the parent window.
     */
    fun updateDialogWidth() {
        window?.setLayout(
            EuUtil.getDialogWidth(
                mActivity
            ), WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Export-format preference keys for list types 0 and 1, decoded once when the class is first
     * used.
     */
    companion object {
        private val PREF_RECITE_LIST_WORDS_EXPORT_FORMAT = StringDecoder.decode(
            byteArrayOf(
            ), byteArrayOf(
            )
        )
        private val PREF_CUSTOMIZE_LIST_WORDS_EXPORT_FORMAT = StringDecoder.decode(
            byteArrayOf(
            ), byteArrayOf(
            )
        )
    }
}
