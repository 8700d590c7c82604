/*
 * A ViewPager that asks an AnswerListener before letting a horizontal drag turn the page. A down
 * event records x. Each move measures the change since the previous event. If it exceeds 5 px and
 * the listener refuses, a toast is shown and the pager does not take the gesture.
 */
package com.altatro.tiku.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;

import app.exam.fragment.AnswerListener;
import com.altatro.utils.EuUtil;

public class QuestionAreaViewPager extends ViewPager{
	private float lastX;
	private AnswerListener observer;

	public QuestionAreaViewPager(Context context) {
		super(context);
	}	
	public QuestionAreaViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if(ev.getAction() == MotionEvent.ACTION_DOWN){
			lastX = ev.getX();
			return super.onInterceptTouchEvent(ev);
		}
		if(ev.getAction() == MotionEvent.ACTION_MOVE){
			// The change is from the previous event, not from the down point; a positive value
			// means the finger moved right.
			int dX = (int) (ev.getX() - lastX);
			lastX = ev.getX();
			// not at edge: ask the observer whether paging is allowed
			if(Math.abs(dX)>5&&!observer.isOptionEnabled(dX, false)){
				EuUtil.showToast(getContext(), getContext().getString(R.string.choice_not_allowed_message));
				// Returning false leaves this event to the child views, so the pager does not
				// start paging on it.
				return false;
			}
			else{
				return super.onInterceptTouchEvent(ev);
			}
		}
		return super.onInterceptTouchEvent(ev);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return super.onTouchEvent(ev);
	}
	public void setObserver(AnswerListener observer) {
		this.observer = observer;
	}
	
}
