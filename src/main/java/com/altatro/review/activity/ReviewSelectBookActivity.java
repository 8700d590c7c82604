/*
 * Lets the user pick a review book from an expandable list, then opens, selects or downloads it,
 * returning the chosen book to the caller for opened or already local books. Loading is chained:
 * initBookList clears the shared category map and name list, LoadLocalBooksTask fills the custom
 * and downloaded groups, and its onPostExecute starts LoadOnlineBooksTask, which appends server
 * categories while skipping already downloaded ids. A child click in group 0 runs OpenBookTask, a
 * downloaded book is returned at once, and an online book runs DownloadRevisionsTask followed by
 * the finish-date picker. The static selectedBookId carries the choice from the click into the
 * date listener.
 */
package com.altatro.review.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.ExpandableListContextMenuInfo;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import com.altatro.dict.AppActions;
import com.altatro.dict.CategoryItem;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.dict.util.TaskRunner;
import com.altatro.eshelper.R;
import com.altatro.review.common.data.dao.ReviewBookStore;
import com.altatro.review.common.data.dao.ReviewBookUtils;
import com.altatro.review.common.entities.ReviewBookEntity;
import com.altatro.review.common.entities.ReviewConstants;
import com.altatro.review.common.io.BookListWriter;
import com.altatro.review.common.io.RevItemsWriter;
import com.altatro.review.common.util.ProgressListener;
import com.altatro.review.common.logic.ReviewDataManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Group order matters throughout: onChildClick treats group 0 as the custom lists and
 * onCreateContextMenu treats group 1 as the deletable downloaded books, which holds because
 * loadLocalBooks adds those two category names first.
 */
public class ReviewSelectBookActivity extends BaseActivity implements ExpandableListView.OnChildClickListener
{
    /**
     * Wrapped in a WrapperExpandableListAdapter before being handed to the list; replaced by a new
     * instance each time initBookList runs.
     */
    private ReviewBookListAdapter adapter = null;
    /**
     * Category title to its books; insertion order is kept, so iterating the keys yields the
     * custom group, the downloaded group, then online categories in the order the server first
     * lists them. Filled on worker threads by both load tasks.
     */
    private LinkedHashMap<String, ArrayList<ReciteDBInfo>> categoryBooks = new LinkedHashMap<String, ArrayList<ReciteDBInfo>>();
    /**
     * Group titles in display order; the onPostExecute handlers append only map keys not yet
     * present, so a category is never listed twice.
     */
    private ArrayList<String> categoryNames = new ArrayList<String>();
    /**
     * Books already stored locally, set by LoadLocalBooksTask before LoadOnlineBooksTask starts;
     * the online task scans it to leave out books that are already downloaded.
     */
    private ArrayList<ReciteDBInfo> mBookDownloaded = null;
    /**
     * Shared by DeleteBookTask and OpenBookTask, each of which replaces it in its constructor;
     * DownloadRevisionsTask uses its own field of the same name instead.
     */
    private ProgressDialog progressDialog;
    private long openBookId;
    /**
     * Item id of the single delete entry added to the context menu.
     */
    private static int deleteMenuId = 1;
    /**
     * Set when an invalid date reopens the picker, so the dismissed picker's onStop skips
     * finishing the activity once and then clears the flag.
     */
    private boolean reshowDatePicker = false;
    
    /**
     * Id of the book last clicked or opened; static and read by the date picker listener, which
     * uses it to update the stored book after a download.
     */
    public static long selectedBookId = 0;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // Shows the up arrow and the title; the up press is handled in onOptionsItemSelected,
        // which finishes the activity.
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        actionBar.setTitle(getString(R.string.recite_select_book_text));
        setContentView(R.layout.review_book_selector_view);
        
