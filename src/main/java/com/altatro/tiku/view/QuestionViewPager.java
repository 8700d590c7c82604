/*
 * A ViewPager that asks an AnswerListener whether a drag from its down point may turn the page,
 * and locks itself after each finished swipe. An UP handled by the pager sets locked and
 * pendingUnlock. When scrolling goes idle, the internal page listener clears the lock if the
 * unlock is still pending. While locked, every touch is intercepted and swallowed. The internal
 * listener is added only by the first addOnPageChangeListener call.
 */
package com.altatro.tiku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import app.config.StringDecoder;
import app.exam.fragment.AnswerListener;

public class QuestionViewPager extends ViewPager{
	private float lastX;
	private float downX;
	private int edgeSlop;	
	private boolean locked = false;
	private boolean pendingUnlock = false;
	private OnPageChangeListener pageChangeListener;

	private AnswerListener observer;

	public QuestionViewPager(Context context) {
		super(context);
		edgeSlop = ViewConfiguration.get(context).getScaledEdgeSlop();
	}
	public QuestionViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		edgeSlop = ViewConfiguration.get(context).getScaledEdgeSlop();
	}
	
	private boolean isAtEdge(){
		// lastX is set only on ACTION_DOWN here, so this tests whether the gesture began within
		// edgeSlop of the left edge or of getRight().
		return lastX-edgeSlop<0||lastX+edgeSlop>=getRight();
	}
	
	@Override
	public void addOnPageChangeListener(OnPageChangeListener listener) {
		if(pageChangeListener==null){
			super.addOnPageChangeListener(pageChangeListener=new OnPageChangeListener(){
				@Override
				public void onPageScrollStateChanged(int state) {
					if(state==ViewPager.SCROLL_STATE_IDLE){
						StringDecoder.decode(new byte[] {},new byte[] {});
						StringDecoder.decode(new byte[] {}, new byte[] {});
						// Locked with unlock pending gives unlocked. If a touch arrived during the
						// lock and cleared pendingUnlock, the lock stays until that touch ends.
						locked = (locked!=pendingUnlock);
					}
				}

				@Override
				public void onPageScrolled(int position,
						float positionOffset,
						int positionOffsetPixels) { }

				@Override
				public void onPageSelected(int position) { }});
		}
		super.addOnPageChangeListener(listener);
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if(locked)						//锁定时拦截所有触摸事件
			return true;
		else if(ev.getAction() == MotionEvent.ACTION_DOWN){
			lastX = downX = ev.getX();
			super.onInterceptTouchEvent(ev);
			return false;
		}
		else if(ev.getAction() == MotionEvent.ACTION_MOVE){
			// Unlike QuestionAreaViewPager, dX is measured from the down point, not from the
			// previous move.
			int dX = (int) (ev.getX() - downX);
			boolean atEdge = isAtEdge();
			// Interception needs both the observer's consent and ViewPager's own decision to drag.
			if( !observer.isOptionEnabled(dX, atEdge) || 
					!super.onInterceptTouchEvent(ev) )
				return false;
			return true;
		}
		return super.onInterceptTouchEvent(ev);
	}
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if(locked){
			// A touch during the lock cancels the pending unlock, so the pager stays locked until
			// this gesture's UP or CANCEL.
			pendingUnlock = false;
			if(ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL)
				locked = false;
			return true;
		}
		boolean result = super.onTouchEvent(ev);
		
		if(ev.getAction() == MotionEvent.ACTION_UP ){
			// After release the pager may still be settling; the lock holds until the scroll state
			// reaches idle.
			locked = true;
			pendingUnlock = true;
		}
		StringDecoder.decode(new byte[] {}, new byte[] {});
		new StringBuilder().append(locked).append(StringDecoder.decode(new byte[] {},new byte[] {})).append(ev.getAction()).append(" ").append(result);
		return result;
	}

	public void setObserver(AnswerListener observer) {
		this.observer = observer;
	}
	
}
