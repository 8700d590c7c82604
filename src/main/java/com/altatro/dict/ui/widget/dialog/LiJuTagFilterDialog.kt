/*
 * A bottom-sheet dialog lets the user pick filter tags for example sentences, shown as section
 * titles followed by wrapping tag chips. On creation it inflates a themed layout, attaches a
 * flexbox adapter over a shared flat item list, then fetches tag groups from DictApi and flattens
 * them into that list. Selections are toggled in memory, and only Confirm writes the chosen tags
 * to app preferences as one comma-joined string. Each time the dialog is shown, selection flags
 * are re-read from that stored string, so unconfirmed toggles are dropped.
 */
package com.altatro.dict.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.config.ResultCallback
import app.config.StringDecoder
import app.device.JsonUtil
import app.setup.DictApplication
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.altatro.R
import com.altatro.dict.DictApi
import com.altatro.dict.ui.widget.AppButton
import com.altatro.dict.ui.widget.RoundTextView
import com.altatro.utils.EuUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import content.DrawableLoader

class LiJuTagFilterDialog(val mActivity: Activity) : DictBaseBottomDialog(mActivity) {

    private var background: ConstraintLayout? = null
    private var close: ImageButton? = null
    private var btnReset: AppButton? = null
    private var btnConfirm: AppButton? = null
    private var rv_tag: RecyclerView? = null
    /**
     * Flat list of title rows and tag rows backing the adapter; it is cleared and refilled on
     * every fetch, and the reset, save and refresh methods all read it.
     */
    private var dataList = ArrayList<LiJuFilterItem>()

    @SuppressLint("MissingInflatedId")
    private fun initView() {
        val contextThemeWrapper = ContextThemeWrapper(mActivity, EuUtil.getDialogTheme())
        val inflater = LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper)
        val view = inflater.inflate(R.layout.o00O0oo0, null, false)
        setContentView(view)

        // Sheet height is two thirds of the screen height; for example a 1920 px screen gives 1280
        // px.
        val dialogHeight = EuUtil.getScreenHeight(mActivity) * 0.6666667f

        background = view.findViewById(R.id.o00O0oOo)
        background?.layoutParams?.height = dialogHeight.toInt()

        close = view.findViewById(R.id.o00o0o00)
        btnReset = view.findViewById(R.id.o00oOoO0)
        btnConfirm = view.findViewById(R.id.o00o0)
        close?.setOnClickListener { dismiss() }
        btnReset?.setOnClickListener { resetSelect() }
        btnConfirm?.setOnClickListener { confirmSelect() }

        rv_tag = view.findViewById(R.id.oo00ooO)
        window?.setLayout(EuUtil.getScreenWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)

