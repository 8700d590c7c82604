/*
 * Binds each sentence page of one word: the word with its phonetic or pronunciation line, a lookup
 * explanation, the example sentence with its source title and translation, and an optional video
 * thumbnail. convert fills a holder from the data model and the page's item. resetSentenceViews
 * and applyMaskModes then set visibility and masking, bindVideoState picks a loading, video or
 * no-video layout, and scheduleFitPass trims the content on the next pre-draw so it fits above the
 * bottom bar. Thumbnails go through a caller-owned bitmapCache and an in-flight key set;
 * loadThumbnail fills the cache asynchronously and pushes each result to attached holders.
 * boundHolders tracks attached holders, so refreshMaskModes and refreshExplanations can update
 * visible pages without a rebind. Tapping the word opens a popup menu to look it up, copy it, or
 * add it to or remove it from the study list.
 */
package com.altatro.dict.sytebex

import android.graphics.Bitmap
import android.graphics.Rect
import android.text.TextUtils
import android.util.TypedValue
import android.view.ActionMode
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.setup.DictApplication
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.dict.CustomizeVocabHelper
import com.altatro.dict.DBIndex
import com.altatro.dict.R
import com.altatro.dict.ui.widget.RoundTextView
import com.altatro.utils.EuUtil
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import app.util2.AppExecutors
import app.util2.DictAppLauncher
import app.config.DictFacade
import app.config.StringDecoder
import org.json.JSONArray
import org.json.JSONObject
import app.ui.AppUtils
import util.PopupHelper
import app.ui.ReadingController
import app.ui.TextScaler
import kotlin.math.max
import kotlin.math.min

/**
 * RecyclerView adapter for the sentence pages of a sytebex word.
 *
 * When the data model has no sentences, a single null item is shown as a placeholder page.
 */
