/*
 * Builds a titled menu of SettingItem rows, each an int value with a label, which the native
 * adapter methods and OooO00o serve. The constructor decides the rows: a fixed action menu chosen
 * by showDelete, a four-row default list, two or three caller-supplied labels, or a two-option
 * list chosen by comparing a key. Each constructor sets the title, items and itemPadding once, and
 * items stay in insertion order.
 */
package app.recite.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;

import java.util.ArrayList;

public class ReciteGameSettingAdapter extends BaseAdapter {
	/**
	 * This is the only type for which the three-int constructor adds rows. Any other value leaves
	 * items empty, while the title and padding are still set.
	 */
	public static final int TYPE_DEFAULT = 1;
	private final Context context;
	private final ArrayList<SettingItem> items = new ArrayList<>();
	private String title;
	/**
	 * Every constructor overwrites this with the pixel size of 50 dp, so the 0 initializer never
	 * survives construction.
	 */
	private int itemPadding = 0;

	static {
		NativeUtil.classes2Ini0(181);
	}

	public ReciteGameSettingAdapter(Context context, int mode) {
		// showDelete false selects the ten-row menu.
		this(context, mode, false);
	}

	public ReciteGameSettingAdapter(Context context, int mode, boolean showDelete) {
		this.context = context;
		title = String.format(context.getString(R.string.recite_setting_title_format), mode);
		itemPadding = EuUtil.dpToPx(50.0);

		// true gives five rows in the order ELEVEN, TWELVE, TEN, NINE, EIGHT. false gives ten
		// rows, from ZERO to SIX in the order listed, with labels paired to values exactly as
		// written here.
		if (showDelete) {
			items.add(new SettingItem(SettingItem.ACTION_ELEVEN, context
					.getString(R.string.recite_setting_item_one)));
			items.add(new SettingItem(SettingItem.ACTION_TWELVE, context
					.getString(R.string.recite_setting_item_twelve)));
			items.add(new SettingItem(SettingItem.ACTION_TEN, context
					.getString(R.string.recite_setting_item_ten)));

			items.add(new SettingItem(SettingItem.ACTION_NINE,
					context.getString(R.string.recite_setting_item_nine)));
			items.add(new SettingItem(SettingItem.ACTION_EIGHT,
					context.getString(R.string.recite_setting_item_six)));
		} else {
			items.add(new SettingItem(SettingItem.ACTION_ZERO,
					context.getString(R.string.recite_setting_item_zero)));
			items.add(new SettingItem(SettingItem.ACTION_TWELVE, context
					.getString(R.string.recite_setting_item_twelve)));
			items.add(new SettingItem(SettingItem.ACTION_THREE,
					context.getString(R.string.recite_setting_item_three)));
			items.add(new SettingItem(SettingItem.ACTION_THIRTEEN,
					context.getString(R.string.recite_setting_item_thirteen)));

			items.add(new SettingItem(SettingItem.ACTION_ONE, context
					.getString(R.string.recite_setting_item_one)));
			items.add(new SettingItem(SettingItem.ACTION_TWO,
					context.getString(R.string.recite_setting_item_two)));

			items.add(new SettingItem(SettingItem.ACTION_FOUR,
					context.getString(R.string.recite_setting_item_four)));

			items.add(new SettingItem(SettingItem.ACTION_FIVE,
					context.getString(R.string.recite_setting_item_five)));

			items.add(new SettingItem(SettingItem.ACTION_SEVEN, context
					.getString(R.string.recite_setting_item_seven)));

			items.add(new SettingItem(SettingItem.ACTION_SIX,
					context.getString(R.string.recite_setting_item_six)));
		}
	}

	/**
	 * remindInterval only fills the title. The rows ZERO, ONE, TWO and SEVEN are added only when
	 * type equals TYPE_DEFAULT.
	 */
	public ReciteGameSettingAdapter(Context context, int remindInterval, int type) {

		this.context = context;

		title = String.format(context.getString(R.string.recite_setting_title_format),
				remindInterval);
		itemPadding = EuUtil.dpToPx(50.0);

		if (type == TYPE_DEFAULT) {
			items.add(new SettingItem(SettingItem.ACTION_ZERO, context
					.getString(R.string.recite_setting_item_zero)));
			items.add(new SettingItem(SettingItem.ACTION_ONE,
					context.getString(R.string.recite_setting_item_one)));
			items.add(new SettingItem(SettingItem.ACTION_TWO, context
					.getString(R.string.recite_setting_item_two)));
			items.add(new SettingItem(SettingItem.ACTION_SEVEN, context
					.getString(R.string.recite_setting_item_seven)));
		}
	}

