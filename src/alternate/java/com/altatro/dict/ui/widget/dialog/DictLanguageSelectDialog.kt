/*
 * Bottom sheet that lists languages for one LanguageType and reports the tapped language through
 * languageSelectCallback before dismissing. The list source depends on the type. For CAPTURE it
 * also shows a Chinese OCR checkbox whose changes go to chineseOcrCheckedChangeCallback. After the
 * list is laid out, it scrolls so the current language sits roughly centred. Both callbacks are
 * plain fields and may be left null, in which case taps and checks just do nothing beyond
 * dismissing.
 */
package com.altatro.dict.ui.widget.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.dict.R
import com.altatro.utils.EuUtil
import app.util2.Language
import app.util2.LanguageSettings

class DictLanguageSelectDialog @JvmOverloads constructor(
    val mActivity: Activity,
    val curLanguage: Language,
    val languageType: LanguageType,
    private val isChineseOcrEnabled: Boolean = false
) : DictBaseBottomDialog(mActivity) {

    /**
     * Built once at construction. TARGET drops AUTO_DETECT from the full list, so a target
     * language can never be auto-detect, while SRC keeps it.
     */
    val languages: MutableList<Language> = when (languageType) {
        LanguageType.SRC -> LanguageSettings.getAllLanguages()
        LanguageType.TARGET -> LanguageSettings.getAllLanguages().apply {
            remove(Language.AUTO_DETECT)
        }

        LanguageType.CAPTURE -> LanguageSettings.getLanguageList()
        LanguageType.TRANSCRIBE -> LanguageSettings.getAllLanguagesOrdered()
    }

    var languageSelectCallback: LanguageSelectCallback? = null
    var chineseOcrCheckedChangeCallback: ChineseOcrCheckedChangeCallback? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating through a ContextThemeWrapper applies the theme from EuUtil.getThemeResId to
        // the layout regardless of the activity theme.
        val contextThemeWrapper: Context = ContextThemeWrapper(mActivity, EuUtil.getThemeResId())
        val localInflater = LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper)
        setContentView(localInflater.inflate(R.layout.dialog_language_select, null, false))
        this.window?.setLayout(EuUtil.getDialogWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
        val enableOcr = this.findViewById<View>(R.id.chinese_ocr_layout)
        val ocrCheckView = this.findViewById<CheckBox>(R.id.chinese_ocr_checkbox)
        val recyclerView = this.findViewById<RecyclerView>(R.id.language_recycler_view)
        val showOcr = languageType == LanguageType.CAPTURE

        // The OCR row is shown only for CAPTURE. The checkbox listener is attached after setting
        // the initial state, so that first setChecked does not fire the callback.
        enableOcr?.visibility = if (showOcr) View.VISIBLE else View.GONE
        if (showOcr) {
            ocrCheckView?.isChecked = this.isChineseOcrEnabled
            ocrCheckView?.setOnCheckedChangeListener { _, isChecked ->
                chineseOcrCheckedChangeCallback?.onChange(isChecked)
            }
        }
        recyclerView?.let {
            val linearLayoutManager = LinearLayoutManager(mActivity)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            it.layoutManager = linearLayoutManager
            val adapter = LanguageAdapter(this.languages, curLanguage, R.layout.item_language_select, languageType)
            // The position indexes the same languages list given to the adapter, so the reported
            // language matches the tapped row.
            adapter.setOnItemClickListener { adapter, view, position ->
                languageSelectCallback?.onSelect(this.languages[position])
                dismiss()
            }
            it.adapter = adapter
            // For SRC and TARGET the list is capped at three quarters of the screen height, e.g. a
            // 2000 px screen gives a 1500 px list.
            if (languageType == LanguageType.SRC || languageType == LanguageType.TARGET) {
                recyclerView.layoutParams.height =
                    (EuUtil.getScreenHeight(mActivity) * 0.75f).toInt()
            }
            // Posted so it runs after the first layout, when child heights are known.
            // curLanguage.ordinal is used as the adapter position. If that row has no view holder
            // yet, it scrolls there with half the free height as offset. For example, a 1500 px
            // list with 100 px rows gives an offset of 700, placing the row near the middle.
            it.post {
                if (languages.size > 0) {
                    if (it.findViewHolderForAdapterPosition(
                            curLanguage.ordinal
                        ) == null
                    ) {
                        if (it.childCount != 0) {
                            val heightDiff =
                                (it.height - it.getChildAt(0).height) / 2
                            val layoutManager = it.layoutManager
                            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                curLanguage.ordinal,
                                heightDiff
                            )
                        }
                    }
                }
            }

        }
    }

    /**
     * The dialog width may differ between orientations, so the window width is recomputed along
     * with the expansion check.
     */
    override fun onScreenOrientationChanged() {
        this.expand()
        this.window?.setLayout(EuUtil.getDialogWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * selectedLanguage is compared by equality in convert. Changing it only shows once rows are
     * rebound.
     */
    class LanguageAdapter(
        data: MutableList<Language>,
        var selectedLanguage: Language,
        @LayoutRes layoutResId: Int,
        val languageType: LanguageType
    ) :
        BaseQuickAdapter<Language, BaseViewHolder>(layoutResId, data) {
        /**
         * Every visible property is set on each bind because row views are recycled. A row left
         * unset would keep values from a previous language.
         */
        override fun convert(holder: BaseViewHolder, item: Language) {
            val view = holder.itemView.rootView
            view.setBackgroundColor(
                EuUtil.getAttrColor(
                    this.mContext,
                    R.attr.itemBackgroundColor
                )
            )
            holder.setText(R.id.language_name, item.displayName)
            // An empty or null subtitle hides the view. The text is still set afterwards so a
            // hidden view carries no stale text.
            if (TextUtils.isEmpty(item.subtitle)) {
                holder.setGone(R.id.language_subtitle, false)
            } else {
                holder.setGone(R.id.language_subtitle, true)
            }
            holder.setText(R.id.language_subtitle, item.subtitle)
            // An iconRes of -1 means the language has no icon of its own. The default-icon view is
            // shown with ic_language_default, and language_icon is hidden but keeps its space.
            if (item.iconRes == -1) {
                holder.setGone(R.id.language_default_icon, true)
                holder.setVisible(R.id.language_icon, false)
                holder.setImageResource(R.id.language_default_icon, R.drawable.ic_language_default)
            } else {
                holder.setVisible(R.id.language_icon, true)
                holder.setGone(R.id.language_default_icon, false)
                holder.setImageResource(R.id.language_icon, item.iconRes)
            }

            // The selected row gets the check mark and the theme colour. Every other row reverts
            // to itemTextColor.
            if (selectedLanguage == item) {
                holder.setVisible(R.id.language_selected_mark, true)
                holder.setTextColor(
                    R.id.language_name,
                    EuUtil.getThemeColor(this.mContext)
                )
            } else {
                holder.setVisible(R.id.language_selected_mark, false)
                holder.setTextColor(
                    R.id.language_name,
                    EuUtil.getAttrColor(
                        this.mContext,
                        R.attr.itemTextColor
                    )
                )
            }
        }
    }

    interface LanguageSelectCallback {
        fun onSelect(language: Language)
    }

    interface ChineseOcrCheckedChangeCallback {
        /**
         * Receives the checkbox's new checked state.
         */
        fun onChange(disCorrect: Boolean)
    }
}
