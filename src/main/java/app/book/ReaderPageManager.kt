/*
 * A process-wide singleton that ties a paged reader view to its chapter list. attach stores the
 * context's display metrics, the chapters, the pager and the adapter, and hooks a page-change
 * listener. It must run before any method that reads those fields with non-null assertions. The
 * navigation calls (jumpToHref, goToPage) move the pager and then ask the current PageFragment to
 * scroll. updatePosition records the page and offset and forwards any change to
 * pageChangeListener. The read-side helpers turn pager state into a progress fraction, an index
 * pair or a screen rectangle in a chosen unit.
 */
package app.book

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import com.altatro.teltano.Config
import com.altatro.teltano.model.DisplayUnit
import com.altatro.teltano.ui.view.DirectionalViewpager
import ez.u78e
import kotlin.math.ceil
import app.media.Chapter
import pages.ReaderPagerAdapter
import reader.PageFragment

object ReaderPageManager {

    private var chapters: MutableList<Chapter>? = null
    private var viewPager: DirectionalViewpager? = null
    private var pagerAdapter: ReaderPagerAdapter? = null
    private var onLoaded: (() -> Unit)?=null
    private var density: Float = 0f
    private var displayMetrics: DisplayMetrics? = null
    private var isLocked: Boolean=false//是否滑动锁定
    var pageChangeListener: ((Int, Int) -> Unit)?=null

    var direction= Config.Direction.VERTICAL
    /**
     * Last reported page and offset, written only by updatePosition.
     */
    val position=intArrayOf(0,0)
    /**
     * Reused by getPageIndices, so every call returns this same array.
     */
    private val buffer=intArrayOf(0,0)

    /**
     * Throws if attach has not stored the display metrics yet.
     */
    private fun getScreenRect(): Rect {
        return Rect().apply { left=0;top=0;right=displayMetrics!!.widthPixels; bottom=displayMetrics!!.heightPixels }
    }

    //获取当前页
    private fun getCurrentReaderPage(): PageFragment?{
        return if(pagerAdapter!=null && viewPager!=null) {
            // Assumes every adapter item is a PageFragment; the cast throws otherwise.
            pagerAdapter!!.getItem(viewPager!!.currentItem) as PageFragment
        }else null
    }

    fun unitToCssPixels(unit: DisplayUnit?): Int {
        return 0
    }

    fun unitToPixels(unit: DisplayUnit?): Int {
        return 0
    }

    /**
     * One-based position over the page count, so item 4 of 10 gives 0.5. It gives 0 when there is
     * no pager, no adapter or no page.
     */
    fun getReadProgress():Float{
        return if(viewPager==null || viewPager!!.adapter==null || viewPager!!.adapter!!.count==0){
            0f
        }else{
            (viewPager!!.currentItem+1)*1f/viewPager!!.adapter!!.count
        }
    }

    fun getCurrentPageIndex(): Int{
        return viewPager?.currentItem?:0
    }

    fun getPageIndices(): IntArray {
        // Without a pager, the first slot keeps whatever it held after the last call.
        if (viewPager != null) {
            buffer[0] = viewPager!!.currentItem
        }
        buffer[1]= position[0]
        return buffer
    }

    fun jumpToHref(href: String?): Boolean{
        if(href==null || chapters==null) return false
        for(chapter in chapters!!){
            // Picks the first chapter that the u78e.o00OO0O check accepts for this href and the
            // chapter's href. It then selects that chapter's page, scrolls the page to its start
            // and navigates to the anchor.
            if(u78e.o00OO0O(href,chapter.href!!,false,2,null)){
                viewPager!!.currentItem=chapters!!.indexOf(chapter)
                val page=getCurrentReaderPage()!!
                page.scrollToFirst2()
                page.navigateToAnchor(href)
                return true
            }
        }
        return false
    }

