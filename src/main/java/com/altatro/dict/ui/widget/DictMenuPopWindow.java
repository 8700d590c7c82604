/*
 * Shows a popup menu built from a list of DictMenuInfo entries. When an entry is picked, its
 * numeric id is passed to a MenuClickCallback and the popup closes. The constructor inflates the
 * menu layout, attaches the adapter and configures the PopupWindow once. After that,
 * showMenuViewAction can show it anchored to the bottom-left or bottom-right of a view's window,
 * or at an explicit point. A touch outside the popup closes it without calling the callback.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.PopupWindow;

import app.setup.DictApplication;

import com.altatro.dict.R;

import app.avatar.DisplayUtils;

import app.ui.ListUtil;

import java.util.ArrayList;
import java.util.List;

import app.config.ByteTextHelper;

public class DictMenuPopWindow {
	private Activity activity;
	private List<DictMenuInfo> sourceMenuLists;
	private View contentView;
	private ListView listView;
	private Adapter adapter;
	private PopupWindow pw;
	private MenuClickCallback callback;

	/**
	 * Binds each row straight from sourceMenuLists, the same list passed to the constructor, so
	 * positions match the ids handed to onClickAction.
	 */
	class Adapter extends ArrayAdapter<DictMenuInfo> {
		Adapter() {
			super(activity, R.layout.popup_menu_item, sourceMenuLists);
		}

		@Override
		public View getView(final int position, View convertView,
							android.view.ViewGroup parent) {

			if (convertView == null) {
				convertView = activity.getLayoutInflater().inflate(R.layout.popup_menu_item,
						parent, false);
			}

			CheckedTextView menuTextView = convertView.findViewById(R.id.popup_menu_item_text);
			// The check mark and compound drawables are cleared on every bind, so a recycled row
			// never shows leftover icons.
			menuTextView.setCheckMarkDrawable(null);
			menuTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			DictMenuInfo dictMenuInfo = sourceMenuLists.get(position);
			menuTextView.setText(dictMenuInfo.DICTMENU_content);
			// The row's text view handles its own taps and sends them through the same
			// onClickAction path as the list's item click listener.
			menuTextView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					onClickAction(position);		
				}
			});
			return convertView;
		}
	}
	
	/**
	 * The callback is optional; the popup is dismissed whether or not one was given.
	 */
	private void onClickAction(int position){
		if (callback != null)
			callback.onClick(sourceMenuLists.get(position).DICTMENU_id);
		pw.dismiss();
	}

	/**
	 * All views and the PopupWindow are created here, so a menu instance can be shown repeatedly
	 * without inflating again.
	 */
	public DictMenuPopWindow(Activity activity,
							 ArrayList<DictMenuInfo> sourceMenuLists, MenuClickCallback callback) {
		ListUtil.newArrayList();
		this.activity = activity;
		this.sourceMenuLists = sourceMenuLists;
		this.callback = callback;
		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
		contentView = inflater.inflate(R.layout.popup_menu, null);
		listView = (ListView) this.contentView.findViewById(R.id.popup_menu_list);
		// Single-choice mode lets the list mark the chosen row, although the adapter removes the
		// check mark drawable from each row.
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		adapter = new Adapter();
		listView.setAdapter(adapter);
		listView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent , View view, int position, long id) {
				onClickAction(position);
			}
		});
		pw = new PopupWindow(activity);
		pw.setTouchable(true);
		pw.setFocusable(true);
	    pw.setOutsideTouchable(true);
	    pw.setBackgroundDrawable(activity.getResources().getDrawable(
				R.drawable.popup_menu_background));
	    
	    // An ACTION_OUTSIDE touch closes the popup and is consumed; every other touch returns
	    // false and reaches the menu normally.
	    this.pw.setTouchInterceptor(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					pw.dismiss();
					
					return true;
				}
				return false;
			}
		});
	    // Wrap-content size makes the popup as wide as its longest entry and as tall as its row
	    // count.
	    pw.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
	    pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	    pw.setOutsideTouchable(false);
	    pw.setContentView(contentView);
	}

	public void showMenuViewAction(View view) {
		showMenuViewAction(view, false);
	}
	
	/**
	 * With alignleft, the popup sits at the bottom-start corner, shifted right by the view's left
	 * offset within its parent; otherwise it sits at the bottom-end corner.
	 */
	public void showMenuViewAction(View view,boolean alignleft) {
		
		try {
			pw.setAnimationStyle(R.style.PopupMenuAnimation);
			if (alignleft) {
				pw.showAtLocation(view, Gravity.START | Gravity.BOTTOM, view.getLeft(), 0);

			} else {
				// When DictApplication is initialized, the popup is lifted 58 dp above the bottom
				// edge, for example 174 px at density 3; otherwise it sits flush with the bottom.
				int off = 0;
				if (DictApplication.isInitialized)
					off = DisplayUtils.dp2px(view.getContext(), 58.0);
				pw.showAtLocation(view, Gravity.END | Gravity.BOTTOM, 0, off);
			}
		} catch (Exception e) {
			
			// A failure to show the popup is printed rather than thrown, so the caller carries on
			// with no menu visible.
			e.printStackTrace();
		}
	}
	
	public void showMenuViewAction(View view,Point p) {
		
		try {
			pw.setAnimationStyle(R.style.PopupMenuAnimation);
			
			// p is taken as an offset from the window's top-left corner, because the gravity is
			// START and TOP.
			pw.showAtLocation(view, Gravity.START | Gravity.TOP, p.x,p.y);
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
	
	/**
	 * Pairs the id handed to MenuClickCallback with the text shown in the row.
	 */
	public static class DictMenuInfo {
		public int DICTMENU_id;
		public String DICTMENU_content;

		public DictMenuInfo(int id, String content) {
			super();
			this.DICTMENU_id = id;
			this.DICTMENU_content = content;
		}
	}
	
	public interface MenuClickCallback {
		void onClick(int id);
	}
}
