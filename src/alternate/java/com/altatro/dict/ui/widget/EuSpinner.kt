/*
 * A spinner that pairs shown titles with stored values and keeps the chosen value in the app's
 * shared preferences. Callers chain the setters for titles, values, key, type, default, colours
 * and limits, then call build(). build() checks that the two lists pair up, restores the saved
 * value into the selection and installs the selection listener. currentValue holds the value last
 * shown, so a callback for that same value is ignored. A new pick whose title is in the limit list
 * goes only to the limit listener. Any other pick is saved under the key with the set type and
 * passed to the outer listener.
 */
package com.altatro.dict.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import app.crypto.CipherHelper
import app.dict.list2.SpinnerAdapter
import app.setup.DictApplication
import com.altatro.R
import com.altatro.utils.EuUtil

class EuSpinner : AppCompatSpinner {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 构建器 - 仅构建一个spinner所需属性
     * [key] sp的key值
     * [titleList] item名
     * [valueList] 与item名对应的对应值
     * [defaultValue] 默认值
     */
    private var spKey: String? = null
    /**
     * Titles and values are paired by index; build() refuses to run unless both lists have the
     * same size.
     */
    private val arrayTitle = ArrayList<String>()
    private val arraySpValue = ArrayList<String>()

    private var defaultValue: String? = null
    private var currentValue: String? = null
    /**
     * Selects which preference getter and setter is used; null, TYPE_STRING and any other number
     * all fall to the string branch.
     */
    private var valueType: Int? = null
    private var endIcon = 0
    /**
     * The second list is matched against titles, not values, in the selection callback; an empty
     * list means no pick is limited.
     */
    private var limitItemValueInfo = Pair(-1, arrayListOf<String>())
    private var selectedTextColor: Int? = null
    private var selectedIconColor: Int? = null
    var dropDownSelectedIconColor: Int? = null
        private set
    private val pref = DictApplication.prefs
    private var defaultTextSize = TEXT_SIZE
    /**
     * Color.WHITE doubles as "not set": when the adapter is created, white is replaced by the
     * theme's spinner background, even if white was set on purpose.
     */
    private var adapterBgColor = Color.WHITE
    private val showEndIconList = arrayListOf<Int>()

    /**
     * With no key, the default (or "") is returned; otherwise the default is parsed to the set
     * type and used as fallback. For example, TYPE_INT, default "3" and nothing stored gives "3".
     * A default that cannot be parsed as a number throws. A float comes back in Float form, so "1"
     * is returned as "1.0".
     */
    private fun getLocalSaveValue(): String {
        if (spKey.isNullOrEmpty()) return defaultValue ?: ""
        return when (valueType) {
            TYPE_INT -> pref.getInt(spKey, defaultValue?.toInt() ?: 0).toString()
            TYPE_LONG -> pref.getLong(spKey, defaultValue?.toLong() ?: 0).toString()
            TYPE_FLOAT -> pref.getFloat(spKey, defaultValue?.toFloat() ?: 0F).toString()
            TYPE_BOOLEAN -> pref.getBoolean(spKey, defaultValue?.toBoolean() ?: false).toString()
            else -> pref.getString(spKey, defaultValue) ?: ""
        }
    }

    /**
     * selectedItemPosition is already the newly picked row when this runs from the selection
     * callback; apply() writes in the background.
     */
    private fun setLocalSaveValue() {
        if (spKey.isNullOrEmpty()) return
        when (valueType) {
            TYPE_INT -> pref.edit().putInt(spKey, arraySpValue[selectedItemPosition].toInt()).apply()
            TYPE_LONG -> pref.edit().putLong(spKey, arraySpValue[selectedItemPosition].toLong()).apply()
            TYPE_FLOAT -> pref.edit().putFloat(spKey, arraySpValue[selectedItemPosition].toFloat()).apply()
            TYPE_BOOLEAN -> pref.edit().putBoolean(spKey, arraySpValue[selectedItemPosition].toBoolean()).apply()
            else -> pref.edit().putString(spKey, arraySpValue[selectedItemPosition]).apply()
        }
    }

    private fun setSelectSpValue(sp: String?) {
        if (sp != null && arraySpValue.contains(sp)) {
            currentValue = sp
            // currentValue is set before the selection, so the callback Spinner fires for this row
            // matches it and nothing is saved or reported.
            setSelection(arraySpValue.indexOf(sp), false)
        } else {
            // 值不在列表中：显示的是当前项，首次布局的选中回调不算用户选择
            currentValue = arraySpValue.getOrNull(selectedItemPosition)
        }
    }

    /**
     * Built on first access, so size, colour, icon and limit settings must be set before build()
     * or any call that touches the adapter.
     */
    private val mAdapter: SpinnerAdapter by lazy {
        if (adapterBgColor == Color.WHITE) adapterBgColor = EuUtil.getThemeColor(context, R.attr.colorSpinnerBackground)
        SpinnerAdapter(
            context,
            arrayTitle,
            limitItemValueInfo.second,
            limitItemValueInfo.first,
            this,
            defaultTextSize,
            adapterBgColor,
            endIcon,
            showEndIconList
        )
    }

