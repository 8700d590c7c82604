/*
 * Builds a fixed six-row mode menu with a title, reading every label from string resources. The
 * native adapter methods and OooO00o then serve that list.
 */
package app.recite.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.app.NativeUtil;

import com.altatro.R;

import java.util.ArrayList;

public class ReciteModeAdapter extends BaseAdapter {
	/**
	 * ModeItem is an inner class, not a static one, so each ModeItem holds a reference to its
	 * adapter and can only be created through an adapter instance.
	 */
	public class ModeItem {

		public static final int MODE_ZERO = 0;
		public static final int MODE_ONE = 1;
		public static final int MODE_TWO = 2;
		public static final int MODE_THREE = 3;
		public static final int MODE_FOUR = 4;
		public static final int MODE_FIVE = 5;
		public int value;
		public String label;

		public ModeItem(int value, String label) {
			this.value = value;
			this.label = label;
		}
	}

	private Context context;
	private ArrayList<ModeItem> items = new ArrayList<>();
	private String title;

	static {
		NativeUtil.classes2Ini0(172);
	}

	public ReciteModeAdapter(Context context) {

		this.context = context;
		// The title and all labels come from getString here, so context must already be able to
		// resolve resources.
		title = context.getString(R.string.recite_mode_title);
		// Rows are added from MODE_FIVE down to MODE_ZERO, so position and value differ: position
		// 0 has value 5, position 1 has value 4, and position 5 has value 0.
		items.add(new ModeItem(ModeItem.MODE_FIVE,
				this.context.getString(R.string.recite_mode_five)));
		items.add(new ModeItem(ModeItem.MODE_FOUR,
				this.context.getString(R.string.recite_mode_four)));
		items.add(new ModeItem(ModeItem.MODE_THREE,
				this.context.getString(R.string.recite_mode_three)));
		items.add(new ModeItem(ModeItem.MODE_TWO, this.context
				.getString(R.string.recite_mode_two)));
		items.add(new ModeItem(ModeItem.MODE_ONE,
				this.context.getString(R.string.recite_mode_one)));
		items.add(new ModeItem(ModeItem.MODE_ZERO,
				this.context.getString(R.string.recite_mode_zero)));
	}

	@Override
	public native int getCount();

	@Override
	public native Object getItem(int position);

	@Override
	public native long getItemId(int position);

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

	public native String OooO00o();
}
