/*
 * Shows a scrolling list of daily entries that is filled one month at a time, starting from month
 * offset 0. getMonthData reads the local store first and falls back to the network. Either way it
 * appends into the static mAllData, which the adapter renders directly. onCreate and
 * pull-to-refresh both restart through loadData, and reaching the bottom of the list calls
 * pullMoreData to advance one month. isLoading and retryTimes gate further loads from scrolling.
 * On the first load, the list jumps to the item index passed in the launching intent, fetching
 * more months until that index exists. Tapping a row returns its position and month as the
 * activity result.
 */
package com.altatro.daily.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import app.config.ResultCallback;
import app.config.StringDecoder;
import app.util3.ViewUtils;
import app.ui.ActionHelper;
import app.ui.AppUtils;
import util.CollectionHelper;

import com.altatro.daily.DailyStorage;
import com.altatro.daily.DailyUtil;
import com.altatro.daily.NewDailyActivity;
import com.altatro.daily.NewDailyApi;
import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.RoundImageView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import image.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DailySearchActivity extends BaseActivity {
    private static final String TAG = "com.altatro.daily.widget.DailySearchActivity";
    /**
     * Static list that the adapter holds by reference, so rows appear by appending here and
     * calling notifyDataSetChanged; loadData clears it before each reload.
     */
    public static ArrayList<DailyPagersModel> mAllData = new ArrayList<>(30);

    public static String KEY_MONTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String KEY_INDEX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String KEY_ITEM_INDEX = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * True while a network request for a month is in flight; the scroll listener starts no other
     * load while it is set.
     */
    private boolean isLoading;
    private View loadMoreView;
    private Adapter mAdapter;
    /**
     * Month offset from the start: loadData resets it to 0 and pullMoreData adds 1 per step;
     * DailyUtil.getNextMonth turns it into the key used for both storage and network lookups.
     */
    private int mCurrentMonth;
    private ListView mListView;
    private PullToRefreshListView mPullToRefreshListView;
    /**
     * Counts consecutive failed network loads; a success resets it to 0, and both the 404 retry
     * and the scroll listener stop once it passes 3.
     */
    int retryTimes = 0;

    /**
     * 加载 mCurrentMonth 对应月份的数据
     */
    private void getMonthData(final boolean init) {
        final String nextMonth = DailyUtil.getNextMonth(mCurrentMonth);
        ArrayList<DailyPagersModel> local = DailyStorage.getMonthById(getContentResolver(), nextMonth);
        //本地数据缺失或不完整时从网络加载
        if (!isLocalValid(mCurrentMonth, local)) {
            // The footer is shown only during a network load and is removed in both callbacks.
            mListView.addFooterView(loadMoreView);
            isLoading = true;
            NewDailyApi.ShareInstance().getMonthData(nextMonth, new ResultCallback<DailyPagersModel[]>() {
                @Override
                public void onResult(DailyPagersModel[] object) {
                    retryTimes = 0;
                    DailySearchActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Entries are appended in reverse array order, so the last element of
                            // the response comes first in the list.
                            for (int i = object.length - 1; i >=0; i--) {
                                mAllData.add(object[i]);
                            }
                            mListView.removeFooterView(loadMoreView);
                            isLoading = false;
                            mAdapter.notifyDataSetChanged();
                            mPullToRefreshListView.onRefreshComplete();
                            // Runs after the adapter update, so on the first load the target index
                            // is checked against the enlarged list.
                            locationSpecifyIndexItem(init);
                        }
                    });
                }

                @Override
                public void onFailure(final int code, Exception e) {
                    DailySearchActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            retryTimes++;
                            // The offset is stepped back so the next pullMoreData asks for the
                            // same month again; for a 404 with fewer than 4 failures it is
                            // restored at once and that month is re-requested immediately. E.g.
                            // offset 2 failing with 404 on the first try: retryTimes becomes 1,
                            // offset goes to 1 and back to 2, and month 2 is fetched again.
                            mCurrentMonth -= 1;
                            mListView.removeFooterView(loadMoreView);
                            isLoading = false;
                            mPullToRefreshListView.onRefreshComplete();
                            if (code == 404 && retryTimes < 4) {
                                mCurrentMonth += 1;
                                getMonthData(init);
                            }
                        }
                    });
                }
            });
        } else {
            // Local data that passed isLocalValid is used without any network request.
            mAllData.addAll(local);
            // Fewer than 15 rows counts as too short a list, so the next month is loaded before
            // the adapter is notified; each further month repeats this check.
            if (mAllData.size() < 15) {
                pullMoreData(init);
            } else {
                mAdapter.notifyDataSetChanged();
                locationSpecifyIndexItem(init);
                // Refresh completion is delayed by 500 ms here, while the network path completes
                // it immediately.
                mPullToRefreshListView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPullToRefreshListView.onRefreshComplete();
                    }
                }, 500);
            }
        }
    }

    /**
     * Accepts any non-empty local list for offset 0; other offsets need at least as many entries
     * as there are days in the calendar month before the current one. E.g. with today in March of
     * a non-leap year, max is 28, so a stored month with 27 entries is reloaded from the network.
     */
    private boolean isLocalValid(int month, List<DailyPagersModel> local) {
        if (local == null || local.isEmpty()) {
            return false;
        }

        //当月只要本地有数据即可
        if (month == 0) {
            return true;
        }

        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now.getTime());
        calendar.add(Calendar.MONTH, -1);
        int max = calendar.getActualMaximum(Calendar.DATE);
        return local.size() >= max;
    }

    /**
     * 定位到对于的item
     */
    private void locationSpecifyIndexItem(boolean init) {
        // Only the initial load jumps to an item; refreshes and scroll loads keep the current
        // position.
        if (!init) {
            return;
        }
        final DailySearchActivity activity = this;

        // Delayed by 100 ms and guarded by isActivityAlive, so nothing touches the list once the
        // activity is gone.
        mListView.postDelayed(() -> {
            if (AppUtils.isActivityAlive(activity)) {

                Intent intent = getIntent();
                final int index = intent.getIntExtra(KEY_ITEM_INDEX, -1);
                // An index past the loaded rows fetches the next month with init still true, so
                // this method runs again after that load; -1 means no index was passed, and
                // nothing is selected.
                if (index >= mAllData.size()) {
                    pullMoreData(true);
                } else {
                    if (index != -1) {
                        mListView.setSelection(index);
                    }
                }
            }
        }, 100);
    }

    private void pullMoreData(boolean init) {
        mCurrentMonth += 1;

        getMonthData(init);
    }

    /**
     * Resets the offset and the shared data, then loads from month 0; init decides whether the
     * intent's item index is applied afterwards.
     */
    public void loadData(boolean init) {
        mCurrentMonth = 0;
        mAllData.clear();
        getMonthData(init);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_search);

        ActionBar ab = getSupportActionBar();
        // getSupportActionBar is used without a null check, so the activity's theme must provide
        // an action bar.
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setTitle(R.string.daily_search_title);

        // Inflated once and reused as the footer that is added and removed around each network
        // load.
        loadMoreView = getLayoutInflater().inflate(R.layout.daily_load_more, null);

        mPullToRefreshListView = findViewById(R.id.daily_search_list);
        mListView = mPullToRefreshListView.getRefreshableView();

        mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            @TargetApi(Build.VERSION_CODES.HONEYCOMB)
            public void onRefresh(PullToRefreshBase<ListView> rs) {
                //下拉刷新时重新加载数据
                loadData(false);
            }
        });

        mAdapter = new Adapter(mAllData);
        mListView.setAdapter(mAdapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                //滑到底部时加载更多
                if (view.getLastVisiblePosition() == view.getCount() - 1) {
                    // Once retryTimes exceeds 3, scrolling starts no more loads until a successful
                    // load resets it.
                    if (!isLoading && retryTimes <=3) {
                        pullMoreData(false);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        loadData(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private class Adapter extends BaseAdapter {
        /**
         * Replaced in the constructor by the shared mAllData, so the adapter reflects that list.
         */
        ArrayList<DailyPagersModel> mData = CollectionHelper.newArrayList();

        Adapter(ArrayList<DailyPagersModel> data) {

            mData = data;
        }

        @Override
        public int getCount() {
            if (mData != null)
                return mData.size();
            return 0;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than the model; getView reads mData directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            final DailyPagersModel data = mData.get(position);
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_daily_search, parent, false);
                holder = new ViewHolder();
                holder.title = (TextView) convertView.findViewById(R.id.daily_title);
                holder.desc = (TextView) convertView.findViewById(R.id.daily_desc);
                holder.img = (RoundImageView) convertView.findViewById(R.id.daily_img);
                holder.date = (TextView) convertView.findViewById(R.id.daily_date);
                holder.container = (RelativeLayout) convertView.findViewById(R.id.daily_container);
                holder.viewGradient = convertView.findViewById(R.id.view_gradient);
                holder.month = (TextView) convertView.findViewById(R.id.daily_month);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Each row's container is forced to 120 dp high, set on every bind because rows are
            // recycled.
            LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) holder.container.getLayoutParams();
            ll.height = ViewUtils.dpToPx(holder.container.getContext(), 120);
            holder.container.setLayoutParams(ll);
            holder.viewGradient.setVisibility(View.VISIBLE);
            try {
                SimpleDateFormat outPut = (SimpleDateFormat) ActionHelper.getDateFormat(getString(R.string.date_format_locale), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // The formatted date is split on spaces, with the first part going to the date
                // view and the second to the month view; a format with fewer parts throws, the
                // catch below handles it, and the click listener is then not set.
                String[] date = outPut.format(mData.get(position).addDate).split(" ");
                holder.date.setText(date[0]);
                holder.month.setText(date[1]);

                holder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DailySearchActivity.this, NewDailyActivity.class);
                        intent.putExtra(KEY_INDEX, position);
                        // Date.getMonth returns 0 for January through 11 for December.
                        intent.putExtra(KEY_MONTH, mData.get(position).addDate.getMonth());
                        // The chosen position and month go back as the activity result, and this
                        // screen closes.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.title.setText(mData.get(position).line);

            try {
                // The description text comes from linecn but is set only when explain is non-null.
                if (mData.get(position).explain != null) {
                    holder.desc.setText(ViewUtils.normalizeText(mData.get(position).linecn));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The image is loaded again on every bind, because the row view may be recycled.
            ImageLoader.with(convertView.getContext()).load(data.img).into(holder.img);
            return convertView;
        }


    }

    /**
     * Caches a row's child views in the convertView tag, so findViewById runs once per inflated
     * row.
     */
    static class ViewHolder {
        TextView title;
        TextView date;
        TextView month;
        TextView desc;
        RoundImageView img;
        View viewGradient;
        RelativeLayout container;
    }

}