    var mItemLimitListener: OnItemLimitListener? = null
    var mItemSelectedListener: OnItemSelectedListener? = null

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        adapter = mAdapter
        background = null
        setSelectSpValue(getLocalSaveValue())
        refreshSelectedAppearance()
    }

    private fun refreshSelectedAppearance() {
        post {
            // Posted so it runs after layout, when the selected row view exists; if there is no
            // row yet, nothing is tinted.
            val selectedView = selectedView ?: getChildAt(0) ?: return@post
            selectedView.findViewById<TextView?>(R.id.spinner_title)?.setTextColor(getSelectedTextColor())
            selectedView.findViewById<ImageView?>(R.id.spinner_icon)?.setColorFilter(getSelectedIconColor())
        }
    }

    /**
     * 构建使用
     */
    fun build() {
        // On mismatched lists a toast is shown and no adapter or listener is set.
        if (arrayTitle.size != arraySpValue.size) {
            EuUtil.showToast(context, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            return
        }
        initAdapter()
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Skips the callback Spinner fires for the restored row after layout, and re-picks
                // of the current value.
                if (currentValue != arraySpValue[position]) {
                    //  非法限制
                    if (limitItemValueInfo.second.isNotEmpty() && limitItemValueInfo.second.contains(arrayTitle[position])) {
                        // Nothing is saved and currentValue keeps the previous value, so picking
                        // the same limited item again calls the listener again.
                        mItemLimitListener?.onItemLimit(position)

                        view?.findViewById<View>(R.id.spinner_indicator)?.let {
                            it.visibility = View.GONE
                        }
                    } else {
                        setLocalSaveValue()
                        currentValue = arraySpValue[position]
                        //  外层监听回调
                        mItemSelectedListener?.onItemSelected(position, arrayTitle[position], arraySpValue[position], spKey ?: "")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * currentValue is updated first, so the selection is neither saved nor reported; a null or
     * unknown title changes nothing.
     */
    fun setSelectTitle(title: String?) {
        if (title != null && arrayTitle.contains(title)) {
            currentValue = arraySpValue[arrayTitle.indexOf(title)]
            setSelection(arrayTitle.indexOf(title), false)
        }
    }


    /**
     * 其他属性设置
     */
    fun setDisableMode() {
        // Creates the adapter if it does not exist yet, fixing its settings from that point on.
        mAdapter.enableHighlight()
        isEnabled = false
    }

    fun setDefaultTextSize(defaultTextSize: Int): EuSpinner {
        this.defaultTextSize = defaultTextSize
        return this
    }

    fun setAdapterBgColor(bgColor: Int): EuSpinner {
        this.adapterBgColor = bgColor
        return this
    }

    fun setSelectedTextColor(color: Int): EuSpinner {
        selectedTextColor = color
        refreshSelectedAppearance()
        return this
    }

    fun setSelectedIconColor(color: Int): EuSpinner {
        selectedIconColor = color
        refreshSelectedAppearance()
        return this
    }

    fun setSelectedAppearance(textColor: Int, iconColor: Int = textColor): EuSpinner {
        selectedTextColor = textColor
        selectedIconColor = iconColor
        refreshSelectedAppearance()
        return this
    }

    fun setDropDownSelectedIconColor(color: Int): EuSpinner {
        dropDownSelectedIconColor = color
        return this
    }

    /**
     * Falls back to the primary text colour; the icon colour in turn falls back to this.
     */
    fun getSelectedTextColor(): Int = selectedTextColor ?: EuUtil.getPrimaryTextColor(context)

    fun getSelectedIconColor(): Int = selectedIconColor ?: getSelectedTextColor()

    fun selectedListener(selectedListener: OnItemSelectedListener?): EuSpinner {
        this.mItemSelectedListener = selectedListener
        return this
    }

    /**
     * Like setAdapterSelectedUnit, this creates the adapter if it does not exist yet.
     */
    fun setAdapterListWidth(width: Int) {
        mAdapter.setDropDownMinWidth(width)
    }

    fun setAdapterSelectedUnit(width: String) {
        mAdapter.setSuffix(width)
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, title: String, value: String, spKey: String)
    }

    interface OnItemLimitListener {
        fun onItemLimit(position: Int)
    }

    /**
     * limitValue goes to the adapter as is; limitPosition holds titles to match.
     */
    fun setLimitItemValueInfo(limitValue: Int, limitPosition: ArrayList<String>): EuSpinner {
        limitItemValueInfo = Pair(limitValue, limitPosition)
        return this
    }

    /**
     * The icon and its row positions are handed to the adapter when it is created.
     */
    fun iconList(icon: Int, limitPosition: ArrayList<Int>): EuSpinner {
        endIcon = icon
        showEndIconList.clear()
        showEndIconList.addAll(limitPosition)
        return this
    }

    /**
     * 构建参数
     */
    fun valueType(type: Int): EuSpinner {
        valueType = type
        return this
    }

    /** sp的key值 */
    fun spKey(key: String): EuSpinner {
        spKey = key
        return this
    }

    /** item名 */
    fun titleList(title: Array<String>): EuSpinner {
        arrayTitle.clear()
        arrayTitle.addAll(title)
        return this
    }

    /** 与item名对应的对应值 */
    fun valueList(value: Array<String>): EuSpinner {
        arraySpValue.clear()
        arraySpValue.addAll(value)
        return this
    }

    /** 默认值 */
    fun defaultValue(value: String): EuSpinner {
        defaultValue = value
        return this
    }

    /** 默认值 */
    fun defaultValuePos(position: Int): EuSpinner {
        // Reads the value list, so valueList() must come first; a position out of range throws.
        defaultValue = arraySpValue[position]
        return this
    }


    companion object {
        /**
         * Type codes for valueType(); TYPE_STRING acts the same as any unmatched code.
         */
        const val TYPE_INT = 0
        const val TYPE_LONG = 1
        const val TYPE_FLOAT = 2
        const val TYPE_BOOLEAN = 3
        const val TYPE_STRING = 4

        /**
         * 定义所有spinner字号
         */
        const val TEXT_SIZE = 15
    }
}