        // Starts the asynchronous local-then-online load; the list stays empty until the local
        // task posts its result.
        initBookList();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection
        switch (item.getItemId())
        {
            // The up arrow closes the picker without setting a result; the item is still passed on
            // to super afterwards.
            case android.R.id.home:
            {
                finish();
            }
            break;
        }
        return super.onOptionsItemSelected(item);
    }
    
    /**
     * Builds the adapter, registers click and context menu handling, and restarts the load chain
     * from empty data. Also called after a deletion, so the deleted book disappears and the online
     * list is fetched again.
     */
    private void initBookList()
    {
        FloatingGroupExpandableListView mExpandableListView = (FloatingGroupExpandableListView) findViewById(R.id.recite_book_list_word);
        adapter = new ReviewBookListAdapter(this);
        mExpandableListView.setAdapter(new WrapperExpandableListAdapter(adapter));
        mExpandableListView.setOnChildClickListener(this);
        
        // Registering the activity makes long presses reach onCreateContextMenu and
        // onContextItemSelected.
        mExpandableListView.setOnCreateContextMenuListener(this);
        // start a reload from empty lists
        categoryBooks.clear();
        categoryNames.clear();
		try
		{
			// The center spinner stays visible until LoadLocalBooksTask finishes and hides it.
			findViewById(R.id.center_load_pr).setVisibility(View.VISIBLE);
			TaskRunner.execute(new LoadLocalBooksTask());			
		}
		catch (Exception e)
		{
		}
		// Half a second later the adapter is wrapped and set again and the first group expanded,
		// so the custom lists open if the local load has finished by then; if it has not, the
		// groups stay collapsed. Any exception here is ignored.
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					// The activity may already be closing, for instance after a quick up press,
					// and nothing is touched then.
					if (isFinishing())
						return;
					WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(adapter);
					mExpandableListView.setAdapter(wrapperAdapter);
					if (wrapperAdapter.getGroupCount() > 0)
					{
						mExpandableListView.expandGroup(0);
					}
				}
				catch (Exception e)
				{
				}
			}
		}, 500);
    }
    
    /**
     * Chooses one of three paths by group and book kind; exceptions are caught and logged, and the
     * click is reported as consumed in every case.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
    {
        try
        {
            ReciteDBInfo onlinebookitem = (ReciteDBInfo) adapter.getChild(groupPosition, childPosition);
            // Recorded before branching so DownloadRevisionsTask and the date picker that follows
            // it work on this book.
            selectedBookId = onlinebookitem.cfg_db_id;
            if (groupPosition != 0) // not local books categorys
            {
                if (!onlinebookitem.jIsOnline) // not online
                {
                    // A book that is already local is selected directly: it becomes the last
                    // opened book, listeners are told to refresh, and its string form is returned
                    // as the result.
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
                    preferences.edit().putLong(ReviewConstants.RECITE_LAST_OPEN_BOOK_ID, selectedBookId).commit();
                    LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ReviewConstants.RECITE_CHARTVIEW_REVIEW));

                    Intent intent = new Intent();
                    intent.putExtra("recitedbjson", onlinebookitem.toString());
                    setResult(Activity.RESULT_OK, intent);

                    finish(); // finish;
                }
                else
                {
                    // From API 11 on, execute runs tasks one after another, so the thread pool is
                    // requested to keep the download from waiting behind other tasks started with
                    // execute.
                    if (Build.VERSION.SDK_INT >= 11)
                    {
                        new DownloadRevisionsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, onlinebookitem);
                    }
                    else
                    {
                        new DownloadRevisionsTask().execute(onlinebookitem);
                    }
                }
            }
            else
            {
                // Group 0 holds the custom lists, whose review items are built by OpenBookTask
                // instead of being downloaded.
                new OpenBookTask().execute(onlinebookitem);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return true; // 处理掉
    }
    
    /**
     * Date picker for the review finish date; any stop of the dialog, whether a date was set or it
     * was cancelled, closes the whole activity unless the picker is being reopened after an
     * invalid date.
     */
    final class SelectBookDatePickerDialog extends DatePickerDialog
    {
        
        public SelectBookDatePickerDialog(Context context, android.app.DatePickerDialog.OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth)
        {
            super(context, callBack, year, monthOfYear, dayOfMonth);
        }
        
        @Override
        protected void onStop()
        {
            try
            {
                // Consumes the one-shot flag so only the dialog replaced by a reshow is skipped.
                if (reshowDatePicker)
                {
                    reshowDatePicker = false;
                    return;
                }
                // Listeners are told to refresh before the activity ends, whether or not a date
                // was accepted.
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent(ReviewConstants.RECITE_CHARTVIEW_REVIEW));
                System.gc();
                finish();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Offers deletion only for child rows of group 1, the downloaded books; long presses on group
     * headers or on other groups add no item.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenuInfo menuInfo)
    {
        super.onCreateContextMenu(menu, v, menuInfo);
        
        ExpandableListContextMenuInfo info = (ExpandableListContextMenuInfo) menuInfo;
        // packedPosition encodes the row type together with the group and child indexes; the child
        // index means nothing for group rows, but it is only used once the type is checked.
        int type = ExpandableListView.getPackedPositionType(info.packedPosition);
        int groupPosition = ExpandableListView.getPackedPositionGroup(info.packedPosition);
        int childPosition = ExpandableListView.getPackedPositionChild(info.packedPosition);
        
        if ((type == ExpandableListView.PACKED_POSITION_TYPE_CHILD) && (groupPosition == 1)) // deletable line.
        {
            ReciteDBInfo onlinedbitem = (ReciteDBInfo) adapter.getChild(groupPosition, childPosition);
            menu.setHeaderTitle(onlinedbitem.cfg_dbName);
            menu.add(0, deleteMenuId, 1, getString(R.string.review_delete_book));
        }
    }

    /**
     * Removes a downloaded book on a worker thread and then rebuilds the list; the id arrives as a
     * decimal string.
     */
    private final class DeleteBookTask extends AsyncTask<String, String, String>
    {
        private long deletedBookId;

    	/**
    	 * Runs on the calling UI thread, so the spinner appears before doInBackground starts; it
    	 * overwrites the shared progressDialog field.
    	 */
    	DeleteBookTask()
        {
            super();
            progressDialog = new ProgressDialog(ReviewSelectBookActivity.this);
            progressDialog.setTitle(getString(R.string.recite_delete_book_title));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }
        
        protected final String doInBackground(String... params)
        {
            try
            {
                // Kept for onPostExecute, which compares it with the saved last-open book id; it
                // stays 0 if parsing fails.
                deletedBookId = Long.parseLong(params[0]);
                ReviewBookStore.removeBook(Long.parseLong(params[0]));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            // Separate try, so the book's data is still deleted even if removing the store entry
            // failed.
            try
            {
            	ReviewBookUtils.deleteBookData(Long.parseLong(params[0]),params[0]);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
			return null;
        }
        
        protected final void onPostExecute(String result)
        {
            super.onPostExecute(result);
            try
            {
                progressDialog.dismiss();
                progressDialog = null;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            try
            {
                // Reloads both local and online lists from scratch with a new adapter.
                initBookList();
            }
            catch (Exception e)
            {
                
            }

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ReviewSelectBookActivity.this);
            // If the deleted book was the last opened one, the saved id is reset to 0.
            if (preferences.getLong(ReviewConstants.RECITE_LAST_OPEN_BOOK_ID, 0) == deletedBookId)
            {
                preferences.edit().putLong(ReviewConstants.RECITE_LAST_OPEN_BOOK_ID, 0).commit();
            }
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent(ReviewConstants.RECITE_CHARTVIEW_REVIEW));
        }
        
        /**
         * Performs the same two deletions as doInBackground without recording the deleted id.
         */
        protected final String deleteBook(String... booksid)
        {
            try
            {
				ReviewBookStore.removeBook(Long.parseLong(booksid[0]));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            try
            {
            	ReviewBookUtils.deleteBookData(Long.parseLong(booksid[0]),booksid[0]);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            return null;
        }
    }
    
    /**
     * The only item this activity adds is the delete entry for group 1 children, so any child
     * selection here deletes that child's book by id; group rows return false, leaving the item to
     * other handlers.
     */
    @Override
    public boolean onContextItemSelected(android.view.MenuItem item)
    {
        super.onContextItemSelected(item);
        ExpandableListContextMenuInfo info = (ExpandableListContextMenuInfo) item.getMenuInfo();
        int type = ExpandableListView.getPackedPositionType(info.packedPosition);
        if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD)
        {
            int groupPosition = ExpandableListView.getPackedPositionGroup(info.packedPosition);
            int childPosition = ExpandableListView.getPackedPositionChild(info.packedPosition);
            ReciteDBInfo onlinedbitem = (ReciteDBInfo) adapter.getChild(groupPosition, childPosition);
            
            new DeleteBookTask().execute(String.valueOf(onlinedbitem.cfg_db_id));
            
            return true;
        }
        return false;
    }
    
    /**
     * Builds dialog 1, the finish-date picker shown after a download, and dialog 2, a time picker;
     * any other id returns null.
     */
    @Override
    protected Dialog onCreateDialog(int id)
    {
        Dialog dialog = null;
        final Calendar c = Calendar.getInstance();
        switch (id)
        {
            case 1:
            {
                int year = 0;
                int month = 0;
                int day = 0;
                
                android.app.DatePickerDialog.OnDateSetListener datePickerListener = new android.app.DatePickerDialog.OnDateSetListener()
                {
                    @Override
                    public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay)
                    {
                    	try
						{
                    		// Formats the picked date as year-month-day with a two-digit month and
                    		// day, at the last second of that day; the month is zero-based, so
                    		// selectedMonth 2 with selectedDay 5 gives the parts 03 and 05.
                    		String selecttext = selectedYear + "-" + (((selectedMonth+1) < 10) ? ("0" + (selectedMonth+1)) : (selectedMonth+1)) + "-" + ((selectedDay < 10) ? ("0" + selectedDay) : selectedDay)+" 23:59:59";
                            // A date whose end has already passed is rejected: the picker is
                            // reopened, and the flag makes the closing dialog's onStop keep the
                            // activity open.
                            if (ReviewDataManager.parseDate(selecttext) < System.currentTimeMillis())
                            {
                                Toast.makeText(getApplicationContext(), "Time Error.", Toast.LENGTH_SHORT).show();
                                onCreateDialog(1).show();
                                reshowDatePicker = true;
                            }
                            else
                            {
                                long currentId = selectedBookId;
                                
                                long totalcardcount = ReviewBookUtils.getCardCount(currentId);
                                
                                //change reviewbookentity
                                ReviewBookEntity myreviewbook = ReviewBookStore.getBook(currentId);
                                // Relies on a store entry for this id; DownloadRevisionsTask
                                // creates one if missing before this dialog is shown.
                                myreviewbook.setFinishTime(ReviewDataManager.parseDate(selecttext));
                                // Whole days left, truncated at 86400000 ms per day, so 29.9 days
                                // counts as 29.
                                long totaldays = (ReviewDataManager.parseDate(selecttext)-System.currentTimeMillis())/86400000L;
                                // The daily target is the card count spread over the remaining
                                // days minus one, never below 15; the divisor is at least 2, so it
                                // cannot be zero. Example: 600 cards and 30 days give 600 / 29 =
                                // 20 per day, while 100 cards over 30 days give 3, which is raised
                                // to 15.
                                myreviewbook.setDayCount(Math.max(15, (int) (totalcardcount/(Math.max(totaldays, 3)-1))));
                                myreviewbook.setTotalCardCount((int)(totalcardcount));
                                ReviewBookStore.saveBook(myreviewbook);
                                
                                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent(ReviewConstants.RECITE_CHARTVIEW_REVIEW));
                                finish();
                            }
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
                    }
                };
                
                // Defaults the picker to 30 days ahead: 2592000 seconds are added to the current
                // time, truncated to whole seconds and converted back to milliseconds.
                String date = ReviewDataManager.formatDate((1000L * (System.currentTimeMillis() / 1000L + 2592000L))); // offset 1 months.
                if (date != null)
                {
                    try
                    {
                        // Reads fixed positions of the formatted date, year at 0 to 4, month at 5
                        // to 7 and day from 8 on, turning the month into the zero-based form
                        // DatePickerDialog expects; a field that fails to parse leaves itself and
                        // the later fields at 0.
                        year = Integer.parseInt(date.substring(0, 4));
                        month = Integer.parseInt(date.substring(5, 7)) - 1;
                        day = Integer.parseInt(date.substring(8, date.length()));
                    }
                    catch (NumberFormatException e)
                    {
                        e.printStackTrace();
                    }
                }
                
                // Uses the subclass so that closing the picker finishes the activity.
                dialog = new SelectBookDatePickerDialog(this, datePickerListener, year, month, day);
                dialog.setTitle(getString(R.string.recite_selectbook_alt_title));
            }
            break;
            case 2:
            {
                TimePickerDialog.OnTimeSetListener timePickerListener = new TimePickerDialog.OnTimeSetListener()
                {
                    @Override
                    public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute)
                    {
                    }
                    
                };
                
                // Starts at the current hour and minute in 24-hour mode.
                dialog = new TimePickerDialog(this, timePickerListener, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
            }
            break;
        }
        return dialog;
    }
    
    /**
     * Fetches an online book's review items, stores them locally and then asks for a finish date;
     * cancelling the progress dialog cancels the task.
     */
    private final class DownloadRevisionsTask extends AsyncTask<ReciteDBInfo, Void, String>
    {
        /**
         * Own dialog, separate from the activity's shared progressDialog field.
         */
        private ProgressDialog progressDialog = new ProgressDialog(ReviewSelectBookActivity.this);
        
        public DownloadRevisionsTask()
        {
            progressDialog.setTitle(getString(R.string.progs_download_dic));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            final AsyncTask<ReciteDBInfo, Void, String> task = this;
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
            {
                @Override
                public void onCancel(DialogInterface arg0)
                {
                    // cancel(true) may interrupt the worker thread; a cancelled AsyncTask does not
                    // get onPostExecute, so no date picker follows.
                    task.cancel(true);
                }
            });
        }
        
        @Override
        protected String doInBackground(ReciteDBInfo... params)
        {
            return downloadRevisions(params);
        }
        
        @Override
        protected void onPostExecute(String result)
        {
            super.onPostExecute(result);
            
            try
            {
                progressDialog.dismiss();
                progressDialog = null;
            }
            catch (Exception e1)
            {
            }
            
            // A non-null result marks a completed download and import; the date picker then sets
            // the new book's finish time and daily count.
            if (result != null) // download done.
            {
                try
                {
                    onCreateDialog(1).show();
                }
                catch (Exception e)
                {
                    // If the picker cannot be shown, the activity is closed without a result.
                    finish();
                    e.printStackTrace();
                }
            }
            else
            {
                Toast.makeText(getApplicationContext(), "Download Error.", Toast.LENGTH_SHORT).show();
            }
        }
        
        /**
         * Returns "1" on success and null when any step throws, including network, write or import
         * errors.
         */
        protected String downloadRevisions(ReciteDBInfo... params)
        {
            try
            {
                HttpClient client = new DefaultHttpClient();
                HttpGet getRequest = null;
                // Only the first book of params is used.
                getRequest = new HttpGet(String.format("http://api.wordbook.example/api/v2/recite/revitemslist?book_id=%1$s", String.valueOf(params[0].cfg_db_id)));
                HttpResponse getResponse = client.execute(getRequest);
                final HttpEntity getResponseEntity = getResponse.getEntity();
                String result = EntityUtils.toString(getResponseEntity);

                RevItemsWriter revitemsWriter = new RevItemsWriter(getApplicationContext());
                // The raw response body is written before importBook runs for the same book id.
                revitemsWriter.write(result);

                ReviewBookUtils.importBook(params[0].cfg_db_id);
                // A store entry is created only when none exists, so downloading a book again
                // leaves its stored settings unchanged.
                if (ReviewBookStore.getBook(params[0].cfg_db_id) == null)
                {
                    ReviewBookStore.saveBook(new ReviewBookEntity(params[0].cfg_db_id, params[0].cfg_dbName, 50, 100));
                }
                
                return "1";
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            return null;
        }
    }
    
    /**
     * Appends server book categories to the shared map on a worker thread and caches the raw list;
     * it is started only from LoadLocalBooksTask, after mBookDownloaded is set.
     */
    private final class LoadOnlineBooksTask extends AsyncTask<Object, Void, Void>
    {
    	
    	protected final Void fetchOnlineBooks()
        {
            try
            {
                HttpClient client = new DefaultHttpClient();
                // The request is parameterised by the LANG_ID string resource.
                HttpGet getRequest = new HttpGet(String.format("http://api.wordbook.example/api/v2/recite/booklist?lang_id=%1$s", getString(R.string.LANG_ID)));
                HttpResponse getResponse = client.execute(getRequest);
                final HttpEntity getResponseEntity = getResponse.getEntity();
                String string = EntityUtils.toString(getResponseEntity);
                JSONArray jsonBooks = new JSONArray(string);
                
                for (int i = 0; i < jsonBooks.length(); i++)
                {
                    JSONObject jsonbook = jsonBooks.getJSONObject(i);

                    // Server books are created with type 2 and flagged online, so onChildClick
                    // sends them to DownloadRevisionsTask.
                    ReciteDBInfo book = new ReciteDBInfo(jsonbook.getLong("id"), jsonbook.getString("name"), 2);
                    book.cfg_dbDescription = jsonbook.getString("desc");
                    book.cfg_dbCategory = jsonbook.getString("category");
                    book.jIsOnline = true;
                    
                    boolean downalreadyexist = false;
                    // Linear scan by id; a book already downloaded appears only in the downloaded
                    // group.
                    for (ReciteDBInfo downBook : mBookDownloaded)
                    {
                        if (downBook.cfg_db_id == book.cfg_db_id)
                        {
                        	downalreadyexist = true;
                            break;
                        }
                    }
                    if (!downalreadyexist) // don't include downloaded books.
                    {
                        // Creates the category list on first use; categories new to the map come
                        // after the local groups.
                        if (!categoryBooks.containsKey(book.cfg_dbCategory))
                        {
                            categoryBooks.put(book.cfg_dbCategory, new ArrayList<ReciteDBInfo>());
                        }
                        ArrayList<ReciteDBInfo> catbook = categoryBooks.get(book.cfg_dbCategory);
                        catbook.add(book);
                    }
                    
                } // end for
                // The raw body is cached only after every entry parsed; a JSON error midway skips
                // the write but keeps the books added so far.
                if (string != null)
                {
                    try
                    {
                        new BookListWriter(ReviewSelectBookActivity.this).write(string);
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            return null;
        }
    	
    	@Override
    	protected final Void doInBackground(Object[] paramArrayOfParams)
    	{
    		return fetchOnlineBooks();
    	}
    	
        /**
         * Back on the UI thread, adds new category names in map order, refreshes the adapter and
         * hides the loading row.
         */
        @Override
        protected final void onPostExecute(Void result)
        {
            for (String category : categoryBooks.keySet())
            {
                if (!categoryNames.contains(category))
                {
                    categoryNames.add(category);
                }
            }
            try
            {
	            adapter.setData(categoryNames, categoryBooks);
	            adapter.notifyDataSetChanged();
            }
            catch (IllegalStateException localIllegalStateException)
            {
            	localIllegalStateException.printStackTrace();
            }
            
            findViewById(R.id.book_select_loadview).setVisibility(View.GONE);
            super.onPostExecute(result);
        }

        /**
         * Repeats the steps of onPostExecute.
         */
        protected final void onLoadDone(Void result)
        {
            for (String category : categoryBooks.keySet())
            {
                if (!categoryNames.contains(category))
                {
                    categoryNames.add(category);
                }
            }
            try
            {
	            adapter.setData(categoryNames, categoryBooks);
	            adapter.notifyDataSetChanged();
            }
            catch (IllegalStateException localIllegalStateException)
            {
            	localIllegalStateException.printStackTrace();
            }
            
            findViewById(R.id.book_select_loadview).setVisibility(View.GONE);
            super.onPostExecute(result);
        }
    }
    
    /**
     * Builds the two local groups, publishes them, then chains into the online load.
     */
    private final class LoadLocalBooksTask extends AsyncTask<Object, Void, Void>
    {
    	@Override
    	protected final Void doInBackground(Object[] arrayOfParams)
    	{
    		return loadLocalBooks();
    	}
    	
        @Override
        protected final void onPostExecute(Void result)
        {
            super.onPostExecute(result);
            
            for (String category : categoryBooks.keySet())
            {
                if (!categoryNames.contains(category))
                {
                    categoryNames.add(category);
                }
            }
            try
            {
	            adapter.setData(categoryNames, categoryBooks);
	            adapter.notifyDataSetChanged();
            }
            catch (IllegalStateException localIllegalStateException)
            {
            	localIllegalStateException.printStackTrace();
            }
            
            // Swaps the center spinner for the inline loading row that LoadOnlineBooksTask hides
            // when it finishes.
            findViewById(R.id.center_load_pr).setVisibility(View.GONE);
            findViewById(R.id.book_select_loadview).setVisibility(View.VISIBLE);
            
            // Started here, after loadLocalBooks has set mBookDownloaded, which the online task
            // reads.
            TaskRunner.execute(new LoadOnlineBooksTask());
        }

        /**
         * Group 0 holds three built-in lists with ids -1, -2 and -3 and type 0, followed by one
         * entry per user category.
         */
        protected final Void loadLocalBooks()
        {
            ArrayList<ReciteDBInfo> mCusBooks = new ArrayList<ReciteDBInfo>();

            mCusBooks.add(new ReciteDBInfo(-1, getString(R.string.cus_list_history), 0));
            mCusBooks.add(new ReciteDBInfo(-2, getString(R.string.cus_list_annotation), 0));
            mCusBooks.add(new ReciteDBInfo(-3, getString(R.string.cus_list_study), 0));
            
            ArrayList<CategoryItem> categoryItems = AppActions.getCategories(); // 自定义
            for (final CategoryItem item : categoryItems)
            {
                // User categories get the negated category id and a " - " prefix; OpenBookTask
                // strips the first three characters to find the category by name again.
                mCusBooks.add(new ReciteDBInfo((-1) * item.id, " - " + item.name, 1));
            }
            categoryBooks.put(getString(R.string.tool_recite_cus_category), mCusBooks);
            // Names are added here directly as well, making the custom group group 0 and the
            // downloaded group group 1.
            categoryNames.add(getString(R.string.tool_recite_cus_category));
            
            // If the store call throws, mBookDownloaded stays this empty list and the downloaded
            // group is not added, so the first online category becomes group 1.
            mBookDownloaded = new ArrayList<ReciteDBInfo>();
            try
            {
            	mBookDownloaded = ReviewBookStore.getDownloadedBooks();
                categoryBooks.put(getString(R.string.tool_recite_downloaded_books), mBookDownloaded);
                categoryNames.add(getString(R.string.tool_recite_downloaded_books));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * Repeats the steps of onPostExecute.
         */
        protected final void onLocalLoadDone(Void result)
        {
            super.onPostExecute(result);
            
            for (String category : categoryBooks.keySet())
            {
                if (!categoryNames.contains(category))
                {
                    categoryNames.add(category);
                }
            }
            try
            {
	            adapter.setData(categoryNames, categoryBooks);
	            adapter.notifyDataSetChanged();
            }
            catch (IllegalStateException localIllegalStateException)
            {
            	localIllegalStateException.printStackTrace();
            }

            findViewById(R.id.center_load_pr).setVisibility(View.GONE);
            findViewById(R.id.book_select_loadview).setVisibility(View.VISIBLE);
            
            TaskRunner.execute(new LoadOnlineBooksTask());
        }
    }

    /**
     * Builds the review items for a custom list on a worker thread behind a non-cancellable
     * horizontal progress bar, then returns the book's JSON to the caller.
     */
    private final class OpenBookTask extends AsyncTask<Object, Object, Object>
    {
    	OpenBookTask()
        {
            super();
            try
            {
                // Overwrites the shared progressDialog field; onProgressUpdate sets the bar from
                // the numbers the import reports, out of 100.
                progressDialog = new ProgressDialog(ReviewSelectBookActivity.this);
                progressDialog.setTitle(getString(R.string.review_select_book_loading));
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        
        protected final String openBook(Object... params)
        {
            ReciteDBInfo book = (ReciteDBInfo) params[0];
            selectedBookId = book.cfg_db_id;
            
            final OpenBookTask task = this;
            
            ArrayList<CategoryItem> categoryItems = AppActions.getCategories(); // 自定义id
            // A first-time open creates the store entry with a day count of 45; an existing entry
            // is left unchanged.
            if (ReviewBookStore.getBook(selectedBookId) == null)
            {
                final ReviewBookEntity reviewbook = new ReviewBookEntity(selectedBookId, book.cfg_dbName, 50, 100);
                reviewbook.setDayCount(15*3);
                
                ReviewBookStore.saveBook(reviewbook);
            }
            
            // The three built-in lists map to fixed first arguments of importReviewItems, 1, 2 and
            // 0, each with category id -1.
            if (selectedBookId == -1L)
            {
            	AppActions.importReviewItems(1, -1, selectedBookId, new ProgressListener()
                {
                    @Override
                    public void onProgress(String volunitem)
                    {
                        task.publishProgress(volunitem);
                    }
                }); 
            }
            else if (selectedBookId == -2L)
            {
            	AppActions.importReviewItems(2, -1, selectedBookId, new ProgressListener()
                {
                    @Override
                    public void onProgress(String volunitem)
                    {
                        task.publishProgress(volunitem);
                    }
                });
            }
            else if (selectedBookId == -3L)
            {
            	AppActions.importReviewItems(0, -1, selectedBookId, new ProgressListener()
                {
                    @Override
                    public void onProgress(String volunitem)
                    {
                        task.publishProgress(volunitem);
                    }
                });
            }
            else //自定义书
            {
                // For a user category, the id is found by matching the name after the
                // three-character " - " prefix, so " - Verbs" matches the category named Verbs;
                // with no match the id stays 0.
                long categoryItemid = 0;
                for (CategoryItem item : categoryItems)
                {
                    if (item.name.equals(book.cfg_dbName.substring(3, book.cfg_dbName.length())))
                    {
                        categoryItemid = item.id;
                        break;
                    }
                }
            	AppActions.importReviewItems(0, categoryItemid, selectedBookId, new ProgressListener()
                {
                    @Override
                    public void onProgress(String volunitem)
                    {
                        task.publishProgress(volunitem);
                    }
                });
            }

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // Records this book as the last opened one and tells listeners to refresh.
            preferences.edit().putLong(ReviewConstants.RECITE_LAST_OPEN_BOOK_ID, book.cfg_db_id).commit();
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent(ReviewConstants.RECITE_CHARTVIEW_REVIEW));
            try
            {
                // Pauses 300 ms on the worker thread before returning, with the progress dialog
                // still shown.
                Thread.sleep(300);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
            return book.toJson();
        }
        
        @Override
        protected final Object doInBackground(Object[] objectArrayParams)
        {
            return openBook(objectArrayParams);
        }
        
        @Override
        protected final void onProgressUpdate(Object... progress)
        {
            super.onProgressUpdate(progress);
            try
            {
                // Each progress value is the string passed to ProgressListener, parsed as an
                // integer; a non-numeric value is logged and the bar keeps its last position.
                progressDialog.setProgress(Integer.parseInt(progress[0].toString()));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        
        @Override
        protected final void onPostExecute(Object result)
        {
            super.onPostExecute(result);
            try
            {
                if (progressDialog != null)
                {
                    progressDialog.dismiss();
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            Intent intent = new Intent();
            // result is the JSON string from openBook, returned under the same extra key that
            // onChildClick uses.
            intent.putExtra("recitedbjson", result.toString()); // selected book.
            setResult(Activity.RESULT_OK, intent);
            
            finish(); // finish;
        }
    }
}
