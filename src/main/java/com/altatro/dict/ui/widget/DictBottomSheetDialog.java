/*
 * Shows a list of category items as a dialog docked to the bottom of the screen, with an extra
 * edit row, and reports the user's choice through a ClickListener. The constructor builds and
 * styles the dialog window once. Each showDialog call then fills that window with a fresh list
 * whose rows come from the shared mItems list. A tap on a row or on the edit row notifies the
 * listener and dismisses the dialog. Cancelling by back press or an outside tap goes to onCancel
 * instead. setClickListener must be called before the user can interact, because the listener is
 * used without a null check.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.R;

import app.avatar.DisplayUtils;

import java.util.ArrayList;

public class DictBottomSheetDialog {
	
	private ClickListener clickListener;
	private AlertDialog mDialog;
	private Context mContext;
	private ArrayList<CategoryItem> mItems ;

	/**
	 * The context must be an Activity, because it is cast to one to read the screen width; any
	 * other Context throws ClassCastException here.
	 */
	public DictBottomSheetDialog(final Context context,ArrayList<CategoryItem> items) {
		mContext = context;
		mItems = items;

		AlertDialog.Builder builder = new AlertDialog.Builder(mContext,R.style.BottomSheetDialogStyle);
		builder.setCancelable(true);
		mDialog = builder.create();

		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		// Copying the current attributes first keeps the dialog's own settings, so only the width,
		// height, alpha and dim values below are overridden.
		params.copyFrom(mDialog.getWindow().getAttributes());

		params.width = DisplayUtils.getScreenWidth((Activity) mContext);
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		params.alpha = 0.97f;
		params.dimAmount = 0.5f;
		mDialog.getWindow().setAttributes(params);
		mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		mDialog.getWindow().setWindowAnimations(R.style.BottomSheetAnimation);
		mDialog.setCanceledOnTouchOutside(true);
	}

	public void dialogDismiss(){
		if(mDialog != null && mDialog.isShowing()){
			mDialog.dismiss();
		}
	}

	public void setClickListener(ClickListener clickListener){
		this.clickListener = clickListener;
	}
	/**
	 * Each call replaces the window content and builds a new adapter, so changes made to the
	 * shared items list since the last call show up.
	 */
	public void showDialog(){		
		if(mDialog != null){
			
			// An empty list returns without showing anything, so neither onCancel nor any other
			// listener method fires.
			if(mItems.size() <= 0){
				return;
			}
			mDialog.show();

			Window window = mDialog.getWindow();
			// Setting the content after show() replaces the layout the AlertDialog installs when
			// it is first shown.
			window.setContentView(R.layout.dialog_bottom_sheet);
			window.setGravity(Gravity.BOTTOM);
			
			ListView mListView = (ListView)window.findViewById(R.id.bottom_sheet_list);
			RelativeLayout mEdit = (RelativeLayout)window.findViewById(R.id.bottom_sheet_edit);

			MyAdapter adapter = new MyAdapter();
			mListView.setAdapter(adapter);


			// With 40 dp rows at density 2 (80 px each), 5 items give 400 px; on a 1920 px screen
			// the cap is 1920 >> 1 = 960, so 30 items (2400 px) are cut to 960 px and the list
			// scrolls.
			int itemHeight = DisplayUtils.dp2px(mContext, 40.0);
			int screenHeight = DisplayUtils.getScreenHeight( (Activity) mContext);

			// list grows with its items, up to half the screen height
			int height = itemHeight * mItems.size();
			height = Math.min(height, screenHeight >> 1);

			mListView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));

			mEdit.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					clickListener.buttonEdit();
					dialogDismiss();
				}
			});
			// Only a real cancel (back key or outside touch) reaches onCancel; the dismiss() calls
			// after a row or edit tap do not trigger it.
			mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					clickListener.onCancel();
				}
			});
		}
	}

	public interface ClickListener{
		void buttonEvent(CategoryItem id);
		void buttonEdit();
		void onCancel();
	}

	/**
	 * Reads mItems directly rather than a copy, so positions always index the dialog's current
	 * list.
	 */
	private class MyAdapter extends BaseAdapter {
		private class BookHolder {
			TextView bookName;
		}
		@Override
		public int getCount() {
			return mItems.size();
		}

		@Override
		public Object getItem(int position) {
			return mItems.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The item id is widened to long; the list does not depend on it for clicks, since
			// each row's listener captures its own CategoryItem.
			return mItems.get(position).id;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			BookHolder holder = null;
			// Recycled rows keep their TextView in the tag, so findViewById runs only when a row
			// is first inflated.
			if (convertView == null) {
				holder = new BookHolder();
				convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bottom_sheet_book,
						null);
				holder.bookName = (TextView) convertView
						.findViewById(R.id.book_name);
				convertView.setTag(holder);
			}
			else {
				holder = (BookHolder) convertView.getTag();
			}
			final CategoryItem item = mItems.get(position);

			if (item.isDefault){
				// A default category shows its name followed by the default_book_suffix string
				// resource.
				holder.bookName.setText( item.name + mContext.getString(R.string.default_book_suffix));
			}else{
				holder.bookName.setText( item.name );
			}

			// The listener is reattached on every bind so a recycled row reports the item now at
			// its position, not the one it first showed.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					clickListener.buttonEvent(item);
					dialogDismiss();
				}
			});
			return convertView;
		}		
	}
}
