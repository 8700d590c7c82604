/*
 * Hosts a two-page pager: page 0 is the search list and page 1 is the HTML word view. In pad mode
 * both pages sit side by side with fractional widths and swiping is always off. In phone mode the
 * pager moves between them and swiping follows page state. A word chosen in the search list is
 * shown on page 1, and the view acts as its previous/next navigator. Night-mode and theme
 * receivers are registered in onActivityCreated and unregistered in onDestroy. In pad mode, a
 * delayed start loads the daily page or falls back to a fixed word.
 */
package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import com.altatro.daily.DailyHelper;
import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.Actions;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictManager;
import com.altatro.dict.MainApplication;
import com.altatro.dict.activity.BaseFragment;
import com.altatro.dict.ui.widget.SwipeableViewPager;
import com.altatro.dict.util.PadHost;
import com.altatro.dict.util.ViewUtils;
import com.altatro.eshelper.R;

public class DictionarySearchPadFragment extends BaseFragment implements
		ViewPager.OnPageChangeListener, DictionarySearchFragment.ItemSelectListener,
		HtmlViewFragment.WordNavigator, PadCallbacks.PadPageListener, PadHost {
	private static String TAG = "DictionaryBaseFragment";
	SwipeableViewPager viewPager;
	/**
	 * Set by onPageSelected; onPageScrollStateChanged reads it, then sets it to -1.
	 */
	private int lastSelectedPage;
	PadPagerAdapter pagerAdapter;
	private DictionarySearchFragment searchFragment;
	private HtmlViewFragment htmlFragment;
	/**
	 * Set once cached daily data arrives, so a later network failure or empty result does not fall
	 * back to the fixed word.
	 */
	boolean dailyLoaded = false;

	/**
	 * Reads the night-mode preference again on each broadcast and applies it.
	 */
	private BroadcastReceiver nightModeReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive( Context context, Intent intent )
		{
			boolean isNightMode = PreferenceManager
					.getDefaultSharedPreferences( context ).getBoolean(
							Actions.PREF_NIGHT_MODE, false );
			if ( isNightMode ) {
				ViewUtils.enableNightMode();
			} else {
				ViewUtils.disableNightMode();
			}
		}
	};
	private BroadcastReceiver themeChangeReceiver;
	public DictionarySearchPadFragment(){
		// Refreshes the word page when it is on screen: always in pad mode, on page 1 in phone
		// mode. Failures are printed rather than thrown.
		themeChangeReceiver = new BroadcastReceiver()
		{
			@Override
			public void onReceive( Context context, Intent intent )
			{
				try{
					if(MainApplication.isPadMode() || viewPager.getCurrentItem() == 1){
						pagerAdapter.getHtmlFragment().refreshPage();
					}
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		};
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState )
	{
		View v = inflater.inflate( R.layout.dict_pager_fragment, container, false );
		return v;
	}

	@Override
	public void onActivityCreated( Bundle savedInstanceState )
	{
		super.onActivityCreated( savedInstanceState );
		// The pager is looked up in the activity's view tree, not in this fragment's inflated
		// view.
		viewPager = (SwipeableViewPager) getSherlockActivity().findViewById( R.id.pager );		
		pagerAdapter = new PadPagerAdapter(
				getChildFragmentManager() );
		viewPager.setAdapter( pagerAdapter );
		viewPager.setOnPageChangeListener( this );
		if ( MainApplication.isPadMode() ) {
			viewPager.setBackgroundColor( getSherlockActivity().getResources()
					.getColor( R.color.pad_main_sp_shadow ) );
			// The one-pixel page margin lets the pager background show as a divider between the
			// side-by-side pages.
			viewPager.setPageMargin( 1 );
		}
		setPagerSwipeEnabled( false );
		pagerAdapter.getSearchFragment().setItemSelectListener(this);
		setHasOptionsMenu(true);
		// A "word" extra opens straight onto the word page with swiping and up navigation enabled;
		// the call on the line below makes sure the word fragment exists first.
		if(!TextUtils.isEmpty(getSherlockActivity().getIntent().getStringExtra("word"))){
			pagerAdapter.getHtmlFragment();
			viewPager.setCurrentItem(1);
			setPagerSwipeEnabled( true );
			ActionBar ab = getSherlockActivity().getSupportActionBar();
            if (ab != null) {
            	ab.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
            	ab.setDisplayShowHomeEnabled(false);
				ab.setDisplayHomeAsUpEnabled(true);
            	ab.setDisplayShowTitleEnabled(true);
            }
		}else{
			// After 500 ms in pad mode, if the word page is not current, it enters test mode and
			// requests today's daily page. Both cached and fetched results are shown only if the
			// page has no data yet.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					try{
						if(MainApplication.isPadMode() && (pagerAdapter.getHtmlFragment() != null)){
							if(viewPager.getCurrentItem() != 1){
								pagerAdapter.getHtmlFragment().enterTestMode(true);
								DailyHelper.shareInstance(getSherlockActivity()).refreshTodayDailyPage(new DailyHelper.DailyRequestListener() {

									@Override
									public void onLoadLastLocalData(DailyPagersModel result) {
										if(result != null){
											dailyLoaded = true;
											PadCallbacks padCallbacks = pagerAdapter.getHtmlFragment().getPageClient();
											if(padCallbacks == null || padCallbacks.pageData == null){
												DailyHelper.shareInstance(getSherlockActivity()).onLoadDailyPage(pagerAdapter.getHtmlFragment().getWebView(), result);
											}
										}else{
											dailyLoaded = false;
										}
									}

									@Override
									public void requestSuccess(DailyPagersModel result) {
										// A null fetch with nothing cached falls back to the fixed
										// word; a non-null fetch is shown only if the page is
										// still empty.
										if(result == null && !dailyLoaded){
											loadNaviWord();
										}else if(result != null){
											PadCallbacks padCallbacks = pagerAdapter.getHtmlFragment().getPageClient();
											if(padCallbacks == null || padCallbacks.pageData == null){
												DailyHelper.shareInstance(getSherlockActivity()).onLoadDailyPage(pagerAdapter.getHtmlFragment().getWebView(), result);
											}
										}
									}

									@Override
									public void requestFail(String error) {
										if(!dailyLoaded){
											loadNaviWord();
										}
									}

								});
							}
						}
					}catch(Exception e){
						e.printStackTrace();
					}
				}
			}, 500);
		}
		LocalBroadcastManager.getInstance( getSherlockActivity() ).registerReceiver( nightModeReceiver,
				new IntentFilter( Actions.ACTION_NIGHT_MODE_CHANGED ) );
		LocalBroadcastManager.getInstance( getSherlockActivity() ).registerReceiver( themeChangeReceiver,
				new IntentFilter( "com.altatro.theme_change" ) );
	}

	/**
	 * Runs only when local dictionaries exist. The word comes from a string resource, and its
	 * index is shown when lookupWord returns false.
	 */
	public void loadNaviWord(){
		try{
			if(DictManager.hasLocalDicts()){
				String word = getSherlockActivity().getResources().getString(R.string.test_navi_word);
				if(!DictManager.lookupWord(word, true, new DBIndex())){
					onItemChosen(DictManager.getWordIndex(word, false));
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
		LocalBroadcastManager.getInstance( getSherlockActivity() ).unregisterReceiver(
				nightModeReceiver );
		LocalBroadcastManager.getInstance( getSherlockActivity() ).unregisterReceiver(
				themeChangeReceiver );
	}

	@Override
	public void onPageScrolled( int pos, float positionOffset, int positionOffsetPixels )
	{

	}

	/**
	 * Records the selected page for onPageScrollStateChanged. Landing on page 0 resets the word view.
	 */
	@Override
	public void onPageSelected( int pos )
	{
		lastSelectedPage = pos;
		if(pos == 0){
			try{
				pagerAdapter.getHtmlFragment().resetPage();
				htmlFragment.handleAssistiveAction(2);
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * The word page adds its menu items only while it is current; any exception here is ignored.
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		try{
			if(viewPager.getCurrentItem() == 1){
				pagerAdapter.getHtmlFragment().onCreateOptionsMenu(menu,inflater);
			}
			super.onCreateOptionsMenu(menu, inflater);
		}catch(Exception e){
			
		}
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		if(viewPager.getCurrentItem() == 1){
			pagerAdapter.getHtmlFragment().onPrepareOptionsMenu(menu);
		}
		super.onPrepareOptionsMenu(menu);
	};

	/**
	 * Swipe stays off while links are disabled. If a just recorded page 0, history is cleared,
	 * search input focused and swipe turned off. Otherwise swipe is re-enabled. The -1 makes a
	 * later onPageScrollStateChanged(0) without a new selection take that second branch.
	 */
	@Override
	public void onPageScrollStateChanged( int pos )
	{
		if(!HtmlViewFragment.htmlLinkEnabled){
			setPagerSwipeEnabled( false );
		}else{
			if ( pos == 0 ) {
				if(lastSelectedPage == 0){
					setPagerSwipeEnabled( false );
					pagerAdapter.getHtmlFragment().clearHistory();
					searchFragment.focusSearchInput();
					ActionBar ab = getSherlockActivity().getSupportActionBar();
					if(ab != null){
		            	ab.setDisplayShowHomeEnabled(false);
		            	ab.setDisplayHomeAsUpEnabled(true);
		            	ab.setDisplayShowTitleEnabled(true);
		            }
				}else{
					setPagerSwipeEnabled( true );
				}
				lastSelectedPage = -1;
			}
		}
	}

	/**
	 * Scrolls the new word to the top and, in pad mode, clears the word view's history so back
	 * navigation starts from this word. It then registers this fragment as the previous/next
	 * navigator.
	 */
	@Override
	public void onItemChosen(DBIndex dbIndex) {
		dbIndex.scrollPosY = 0;
		pagerAdapter.getHtmlFragment().setPageListener(this);
		if(MainApplication.isPadMode()){
			pagerAdapter.getHtmlFragment().resetHistoryStack();
		}
		pagerAdapter.getHtmlFragment().showWord(dbIndex, true);
		pagerAdapter.getHtmlFragment().setWordNavigator(this);
		pagerAdapter.getHtmlFragment().updateAssistiveTag(0);
		pagerAdapter.getHtmlFragment().isNewWordLookup = false;
	}
	
	/**
	 * Returns true without action unless the word page is current.
	 */
	public boolean goBack(){
		if(viewPager.getCurrentItem() == 1 && htmlFragment != null){
			return htmlFragment.goBack();
		}
		return true;
	}

	/**
	 * getItem creates each fragment once and keeps it in the outer field, so the two getters
	 * return those same instances.
	 */
	final class PadPagerAdapter extends FragmentPagerAdapter
	{
		public PadPagerAdapter( FragmentManager fm )
		{
			super( fm );
		}

		public final DictionarySearchFragment getSearchFragment(){
			return (DictionarySearchFragment) getItem(0);
		}

		public final HtmlViewFragment getHtmlFragment(){
			return (HtmlViewFragment) getItem(1);
		}

		@Override
		public final float getPageWidth(int position)
		{
			// Page widths in pad mode add up to 1.0, so both pages fill the screen: 0.42 + 0.58 in
			// portrait, 0.31 + 0.69 in landscape. In phone mode each page takes the full width.
			if ( MainApplication.isPadMode() ) {
				boolean isPortrait = getSherlockActivity().getResources()
						.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
				if ( isPortrait ) {
					if ( position == 0 ) {
						return 0.42f;
					} else {
						return 0.58f;
					}
				} else {
					if ( position == 0 ) {
						return 0.31f;
					} else {
						return 0.69f;
					}
				}
			}
			return 1.0f;
		}

		@Override
		public final Fragment getItem( int pos )
		{
			if ( pos == 0 ) {
				if(searchFragment == null){
					searchFragment = new DictionarySearchFragment();
					searchFragment.setResultCallback( DictionarySearchPadFragment.this );
				}
				return searchFragment;
			}
			else{
				if(htmlFragment == null){
					htmlFragment = new HtmlViewFragment();
					htmlFragment.setStatusListener( DictionarySearchPadFragment.this );
				}
				return htmlFragment;
			}
		}

		@Override
		public final int getCount()
		{
			return 2;
		}

	}

	/**
	 * Only positions 0 and 1 are handled, and the pager moves only when the page differs.
	 */
	public final void showPage( int pos )
	{
		switch ( pos ) {
		case 0:
			if ( viewPager.getCurrentItem() != 0 ) {
				viewPager.setCurrentItem( 0 );
			}
			break;
		case 1:
			if ( viewPager.getCurrentItem() != 1 ) {
				viewPager.setCurrentItem( 1 );
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Returns the current page index, 0 or 1.
	 */
	@Override
	public final int getSectionCount()
	{
		return viewPager.getCurrentItem() ;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// On the word page, home finishes the activity if this is a new word lookup; otherwise it
		// runs assistive action 2 and returns to page 0. Other items go to the word fragment.
		if(viewPager.getCurrentItem() == 1){
			if (item.getItemId() == android.R.id.home) {   //返回上一页面
				if(htmlFragment.isNewWordLookup){
					htmlFragment.isNewWordLookup = false;
					getSherlockActivity().finish();
				}else{
					pagerAdapter.getHtmlFragment();
					HtmlViewFragment.isTablet();
					pagerAdapter.getHtmlFragment().handleAssistiveAction(2);
					viewPager.setCurrentItem(0);
				}
			}else{
				return pagerAdapter.getHtmlFragment().onOptionsItemSelected(item);
			}
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * In pad mode the word page is always visible, so no switch is made.
	 */
	public void showHtmlPage() {
		if(!MainApplication.isPadMode()){
			viewPager.setCurrentItem(1);
		}
	};
	
	/**
	 * Pad mode ignores the argument and keeps swiping off.
	 */
	private void setPagerSwipeEnabled( boolean enabled )
	{
		if ( MainApplication.isPadMode() ) {
			viewPager.setSwipeEnabled( false );
		} else {
			viewPager.setSwipeEnabled( enabled );
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1024 always goes to the word page; other results go to the current page's
		// fragment.
		if(requestCode == 1024){
			pagerAdapter.getItem(1).onActivityResult(requestCode,resultCode,data);
		}else{
			pagerAdapter.getItem(viewPager.getCurrentItem()).onActivityResult(requestCode,resultCode,data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	public final void showHomePage() {
		viewPager.setCurrentItem(0);
	}

	/**
	 * Returns true when back was consumed on the word page; otherwise the caller handles it.
	 */
	public final boolean handleBack() {
		if(viewPager.getCurrentItem() == 1){
			if(htmlFragment.isNewWordLookup){
				htmlFragment.isNewWordLookup = false;
				getSherlockActivity().finish();
			}else{
				viewPager.setCurrentItem(0);
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Night mode is switched on here when the preference is set and always switched off in
	 * onPause, so it applies only while this fragment is resumed.
	 */
	@Override
	public void onResume(){
		final boolean isNightMode = PreferenceManager
				.getDefaultSharedPreferences( getSherlockActivity() )
				.getBoolean( Actions.PREF_NIGHT_MODE,
						false );
		if ( isNightMode ) {
			ViewUtils.enableNightMode();
		}
		super.onResume();
	}

	@Override
	public void onPause(){
		ViewUtils.disableNightMode();
		super.onPause();
	}


	/**
	 * Resets the word page, then asks the search list for its neighbouring entry; getNextWord
	 * below does the same for the next one.
	 */
	@Override
	public final DBIndex getPreviousWord() {
		pagerAdapter.getHtmlFragment().resetPage();
		return pagerAdapter.getSearchFragment()
				.previousItem();
	}

	@Override
	public final DBIndex getNextWord() {
		pagerAdapter.getHtmlFragment().resetPage();
		return pagerAdapter.getSearchFragment()
				.nextItem();
	}
}