class SytebexSentenceAdapter(
    private val dataModel: SytebexDataModel,
    private val horizontalPadding: Int,
    private val verticalPadding: Int,
    private val onCloseRequest: SytebexWordPagerAdapter.RevealListener?,
    private val onPlayRequest: () -> Unit,
    private val sentenceListener: SytebexWordPagerAdapter.SentenceActionListener?,
    private val displayMode: SytebexVideoActivity.DisplayMode,
    private val pageCallback: SytebexWordPagerAdapter.PageCallback?,
    private val canReveal: () -> Boolean,
    private val showAllSentences: Boolean,
    private val bitmapCache: HashMap<String, Bitmap>,
    private val preloadedKeys: HashSet<String>
) : BaseQuickAdapter<SytebexDataModel.EUSytebexSentenceModel?, SytebexSentenceAdapter.SentenceViewHolder>(
    R.layout.o0OOOo,
    dataModel.sentences?.takeIf { it.isNotEmpty() } ?: listOf(null)
) {

    private val sentenceCount = dataModel.sentences?.size ?: 0
    // Only PRIMARY and SECONDARY show the left/right button row and get its split touch delegate;
    // TERTIARY and QUATERNARY hide the row.
    private val showVideo = displayMode == SytebexVideoActivity.DisplayMode.SECONDARY ||
            displayMode == SytebexVideoActivity.DisplayMode.PRIMARY
    // The word never changes for this adapter, so one string and one measured width serve every
    // holder.
    private val wordText = dataModel.word ?: ""
    // True when splitting the trimmed word with the decoded pattern yields three or more pieces;
    // only then does convert post the width check that may switch the word to its smaller text
    // size.
    private val wordMultiline: Boolean =
        Regex(StringDecoder.decode(byteArrayOf(), byteArrayOf())).split(wordText.trim()).size >= 3

    // Seeded from the study rating, where a missing rating counts as not in the list. It decides
    // whether the menu offers add or remove, and the menu actions and refreshWordInList update it.
    private var wordInList: Boolean = run {
        val idx = DBIndex().apply { word = dataModel.word ?: "" }
        CustomizeVocabHelper.getStudyRatingOf(idx)?.let { it.rating > 0 } == true
    }

    // Measured once on first use, with zero meaning not measured yet; this is valid for every
    // holder because they all show the same word.
    private var measuredWordWidth = 0f
    // Index resolved in the background by the first bindWord; later binds reuse it. A null result
    // leaves this null, so the next bind runs the lookup again.
    private var lookupSelection: DBIndex? = null
    // The popup currently shown and the holder that opened it; detaching that holder or calling
    // dismissMenu closes the popup and clears both fields.
    private var activeMenu: PopupMenu? = null
    private var activeHolder: SentenceViewHolder? = null

    /**
     * Holders currently attached to window. Used to update mask modes for already-bound items
     * when global reveal flags change (onBindViewHolder is not re-called for attached items).
     */
    private val boundHolders: MutableSet<SentenceViewHolder> = LinkedHashSet()

    /** Returns the live sentence at [holder]'s adapter position, or null if there is none. */
    private fun sentenceAt(holder: SentenceViewHolder): SytebexDataModel.EUSytebexSentenceModel? =
        currentSentences().getOrNull(holder.bindingAdapterPosition)

    // With no sentences the adapter data is the single null placeholder, so lookups here return
    // null for that page and for out-of-range positions.
    private fun currentSentences(): List<SytebexDataModel.EUSytebexSentenceModel?> = data

    /**
     * Schedules a size-fit pass for [holder]'s height-constrained contentLayout on the next pre-draw.
     * A generation counter stored on the item view makes older pending passes no-ops.
     */
    private fun scheduleFitPass(holder: SentenceViewHolder) {
        // Each call bumps the counter stored on the item view. For example, two calls before a
        // draw store tags 1 and then 2; the listener carrying generation 1 sees tag 2 and does
        // nothing, so only the newest pass does any work.
        val generation = ((holder.itemView.getTag(R.id.ooOoo0oO) as? Int) ?: 0) + 1
        holder.itemView.setTag(R.id.ooOoo0oO, generation)
        val observer = holder.contentLayout.viewTreeObserver
        // Declared before it is assigned so that the lambda can pass its own listener to
        // fitContent, which removes it.
        lateinit var listener: ViewTreeObserver.OnPreDrawListener
        listener = ViewTreeObserver.OnPreDrawListener { fitContent(observer, holder, listener, generation) }
        observer.addOnPreDrawListener(listener)
    }

    /**
     * Scales the content down (landscape with video only) and then hides or truncates the text
     * views until the content fits into the space left above the bottom bar.
     * Returns false when views were changed so the current frame is skipped.
     */
    private fun fitContent(
        observer: ViewTreeObserver,
        holder: SentenceViewHolder,
        listener: ViewTreeObserver.OnPreDrawListener,
        generation: Int
    ): Boolean {
        // The captured observer may have died if the view moved to another tree; the view's
        // current observer is then used to remove the listener, so each pass runs at most once.
        val liveObserver = if (observer.isAlive) observer else holder.contentLayout.viewTreeObserver
        if (liveObserver.isAlive) {
            liveObserver.removeOnPreDrawListener(listener)
        }
        // Returning true lets the frame draw unchanged; a detached or superseded pass changes
        // nothing.
        if (!holder.contentLayout.isAttachedToWindow) return true
        if ((holder.itemView.getTag(R.id.ooOoo0oO) as? Int) != generation) return true

        val content = holder.contentLayout
        // The bottom bar's height plus an 8dp gap is kept free when the bar is visible.
        val reserved = if (holder.bottomBar.visibility == View.VISIBLE) {
            holder.bottomBar.height + EuUtil.dpToPx(8.0)
        } else {
            0
        }
        val available = content.height - reserved
        if (available <= 0) return true

        // Sum of measured heights plus vertical margins of every non-GONE child, used only to
        // decide whether scaling is needed.
        var contentHeight = content.paddingTop + content.paddingBottom
        for (i in 0 until content.childCount) {
            val child = content.getChildAt(i)
            if (child.visibility != View.GONE) {
                val lp = child.layoutParams as? ViewGroup.MarginLayoutParams
                contentHeight += child.measuredHeight + (lp?.topMargin ?: 0) + (lp?.bottomMargin ?: 0)
            }
        }
        // Scaling applies only when the app flag is on, the device is in landscape, the video is
        // visible and the content overflows. It never goes below MIN_SCALE: with 800 px available,
        // 1000 px of content gives 0.8, and 1200 px gives 0.667, which is raised to 0.8.
        val scale = if (DictApplication.scaleContentEnabled && EuUtil.isLandscape(mContext) &&
            holder.videoContainer.visibility == View.VISIBLE && contentHeight > available
        ) {
            max(MIN_SCALE, available.toFloat() / contentHeight)
        } else {
            1.0f
        }
        if (content.scaleX != scale || content.scaleY != scale) {
            // The pivot at the top center keeps the scaled content anchored to the top edge.
            content.pivotX = content.width / 2.0f
            content.pivotY = 0.0f
            content.scaleX = scale
            content.scaleY = scale
        }

        // The array order is the index used by fullHeights and minHeights; it is separate from the
        // order in which views are dropped.
        val shrinkable = arrayOf(
            holder.wordRow, holder.lookupText, holder.exampleText, holder.translationText, holder.titleText
        )
        val fullHeights = FloatArray(5)
        val minHeights = FloatArray(5)
        var fixedHeight = (content.paddingTop + content.paddingBottom).toFloat()
        for (i in 0 until content.childCount) {
            val child = content.getChildAt(i)
            if (child.visibility != View.GONE) {
                val lp = child.layoutParams as? ViewGroup.MarginLayoutParams
                val margins = (lp?.topMargin ?: 0) + (lp?.bottomMargin ?: 0)
                // Children not in the shrinkable list count as fixed height.
                val index = shrinkable.indexOf(child)
                if (index < 0) {
                    fixedHeight += (child.measuredHeight + margins).toFloat()
                } else {
                    var minHeight = (child.measuredHeight + margins).toFloat()
                    fullHeights[index] = minHeight
                    // A text view can shrink to its first line plus padding and margins, but never
                    // below its full height. The word row is not a TextView, so its minimum stays
                    // at its full height.
                    if (child is TextView) {
                        val textLayout = child.layout?.takeIf { it.lineCount > 0 }
                        val firstLineBottom = textLayout?.getLineBottom(0) ?: child.lineHeight
                        minHeight = min(
                            fullHeights[index],
                            (firstLineBottom + child.compoundPaddingTop + child.compoundPaddingBottom + margins).toFloat()
                        )
                    }
                    minHeights[index] = minHeight
                }
            }
        }

        // Space is in unscaled units, so the available height is divided by the scale. For
        // example, 800 px at scale 0.8 with 300 px fixed gives 1000 − 300 = 700.
        val space = max(0.0f, available / scale - fixedHeight)
        // Shrinkable views that are GONE kept a full height of zero, so they start out invisible
        // here.
        val visible = BooleanArray(5) { fullHeights[it] > 0.0f }
        val fullTotal = fullHeights.sum()
        // A 1 px tolerance stops rounding from triggering a shrink when the content already fits.
        val limit = space + 1.0f
        if (fullTotal <= limit) return true

        // Hide whole views, least important first, until the one-line minimum fits.
        var minTotal = minHeights.sum()
        // The title goes first and the word row last, so the word stays longest.
        val dropOrder = arrayOf(
            holder.titleText, holder.translationText, holder.lookupText, holder.exampleText, holder.wordRow
        )
        var changed = false
        for (view in dropOrder) {
            if (minTotal <= limit) break
            val index = shrinkable.indexOf(view)
            if (visible[index]) {
                visible[index] = false
                minTotal -= minHeights[index]
                shrinkable[index].visibility = View.GONE
                changed = true
            }
        }

        // Share the remaining space among the visible text views in proportion to what they can give up.
        val extraSpace = max(0.0f, space - minTotal)
        // Only the part each view can give up is shared. For example, with 100 px spare and two
        // views able to give up 150 and 50, they get back 75 and 25 px above their one-line
        // minimums.
        var shrinkTotal = 0.0f
        for (i in 0 until 5) {
            if (visible[i]) {
                shrinkTotal += max(0.0f, fullHeights[i] - minHeights[i])
            }
        }
        for (i in 0 until 5) {
            if (!visible[i]) continue
            val view = shrinkable[i]
            // Only text views can be cut by lines; the word row is either kept whole or dropped
            // above.
            if (view !is TextView) continue
            val shrink = max(0.0f, fullHeights[i] - minHeights[i])
            val target = min(
                fullHeights[i],
                minHeights[i] + if (shrinkTotal > 0.0f) shrink * extraSpace / shrinkTotal else 0.0f
            )
            val lp = view.layoutParams as? ViewGroup.MarginLayoutParams
            // The target height, less margins and compound padding, gives the height left for the
            // text's own lines.
            val textHeight = target - ((lp?.topMargin ?: 0) + (lp?.bottomMargin ?: 0)) -
                    view.compoundPaddingTop - view.compoundPaddingBottom
            val textLayout = view.layout ?: continue
            // HighlightTextView keeps its own line limit in maxVisibleLines; other text views use
            // maxLines.
            val maxLines = if (view is HighlightTextView) view.maxVisibleLines else view.maxLines
            val lineLimit = min(textLayout.lineCount, maxLines)
            // Counts the lines whose bottoms fit, with at least one kept. For example, line
            // bottoms of 40, 80 and 120 with a text height of 90 give 2 lines.
            var lines = 1
            var line = 0
            while (line < lineLimit && textLayout.getLineBottom(line) <= textHeight + 1.0f) {
                line++
                lines = line
            }
            // The HighlightTextView limit is only ever lowered here; resetSentenceViews raises it
            // again before the next pass.
            if (view is HighlightTextView) {
                val newLines = min(view.maxVisibleLines, lines)
                if (view.maxVisibleLines == newLines) continue
                view.maxVisibleLines = newLines
                view.requestLayout()
            } else {
                if (view.maxLines == lines) continue
                view.maxLines = lines
            }
            changed = true
        }
        // Returning false skips the frame that still uses the old sizes. The pass does not run
        // again because its listener has already been removed.
        return !changed
    }

    // Copies the companion's sharedStyle into the container's constraint params, and reassigns
    // them only when the value differs, so an unchanged value causes no extra layout request.
    private fun applySharedStyle(view: View) {
        val target = view.findViewById<View>(R.id.o0OOo0Oo) ?: return
        val params = target.layoutParams as? ConstraintLayout.LayoutParams
        if (params != null && params.OoooO0O != sharedStyle) {
            params.OoooO0O = sharedStyle
            target.layoutParams = params
        }
    }

    // Does nothing unless the image sits directly inside an AspectRatioFrameLayout.
    private fun setAspectRatio(view: ImageView, ratio: Float) {
        (view.parent as? AspectRatioFrameLayout)?.let {
            it.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
            it.setAspectRatio(ratio)
        }
    }

    // Three layouts are possible. Loading is used when there is no video info and media info is
    // not loaded yet; video when the item has a video and the preference is on; the no-video
    // placeholder otherwise. Play controls show only when video info and a non-empty play URL both
    // exist.
    private fun bindVideoState(holder: SentenceViewHolder, item: SytebexDataModel.EUSytebexSentenceModel) {
        resetSentenceViews(holder, item)
        holder.overlayView.visibility = View.INVISIBLE
        holder.titleText.text = item.sourceTitle ?: ""
        val videoInfo = item.videoInfo
        holder.playControls.visibility =
            if (videoInfo != null && !item.playUrl().isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
        if (videoInfo == null && !item.mediaInfoLoaded) {
            clearThumbnail(holder)
            holder.videoContainer.visibility = View.GONE
            holder.noVideoView.visibility = View.GONE
            holder.loadingView.visibility = View.VISIBLE
            holder.titleText.visibility = View.GONE
            holder.exampleText.visibility = View.GONE
            holder.translationText.visibility = View.GONE
            // While loading, the example text has no line limit. With a video it is capped at 5
            // lines so the thumbnail keeps its space.
            holder.exampleText.maxVisibleLines = Int.MAX_VALUE
        } else {
            holder.loadingView.visibility = View.GONE
            holder.titleText.visibility = if (TextUtils.isEmpty(holder.titleText.text)) View.GONE else View.VISIBLE
            holder.exampleText.visibility = if (TextUtils.isEmpty(holder.exampleText.text)) View.GONE else View.VISIBLE
            holder.translationText.visibility = if (TextUtils.isEmpty(item.translation)) View.GONE else View.VISIBLE
            if (videoInfo != null && videoInfo.hasVideo() &&
                DictApplication.prefs.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            ) {
                holder.videoContainer.visibility = View.VISIBLE
                holder.thumbnailImage.visibility = View.VISIBLE
                holder.noVideoView.visibility = View.GONE
                holder.exampleText.maxVisibleLines = 5
                bindThumbnail(holder.thumbnailImage, item)
            } else {
                clearThumbnail(holder)
                holder.videoContainer.visibility = View.GONE
                holder.noVideoView.visibility = View.VISIBLE
                holder.exampleText.maxVisibleLines = Int.MAX_VALUE
            }
        }
        // Every state ends with a fit pass because the visible views and line limits may have
        // changed.
        scheduleFitPass(holder)
    }

    /** Shrinks the word text when it is wider than its view. */
    private fun shrinkWordIfNeeded(holder: SentenceViewHolder) {
        // Width left for text inside the compound padding; it is zero or negative before layout,
        // which skips the shrink.
        val available = holder.wordText.width - holder.wordText.compoundPaddingLeft -
                holder.wordText.compoundPaddingRight
        if (measuredWordWidth == 0.0f) {
            measuredWordWidth = holder.wordText.paint.measureText(wordText)
        }
        // Shrinks only when the view still shows this word and the measured width exceeds the
        // space, so a view bound to other text is left alone.
        if (holder.wordText.text.toString() == wordText && available > 0 && measuredWordWidth > available) {
            holder.wordText.setTextSize(TypedValue.COMPLEX_UNIT_SP, holder.smallWordTextSize.toFloat())
        }
    }

    /** Splits touches on the buttons' parent between the left and the right button. */
    private fun installTouchDelegate(group: ViewGroup, holder: SentenceViewHolder) {
        // Called through post; a group that has not been laid out yet gets no delegate.
        if (group.width <= 0) return
        val half = group.width / 2
        val leftDelegate = TouchDelegate(Rect(0, 0, half, group.height), holder.leftButton)
        val rightDelegate = TouchDelegate(Rect(half, 0, group.width, group.height), holder.rightButton)
        val rect = Rect()
        // The wrapper chooses the left or right delegate on ACTION_DOWN from which half the touch
        // falls in, sends the whole gesture to it, and forgets the choice on UP or CANCEL.
        group.touchDelegate = object : TouchDelegate(rect, group) {
            private var target: TouchDelegate? = null

            override fun onTouchEvent(event: MotionEvent): Boolean {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    target = if (event.x < group.width / 2f) leftDelegate else rightDelegate
                }
                val handled = target?.onTouchEvent(event) ?: false
                if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                    target = null
                }
                return handled
            }
        }
    }

    /**
     * Extracts frame 0 of the video and caches it under [cacheKey].
     * When the frame is ready, applies it to [boundImageView] and to any attached item's image still
     * tagged with [cacheKey] (an item bound while the extraction runs finds it in flight and waits here).
     */
    private fun loadThumbnail(boundImageView: ImageView?, cacheKey: String, videoUrl: String) {
        // A key is skipped when its bitmap is cached or while it is in preloadedKeys, which marks
        // extractions in flight, so a key is never extracted twice at once.
        if (bitmapCache.containsKey(cacheKey) || preloadedKeys.contains(cacheKey)) return
        preloadedKeys.add(cacheKey)
        val extractor = y5.u37f.u528(mContext, y2.u863.OooO0o0(videoUrl)).OooO()
        val future = extractor.OooO0O0(0L)
        // The listener runs on the main executor, so the cache, the in-flight set and the image
        // views are touched on the main thread.
        future.addListener({
            // A failed extraction yields null: nothing is cached and the key leaves the in-flight
            // set, so a later bind can try again. The extractor is closed on both paths, and
            // errors from closing are ignored.
            val bitmap = try {
                future.get().OooO0O0
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } finally {
                try {
                    extractor.close()
                } catch (ignored: Exception) {
                }
            }
            preloadedKeys.remove(cacheKey)
            if (bitmap != null) {
                bitmapCache[cacheKey] = bitmap
                for (view in listOfNotNull(boundImageView) + boundHolders.map { it.thumbnailImage }) {
                    // The tag check keeps a recycled view that now shows another item from
                    // receiving this bitmap; hidden views are skipped.
                    if (view.tag == cacheKey && view.visibility == View.VISIBLE) {
                        showBitmap(view, bitmap)
                    }
                }
            }
        }, ContextCompat.getMainExecutor(mContext))
    }

    // Restores unscaled content and unlimited line limits so the next fit pass measures the full
    // content. Word-row and lookup visibility come from their current text, so the texts must be
    // set before this runs.
    private fun resetSentenceViews(holder: SentenceViewHolder, item: SytebexDataModel.EUSytebexSentenceModel?) {
        val content = holder.contentLayout
        content.scaleX = 1.0f
        content.scaleY = 1.0f
        holder.lookupText.maxLines = Int.MAX_VALUE
        holder.translationText.maxLines = Int.MAX_VALUE
        holder.exampleText.maxVisibleLines = Int.MAX_VALUE
        holder.exampleText.requestLayout()
        holder.wordRow.visibility = if (TextUtils.isEmpty(holder.wordText.text)) View.GONE else View.VISIBLE
        holder.lookupText.visibility = if (TextUtils.isEmpty(holder.lookupText.text)) View.GONE else View.VISIBLE
        applyMaskModes(holder, item)
    }

    // Posted so the parent group has a measured width when the delegate is built.
    private fun setupButtonTouchDelegate(holder: SentenceViewHolder) {
        val group = holder.leftButton.parent as? ViewGroup ?: return
        group.post { installTouchDelegate(group, holder) }
    }

    // The same ImageView switches between the two drawables depending on the active flag.
    private fun setStateIcon(view: ImageView, active: Boolean) {
        view.setImageResource(if (active) R.drawable.oO0OOO00 else R.drawable.oO0OoOo0)
    }

    // Until the real frame is known, the container uses the fixed 16:9 VIDEO_RATIO.
    private fun showLoadingSpinner(view: ImageView) {
        val spinner = y5UnusedGuard(view)
        view.setImageDrawable(spinner)
        setAspectRatio(view, VIDEO_RATIO)
    }

    // The spinner drawable is started here; showBitmap and clearThumbnail stop it when they
    // replace it.
    private fun y5UnusedGuard(view: ImageView): s6.u37f {
        val spinner = s6.u37f(view.context)
        spinner.OooOooo(0)
        spinner.OooOo(ContextCompat.getColor(view.context, R.color.o0ooO0OO))
        spinner.start()
        return spinner
    }

    // Any running spinner is stopped before the image is replaced. The aspect ratio follows the
    // bitmap, and a zero height is skipped to avoid dividing by zero.
    private fun showBitmap(view: ImageView, bitmap: Bitmap) {
        (view.drawable as? s6.u37f)?.stop()
        view.setImageBitmap(bitmap)
        if (bitmap.height > 0) {
            setAspectRatio(view, bitmap.width.toFloat() / bitmap.height)
        }
    }

    // Clearing the tag keeps a pending extraction for an old key from being applied to this view.
    private fun clearThumbnail(holder: SentenceViewHolder) {
        (holder.thumbnailImage.drawable as? s6.u37f)?.stop()
        holder.thumbnailImage.setImageDrawable(null)
        holder.thumbnailImage.tag = null
        holder.thumbnailImage.visibility = View.INVISIBLE
    }

    /** Shows the cached thumbnail of [item], or a spinner while the frame is extracted. */
    private fun bindThumbnail(view: ImageView, item: SytebexDataModel.EUSytebexSentenceModel) {
        // The key is tagged before the cache check so that a result arriving later finds this
        // view.
        val key = item.key()
        view.tag = key
        val cached = bitmapCache[key]
        if (cached != null) {
            showBitmap(view, cached)
            return
        }
        showLoadingSpinner(view)
        val videoUrl = item.videoInfo?.takeIf { it.hasVideo() }?.video_url
        if (!videoUrl.isNullOrEmpty()) {
            loadThumbnail(view, key, videoUrl)
        }
    }

    // Click listeners are set once per holder. They read the holder's current position through
    // sentenceAt, so they stay correct after recycling.
    override fun createBaseViewHolder(view: View): SentenceViewHolder = SentenceViewHolder(view).also {
        bindClickListeners(it)
    }

    /** Tapping a masked view reveals it; tapping an unmasked one passes the click on to the item. */
    private fun bindClickListeners(holder: SentenceViewHolder) {
        // Reveal flags are stored on the data model or sentence model, not on the view, so
        // applyMaskModes keeps them revealed after rebinds.
        holder.lookupText.setOnClickListener {
            if (holder.lookupText.isMaskMode) {
                dataModel.wordExpRevealed = true
                holder.lookupText.setMaskMode(false)
            } else {
                holder.itemView.performClick()
            }
        }
        holder.translationText.setOnClickListener {
            if (holder.translationText.isMaskMode) {
                sentenceAt(holder)?.translationRevealed = true
                holder.translationText.setMaskMode(false)
            } else {
                holder.itemView.performClick()
            }
        }
        // An unmasked example gets no click action here; its touch listener and text selection
        // handle it instead.
        holder.exampleText.setOnClickListener {
            if (holder.exampleText.isMaskMode) {
                sentenceAt(holder)?.sentenceRevealed = true
                holder.exampleText.setMaskMode(false)
            }
        }
        holder.phoneticGroup.setOnClickListener {
            if (holder.phoneticGroup.isMasked()) {
                dataModel.wordPhoneticRevealed = true
                holder.phoneticGroup.setMaskMode(false)
            }
        }
    }

    override fun convert(
        holder: SentenceViewHolder,
        item: SytebexDataModel.EUSytebexSentenceModel?
    ) {
        // The texts are set before resetSentenceViews because that method derives visibility from
        // them.
        applySharedStyle(holder.itemView)
        holder.wordText.text = wordText
        if (wordMultiline) {
            holder.wordText.post { shrinkWordIfNeeded(holder) }
        }
        bindSentenceMenu(holder, item)
        bindWord(holder)
        // A placeholder page after a failed fetch asks for the explanation in its failure form;
        // every other page asks for it by position.
        holder.lookupText.text = if (item == null && dataModel.sentenceFetchFailed) {
            dataModel.getDisplayExp(false, "")
        } else {
            dataModel.getDisplayExp(holder.layoutPosition)
        }
        resetSentenceViews(holder, item)
        holder.buttonRow.visibility = if (showVideo) View.VISIBLE else View.GONE
        // displayMode is fixed for the adapter, so every holder gets the same button texts and
        // actions. In TERTIARY and QUATERNARY the buttons get no listeners.
        when (displayMode) {
            SytebexVideoActivity.DisplayMode.PRIMARY -> {
                holder.leftButton.text = mContext.getString(R.string.ooOO000o)
                holder.rightButton.text = mContext.getString(R.string.ooO0ooO)
                holder.leftButton.setOnClickListener { pageCallback?.onNextPage() }
                holder.rightButton.setOnClickListener { pageCallback?.onPreviousPage() }
            }

            SytebexVideoActivity.DisplayMode.SECONDARY -> {
                holder.leftButton.text = mContext.getString(R.string.o0Oo00o)
                holder.rightButton.text = mContext.getString(R.string.ooO0oo0o)
                holder.leftButton.setOnClickListener { onCloseRequest?.onRevealChanged(false) }
                holder.rightButton.setOnClickListener { onCloseRequest?.onRevealChanged(true) }
            }

            SytebexVideoActivity.DisplayMode.TERTIARY,
            SytebexVideoActivity.DisplayMode.QUATERNARY -> {
            }
        }
        if (showVideo) {
            setupButtonTouchDelegate(holder)
        }
        holder.playButton.setOnClickListener { sentenceListener?.onPlayRequested() }
        holder.stopButton.setOnClickListener { sentenceListener?.onStopRequested() }
        holder.dismissButton.setOnClickListener { sentenceListener?.onDismiss() }
        // The icon is active only when the listener returns true for this item; with no listener
        // it shows inactive.
        setStateIcon(holder.stateIcon, sentenceListener?.onSentenceLongPress(item) == true)
        holder.stateIcon.setOnClickListener { sentenceListener?.onBackPressed() }
        // Placeholder page: every sentence and video view is cleared, and the method returns
        // before the sentence-specific binding.
        if (item == null) {
            holder.exampleText.setTextIsSelectable(false)
            holder.exampleText.setOnTouchListener(null)
            holder.loadingView.visibility = View.GONE
            holder.videoContainer.visibility = View.GONE
            holder.noVideoView.visibility = View.GONE
            holder.playControls.visibility = View.INVISIBLE
            holder.titleText.text = ""
            holder.titleText.visibility = View.GONE
            // Only the first placeholder page shows a message when showAllSentences is set;
            // canReveal picks which one.
            if (showAllSentences && holder.layoutPosition == 0) {
                holder.exampleText.text = mContext.getString(
                    if (canReveal()) R.string.ooOO00O0 else R.string.ooOO00
                )
                holder.exampleText.visibility = View.VISIBLE
            } else {
                holder.exampleText.text = ""
                holder.exampleText.visibility = View.GONE
            }
            // After a failed fetch the error text replaces the sentence group, and in TERTIARY
            // mode the button row is hidden too.
            if (dataModel.sentenceFetchFailed) {
                holder.errorText.visibility = View.VISIBLE
                holder.sentenceGroup.visibility = View.INVISIBLE
                holder.playControls.visibility = View.INVISIBLE
                if (displayMode == SytebexVideoActivity.DisplayMode.TERTIARY) {
                    holder.buttonRow.visibility = View.INVISIBLE
                }
            }
            holder.translationText.text = ""
            holder.translationText.visibility = View.GONE
            scheduleFitPass(holder)
            return
        }
        holder.errorText.visibility = View.GONE
        holder.sentenceGroup.visibility = View.VISIBLE
        holder.playControls.visibility = View.VISIBLE
        // Every view the placeholder branch may have hidden is restored, because holders are
        // recycled between placeholder and sentence pages.
        holder.buttonRow.visibility = if (!showVideo) View.GONE else View.VISIBLE
        holder.titleText.text = item.sourceTitle ?: ""
        holder.exampleText.text = AudioProcessor.highlightSentence(item.sentence ?: "", dataModel.word)
        holder.exampleText.setTextIsSelectable(true)
        // A single tap while masked goes to performClick so the click listener reveals the
        // sentence. The touch listener consumes events while masked, so the TextView starts no
        // selection on hidden text.
        val exampleGestureDetector = GestureDetector(mContext,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    if (holder.exampleText.isMaskMode) {
                        holder.exampleText.performClick()
                    }
                    return false
                }
            }
        )
        holder.exampleText.setOnTouchListener { _, event ->
            exampleGestureDetector.onTouchEvent(event)
            holder.exampleText.isMaskMode  // mask mode: don't pass to TextView
        }
        // No selection action mode is created while masked; once unmasked the mode is allowed but
        // adds no menu actions.
        holder.exampleText.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = !holder.exampleText.isMaskMode
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        holder.translationText.text = AudioProcessor.highlightTranslation(item.translation ?: "", dataModel.word)
        // bindVideoState runs last; it resets line limits and masks and schedules the fit pass for
        // the final content.
        bindVideoState(holder, item)
    }

    // Attached holders join boundHolders for later refreshes. The video state is rebound because
    // media info may have arrived while the view was detached. Placeholder pages and holders
    // without a position stop after the reset.
    override fun onViewAttachedToWindow(holder: SentenceViewHolder) {
        super.onViewAttachedToWindow(holder)
        boundHolders.add(holder)
        holder.exampleText.reset()
        val adapterPosition = holder.bindingAdapterPosition
        if (adapterPosition == RecyclerView.NO_POSITION) return
        val sentence = currentSentences().getOrNull(adapterPosition) ?: return
        bindVideoState(holder, sentence)
    }

    /** Loads [item]'s thumbnail into [imageView] when video is enabled and the item has a video. */
    fun onImageBound(imageView: ImageView, item: SytebexDataModel.EUSytebexSentenceModel) {
        // Does nothing unless the preference is on and the item has a video with a URL; the tag
        // and visibility are set before loading so the async result is applied to this view.
        if (!DictApplication.prefs.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)) return
        val info = item.videoInfo ?: return
        if (!info.hasVideo()) return
        val playUrl = info.video_url ?: return
        val key = item.key()
        imageView.tag = key
        imageView.visibility = View.VISIBLE
        val cached = bitmapCache[key]
        if (cached != null) {
            showBitmap(imageView, cached)
        } else {
            showLoadingSpinner(imageView)
            loadThumbnail(imageView, key, playUrl)
        }
    }

    // Warms the cache without a target view. The finished bitmap still reaches any attached holder
    // whose thumbnail is tagged with this key.
    fun preloadThumbnail(item: SytebexDataModel.EUSytebexSentenceModel) {
        if (!DictApplication.prefs.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)) return
        val key = item.key()
        if (bitmapCache.containsKey(key)) return
        val info = item.videoInfo ?: return
        if (!info.hasVideo()) return
        val playUrl = info.video_url ?: return
        loadThumbnail(null, key, playUrl)
    }

    /**
     * Updates all currently-attached holders' mask modes from the global reveal state. When
     * [mediaChanged] is true also rebinds the video state of attached items that have a video.
     */
    fun refreshMaskModes(mediaChanged: Boolean = false) {
        // Holders are updated in place because RecyclerView does not rebind attached items when
        // only reveal flags change.
        for (holder in boundHolders) {
            applyMaskModes(holder, sentenceAt(holder))
            if (mediaChanged) {
                val sentence = sentenceAt(holder)
                if (sentence != null) {
                    val videoInfo = sentence.videoInfo
                    if (videoInfo != null && videoInfo.hasVideo()) {
                        bindVideoState(holder, sentence)
                    }
                }
            }
        }
    }

    /** Binds the video state of [item] to a view that is not managed by this adapter. */
    fun bindVideoViews(view: View, item: SytebexDataModel.EUSytebexSentenceModel) {
        // The holder is built without applying text sizes and is not added to boundHolders, so
        // later refreshes do not reach this view.
        bindVideoState(SentenceViewHolder(view, false), item)
    }

    // A null word leaves the flag unchanged; otherwise the flag is read again from the study
    // rating, as at construction.
    fun refreshWordInList() {
        val word = dataModel.word ?: return
        val idx = DBIndex()
        idx.word = word
        wordInList = CustomizeVocabHelper.getStudyRatingOf(idx)?.let { it.rating > 0 } == true
    }

    /** Refreshes the lookup text on all currently-attached holders after a data reload. */
    fun refreshExplanations() {
        // Uses layoutPosition and skips holders outside the current data, for example during a
        // data change.
        for (holder in boundHolders) {
            val position = holder.layoutPosition
            if (position >= 0 && position < currentSentences().size) {
                val sentence = currentSentences()[position]
                holder.lookupText.text = if (sentence == null && dataModel.sentenceFetchFailed) {
                    dataModel.getDisplayExp(false, "")
                } else {
                    dataModel.getDisplayExp(position)
                }
                holder.lookupText.visibility =
                    if (TextUtils.isEmpty(holder.lookupText.text)) View.GONE else View.VISIBLE
                applyMaskModes(holder, currentSentences()[position])
                scheduleFitPass(holder)
            }
        }
    }

    // The holder is removed before super runs; a popup opened from this holder is closed so it
    // does not outlive the page.
    override fun onViewDetachedFromWindow(holder: SentenceViewHolder) {
        boundHolders.remove(holder)
        if (holder === activeHolder) dismissMenu()
        super.onViewDetachedFromWindow(holder)
    }

    // Only ACTION_DOWN notifies the play callback. Returning false lets the touched view go on
    // handling the touch and play.
    private fun onPhoneticTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) onPlayRequest()
        return false
    }

    // Safe to call with no menu open.
    fun dismissMenu() {
        activeMenu?.dismiss()
        activeMenu = null
        activeHolder = null
    }

    // With no word, both phonetic views are hidden. With a cached index the phonetics are shown at
    // once. Otherwise the phonetic group stays INVISIBLE, keeping its space, while the index is
    // resolved off the main thread.
    private fun bindWord(holder: SentenceViewHolder) {
        val word = dataModel.word
        if (word == null || word.isEmpty()) {
            holder.phoneticGroup.visibility = View.GONE
            holder.pronounceText.visibility = View.GONE
            return
        }
        val selection = lookupSelection
        if (selection != null) {
            refreshPhonetic(holder, selection)
            return
        }
        holder.phoneticGroup.visibility = View.INVISIBLE
        holder.pronounceText.visibility = View.GONE
        AppExecutors.instance.execute { resolveLookupIndex(word, holder) }
    }

    // A blank word clears any listener left by an earlier bind of this recycled holder.
    private fun bindSentenceMenu(
        holder: SentenceViewHolder,
        item: SytebexDataModel.EUSytebexSentenceModel?
    ) {
        val word = dataModel.word ?: ""
        if (word.isBlank()) {
            holder.wordText.setOnClickListener(null)
            return
        }
        holder.wordText.setOnClickListener { showWordMenu(holder, word, item, it) }
    }

    private fun showWordMenu(
        holder: SentenceViewHolder,
        word: String,
        item: SytebexDataModel.EUSytebexSentenceModel?,
        anchor: View
    ) {
        // The first tap on a masked word only reveals it.
        if (holder.wordText.isMaskMode) {
            // The reveal flag is stored so that rebinds keep the word unmasked.
            dataModel.wordRevealed = true
            holder.wordText.setMaskMode(false)
            return
        }
        // Only one word menu is open at a time.
        dismissMenu()
        val popupMenu = PopupMenu(mContext, anchor)
        // Lookup and copy always appear; the third entry is add or remove depending on wordInList
        // when the menu opens.
        popupMenu.menu.add(0, MENU_ID_LOOKUP, 0, R.string.o0OO00O)
        popupMenu.menu.add(0, MENU_ID_COPY, 1, R.string.o0Oo0O)
        if (wordInList) {
            popupMenu.menu.add(0, MENU_ID_REMOVE_FROM_LIST, 2, R.string.ooO0oOO0)
        } else {
            popupMenu.menu.add(0, MENU_ID_ADD_TO_LIST, 2, R.string.ooO0o000)
        }
        popupMenu.setOnMenuItemClickListener { menuItem -> onWordMenuItemClick(word, item, menuItem) }
        // The identity check keeps the dismissal of an older menu from clearing the state of a
        // newer one.
        popupMenu.setOnDismissListener { dismissed ->
            if (activeMenu === dismissed) {
                activeMenu = null
                activeHolder = null
            }
        }
        popupMenu.show()
        activeMenu = popupMenu
        activeHolder = holder
    }

    private fun onWordMenuItemClick(
        word: String,
        item: SytebexDataModel.EUSytebexSentenceModel?,
        menuItem: MenuItem
    ): Boolean {
        when (menuItem.itemId) {
            MENU_ID_COPY -> {
                AppUtils.copyToClipboard(mContext, word)
                return true
            }

            MENU_ID_LOOKUP -> {
                // Without a current activity the click is not handled. In TERTIARY mode lookup
                // only finishes the current activity and does not search.
                val activity = DictApplication.getCurrentActivity() ?: return false
                if (displayMode == SytebexVideoActivity.DisplayMode.TERTIARY) {
                    activity.finish()
                    return true
                }
                // The query is the second part that splitSentence returns for the sentence;
                // without a sentence it is the word.
                val query = item?.sentence?.let { AudioProcessor.splitSentence(it).second } ?: word
                DictAppLauncher.sendSearchIntent(word, word, query, R.string.OooO00o, activity, false, true)
                return true
            }

            MENU_ID_ADD_TO_LIST -> {
                // The entry's context is the sentence after two decoded replacements, or empty
                // when there is no item or sentence.
                val sentence = item?.sentence ?: ""
                val stripped = sentence
                    .replace(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    .replace(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                val byWord = DBIndex()
                byWord.word = word
                byWord.context = stripped
                var extra = ""
                // Extra JSON is built only for a non-empty context. details holds the sentence and
                // any translation; a source object is added only when both the article id and
                // timestamp are non-empty, and it is stored in details as a string. The payload
                // wraps details under detailsKey.
                if (stripped.isNotEmpty()) {
                    val payload = JSONObject()
                    val detailsKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val details = JSONObject()
                    details.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), stripped)
                    item?.translation?.takeIf { it.isNotEmpty() }?.let { translation ->
                        details.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), translation)
                    }
                    val articleId = item?.articleId ?: ""
                    val articleTime = item?.timestamp ?: ""
                    if (articleId.isNotEmpty() && articleTime.isNotEmpty()) {
                        val sourceKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val source = JSONObject()
                        source.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), word)
                        source.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), word)
                        source.put(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        item?.sourceTitle?.takeIf { it.isNotEmpty() }?.let { title ->
                            source.put(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                title
                                    .replace(
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    )
                                    .replace(
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    )
                            )
                        }
                        source.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), articleId)
                        source.put(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            JSONObject().put(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                JSONArray().put(
                                    JSONObject().put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), articleTime)
                                )
                            )
                        )
                        details.put(sourceKey, source.toString())
                    }
                    extra = payload.put(detailsKey, details).toString()
                }
                // wordInList takes the result of the add, so a failed add leaves the menu offering
                // add again; the toast appears only on success.
                wordInList = CustomizeVocabHelper.addStudyListEntry(
                    byWord, 1, -1L, false, false, stripped.isNotEmpty(), extra
                )
                if (wordInList) {
                    PopupHelper.showToast(mContext, mContext.getString(R.string.P4, word), 0)
                }
                return true
            }

            MENU_ID_REMOVE_FROM_LIST -> {
                val byWord = DBIndex()
                byWord.word = word
                // The flag is cleared and the toast shown only when the rating was erased.
                if (CustomizeVocabHelper.eraseStudyRateForIndex(byWord)) {
                    wordInList = false
                    PopupHelper.showToast(mContext, mContext.getString(R.string.Q4, word), 0)
                }
                return true
            }

            else -> return false
        }
    }

    // Runs on the executor thread. The result is posted to the main thread, where it is cached and
    // applied to this holder, even if the holder has been rebound since.
    private fun resolveLookupIndex(word: String, holder: SentenceViewHolder) {
        val resolved = DictFacade.lookupIndex(word, true)
        AppExecutors.mainHandler.post {
            lookupSelection = resolved
            refreshPhonetic(holder, resolved)
        }
    }

    // US and UK phonetics are both read; either one being non-empty shows the phonetic group,
    // otherwise the pronounce text is shown instead.
    private fun refreshPhonetic(holder: SentenceViewHolder, selection: DBIndex?) {
        val word = dataModel.word ?: ""
        val usPhonetic = if (selection != null) DictFacade.getPhonetic(selection, true) else null
        val ukPhonetic = if (selection != null) DictFacade.getPhonetic(selection, false) else null
        val hasPhonetic = selection != null &&
                (!usPhonetic.isNullOrEmpty() || !ukPhonetic.isNullOrEmpty())

        // Phonetic font size follows the user's text size, capped at 16sp.
        var textSizePref = TextScaler.fontSize
        // For example, a font size of 18 gives 13 and 15 sp, while 25 gives 21, capped to 16, and
        // 18 sp. A size of zero or less falls back to 12 and 14 sp.
        if (textSizePref > 0) {
            textSizePref -= 5
            val base = min(textSizePref.toFloat(), 16.0f)
            holder.phoneticGroup.setPhoneticSize(base, 2 + base)
        } else {
            holder.phoneticGroup.setPhoneticSize(12.0f, 14.0f)
        }

        // Small fixed bottom padding and wrap_content width for the pronunciation icon.
        holder.phoneticGroup.findViewById<View>(R.id.Yd)?.let { icon ->
            icon.setPadding(icon.paddingLeft, icon.paddingTop, icon.paddingRight, EuUtil.dpToPx(2.0))
            // The params are reassigned only when the width actually changes.
            icon.layoutParams?.let { lp ->
                if (lp.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    icon.layoutParams = lp
                }
            }
        }

        if (hasPhonetic) {
            holder.pronounceText.visibility = View.GONE
            holder.phoneticGroup.visibility = View.VISIBLE
            // hasPhonetic is true only with a non-null selection, which is what the non-null
            // assertion relies on.
            holder.phoneticGroup.setSpeechView(selection!!, false)
            holder.phoneticGroup.setAppearance(
                tintColor = ContextCompat.getColor(holder.phoneticGroup.context, R.color.o0ooO0OO)
            )
            holder.phoneticGroup.findViewById<View>(R.id.hf)?.visibility = View.GONE
            // Touching a pronunciation figure notifies the play callback before it plays.
            val phoneticTouchListener = View.OnTouchListener { view, event -> onPhoneticTouch(view, event) }
            holder.phoneticGroup.findViewById<View>(R.id.oO00000O)
                ?.setOnTouchListener(phoneticTouchListener)
            holder.phoneticGroup.findViewById<View>(R.id.ooO000oo)
                ?.setOnTouchListener(phoneticTouchListener)
            holder.phoneticGroup.findViewById<View>(R.id.OO0000O)
                ?.setOnTouchListener(phoneticTouchListener)
            holder.phoneticGroup.findViewById<View>(R.id.ooO0OOoo)
                ?.setOnTouchListener(phoneticTouchListener)
        } else {
            holder.phoneticGroup.visibility = View.GONE
            holder.pronounceText.visibility = View.VISIBLE
            // The first tap on a masked text only reveals it; later taps notify the play callback
            // and read the word aloud.
            holder.pronounceText.setOnClickListener {
                if (holder.pronounceText.isMaskMode) {
                    dataModel.wordPhoneticRevealed = true
                    holder.pronounceText.setMaskMode(false)
                    return@setOnClickListener
                }
                onPlayRequest()
                ReadingController.getInstance().tryRead(word)
            }
        }
        // Runs after visibility is set because applyPhoneticMask masks only views that are
        // VISIBLE.
        applyPhoneticMask(holder)
    }

    // Each mask is on when its preference is false and its reveal flag is unset. Sentence and
    // translation are never masked on the null placeholder page.
    private fun applyMaskModes(holder: SentenceViewHolder, sentenceItem: SytebexDataModel.EUSytebexSentenceModel?) {
        val prefs = DictApplication.prefs
        holder.wordText.setMaskMode(
            !prefs.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) && !dataModel.wordRevealed
        )
        applyPhoneticMask(holder)
        holder.lookupText.setMaskMode(
            !prefs.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) && !dataModel.wordExpRevealed
        )
        holder.exampleText.setMaskMode(
            sentenceItem != null &&
                    !prefs.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) &&
                    !sentenceItem.sentenceRevealed
        )
        holder.translationText.setMaskMode(
            sentenceItem != null &&
                    !prefs.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) &&
                    !sentenceItem.translationRevealed
        )
    }

    // Both phonetic views use the same rule; a hidden view is left unmasked so a later switch to
    // visible starts from a clean state.
    private fun applyPhoneticMask(holder: SentenceViewHolder) {
        val hidden = !DictApplication.prefs.getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) &&
                !dataModel.wordPhoneticRevealed
        holder.phoneticGroup.setMaskMode(hidden && holder.phoneticGroup.visibility == View.VISIBLE)
        holder.pronounceText.setMaskMode(hidden && holder.pronounceText.visibility == View.VISIBLE)
    }

    // sharedStyle is volatile, so a value written on any thread is seen by the next bind on the
    // main thread.
    companion object {
        /** Value applied to the container's constraint layout params on every bind. */
        @Volatile
        var sharedStyle = 0

        /**
         * Menu item ids; onWordMenuItemClick dispatches on them.
         */
        private const val MENU_ID_COPY = 1
        private const val MENU_ID_LOOKUP = 2
        private const val MENU_ID_ADD_TO_LIST = 3
        private const val MENU_ID_REMOVE_FROM_LIST = 4

        /**
         * VIDEO_RATIO shapes the spinner's container until a frame is known; MIN_SCALE is the
         * smallest scale fitContent applies.
         */
        private const val VIDEO_RATIO = 16f / 9
        private const val MIN_SCALE = 0.8f
    }

    // Every view is looked up once at creation; passing applyTextSizes as false keeps a view's
    // existing text sizes.
    class SentenceViewHolder(view: View, applyTextSizes: Boolean = true) : BaseViewHolder(view) {
        val containerView: View = view.findViewById(R.id.o0OOo0Oo)
        val contentLayout: LinearLayout = view.findViewById(R.id.o0o0000)
        val wordRow: View = view.findViewById(R.id.ze)
        val wordText: SytebexVideoTextView = view.findViewById(R.id.Ka)
        val phoneticGroup: SytebexPhoneticGroupView = view.findViewById(R.id.ooO00O00)
        val pronounceText: SytebexVideoTextView = view.findViewById(R.id.Wa)
        val lookupText: SytebexVideoTextView = view.findViewById(R.id.l6)
        val titleText: TextView = view.findViewById(R.id.P8)
        val exampleText: HighlightTextView = view.findViewById(R.id.D8)
        val translationText: SytebexVideoTextView = view.findViewById(R.id.ma)
        val errorText: TextView = view.findViewById(R.id.f4)
        val loadingView: View = view.findViewById(R.id.oo00OOo)
        val videoContainer: View = view.findViewById(R.id.vc)
        val thumbnailImage: ImageView = view.findViewById(R.id.oOOo000o)
        val overlayView: View = view.findViewById(R.id.oo0Oooo0)
        val noVideoView: View = view.findViewById(R.id.o0oooo0O)
        val playControls: View = view.findViewById(R.id.ooO0oO00)
        val playButton: View = view.findViewById(R.id.o00oOOoO)
        val stateIcon: ImageView = view.findViewById(R.id.o0O0OOo)
        val stopButton: View = view.findViewById(R.id.o0O00Ooo)
        val dismissButton: View = view.findViewById(R.id.o0O0Oo0)
        val bottomBar: View = view.findViewById(R.id.o00o0OO)
        val sentenceGroup: View = view.findViewById(R.id.o0000O0)
        val buttonRow: View = view.findViewById(R.id.pe)
        val leftButton: RoundTextView = view.findViewById(R.id.o0O0oOoo)
        val rightButton: RoundTextView = view.findViewById(R.id.o00oOO)
        /**
         * Fixed when the holder is created. For example, a font size of 16 gives 25, and the small
         * size used for long words is 5 less, 20.
         */
        val wordTextSize: Int = TextScaler.fontSize + 9

        val smallWordTextSize: Int get() = wordTextSize - 5

        init {
            // Text sizes are applied once per holder, not on every bind.
            if (applyTextSizes) {
                TextScaler.applyTextSize(-1, 22, lookupText)
                TextScaler.applyTextSize(-1, 22, translationText)
                TextScaler.applyTextSizeOffset(-1, 24, exampleText)
                TextScaler.applyTextSizeOffset(9, 33, wordText)
                TextScaler.applyTextSizeOffset(-6, 18, titleText)
            }
        }
    }
}
