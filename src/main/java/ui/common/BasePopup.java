/*
 * Abstract PopupWindow base that keeps its root view, the root view's Context and an optional item
 * list, and dismisses itself on outside touches. Its constructor runs the subclass hooks in a
 * fixed order: applyArgs first, then initViews, initData and initEvents.
 */
package ui.common;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

public abstract class BasePopup<T> extends PopupWindow {
	protected View rootView;
	protected Context context;
	protected List<T> items;

	public BasePopup(View rootView, int width, int height, boolean isFocusable) {
		this(rootView, width, height, isFocusable, null);
	}

	public BasePopup(View rootView, int width, int height, boolean isFocusable, List<T> data) {
		this(rootView, width, height, isFocusable, data, new Object[0]);
	}

	/**
	 * These hooks run inside this super constructor, before the subclass's own field initializers,
	 * so any state they need must arrive through args.
	 */
	public BasePopup(View rootView, int width, int height, boolean isFocusable, List<T> data, Object... args) {
		super(rootView, width, height, isFocusable);

		this.rootView = rootView;
		context = rootView.getContext();
		if (data != null) {
			this.items = data;
		}
		// The shorter constructors pass an empty array, so applyArgs is skipped unless at least
		// one extra argument is given.
		if (args!=null&&args.length>0){
			applyArgs(args);
		}

		setBackgroundDrawable(new BitmapDrawable());

		setTouchable(true); // 设置PopupWindow可触摸
		setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
		// 点击窗口外部时关闭
		setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only ACTION_OUTSIDE is consumed here; returning false lets every other event
				// reach the popup as usual.
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					dismiss();
					return true;
				}
				return false;
			}
		});

		initViews();
		initData();
		initEvents();
	}

	protected abstract void applyArgs(Object... args);

	public abstract void initViews();

	public abstract void initData();

	public abstract void initEvents();

	protected static int dpToPx(Context context, int dp) {
		float density = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
		// 27.5 + 0.5 = 28.0, which becomes 28 px.
		return (int) (dp * density + 0.5f);
	}

	public View findView(int resId) {
		return rootView.findViewById(resId);
	}
}
