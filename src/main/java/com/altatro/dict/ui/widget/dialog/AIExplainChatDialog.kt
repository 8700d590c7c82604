/*
 * Shows an AI explanation chat for one dictionary word as a bottom sheet that attaches itself to
 * the host activity's decor view and hosts an AIChatFragment. Callers pass a DBIndex through
 * setIdx, then call show. show checks login, pins the view to the bottom of the window, expands
 * the sheet and fades in a dim layer. After layout it either restores a saved chat from
 * AIChatHistoryManager or asks ApiClient for an explanation and builds a topic from it. Closing
 * drives the sheet to hidden, and the end of the dim fade sets the view GONE.
 */
package com.altatro.dict.ui.widget.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.altatro.R
import com.altatro.activity.BaseSuggestionActivity
import com.altatro.dict.ApiClient
import com.altatro.dict.AiWriterBuilder
import com.altatro.dict.DBIndex
import com.altatro.dict.activity.dict.AIChatFragment
import com.altatro.dict.activity.dict.TranslateEngineOnlineActivity
import com.altatro.dict.model.AiChatModel
import com.altatro.dict.model.PromptDataModel
import com.altatro.dict.model.TransEngineModel
import com.altatro.dict.ui.widget.XMenuWindow
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.core.view.WindowInsetsCompat as InsetsResult
import androidx.core.view.ViewCompat as ViewMetrics
import app.setup.DictApplication
import app.util2.AvatarHelper
import app.util3.ViewUtils
import app.ui.AIChatHistoryManager
import app.ui.ActionHelper
import app.ui.ConfirmCallback
import app.ui.AudioPacket
import app.device.JsonUtil
import app.config.ResultCallback
import app.config.StringDecoder
import app.listeners.PurchaseRequiredCallback
import kotlin.jvm.JvmOverloads
import org.json.JSONObject

/**
 * The context must be an AppCompatActivity, because init casts it and its supportFragmentManager
 * hosts the chat fragment; any other context makes construction throw ClassCastException.
 */
class AIExplainChatDialog @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CoordinatorLayout(context, attrs, defStyleAttr) {

    /**
     * Replaced by the parsed query result or by a restored chat model, then handed to the fragment
     * in showChatFragment.
     */
    var topic = PromptDataModel.TopicModel()
    var dbIndex: DBIndex? = null

    private var background: ConstraintLayout? = null
    private var dimBackground: View? = null
    private var close: ImageButton? = null
    private var ivMenu: ImageView? = null
    private var menuMoreWindow: XMenuWindow? = null
    private var menuEngine: RelativeLayout? = null
    private var menuChat: RelativeLayout? = null
    private var menuReport: RelativeLayout? = null

    private var behavior: BottomSheetBehavior<View>? = null
    private var aiChatFragment: AIChatFragment? = null
    /**
     * Set from the login callback in authUser; show attaches and expands the sheet only while this
     * is true and otherwise goes through authUser.
     */
    private var mobileAllow = false

    private val historyManager = AIChatHistoryManager()
    /**
     * Set by any slide and cleared after every state change, so STATE_HIDDEN can tell whether a
     * slide came just before it.
     */
    private var isUserSliding = false
    var word = ""


    private val mActivity: AppCompatActivity

    init {
        mActivity = context as AppCompatActivity
        initialize(context)
    }

    private fun addToWindow() {
        // The parent check keeps the view from being added twice. The decor view is a FrameLayout,
        // so BOTTOM gravity pins the sheet to the screen bottom with a height that wraps its
        // content.
        if (parent == null) {
            val decorView = mActivity.window.decorView as ViewGroup
            val lvLp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lvLp.gravity = Gravity.BOTTOM
            layoutParams = lvLp
            decorView.addView(this)
        }
    }

    /* 登录 */
    private fun authUser() {
        // When the callback reports a login, the next call to show takes its attaching branch
        // instead of returning here.
        AvatarHelper.requireLoginSimple(mActivity) { isLogin, _ -> mobileAllow = isLogin }

        if (!mobileAllow) {
            hide()
            return
        }
        show()
    }


