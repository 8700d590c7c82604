/*
 * Shows a bottom dialog that lists style prompts, each with its translation and an example, and
 * copies a prompt to the clipboard when its row is tapped. The lazy helperList picks one of three
 * sets of string-array resources by promptType and joins them by index into HelperModel objects.
 * onCreate passes that list to HelperAdapter, which draws each model as a row. helperList is first
 * read in onCreate, so the arrays are loaded when the dialog is created rather than when it is
 * constructed.
 */
package com.altatro.dict.ui.widget.dialog

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.dict.R
import com.altatro.dict.activity.BaseActivity
import com.altatro.utils.EuUtil
import config.StringDecryptor
import app.ui.AppUtils

class TransStylePromptHelperDialog(
    val mActivity: BaseActivity,
    private val promptType: String? = null
) : DictBaseBottomDialog(mActivity) {

    val helperList: List<HelperModel> by lazy {
        val modelList = ArrayList<HelperModel>()
        // promptType is compared with the decrypted constants in order, and null or any value that
        // matches neither falls through to the default arrays; each Triple holds the prompt,
        // translation and example array ids for one style.
        val (prompts, promptsTrans, promptExamples) = when (promptType) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) -> Triple(
                R.array.first_style_prompts,
                R.array.first_style_prompt_trans,
                R.array.first_style_prompt_examples
            )

            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) -> Triple(
                R.array.second_style_prompts,
                R.array.second_style_prompt_trans,
                R.array.second_style_prompt_examples
            )

            else -> Triple(
                R.array.default_style_prompts,
                R.array.default_style_prompt_trans,
                R.array.default_style_prompt_examples
            )
        }
        val promptList = mActivity.resources.getStringArray(prompts)
        val promptTransList = mActivity.resources.getStringArray(promptsTrans)
        val promptExampleList = mActivity.resources.getStringArray(promptExamples)
        // The loop walks the prompt array's indices, so the translation and example arrays must
        // hold at least as many items: with 5 prompts and 4 translations it throws
        // ArrayIndexOutOfBoundsException at index 4, while extra items in the other arrays are
        // ignored.
        promptList.forEachIndexed { index, _ ->
            modelList.add(
                HelperModel(
                    promptList[index], promptTransList[index], promptExampleList[index]
                )
            )
        }
        modelList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating through a clone bound to this theme wrapper makes the layout use the theme
        // from EuUtil instead of the activity's own theme.
        val contextThemeWrapper = ContextThemeWrapper(mActivity, EuUtil.getThemeResId())
        val inflater = LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper)
        setContentView(inflater.inflate(R.layout.dialog_trans_style_prompt_helper, null, false))
        window?.setLayout(
            EuUtil.getDialogWidth(mActivity),
            WindowManager.LayoutParams.MATCH_PARENT
        )
        expand()

        val promptList = findViewById<RecyclerView>(R.id.prompt_list)
        promptList?.layoutManager = LinearLayoutManager(mActivity)
        promptList?.adapter = HelperAdapter(helperList).apply {
            // position indexes the adapter's data, which is helperList, so only the tapped row's
            // prompt text is copied, not its translation or example.
            setOnItemClickListener { _, _, position ->
                val helperModel = this.data[position]
                AppUtils.copyToClipboard(mActivity, helperModel.prompt)
            }
        }
        val btnBack = findViewById<View>(R.id.btn_back)
        btnBack?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Empty, so the width set in onCreate is not recomputed when the orientation changes.
     */
    override fun onScreenOrientationChanged() {
    }

    class HelperAdapter(
        val helperList: List<HelperModel>
    ) : BaseQuickAdapter<HelperModel, BaseViewHolder>(
        R.layout.item_trans_style_prompt_helper, helperList
    ) {
        /**
         * The prompt and its translation share one TextView, joined by a single space, while the
         * example goes to its own view.
         */
        override fun convert(holder: BaseViewHolder, helper: HelperModel) {
            holder.setText(R.id.tv_prompt, helper.prompt + " " + helper.promptTrans)
            holder.setText(R.id.tv_prompt_example, helper.promptExample)
        }

    }

    /**
     * Holds one row's three strings, taken from the same index of the three resource arrays.
     */
    class HelperModel(
        val prompt: String,
        val promptTrans: String,
        val promptExample: String,
    )
}
