/*
 * Bottom sheet showing a topic's title and description with a close button that dismisses it.
 * initView inflates a themed layout, binds the three views and fills them from topic. If topic is
 * null, both texts are set to null.
 */
package com.altatro.dict.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.altatro.R
import com.altatro.dict.model.PromptDataModel
import com.altatro.utils.EuUtil

class DirectChatTopicDialog(
    val mActivity: Activity,
    val topic: PromptDataModel.TopicModel?
) : DictBaseBottomDialog(mActivity) {

    private var close: ImageButton? = null
    private var subTitle: TextView? = null
    private var mainTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        initView()
    }

    @SuppressLint("MissingInflatedId")
    private fun initView() {
        val contextThemeWrapper: Context = ContextThemeWrapper(mActivity, EuUtil.getThemeResId())
        val localInflater = LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper)
        val view = localInflater.inflate(R.layout.dialog_direct_chat_topic, null, false)

        setContentView(view)
        close = view.findViewById(R.id.topic_close_button)
        subTitle = view.findViewById(R.id.topic_sub_title)
        mainTitle = view.findViewById(R.id.topic_main_title)

        close?.setOnClickListener {
            dismiss()
        }

        mainTitle?.text = this.topic?.title
        subTitle?.text = this.topic?.desc
        this.window?.setLayout(EuUtil.getDialogWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Calls init again, which inflates a new view tree and replaces the content view. The three
     * view fields and the close listener then point at the new views, and the window width is set
     * once more inside initView.
     */
    override fun onScreenOrientationChanged() {
        expand()
        this.window?.setLayout(EuUtil.getDialogWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
        init()
    }
}
