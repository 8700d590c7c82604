/*
 * Abstract list adapter that maps list positions onto a data list and can reserve position 0 for a
 * header row. It builds every row through ViewHolder.obtain with the one layoutId, then hands the
 * holder and that position's item to the subclass's convert.
 */
package ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
	protected Context context;
	protected boolean hasHeader = false;
	protected LayoutInflater inflater;
	protected List<T> items;
	protected final int layoutId;

	public BaseListAdapter(Context context, boolean _hasHeader, List<T> data, int layoutId) {
		this.context = context;
		this.hasHeader = _hasHeader;
		inflater = LayoutInflater.from(context);

		items = data;
		this.layoutId = layoutId;
	}

	public interface AdapterCallback {
		void onSubmit(String input);

		boolean shouldHandle(String aVal);

		void onDismiss();

		boolean shouldShow(String aVal);
	}

	private ViewHolder getViewHolder(int position, View convertView, ViewGroup parent) {
		return ViewHolder.obtain(context, convertView, parent, layoutId, position);
	}

	@Override
	public int getCount() {
		// With a header, 3 items give a count of 4; the extra slot is the header row at position
		// 0.
		return hasHeader ? items.size() + 1 : items.size();
	}

	@Override
	public T getItem(int position) {
		// When hasHeader is set, position 0 yields null and position 2 maps to items.get(1). This
		// means convert must accept a null item for the header row.
		return hasHeader ? (position == 0 ? null : items.get(position - 1)) : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = getViewHolder(position, convertView, parent);
		this.convert(viewHolder, getItem(position));
		return viewHolder.getConvertView();
	}

	public abstract void convert(ViewHolder viewHolder, T t);
}
