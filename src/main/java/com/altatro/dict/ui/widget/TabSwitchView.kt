/*
 * Builds a horizontal strip of text tabs from styled attributes and tracks which one is
 * highlighted. Construction reads the colours, text size and labels, then adds one inner TabView
 * per label, with the first one selected. A click on a child is turned into its index, moves the
 * highlight through setSelectedTab and then notifies onTabSelectedListener; direct calls to
 * setSelectedTab do not notify. TabView reads the outer colour, padding and size fields, so it
 * sees whatever values those fields hold when it is built or restyled.
 */
package com.altatro.dict.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.altatro.R
import compat.DrawableUtils
import display.dpToPx
import display.tint

class TabSwitchView @JvmOverloads constructor(context: Context, attri: AttributeSet? = null) : LinearLayout(context, attri), View.OnClickListener {
    /**
     * Index of the highlighted child; starts at 0 to match the first tab that setTabs selects.
     */
    private var selectedPosition = 0
    var bgColor = Color.BLACK
    var tabSelectedBgColor = Color.GRAY
    var tabNormalTextColor = Color.GRAY
    var tabSelectedTextColor = Color.WHITE
    var tabTextSize = 12f

    var tabPaddingStart = 0
    var tabPaddingEnd = 0
    var tabPaddingTop = 0
    var tabPaddingBottom = 0

    var onTabSelectedListener: OnTabSelectedListener? = null

    init {
        orientation = HORIZONTAL
        val ta = context.obtainStyledAttributes(attri, R.styleable.TabSwitchView)
        bgColor = ta.getColor(R.styleable.TabSwitchView_bgColor, Color.BLACK)
        tabSelectedBgColor = ta.getColor(R.styleable.TabSwitchView_tabSelectedBgColor, Color.GRAY)
        tabNormalTextColor = ta.getColor(R.styleable.TabSwitchView_tabNormalTextColor, Color.GRAY)
        tabSelectedTextColor = ta.getColor(R.styleable.TabSwitchView_tabSelectedTextColor, Color.WHITE)
        // Stored in pixels: the fallback converts 12sp with the display metrics, and TabView
        // applies it with COMPLEX_UNIT_PX.
        tabTextSize = ta.getDimension(R.styleable.TabSwitchView_tabTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics))
        // Tab padding is fixed in dp here and is not read from attributes.
        tabPaddingStart = 11f.dpToPx
        tabPaddingEnd = 11f.dpToPx
        tabPaddingTop = 4f.dpToPx
        tabPaddingBottom = 4f.dpToPx
        val tabs = ta.getTextArray(R.styleable.TabSwitchView_tabs)
        // The labels are read before recycle, because the TypedArray must not be used after it is
        // recycled.
        ta.recycle()
        background = tint(DrawableUtils.getDrawable(context, R.drawable.bg_tab_switch), bgColor)
        setTabs(tabs.map { it.toString() })

    }


    private fun setTabs(tabs: List<String>) {
        // Clears existing children first so the new labels replace, rather than append to, the old
        // tabs.
        removeAllViews()
        tabs.forEachIndexed { index, str ->
            addSelectableTab(str, index == 0)
        }
    }
    private fun addSelectableTab(tabLabel: String, selected:Boolean = false) {
        val tab = TabView(context)
        tab.text = tabLabel
        if (selected) {
            tab.changeSelected(true)
        }
        tab.setOnClickListener(this@TabSwitchView)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // With weight 1, the strip's spare width is shared equally among the tabs.
        params.weight = 1f
        tab.layoutParams = params
        this@TabSwitchView.addView(tab)
    }

    override fun onClick(v: View) {
        val pos = this@TabSwitchView.indexOfChild(v)
        // Clicking the current tab again neither reselects it nor notifies the listener.
        if(pos == selectedPosition) return
        setSelectedTab(pos)
        onTabSelectedListener?.onTabSelected(pos)

    }

    /**
     * Moves the highlight without notifying the listener. An out-of-range position finds no child,
     * so no tab is highlighted, yet selectedPosition still records that position.
     */
    fun setSelectedTab(position:Int) {
        (this@TabSwitchView.getChildAt(selectedPosition) as? TabView)?.changeSelected(false)
        (this@TabSwitchView.getChildAt(position) as TabView?)?.changeSelected(true)
        selectedPosition = position
    }

    fun setTabClickEnable(isEnable:Boolean) {
        // Disabled children stop delivering clicks, so onClick and the listener are not triggered.
        for(i in 0 until childCount) {
            getChildAt(i).isEnabled = isEnable
        }
    }

    interface OnTabSelectedListener{
        fun onTabSelected(position:Int)
    }

    inner class TabView(context: Context) : AppCompatTextView(context) {
        var mSelected = false
        /**
         * Built once per tab with the selected colour current at construction, so later changes to
         * tabSelectedBgColor do not reach existing tabs.
         */
        val selectedBg = tint(DrawableUtils.getDrawable(context, R.drawable.bg_tab_switch), tabSelectedBgColor)
        init {
            setPadding(tabPaddingStart, tabPaddingTop, tabPaddingEnd, tabPaddingBottom)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize)
            // mSelected is still false here, so every new tab starts unselected; addSelectableTab
            // selects it afterwards if needed.
            setTextColor(if (mSelected) tabSelectedTextColor else tabNormalTextColor)
            background = if (mSelected) selectedBg else null
        }

        fun changeSelected(selected: Boolean) {
            mSelected = selected
            setTextColor(if (mSelected) tabSelectedTextColor else tabNormalTextColor)
            background = if (mSelected) selectedBg else null
        }

    }
}
