/*
 * Flattens groups and their children into one list for a ListView. Each group takes one header
 * slot followed by its child slots, and every view and click is mapped back to a group and child
 * index through getItemPosition. All counts and views come from the GroupedDataSource, which must
 * be set before the list uses the adapter.
 */
package app.preference;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

public class GroupedAdapter extends BaseAdapter {
	public interface GroupedDataSource{
		public View getGroupView(int groupPosition);
		public View getChildView(ItemPosition itemPosition);
		public int getGroupCount();
		public int getChildCount(int group);
		public void onChildClick(ItemPosition itemPosition);
	}
	
	public GroupedDataSource dataSource;
	
	@Override
	public int getCount() {
		int count = 0;
		int groupCount = dataSource.getGroupCount();
		
		// There is one header row per group plus every child; for example, child counts 2 and 3
		// give 2 + 2 + 3 = 7 rows.
		count += groupCount;
		
		for(int group = 0; group < groupCount; group++){
			int childCount = dataSource.getChildCount(group);
			count += childCount;
		}
		
		return count;
	}
	
	@Override
	public Object getItem(int position) {
		return null;
	}
	
	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {		
		// convertView is ignored, so the data source supplies every view itself.
		ItemPosition itemPosition = getItemPosition(position);		
		
		if(itemPosition.childIndex == -1){
			return dataSource.getGroupView(itemPosition.groupIndex);
		} else {
			return dataSource.getChildView(itemPosition);
		}
	}
	
	public class ItemPosition {
		public int groupIndex;
		public int childIndex;
	}
		
	// Maps a flat list position to a group and child index; childIndex is -1 for a group header.
	public ItemPosition getItemPosition(int position) {
		ItemPosition result = new ItemPosition();
		
		int groupCount = dataSource.getGroupCount();
		
		int fixedPosition = position;
		
		for(int group = 0; group < groupCount; group++){
			int childCount = dataSource.getChildCount(group);
			
			// last goes negative once the position falls inside this group's block of childCount +
			// 1 slots. With counts 2 and 3, position 3 gives 3-2-1=0, so group 0 is skipped and
			// fixedPosition becomes 0. Group 1 then gives -4, which is its header (childIndex -1).
			int last = fixedPosition - childCount - 1;
			
			if(last < 0){
				result.groupIndex = group;
				result.childIndex = fixedPosition - 1;
				return result;	
			}
			
			fixedPosition -= childCount + 1;
		}
		
		return result;
	}
	
	public GroupedAdapter(){
		
	}
	
	public GroupedAdapter(GroupedDataSource dataSource){
		this.dataSource = dataSource;
	}
		
	/**
	 * The caller must attach this to the ListView itself.
	 */
	public AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			ItemPosition itemPosition = getItemPosition(position);
			
			// Header rows are ignored, and only child rows reach onChildClick.
			if(itemPosition.childIndex >= 0){
				dataSource.onChildClick(itemPosition);
			}
		}
	};
}