	public ReciteGameSettingAdapter(Context context) {
		// Passes the result of the same CipherHelper.decrypt call that the key constructor
		// compares against, so both strings come from identical arguments.
		this(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
	}

	public ReciteGameSettingAdapter(Context context, String title,
			String primaryKey, String secondaryKey) {
		// A null headerKey means no ZERO row, which leaves only the ONE and SIX rows.
		this(context, title, null, primaryKey, secondaryKey);
	}

	public ReciteGameSettingAdapter(Context context, String title, String headerKey,
			String primaryKey, String secondaryKey) {
		this.context = context;
		this.title = title;

		itemPadding = EuUtil.dpToPx(50.0);

		// The title and labels are used as given, not read from resources. A non-null headerKey
		// puts a ZERO row first, for three rows in all.
		if (headerKey != null) {
			items.add(new SettingItem(SettingItem.ACTION_ZERO, headerKey));
		}
		items.add(new SettingItem(SettingItem.ACTION_ONE, primaryKey));
		items.add(new SettingItem(SettingItem.ACTION_SIX, secondaryKey));
	}

	public ReciteGameSettingAdapter(Context context, String key) {
		this.context = context;
		itemPadding = EuUtil.dpToPx(50.0);

		// key must be non-null, or equals throws NullPointerException. A match picks the primary
		// title and labels and anything else picks the secondary ones; both give values 0 and 1.
		if (key.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
			title = context.getString(R.string.recite_option_title_primary);
			itemPadding = EuUtil.dpToPx(50.0);

			items.add(new SettingItem(0, context.getString(R.string.recite_option_primary_first)));
			items.add(new SettingItem(1, context.getString(R.string.recite_option_primary_second)));

		} else {
			title = context.getString(R.string.recite_option_title_secondary);

			items.add(new SettingItem(0, context.getString(R.string.recite_option_secondary_first)));
			items.add(new SettingItem(1, context.getString(R.string.recite_option_secondary_second)));
		}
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

	/**
	 * A plain pair of value and label. value holds an ACTION_ constant or, from the key
	 * constructor, 0 or 1.
	 */
	public static class SettingItem {

		public static final int ACTION_ZERO = 0;
		public static final int ACTION_ONE = 1;
		public static final int ACTION_TWO = 2;
		public static final int ACTION_THREE = 3;
		public static final int ACTION_FOUR = 4;
		public static final int ACTION_FIVE = 5;
		public static final int ACTION_SIX = 6;
		public static final int ACTION_SEVEN = 7;
		public static final int ACTION_EIGHT = 8;
		public static final int ACTION_NINE = 9;
		public static final int ACTION_TEN = 10;
		public static final int ACTION_ELEVEN = 11;
		public static final int ACTION_TWELVE = 12;
		public static final int ACTION_THIRTEEN = 13;

		/**
		 * MODE_ and OPTION_ reuse 0 and 1, the same ints as ACTION_ZERO and ACTION_ONE. A value
		 * therefore has meaning only together with the constructor that built the list.
		 */
		public static final int MODE_ZERO = 0;
		public static final int MODE_ONE = 1;
		public static final int OPTION_ZERO = 0;
		public static final int OPTION_ONE = 1;
		/**
		 * Both key strings are computed once when SettingItem is initialized. The key constructor
		 * makes its own decrypt call rather than reading these fields.
		 */
		public static final String KEY_SECONDARY = CipherHelper
				.decrypt(new byte[]{}, new byte[]{});

		public static final String KEY_PRIMARY = CipherHelper
				.decrypt(new byte[]{}, new byte[]{});
		public int value;
		public String label;

		public SettingItem(int value, String label) {
			this.value = value;
			this.label = label;
		}
	}
}
