package com.altatro.tiku.view;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;

import app.config.StringDecoder;

public class HeaderGridView extends GridView {

	private static final String DECODED_TEXT = StringDecoder.decode(new byte[] {},new byte[] {});
	private ArrayList<HeaderInfo> headerInfos = new ArrayList<HeaderInfo>();

    public HeaderGridView(Context context) {
        super(context);
        init();
    }

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeaderGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        super.setClipChildren(false);
    }

    @Override
    public void setClipChildren(boolean clipChildren) {
        // Clip children is required to be false for this class. So do nothing.
    }
    
    /**
	 * Remove header info from header info list
	 */
	private void removeHeaderInfo( View view, ArrayList<HeaderInfo> headerInfos){
		for (int i = 0, size = headerInfos.size(); i < size; i++) {
			if (headerInfos.get(i).view == view) {
				headerInfos.remove(i);
				break;
			}
		}
	}
	
	public void addHeaderView(View view) {
		addHeaderViewWithData(view, null, true);
	}

	/**
	 * Add a fixed view to appear at the top of the grid. If addHeaderView is
	 * called more than once, the views will appear in the order they were
	 * added.
	 * <p>
	 * NOTE: Call this before calling setAdapter. This is so HeaderGridView can
	 * wrap the supplied cursor with one that will also account for header
	 * views.
	 * 
	 * @param view
	 *            The view to add.
	 * @param data
	 *            Data to associate with this view
	 * @param isSelectable
	 *            whether the item is selectable
	 */
	public void addHeaderViewWithData(View view, Object data, boolean isSelectable) {
		ListAdapter adapter = getAdapter();
		if (adapter != null && !(adapter instanceof HeaderWrapperAdapter)) {
			throw new IllegalStateException(StringDecoder.decode(new byte[] {},
					new byte[] {}));
		}

		HeaderInfo info = new HeaderInfo();
		ViewGroup container = new HeaderContainer(getContext());

		container.addView(view);
		info.view = view;
		info.container = container;
		info.data = data;
		info.selectable = isSelectable;
		headerInfos.add(info);

		// in the case of re-adding a header view, or adding one later on,
		// we need to notify the observer
		if (adapter != null) {
			((HeaderWrapperAdapter)adapter).notifyChanged();
		}
	}
	
	public boolean removeHeaderView(View view) {
		if (headerInfos.size() > 0) {
			boolean result = false;
			ListAdapter adapter = getAdapter();
			if (adapter != null && ((HeaderWrapperAdapter)adapter).removeHeader(view)){
				result = true;
			}
			removeHeaderInfo(view, headerInfos);
			return result;
		}
		return false;
	}
	
	public int getHeaderViewCount(){
		return headerInfos.size();
	}
	
	@Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        ListAdapter adapter = getAdapter();
        if (adapter != null && adapter instanceof HeaderWrapperAdapter){
            // Keep the adapter's column count in sync with the grid.
            ((HeaderWrapperAdapter)adapter).setNumColumns(getNumColumns());
        }
    }
	
	@Override
	public void setAdapter(ListAdapter adapter) {
		if (headerInfos.size() > 0) {
			final HeaderWrapperAdapter wrapperAdapter = new HeaderWrapperAdapter(headerInfos, adapter);

			int nColumns = getNumColumns();
            if (nColumns > 1){
                wrapperAdapter.setNumColumns(nColumns);
            }
            super.setAdapter(wrapperAdapter);
		} else {
			super.setAdapter(adapter);
		}
	}

	private static class HeaderWrapperAdapter implements WrapperListAdapter, Filterable {

		private final ListAdapter wrappedAdapter;
		private final boolean wrappedFilterable;
		private final DataSetObservable observable = new DataSetObservable();

		/**
		 * List of headers.
		 */
		ArrayList<HeaderInfo> headerInfos;

		/**
		 * Precomputed from {@link #headerInfos}; determines whether
		 * {@link #areAllItemsEnabled()} can return true.
		 */
		boolean allHeadersSelectable;
		/**
		 * The number of columns in the grid
		 */
		private int numColumns = 1;
		
		public HeaderWrapperAdapter(ArrayList<HeaderInfo> headerInfos, ListAdapter adapter) {
			wrappedAdapter = adapter;
			wrappedFilterable = adapter instanceof Filterable;

			if (headerInfos == null) {
				throw new IllegalArgumentException(StringDecoder.decode(new byte[] {},
						new byte[] {}));
			}
			this.headerInfos = headerInfos;
			allHeadersSelectable = areAllSelectable(headerInfos);
		}

		private boolean areAllSelectable(ArrayList<HeaderInfo> list) {
			if (list == null) {
				return true;
			}

			for (HeaderInfo headerInfo : list) {
				if (!headerInfo.selectable) {
					return false;
				}
			}
			return true;
		}

		/**
		 * Number of headers in this adapter.
		 * 
		 * @return The number of headers.
		 */
		public int getHeaderCount() {
			return headerInfos.size();
		}

		public void notifyChanged() {
			observable.notifyChanged();
		}

		/**
		 * Remove view from headerlist
		 * 
		 * @param v
		 *            View needed to remove
		 * @return true if the view is found and removed successfully, else
		 *         return false.
		 */
		public boolean removeHeader(View v) {
			for (int i = 0; i < headerInfos.size(); ++i) {
				if (headerInfos.get(i).view == v) {
					headerInfos.remove(i);
					allHeadersSelectable = areAllSelectable(headerInfos);
					observable.notifyChanged();
					return true;
				}
			}
			return false;
		}

        /**
         * @see android.widget.GridView#setNumColumns(int)
         */
        public void setNumColumns(int numColumns) {
            if (numColumns < 1) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            if (this.numColumns != numColumns) {
                this.numColumns = numColumns;
                notifyChanged();
            }
        }

		@Override
		public boolean areAllItemsEnabled() {
			ListAdapter adapter = wrappedAdapter;
			return adapter == null || allHeadersSelectable && adapter.areAllItemsEnabled();
		}

		@Override
		public int getCount() {
			if (wrappedAdapter != null) {
				return getHeaderCount() * numColumns + wrappedAdapter.getCount();
			} else {
				return getHeaderCount() * numColumns;
			}
		}

		@Override
		public Filter getFilter() {
			if (wrappedFilterable) {
				return ((Filterable)wrappedAdapter).getFilter();
			}
			return null;
		}

		@Override
		public Object getItem(int position) {
			// Header
			int nHeaderCount = getHeaderCount() * numColumns;
			if (position < nHeaderCount) {
				return position % numColumns == 0 ? headerInfos.get(position / numColumns).data : null;
			}

			// Adapter
			final int adjPosition = position - nHeaderCount;
			if (wrappedAdapter != null && adjPosition < wrappedAdapter.getCount()) {
				return wrappedAdapter.getItem(adjPosition);
			}

			throw new ArrayIndexOutOfBoundsException(position);
		}

		@Override
		public long getItemId(int position) {
			// Header
			int nHeaderCount = getHeaderCount() * numColumns;

			// Adapter
			final int adjPosition = position - nHeaderCount;
			if (wrappedAdapter != null && position >= nHeaderCount) {
				if (adjPosition < wrappedAdapter.getCount()) {
					return wrappedAdapter.getItemId(adjPosition);
				}
			}
			return -1;
		}

		@Override
		public int getItemViewType(int position) {
			// Header
			int nHeaderCount = getHeaderCount() * numColumns;
			if (position < nHeaderCount && position % numColumns != 0)
				return wrappedAdapter != null ? wrappedAdapter.getViewTypeCount() : 1;

			// Adapter
			int adjPosition = position - nHeaderCount;
			if (wrappedAdapter != null && position >= nHeaderCount && adjPosition < wrappedAdapter.getCount()) {
				return wrappedAdapter.getItemViewType(adjPosition);
			}

			return AdapterView.ITEM_VIEW_TYPE_HEADER_OR_FOOTER;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Header
			int nHeaderCount = getHeaderCount() * numColumns;
			if (position < nHeaderCount) {
				View headerView = headerInfos.get(position / numColumns).container;
				if (position % numColumns == 0) {
					return headerView;
				} else {
					if (convertView == null) {
						convertView = new View(parent.getContext());
					}
					convertView.setVisibility(View.INVISIBLE);
					convertView.setMinimumHeight(headerView.getHeight());
					return convertView;
				}
			}

			// Adapter
			final int adjPosition = position - nHeaderCount;
			if (wrappedAdapter != null) {
				if (adjPosition < wrappedAdapter.getCount()) {
					return wrappedAdapter.getView(adjPosition, convertView, parent);
				}
			}

			throw new ArrayIndexOutOfBoundsException(position);
		}

		@Override
		public int getViewTypeCount() {
			return wrappedAdapter != null ? wrappedAdapter.getViewTypeCount() + 1 : 2;
		}

		@Override
		public ListAdapter getWrappedAdapter() {
			return wrappedAdapter;
		}

		@Override
		public boolean hasStableIds() {
			if (wrappedAdapter != null) {
				return wrappedAdapter.hasStableIds();
			}
			return false;
		}

		@Override
		public boolean isEmpty() {
			return (wrappedAdapter == null || wrappedAdapter.isEmpty()) && getHeaderCount() == 0;
		}

		@Override
		public boolean isEnabled(int position) {
			// Header
			int nHeaderCount = getHeaderCount() * numColumns;
			if (position < nHeaderCount) {
				return position % numColumns == 0 ? headerInfos.get(position / numColumns).selectable : false;
			}

			// Adapter
			final int adjPosition = position - nHeaderCount;
			if (wrappedAdapter != null) {
				if (adjPosition < wrappedAdapter.getCount()) {
					return wrappedAdapter.isEnabled(adjPosition);
				}
			}

			throw new ArrayIndexOutOfBoundsException(position);
		}

		@Override
		public void registerDataSetObserver(DataSetObserver observer) {
			observable.registerObserver(observer);
			if (wrappedAdapter != null) {
				wrappedAdapter.registerDataSetObserver(observer);
			}
		}

		@Override
		public void unregisterDataSetObserver(DataSetObserver observer) {
			observable.unregisterObserver(observer);
			if (wrappedAdapter != null) {
				wrappedAdapter.unregisterDataSetObserver(observer);
			}
		}
	}
	
	private class HeaderContainer extends FrameLayout
	{
		public HeaderContainer(Context context)
		{
			super(context);
		}

		@Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int measureSpec = MeasureSpec.makeMeasureSpec(
                    HeaderGridView.this.getMeasuredWidth() - HeaderGridView.this.getPaddingLeft()
                    - HeaderGridView.this.getPaddingRight(),
                    MeasureSpec.getMode(widthMeasureSpec));
            super.onMeasure(measureSpec, heightMeasureSpec);
        }
	}

	private static class HeaderInfo {
		/**
		 * The view to add as a header
		 */
		public View view;
		/**
		 * The container which wrap the header view
		 */
		public ViewGroup container;
		/**
		 * The data backing the view. This is returned from
		 * {@link ListAdapter#getItem(int)}.
		 */
		public Object data;
		/**
		 * <code>true</code> if its view can be selected.
		 */
		public boolean selectable;
	}
}