        // The adapter is attached before the fetch starts, so the refresh after the fetch always
        // has an adapter to notify.
        initAdapter()
        getLiJuTags()
    }

    private fun getLiJuTags() {
        DictApi.getInstance().fetchLiJuTags(object : ResultCallback<String> {
            override fun onResult(result: String) {
                val liJuTags = JsonUtil.fromJson<LiJuTags>(result, LiJuTags::class.java)
                val tagsList = liJuTagsList
                dataList.clear()
                // Each group adds one title row, then one row per tag. For example a group titled
                // "A" with tags x and y adds the rows A, x, y, and a tag is pre-selected only if
                // it appears in the stored list; a null title becomes an empty string.
                liJuTags?.tags?.forEach {
                    // title
                    dataList.add(LiJuFilterItem(it.title ?: "", LiJuFilterItem.TYPE_TITLE))
                    // tags
                    val tags = it.tags ?: arrayListOf()
                    tags.forEach { tag ->
                        dataList.add(LiJuFilterItem(tag, LiJuFilterItem.TYPE_TAG, tagsList.contains(tag)))
                    }
                }
                // The item list is refilled inside the callback, but the adapter refresh is posted
                // to the UI thread so the RecyclerView is only touched there.
                mActivity.runOnUiThread {
                    rv_tag?.adapter?.notifyDataSetChanged()
                }
            }

            override fun onFailure(code: Int, e: Exception) {
                // On failure only a message is shown, and the list keeps whatever rows it already
                // had.
                EuUtil.showMessage(mActivity, mActivity.getString(R.string.o0oO0O00))
            }
        })
    }

    private fun initAdapter() {
        val flexboxLayoutManager = FlexboxLayoutManager(mActivity)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        rv_tag?.layoutManager = flexboxLayoutManager

        val adapter = LiJuFilterAdapter(dataList, mActivity)
        adapter.setOnItemClickListener { _, _, position ->
            if (dataList[position].type == LiJuFilterItem.TYPE_TAG) {
                adapter.data[position].selected = !adapter.data[position].selected
                adapter.notifyItemChanged(position)
            }
        }
        rv_tag?.adapter = adapter
    }

    /**
     * Clears the selections on screen only; nothing is stored until Confirm.
     */
    private fun resetSelect() {
        dataList.forEach { it.selected = false }
        rv_tag?.adapter?.notifyDataSetChanged()
    }

    /**
     * The dialog is dismissed first and then the selection is saved, which is safe because
     * dismissing does not clear the item list.
     */
    private fun confirmSelect() {
        dismiss()
        saveLiJuTags()
        EuUtil.showToast(mActivity, R.string.oO0ooO)
    }

    fun saveLiJuTags() {
        val sbTags = SpannableStringBuilder("")
        // Selected tags are joined with a trailing comma, which is then trimmed. For example x and
        // y become "x,y"; with nothing selected an empty string is stored.
        for (item in dataList) {
            if (item.selected) sbTags.append(item.tag + ",")
        }
        val length = sbTags.length
        if (length > 0) {
            sbTags.delete(length - 1, length)
        }
        DictApplication.prefs.edit().putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), sbTags.toString()).apply()
    }

    private fun refreshTag() {
        val tagsList = liJuTagsList
        for (item in dataList) {
            item.selected = tagsList.contains(item.tag)
        }
        rv_tag?.adapter?.notifyDataSetChanged()
    }

    /**
     * Re-reads preferences on every access, and a missing or empty stored value yields an empty
     * list.
     */
    val liJuTagsList: ArrayList<String>
        get() {
            val tagsStr = DictApplication.prefs.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            tagsStr?.run {
                if (this.isNotEmpty()) {
                    return ArrayList(this.split(*arrayOf<String>()).toList())
                }
            }
            return ArrayList()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * On rotation the layout is inflated again and the tags are fetched again, so the fetch
     * rebuilds the selection from the stored value.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        initView()
    }

    override fun show() {
        // The stored selection is synced into the items before the dialog becomes visible.
        refreshTag()
        super.show()
    }

    class LiJuTags(
            val tags: ArrayList<Tag>
    ) {
        class Tag(
                val title: String? = "",
                val tags: ArrayList<String>? = ArrayList(),
        )
    }

    /**
     * Chooses the row layout from each item's type: titles span the full width, so every group
     * starts on a new flex line, while tags wrap to their content.
     */
    class LiJuFilterAdapter(data: MutableList<LiJuFilterItem>, val mActivity: Activity?) : BaseMultiItemQuickAdapter<LiJuFilterItem, BaseViewHolder>(data) {
        init {
            addItemType(LiJuFilterItem.TYPE_TAG, R.layout.o0O0o00O)
            addItemType(LiJuFilterItem.TYPE_TITLE, R.layout.o0O0o00o)
        }

        override fun convert(helper: BaseViewHolder, item: LiJuFilterItem) {
            when (item.getItemType()) {
                LiJuFilterItem.TYPE_TITLE -> {
                    val tvTitle: TextView = helper.getView(R.id.oooooO0o)
                    tvTitle.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    tvTitle.text = item.tag
                }
                LiJuFilterItem.TYPE_TAG -> {
                    val rtvTag: RoundTextView = helper.getView(R.id.ooooOOo)
                    rtvTag.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    rtvTag.setPadding(EuUtil.dpToPx(20.0), 0, EuUtil.dpToPx(20.0), 0)
                    (rtvTag.layoutParams as RecyclerView.LayoutParams).also {
                        it.marginEnd = EuUtil.dpToPx(10.0)
                        it.bottomMargin = EuUtil.dpToPx(15.0)
                    }
                    rtvTag.setTextBold(true)
                    rtvTag.text = item.tag

                    val pink_100 = DrawableLoader.getColor(rtvTag.context, if (EuUtil.isNightMode()) R.color.o0OooOo else R.color.o0OOo00o)
                    val selectedBgColor = EuUtil.getThemeColor(rtvTag.context, R.attr.o000Oo0)
                    val selectedTextColor = EuUtil.getSelectedTextColor(rtvTag.context)
                    val THEME_COLOR = EuUtil.getThemeColor(rtvTag.context, R.attr.o0O0ooo0)
                    // Unselected tags use the theme background attribute with theme-colored text.
                    // Selected tags use the pink color, which has a night-mode variant, plus the
                    // selected text color and bold text.
                    rtvTag.setBackgroundColor(if (!item.selected) selectedBgColor else pink_100)
                    rtvTag.setTextColor(if (!item.selected) THEME_COLOR else selectedTextColor)
                    rtvTag.setTextBold(item.selected)
                }
            }
        }
    }

    /**
     * One row of the flat list. For a title row, tag holds the title text and selected stays
     * unused.
     */
    class LiJuFilterItem(
            val tag: String,
            val type: Int,
            var selected: Boolean = false
    ) : MultiItemEntity {
        companion object {
            const val TYPE_TITLE = 0
            const val TYPE_TAG = 1
        }

        override fun getItemType(): Int = type
    }
}