    /**
     * Returns null when no engine is configured (id -1) or when any put throws, for example
     * JSONException on a non-finite temperature; queryExplain then gets null rather than partial
     * JSON.
     */
    private fun getExplainEngineJson(): String? {
        val transEngineModel = explainChatEngine ?: return null
        val jsonObject = JSONObject()

        try {
            jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), transEngineModel.style)
            jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), transEngineModel.onlineInfo.id)
            jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), transEngineModel.useTransVip)
            jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), transEngineModel.temperature)
            jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), transEngineModel.name)
            jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), transEngineModel.modelName)
        } catch (e: Exception) {
            return null
        }

        return jsonObject.toString()
    }

    private fun initBehavior() {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior.
        behavior = background?.let { BottomSheetBehavior.from(it) }
        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                isUserSliding = true
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // If a slide came before the hide, the dim layer fades out and the fade's end
                    // sets GONE; otherwise hide sets GONE at once.
                    BottomSheetBehavior.STATE_HIDDEN -> if (isUserSliding) {
                        startBackgroundAni(false)
                        isUserSliding = false
                    } else {
                        hide()
                    }

                    // With skipCollapsed, collapsed is never kept: it goes straight to hidden, so
                    // expanded and hidden are the only states that last.
                    BottomSheetBehavior.STATE_COLLAPSED -> setState(BottomSheetBehavior.STATE_HIDDEN)
                }
                isUserSliding = false
            }
        })
        behavior?.let {
            it.state = BottomSheetBehavior.STATE_COLLAPSED
            it.isHideable = true
            it.isFitToContents = true
            it.skipCollapsed = true
        }
    }

    private fun initChat() {
        if (word.isNotEmpty()) {
            // The engine JSON may be null when no engine is chosen; an empty onFailure leaves the
            // sheet open with no chat.
            ApiClient.getInstance().queryExplain(word, getExplainEngineJson(), object : ResultCallback<String> {
                override fun onResult(result: String?) {
                    // An empty prev_chat counts as a failed explanation: a toast is shown and no
                    // fragment is created.
                    topic = JsonUtil.fromJson(result, PromptDataModel.TopicModel::class.java)
                    if (topic.prev_chat.isEmpty()) {
                        ViewUtils.showToast(mActivity, mActivity.getString(R.string.ai_explain_failed))
                    } else {
                        // A single message is padded with a user item holding one space. For
                        // example, [explanation] becomes [explanation, user " "], so the fragment
                        // always gets at least two entries.
                        if (topic.prev_chat.size == 1) {
                            topic.prev_chat.add(AiWriterBuilder.ChatItem(AiWriterBuilder.ChatItem.ROLE_USER, " "))
                        }
                        showChatFragment()
                    }
                }

                override fun onFailure(errorCode: Int, e: Exception?) {
                }
            })
        } else {
            // Without a word, which setIdx supplies, nothing is queried and the sheet closes.
            ViewUtils.showToast(mActivity, mActivity.getString(R.string.ai_explain_failed))
            hide()
        }

    }

    private fun initListener() {
        dimBackground?.setOnClickListener {
            startBackgroundAni(false)
            setState(BottomSheetBehavior.STATE_HIDDEN)
        }
        close?.setOnClickListener {
            startBackgroundAni(false)
            setState(BottomSheetBehavior.STATE_HIDDEN)
        }
        ivMenu?.setOnClickListener {
            // The popup and its item listeners are built once on the first click and reused after
            // that.
            if (menuMoreWindow == null) {
                menuMoreWindow = XMenuWindow(mActivity, R.layout.menu_ai_explain_chat, false, true)
                menuMoreWindow!!.setAnimationStyle(com.altatro.dict.R.style.MenuPopupAnimation)
                menuEngine = menuMoreWindow?.contentView?.findViewById(R.id.menu_engine)
                menuChat = menuMoreWindow?.contentView?.findViewById(R.id.menu_chat)
                menuReport = menuMoreWindow?.contentView?.findViewById(R.id.menu_report)

                menuChat?.setOnClickListener {
                    reCreateChat()
                    menuMoreWindow?.dismiss()
                }
                menuReport?.setOnClickListener {
                    BaseSuggestionActivity.startWithMode(context, -99)
                    menuMoreWindow?.dismiss()
                }
                menuEngine?.setOnClickListener {
                    val intent = Intent(mActivity, TranslateEngineOnlineActivity::class.java)
                    intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                    mActivity.startActivity(intent)
                    menuMoreWindow?.dismiss()
                }
            }

            // The popup is anchored top-end. Its y offset is the icon's top in the window plus 9
            // dp; with the icon at 120 px and a density of 3, that is 120 + 27 = 147 px.
            val ints = IntArray(2)
            ivMenu?.getLocationInWindow(ints)

            menuMoreWindow?.let {
                it.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                it.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                it.setGravity(Gravity.TOP or Gravity.END)
                it.setOffsetX(ViewUtils.dpToPx(mActivity, 9.0))
                it.setOffsetY(ints[1] + ViewUtils.dpToPx(mActivity, 9.0))
                it.setDelayedDismiss(false)
            }

            menuMoreWindow?.showMenu()
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initView(rootView: View) {
        background = rootView.findViewById(R.id.bottom_sheet_background)
        close = rootView.findViewById(R.id.btn_close)
        ivMenu = rootView.findViewById(R.id.iv_menu)
        dimBackground = rootView.findViewById(R.id.dim_background)

        // Pads the content by the left, right and bottom system-bar insets, with a top of 0, so
        // the sheet clears the navigation bar. CONSUMED keeps child views from applying the same
        // insets again.
        ViewMetrics.setOnApplyWindowInsetsListener(this) { _: View, windowInsets: InsetsResult ->
            val systemInsets = windowInsets.getInsets(InsetsResult.Type.systemBars())
            ViewUtils.applyInsets(mActivity, windowInsets, rootView, systemInsets.left, 0, systemInsets.right, systemInsets.bottom)
            InsetsResult.CONSUMED
        }
        // This runs before initBehavior, so behavior is still null here and only the height is
        // set; peekHeight is first set on a configuration change.
        setHeight()
    }

    private fun initialize(context: Context) {
        // The layout is attached to this view, so initView(this) can find its children.
        LayoutInflater.from(context).inflate(R.layout.dialog_ai_explain_chat, this, true)
        initView(this)
        initBehavior()
        initListener()
    }

    private fun reCreateChat() {
        // Starting a new chat is skipped while the current fragment is in voice mode.
        if (aiChatFragment != null && aiChatFragment!!.isVoiceMode) {
            return
        }
        // Unlike show, this always queries a fresh explanation and never reloads the saved
        // history.
        removeFragment()
        aiChatFragment = null
        initChat()

    }

    private fun setHeight() {
        // The sheet and its peek height are set to three quarters of the screen height; for a 2400
        // px screen that is 1800 px.
        val targetHeight = ViewUtils.getScreenHeight(mActivity) * 0.75f
        if (background != null) {
            background!!.layoutParams.height = targetHeight.toInt()
        }
        if (behavior != null) {
            behavior!!.peekHeight = targetHeight.toInt()
        }
    }

    private fun setState(state: Int) {
        if (behavior == null) {
            return
        }
        behavior!!.state = state
    }

    private fun showChatFragment(model: AiChatModel? = null) {
        val fragmentManager = mActivity.supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        // A fragment is built when none exists, or when the old one is no longer added and dbIndex
        // is set.
        if (aiChatFragment != null) {
            if (aiChatFragment!!.isAdded || dbIndex == null) {
                return
            }
        }
        aiChatFragment = AIChatFragment()
        aiChatFragment!!.setDbIndex(dbIndex!!, false)
        if (model != null) {
            aiChatFragment!!.setChatModel(model)
        }
        aiChatFragment!!.setTopic(topic)
        // When the fragment needs a purchase, any loading indicator is dismissed and a confirm
        // dialog is shown. Confirming starts a purchase or login, and cancelling does nothing.
        aiChatFragment!!.setPurchaseCallback(object : PurchaseRequiredCallback {
            override fun needPurchase() {
                ViewUtils.dismissLoading(mActivity)
                ViewUtils.showConfirmDialog(mActivity, mActivity.getString(com.altatro.dict.R.string.purchase_dialog_title), mActivity.getString(com.altatro.dict.R.string.purchase_dialog_message), mActivity.getString(com.altatro.dict.R.string.purchase_dialog_confirm), mActivity.getString(com.altatro.dict.R.string.purchase_dialog_cancel), object : ConfirmCallback {
                    override fun doConfirmAction(resultCode: Int) {
                        ActionHelper.startPurchaseOrLogin(mActivity)
                    }

                    override fun doCancelAction() {

                    }
                })
            }
        })
        // commit is asynchronous, so the fragment is attached later, not on return.
        ft.replace(R.id.ai_chat_container, aiChatFragment!!)
        ft.commit()
    }

    /**
     * Fades the dim color from its current value to black at alpha 0x80 when showing, or to fully
     * transparent when hiding, over 150 ms. If the background is not a ColorDrawable, no animation
     * runs and hiding never reaches GONE through this path.
     */
    private fun startBackgroundAni(show: Boolean) {
        var backgroundAni: ValueAnimator? = null
        val drawable = dimBackground?.background
        if (drawable is ColorDrawable) {
            val color = drawable.color

            if (show) {
                backgroundAni = ValueAnimator.ofArgb(color, -0x80000000)
            } else {
                backgroundAni = ValueAnimator.ofArgb(color, 0x00000000)
            }
        }
        backgroundAni?.let {
            it.duration = 150
            it.addUpdateListener { animation -> dimBackground?.setBackgroundColor(animation.animatedValue as Int) }
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!show) {
                        // Only a hiding fade removes the view from layout when it ends.
                        visibility = GONE
                    }
                }
            })
            it.start()
        }
    }

    fun hide() {
        visibility = GONE
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the sheet height for the new screen size, for example after a rotation.
        setHeight()
    }

    fun removeFragment() {
        val fragmentManager = mActivity.supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        // executePendingTransactions runs the removal now, so later fragment checks see it already
        // gone.
        if (aiChatFragment != null && aiChatFragment!!.isAdded) {
            ft.remove(aiChatFragment!!)
            ft.commit()
            fragmentManager.executePendingTransactions()
            aiChatFragment = null
        }
    }
    /* 对外接口 */

    fun setIdx(dbIndex: DBIndex) {
        // Also sets the word that initChat queries and that the history lookup uses as its key.
        this.dbIndex = dbIndex
        this.word = dbIndex.word
    }

    fun show() {
        if (mobileAllow) {
            addToWindow()
            val activity = context as? Activity
            val window = activity?.window
            // ADJUST_RESIZE shrinks the window for the keyboard instead of letting it cover the
            // chat input.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            visibility = VISIBLE
            setState(BottomSheetBehavior.STATE_EXPANDED)
            startBackgroundAni(true)
            // Deferred until after the view is attached. A saved chat for this word is restored
            // together with its topic, and only when there is none is a new explanation queried.
            post {
                if (aiChatFragment == null || !aiChatFragment!!.isAdded) {
                    val model = historyManager.loadChatModel(word, false)
                    if (model == null) {
                        initChat()
                    } else {
                        topic = model.topicModel
                        showChatFragment(model)
                    }
                }
            }
        } else {
            authUser()
        }
    }

    companion object {
        /**
         * The preference string is parsed as an int, and parseInt throws NumberFormatException
         * when it is not numeric.
         */
        val explainChatEnginId: Int
            get() {
                val sValue = DictApplication.prefs.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                return Integer.parseInt(sValue!!)
            }


        val explainChatEngine: TransEngineModel?
            get() {
                val engineId = explainChatEnginId
                // -1 means no explanation engine is set; any other id is looked up through
                // AudioPacket.findEngineModel.
                return if (engineId == -1) null else AudioPacket.findEngineModel(engineId)
            }
    }
}