    fun getRectInUnit(unit: DisplayUnit?): Rect {
        val result=getScreenRect()
        // DP truncates and CSS_PX rounds up, so a width of 1080 at density 2.75 gives a right edge
        // of 392 and 393. Any other unit, including null, gives an empty Rect.
        return when(unit){
            DisplayUnit.PX -> result
            DisplayUnit.DP -> {
                result.left=(result.left/density).toInt()
                result.top=(result.top/density).toInt()
                result.right=(result.right/density).toInt()
                result.bottom=(result.bottom/density).toInt()
                result
            }
            DisplayUnit.CSS_PX -> {
                result.left=ceil(result.left/density).toInt()
                result.top=ceil(result.top/density).toInt()
                result.right=ceil(result.right/density).toInt()
                result.bottom=ceil(result.bottom/density).toInt()
                result
            }
            else -> Rect()
        }
    }

    fun goToPage(scrollOffset: Int,pageIndex: Int): Boolean {
        if(chapters==null) return false
        // Only the upper bound is checked here.
        if(pageIndex>=chapters!!.size){
            return false
        }else if(viewPager!=null){
            viewPager!!.currentItem= pageIndex
            // Applies the scroll offset 300 ms later to whichever page is current at that moment.
            // The method still returns true when there is no pager.
            viewPager!!.postDelayed({
                applyScrollOffset(scrollOffset)
            },300)
        }
        return true
    }

    private fun applyScrollOffset(scrollOffset: Int) {
        val page=getCurrentReaderPage()
        page?.scrollToSection(scrollOffset)
    }

    fun updatePosition(page: Int, offset: Int) {
        // Notifies the listener only when the page or the offset actually changes.
        if(!(position[0]==page && position[1]==offset)){
            position[0]=page
            position[1]=offset
            pageChangeListener?.invoke(page,offset)
        }
    }

    fun isLocked(): Boolean {
        return isLocked
    }

    fun setLocked(locked: Boolean) {
       isLocked=locked
    }

    fun setOnLoaded(function: (() -> Unit)?) {
        onLoaded=function
    }

    fun applyDirection(config: Config.Direction) {
        direction = config
    }

    fun setPageChangeBlock(block: (Int, Int) -> Unit) {
        pageChangeListener = block
    }

    fun invokeOnLoaded() {
        if (onLoaded != null) {
            onLoaded!!.invoke()
        }
    }

    fun attach(context: Context, chapters: MutableList<Chapter>?, pager:DirectionalViewpager, adapter: ReaderPagerAdapter?,locked: Boolean) {

        displayMetrics=context.resources.displayMetrics
        density=context.resources.displayMetrics.density

        this.chapters=chapters
        this.viewPager=pager
        this.pagerAdapter=adapter

        pager?.addOnPageChangeListener(object : DirectionalViewpager.OnPageChangeListener{
            // Holds the item index seen at the previous idle state, not a scroll state.
            var lastState=0

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                getCurrentReaderPage()?.scheduleProgressReport()
            }

            //滑动停止后，前一页滚到末尾，后一页滚到开头，当前页按滑动方向滚动
            override fun onPageScrollStateChanged(state: Int) {
                // State 0 is the idle state reached after a swipe settles.
                if(state==0) {
                    val i=pager.currentItem
                    // The sign of the move since the last idle state decides the scroll. Going
                    // from item 3 to 2 gives -1, so the current page scrolls to its end.
                    val dir=i-lastState

                    (adapter?.getItem(i-1) as?PageFragment)?.scrollToLast2()
                    (adapter?.getItem(i+1) as?PageFragment)?.scrollToFirst2()

                    (adapter?.getItem(i) as? PageFragment)?.apply {
                        if(dir < 0){
                            scrollToLast2()
                        } else if(dir > 0){
                            scrollToFirst2()
                        }
                    }
                    lastState=i
                }
            }
        })

        // Only stored here; isLocked() is the only reader.
        this.isLocked=locked
    }
}
