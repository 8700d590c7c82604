/*
 * Shows the user's saved words as an expandable list, with two popup pickers above it: the left
 * button chooses the source (the study list, each category, history or annotations) and the right
 * button chooses one of three orderings. Each pick, each search-box edit and each resume runs
 * refreshList, which maps the two popup positions and the query to one adapter.switchList call.
 * Both picks are kept in default shared preferences and read back on resume. A child tap opens the
 * word and records its group and child, so the word page can step through the list with the next
 * and previous methods. Local broadcasts for settings and sync make the list redraw.
 */
package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.altatro.dict.Actions;
import com.altatro.dict.AppActions;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictLibraryHelper;
import com.altatro.dict.DictManager;
import com.altatro.dict.activity.BaseFragment;
import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;
import com.altatro.dict.ui.widget.ListPopupWindow;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.ViewUtils;
import com.altatro.eshelper.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CustomizedListFragment extends BaseFragment implements
        AdapterView.OnItemSelectedListener, ExpandableListView.OnChildClickListener,
        HtmlViewFragment.WordNavigator, OnTextChangedListener {

    /**
     * Gets its rows from wrapperAdapter, which wraps adapter; expansion and group counts go
     * through the wrapper, while data switches go to the inner adapter.
     */
    private FloatingGroupExpandableListView wordListView;
    private WrapperExpandableListAdapter wrapperAdapter;
    private CustomizeExpandableListAdapter adapter;

    /**
     * Left-button picker. Its rows come from buildSourceList, and its selected position is stored
     * under "PREF_CustomizeOrderType".
     */
    private ListPopupWindow orderPopup;
    /**
     * Right-button picker with the three ordering labels. Its selected position is stored under
     * "PREF_CustomizeListType" and becomes the second argument of switchList.
     */
    private ListPopupWindow typePopup;
    
    private Button leftButton;
    private Button rightButton;
    private ImageView cleanButton;
    
    /**
     * Categories in the same order as the rows that buildSourceList writes for them, so source row
     * n (with n from 1 up) is categories.get(n - 1). It is replaced each time the source list is
     * rebuilt.
     */
    private ArrayList<CategoryItem> categories;
    
    /**
     * Cursor for word-to-word navigation. onChildClick sets it, and the next and previous methods
     * move it one row at a time.
     */
    private int groupPosition, childPosition;
    
    public static boolean showExp = false;
    /** Whether the rows show how often each word was looked up. */
    public static boolean showHistoryCount = false;
    /** Words handed to the word-card player; it takes and clears them when it loads the list. */
    public static final ArrayList<String> pendingWords = new ArrayList<>();
    /**
     * Rereads both display switches when settings change and redraws the rows. A failure is
     * printed rather than thrown.
     */
    private BroadcastReceiver showExpReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			try {
				SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);			
				showExp = pref.getBoolean("tool_general_showexp", false);
				showHistoryCount = pref.getBoolean("tool_general_showcount", false);
				adapter.notifyDataSetChanged();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	/**
	 * After a sync, redraws the rows and rebuilds the source picker so the counts in its labels
	 * are current.
	 */
	private BroadcastReceiver syncReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			try {
				adapter.notifyDataSetChanged();
				orderPopup.setSourceList(buildSourceList());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Closes any open popup on a configuration change. A popup is shown again only by another
		// button tap.
		if (orderPopup != null) {
			orderPopup.close();
		}
		if (typePopup != null) {
			typePopup.close();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.dict_customize_view, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// The two display switches are loaded here before the receivers are registered. Until the
		// first settings broadcast arrives, these values are the ones in effect.
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getSherlockActivity());			
		showExp = pref.getBoolean("tool_general_showexp", false);		
		showHistoryCount = pref.getBoolean("tool_general_showcount", false);
		LocalBroadcastManager.getInstance(
				getSherlockActivity()).registerReceiver(showExpReceiver, new IntentFilter(Actions.ACTION_SETTINGS_CHANGED));
		LocalBroadcastManager.getInstance(
				getSherlockActivity()).registerReceiver(syncReceiver, new IntentFilter("com.altatro.sync_complete"));
		
		// The order of these three labels fixes the ordering index that is saved and passed to
		// switchList, so reordering them changes what saved selections mean.
		final ArrayList<String> typeSource = new ArrayList<String>();
		typeSource.add(getString(R.string.cus_list_order_time));
		typeSource.add(getString(R.string.cus_list_order_rate));
		typeSource.add(getString(R.string.cus_list_order_alpha));
		
		final SearchEditText searchEdit = (SearchEditText) getSherlockActivity().findViewById(R.id.text_search);
		searchEdit.setTextChangedListener(this);
		
		cleanButton = (ImageView) getSherlockActivity().findViewById(R.id.cus_btn_clean_input);
		// Starts hidden because the search box starts empty. onTextChanged shows it once text is
		// typed.
		cleanButton.setVisibility(View.GONE);
		cleanButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing the text raises onTextChanged, which hides this button again and
				// reloads the list with an empty query.
				searchEdit.setText(null);
			}
		});
		
		wordListView = (FloatingGroupExpandableListView) getSherlockActivity().findViewById(R.id.cus_list_word);
		wordListView.setOnScrollFloatingGroupListener(new FloatingGroupExpandableListView.OnScrollFloatingGroupListener() {
            @Override
            public void onScrollFloatingGroupListener(View floatingGroupView, int scrollState) {
            }
        });
		// Registers the fragment for long presses. onCreateContextMenu then adds a delete entry
		// only for child rows.
		wordListView.setOnCreateContextMenuListener(this);	//Long click delete
		wordListView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				//在列表收回的时候，回收输入法，为方便用户直接在列表上操作
				ViewUtils.hideSoftInput(getSherlockActivity(), wordListView);
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				
			}
		});
		wordListView.setOnChildClickListener(this);
			
		adapter = new CustomizeExpandableListAdapter(getSherlockActivity(), getSherlockActivity());
		wrapperAdapter = new WrapperExpandableListAdapter(adapter);
		wordListView.setAdapter(wrapperAdapter);
        expandFirstGroupDelayed();		
		
		leftButton = (Button) getSherlockActivity().findViewById(R.id.cus_btn_left);
        rightButton = (Button) getSherlockActivity().findViewById(R.id.cus_btn_right);
        
        // The inflated footer view goes into the source picker. Its custom click opens the
        // category manager in "mng" mode, and the new counts are picked up by the rebuild in
        // onResume.
        orderPopup = new ListPopupWindow(getSherlockActivity(),
        			buildSourceList(), 
        			getSherlockActivity().getLayoutInflater().inflate(R.layout.dict_cus_type_footerview, null),
        			0,
                	new ListPopupWindow.PopClickCallback() {
						@Override
						public void popListMenuUpdateCallback(String result) {
							leftButton.setText(result);
						}
						
						@Override
						public void popListMenuClick(int parent, int position, String result) {							
							leftButton.setText(result);
							// A pick reloads the list and expands its first group, then saves both
							// picker positions.
							refreshList(true);
							saveSelection();
						}

						@Override
						public void popListMenuCustomClick(int position) {		
							Intent dictsIntent = new Intent(getSherlockActivity(), StudyCategoryListActivity.class).putExtra("isMng", "mng");
							startActivity(dictsIntent);
						}
					});
        
        typePopup = new ListPopupWindow(getSherlockActivity(), typeSource,
        						null, 0, 
                            	new ListPopupWindow.PopClickCallback() {
                            		
                            		@Override
                            		public void popListMenuUpdateCallback(String result) {
                            			rightButton.setText(result);
                            		}
                            		
                            		@Override
                            		public void popListMenuClick(int parent, int position, String result) {	
                            			rightButton.setText(result);
                            			refreshList(true);
                            			saveSelection();
                            		}

									@Override
									public void popListMenuCustomClick(int position) {
									}
                            	});
        
        leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				orderPopup.showPopViewAction(v, v.getWidth());
			}
		});
        
        rightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				typePopup.showPopViewAction(v, v.getWidth());
			}
		});
	}
	
	/**
	 * Builds the labels in a fixed layout: the study list first, then one " - " row per category,
	 * then history, then annotations. Each label carries a count in brackets. With two categories
	 * the result has five rows: 0 is study, 1 and 2 are categories, 3 is history (size - 2) and 4
	 * is annotations (size - 1). refreshList and onContextItemSelected depend on this layout. The
	 * method also replaces the categories field as a side effect.
	 */
	private ArrayList<String> buildSourceList() {
		ArrayList<String> orderSource = new ArrayList<String>();
		orderSource.add(getString(R.string.cus_list_study) + 
				" (" + JniApi.getStudyListItemCount(JniApi.ptr_Customize(), -1L) + ")");
		
		//categories
		categories = AppActions.getCategories();
		for (CategoryItem item : categories) {
			orderSource.add(" - " + item.name + " (" + item.count() + ")");
		}
		
		orderSource.add(getString(R.string.cus_list_history)
				+ " (" + JniApi.getHistoryCount(JniApi.ptr_Customize()) + ")");
		orderSource.add(getString(R.string.cus_list_annotation) + 
				" (" + JniApi.getAnnoListCount(JniApi.ptr_Customize()) + ")");
		return orderSource;
	}
	
	private void expandFirstGroupDelayed() {
		// A plain Handler posts to the calling thread's looper, which is the main thread here.
		// Group 0 is expanded 500 ms later.
		new Handler().postDelayed(new Runnable() {
		    @Override
		    public void run() {
		    	expandGroup(0);
		    }
		}, 500);
	}
	
	/**
	 * Expands the group at the given index if it exists.
	 * @param groupPosition index of the group
	 */
	private void expandGroup(int groupPosition) {
		try {
			// The index is checked against the wrapper's group count, so an empty list or a
			// missing group is skipped without an error.
			if (wrapperAdapter.getGroupCount() > groupPosition) {
				wordListView.expandGroup(groupPosition);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregisters both receivers registered in onActivityCreated so the local broadcast
		// manager no longer holds this fragment.
		if (showExpReceiver != null)
			LocalBroadcastManager.getInstance(
					getSherlockActivity()).unregisterReceiver(showExpReceiver);
		if (syncReceiver != null)
			LocalBroadcastManager.getInstance(
					getSherlockActivity()).unregisterReceiver(syncReceiver);
	}
	
	public final void saveSelection() {
		try {
			if (getSherlockActivity() != null) {
				SharedPreferences pref = PreferenceManager
						.getDefaultSharedPreferences(getSherlockActivity());
				SharedPreferences.Editor editor = pref.edit();
				editor.putInt("PREF_CustomizeListType", typePopup.getSelectedItemPosition());
				editor.putInt("PREF_CustomizeOrderType", orderPopup.getSelectedItemPosition());
				// commit writes synchronously, so the picks are on disk before the next onResume
				// reads them.
				editor.commit();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void restoreSelection() {
		try {
			if (getSherlockActivity() != null) {
				SharedPreferences pref = PreferenceManager
						.getDefaultSharedPreferences(getSherlockActivity());
				//也没有保存名字，只是保存了后面的type值，所以总是显示默认名字
				int listPosition = pref.getInt("PREF_CustomizeListType", 0);
				int orderPosition = pref.getInt("PREF_CustomizeOrderType", 0 ); //默认为第一个
				
				// A saved position is applied only while it is still in range. For example, if
				// position 4 was saved and one category has since been removed, the source list
				// has four rows and the current selection stays.
				if ( listPosition < typePopup.getCount() )
				{
					typePopup.setSelection(listPosition);
					
					if(typePopup != null) {
						typePopup.setSelection(listPosition);
					}
				}
				
				if( orderPosition < orderPopup.getCount())
				{
					orderPopup.setSelection(orderPosition);
					if(orderPopup != null) {
						orderPopup.setSelection(orderPosition);
					}
				}				

			}
		} catch (Exception ee) {
			ee.printStackTrace();
		}
	}

	/**
	 * Turns the picker state into a switchList call. The first argument is 1 for history, 2 for
	 * annotations and 0 otherwise; the third is the category id, or -1 for the whole study list.
	 * History and annotations are tested against the list end before position 0. With no
	 * categories, oCount is 3, so position 1 is history and position 2 is annotations.
	 */
	public final void refreshList(boolean isExpand) {
		try {			
			final int oCount = orderPopup.getCount();
			int orderPosition = orderPopup.getSelectedItemPosition();
			int listPosition = typePopup.getSelectedItemPosition();
			SearchEditText searchEdit = (SearchEditText) getSherlockActivity().findViewById(R.id.text_search);
			final String query = searchEdit.getText().toString();

			if (orderPosition == oCount - 2) {//历史
				adapter.switchList(1, listPosition, -1,
						query);
			} else if (orderPosition == oCount - 1) {//注释
				adapter.switchList(2, listPosition, -1,
						query);
			} else if (orderPosition == 0) {//学习列表
				adapter.switchList(0, listPosition, -1,
						query);
			} else {
				//自定义列表
				CategoryItem catItem = categories.get(orderPosition - 1);
				adapter.switchList(0, listPosition, catItem.id, query);
			}
			if (isExpand) {
				expandFirstGroupDelayed();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		//避免insert之后列表框未更新
		orderPopup.setSourceList(buildSourceList());
		
		restoreSelection();
		// false keeps the current expansion when returning to the page; user picks pass true
		// instead.
		refreshList(false);
	}

	@Override
	public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {
		//选择了列表
		refreshList(true);
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	}
	
	/**
	 * Menu.FIRST keeps this item id from clashing with ids that start at zero.
	 */
	private static final int menuDeleteId = Menu.FIRST;
	
	@Override
    public void onCreateContextMenu(ContextMenu menu, View v,
            ContextMenu.ContextMenuInfo menuInfo) {
		ExpandableListView.ExpandableListContextMenuInfo contextInfo = (ExpandableListView.ExpandableListContextMenuInfo) menuInfo;
		// Group headers get no menu entry, so only individual words can be deleted.
		if (ExpandableListView
				.getPackedPositionType(contextInfo.packedPosition) == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
			menu.add(0, menuDeleteId, 0, R.string.MENU_delete);
		}
		super.onCreateContextMenu(menu, v, menuInfo);
    }

	@Override
    public boolean onContextItemSelected(MenuItem item) {
		try {
			// The delete kind follows the same source layout as refreshList: 1 when history is
			// shown, 2 for annotations, 0 for the study list or a category.
			int deleteType = 0;
			if (item.getItemId() == menuDeleteId) {
				ExpandableListView.ExpandableListContextMenuInfo contextInfo = (ExpandableListView.ExpandableListContextMenuInfo) item
						.getMenuInfo();
				int packedPositionType = ExpandableListView
						.getPackedPositionType(contextInfo.packedPosition);
				if (packedPositionType == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
					int groupPosition = ExpandableListView
							.getPackedPositionGroup(contextInfo.packedPosition);
					int childPosition = ExpandableListView
							.getPackedPositionChild(contextInfo.packedPosition);				
		
					int orderPosition = orderPopup.getSelectedItemPosition();
					int oCount = orderPopup.getCount();	
					
					if (orderPosition == oCount - 2) {//历史
						deleteType = 1;
					} else if (orderPosition == oCount - 1) {//注释
						deleteType = 2;
					}
					
					// Read before erasing, because afterwards the count no longer tells whether
					// this was the group's last child.
					int childrenCount = adapter.getChildrenCount(groupPosition);
					// The row is named by its group and child position within the list that
					// AppActions reports as current.
					JniApi.eraseItemInList(JniApi.ptr_Customize(), AppActions.getCurrentListId(), groupPosition, childPosition, deleteType);		                
	
					// This is the adapter's own map, not a copy. A group whose only child was
					// deleted is marked collapsed here, and every group still marked true is
					// expanded again after the refresh.
					HashMap<Integer, Boolean> tempMap = adapter.isExpandedGroupMap;
					if (childrenCount == 1) {
						// the group is empty after deleting its only child
						tempMap.put(groupPosition, false);
					}
	
					refreshList(true);
					adapter.notifyDataSetChanged();
					for (Map.Entry<Integer, Boolean> entry : tempMap
							.entrySet()) {
						Integer key = entry.getKey();
						boolean value = entry.getValue();
						if (value) {
							expandGroup(key);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The super result is returned even when the delete was handled here.
		return super.onContextItemSelected(item);
	}
	
	@Override
	public final boolean isOverrideBack() {
		return false;
	}
	
	@Override
	public void onBackButtonClicked() {
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		try {
			// Kept in its own try so that a failure while hiding the keyboard does not stop the
			// word from opening.
			ViewUtils.hideSoftInput(getSherlockActivity(), getSherlockActivity().findViewById(R.id.text_search));
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			DictManager.openCount ++;
			
			// Recorded before opening so the word page's first next or previous call moves from
			// this row.
			this.childPosition = childPosition;
			this.groupPosition = groupPosition;
			CustomizeListItem listItem = (CustomizeListItem) adapter.getChild(groupPosition, childPosition);
			if( listItem.isSentenceLine() ) {
				String query = listItem.idx.word;
				DictLibraryHelper.openSentence(getSherlockActivity(), query, listItem.note,
						listItem.meta, true);
			} else {
				//Customize::Open
				if (orderPopup.getSelectedItemPosition() == orderPopup.getCount() - 2) {
					listItem.idx.skipHistory = true;
				}
				
				// The static wordNavigator points HtmlViewActivity at this fragment, so its next
				// and previous buttons walk this list. The overrideBack extra goes along with the
				// word's index.
				if (selectionCallback == null && indexListener == null) {
					// This is a static hook, so HtmlViewActivity can ask this fragment for the
					// next or previous word. The activity is started only when no selection
					// callback or index listener is set.
					HtmlViewActivity.wordNavigator = this;
					startActivity(new Intent(getSherlockActivity(),
							HtmlViewActivity.class).putExtra("idx", listItem.idx).putExtra("overrideBack", true));
				} else if (indexListener != null) {
					// A host with its own word page shows the word there.
					indexListener.onIndexSelected(listItem.idx);
					indexListener.openDetail();
				}
			}			
		} catch (Exception e) {
			e.printStackTrace();
		}
		// false lets the list view go on with its default child-click handling.
		return false;
	}
	
	private SelectionCallback selectionCallback;
	
	public final void setSelectionCallback(SelectionCallback callback) {
		this.selectionCallback = callback;
	}

	private HtmlPageListener indexListener;

	/** Hands chosen words to a host with its own word page instead of opening HtmlViewActivity. */
	public final void setIndexListener(HtmlPageListener listener) {
		this.indexListener = listener;
	}
	
	/**
	 * Advances the cursor and returns the index there, or null when there is no further word or
	 * the row is null. Example: in group 0 with three children, child 2 is the last, so the loop
	 * skips groups that have no children and lands on child 0 of the next non-empty one. If the
	 * last group is reached first, it returns null and the cursor keeps the last group it reached.
	 */
	@Override
	public final DBIndex getNextWord() {
		// at the last child, move on to the first child of the next non-empty group
		boolean hasNext = true;
		if (childPosition == adapter.getChildrenCount(groupPosition) - 1) {
			do {
				if (groupPosition >= adapter.getGroupCount() - 1) {
					hasNext = false;
					break;
				}
				groupPosition ++;
			} while (adapter.getChildrenCount(groupPosition) <= 0);
			if (hasNext) {
				childPosition = 0;
			}
		} else {
			childPosition ++;
		}
		
		if (hasNext) {
			CustomizeListItem listItem = (CustomizeListItem) adapter.getChild(groupPosition, childPosition);
			return listItem==null ? null : listItem.idx;
		}
		return null;
	}

	/**
	 * Steps back one child. From child 0 it moves to the last child of the previous group, and at
	 * child 0 of group 0 it returns null and leaves the cursor unchanged.
	 */
	@Override
	public final DBIndex getPreviousWord() {
		boolean hasPrevious = true;
		if (childPosition == 0) {
			if (groupPosition > 0) {
				groupPosition--;
				childPosition = adapter.getChildrenCount(groupPosition) - 1;
			} else {
				hasPrevious = false;
			}
		} else {
			childPosition--;
		}
		
		if (hasPrevious) {
			CustomizeListItem listItem = (CustomizeListItem) adapter.getChild(groupPosition, childPosition);
			return listItem==null ? null : listItem.idx;
		}
		return null;
	}

	/**
	 * Walks the same way as getNextWord and moves the same shared cursor, so calls to either one
	 * continue from each other.
	 */
	public final DBIndex nextWord() {
		// at the last child, move on to the first child of the next non-empty group
		boolean hasNext = true;
		if (childPosition == adapter.getChildrenCount(groupPosition) - 1) {
			do {
				if (groupPosition >= adapter.getGroupCount() - 1) {
					hasNext = false;
					break;
				}
				groupPosition ++;
			} while (adapter.getChildrenCount(groupPosition) <= 0);
			if (hasNext) {
				childPosition = 0;
			}
		} else {
			childPosition ++;
		}
		
		if (hasNext) {
			CustomizeListItem listItem = (CustomizeListItem) adapter.getChild(groupPosition, childPosition);
			return listItem==null ? null : listItem.idx;
		}
		return null;
	}

	/**
	 * Moves the same cursor back with the same rules as getPreviousWord.
	 */
	public final DBIndex previousWord() {
		boolean hasPrevious = true;
		if (childPosition == 0) {
			if (groupPosition > 0) {
				groupPosition--;
				childPosition = adapter.getChildrenCount(groupPosition) - 1;
			} else {
				hasPrevious = false;
			}
		} else {
			childPosition--;
		}
		
		if (hasPrevious) {
			CustomizeListItem listItem = (CustomizeListItem) adapter.getChild(groupPosition, childPosition);
			return listItem==null ? null : listItem.idx;
		}
		return null;
	}
	
	/** Group id of the custom-list group in the category picker (real category ids are positive). */
	public static final long CUSTOM_GROUP_ID = -1L;

	/** Picker row for one custom list, with the list it stands for. */
	public static class CustomCategoryNode extends app.dict.list2.CategoryListAdapter.CategoryNode {
		/**
		 * Filled in by withCategory, which returns the node so it can be built in one expression.
		 */
		public CategoryItem category;

		public CustomCategoryNode(int iconRes, String label) {
			super(iconRes, label);
		}

		public CustomCategoryNode withCategory(CategoryItem category) {
			this.category = category;
			return this;
		}
	}

	/** Starts a review of the list on screen; set by a page that can run one, null while none can. */
	public static review.ReviewHandler reviewHandler;

	/** Opens the list picker, as a tap on the left button does. */
	public final void showListPicker() {
		if (leftButton != null) {
			// performClick runs the left button's listener, so the source popup opens anchored to
			// that button at its width. Before the view exists, nothing happens.
			leftButton.performClick();
		}
	}

	/** Name of the list on screen (the left button shows it), or null before the view is made. */
	public final String getListTitle() {
		// The left button's text is set by the popup callbacks, so this is the label of the
		// current source, including its count.
		return leftButton == null ? null : leftButton.getText().toString();
	}

	/** Gives a child page's toolbar the list name; a tap on the toolbar opens the list picker. */
	public final void setupToolbar(androidx.appcompat.widget.Toolbar toolbar) {
		// The title is read once here and does not follow later picks.
		toolbar.setTitle(getListTitle());
		toolbar.setOnClickListener(v -> showListPicker());
	}

	public static interface SelectionCallback {
		public void onItemOpened();
	}

	@Override
	public void onTextChanged(String text) {
		try {
			// The clear button is shown only while there is text. Every edit reloads the list with
			// the new query and expands the first group.
			if (TextUtils.isEmpty(text)) {
				cleanButton.setVisibility(View.GONE);
			} else {
				cleanButton.setVisibility(View.VISIBLE);
			}

			refreshList(true);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Owners the split listener classes (CustomizedListFragment$LoadTask$1 and kin) refer to; their
	// bodies are not in the source.
	class LoadTask {
	}

	class DialogCallback {
	}

	class ClickHandler {
	}

	class ItemClickListener {
	}

	class ResultViewHandler {
	}
}
