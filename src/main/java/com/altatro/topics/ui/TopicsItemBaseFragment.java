/*
 * A fragment that lists topics from TopicsApi, either created or replied ones, as chosen by
 * setFetchType. onViewCreated registers the reload receiver and wires the pull-to-refresh list and
 * its adapter. loadPage sends requests, and every result lands in one shared response handler,
 * which replaces or extends the topics list and stops the spinners. The package-private page and
 * loading fields are shared with the pull-listener and reload helper classes. Those classes drive
 * paging and reloads.
 */
package com.altatro.topics.ui;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a.a.a_2;
import com.altatro.dict.activity.BaseFragment;
import com.altatro.dict.util.ListUtil;
import com.altatro.eshelper.R;
import com.altatro.topics.TopicsDetailActivity;
import com.altatro.topics.io.TopicsApi;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.loopj.handler.CacheGsonResponseHandler;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TopicsItemBaseFragment
  extends BaseFragment
  implements TopicListAdapter.OnTopicClickListener
{
  /**
   * Set when a pull is accepted and cleared once its request has been issued, so overlapping pulls
   * are ignored.
   */
  boolean loading;
  /**
   * One-based number of the most recently requested page. applyTopics reads it to decide between
   * replacing and appending.
   */
  int page = 1;
  private TopicListAdapter adapter;
  private View centerLoading;
  private TopicsItemBaseFragment.FetchType fetchType;
  /**
   * Set on the first ensureLoaded call and never cleared here, so ensureLoaded issues at most one
   * request per fragment instance.
   */
  private boolean loaded;
  private PullToRefreshListView listView;
  private BroadcastReceiver receiver = new TopicsItemBaseFragment$1(this);
  /**
   * Shared by every request of this fragment. Each callback first checks that the activity exists
   * and is not finishing before touching views.
   */
  private CacheGsonResponseHandler responseHandler = new CacheGsonResponseHandler<CornerTopic[]>(CornerTopic[].class)
  {
    public final void applyTopics(CornerTopic[] result)
    {
      if ((TopicsItemBaseFragment.this.getSherlockActivity() != null) && (!TopicsItemBaseFragment.this.getSherlockActivity().isFinishing()))
      {
        if ((result != null) && (result.length > 0))
        {
          // While results exist, the empty view is a blank TextView, so the empty-text layout
          // never shows behind a filled list.
          TopicsItemBaseFragment.this.listView.setEmptyView(new TextView(TopicsItemBaseFragment.this.getSherlockActivity()));
          // The first page replaces the current list, later pages are appended.
          if ((!ListUtil.isNotEmpty(TopicsItemBaseFragment.this.topics)) || (TopicsItemBaseFragment.this.page == 1)) {
            // For example, page 1 with 20 topics shown starts over from an empty list. Page 3 with
            // 20 shown keeps them and appends the new ones after them.
            TopicsItemBaseFragment.this.topics = new ArrayList<>();
          }
          TopicsItemBaseFragment.this.topics.addAll(Arrays.asList(result));
          TopicsItemBaseFragment.this.adapter.setTopics(TopicsItemBaseFragment.this.topics);
          TopicsItemBaseFragment.this.adapter.notifyDataSetChanged();
        }
        else
        {
          // An empty or null result keeps the current topics and installs the empty-text view,
          // which appears only if that list is also empty.
          TopicsItemBaseFragment.this.adapter.setTopics(TopicsItemBaseFragment.this.topics);
          TopicsItemBaseFragment.this.adapter.notifyDataSetChanged();
          TopicsItemBaseFragment.this.listView.setEmptyView(TopicsItemBaseFragment.this.getSherlockActivity().getLayoutInflater().inflate(R.layout.empty_text_view, null));
        }
        // Runs for both branches, so the pull indicator and the center spinner stop whether or not
        // rows arrived.
        TopicsItemBaseFragment.this.listView.onRefreshComplete();
        TopicsItemBaseFragment.this.centerLoading.setVisibility(8);
      }
    }
    
    // Cached and fresh responses are handled identically through applyTopics.
    @Override
    public final void onCacheSuccess(CornerTopic[] response)
    {
      applyTopics((CornerTopic[])response);
    }
    
    // A failure leaves topics untouched and only ends the loading indicators and sets the empty
    // view.
    @Override
    public final void onGsonFail(int statusCode)
    {
      if ((TopicsItemBaseFragment.this.getSherlockActivity() != null) && (!TopicsItemBaseFragment.this.getSherlockActivity().isFinishing()))
      {
        TopicsItemBaseFragment.this.listView.setEmptyView(TopicsItemBaseFragment.this.getSherlockActivity().getLayoutInflater().inflate(R.layout.empty_text_view, null));
        TopicsItemBaseFragment.this.listView.onRefreshComplete();
        TopicsItemBaseFragment.this.centerLoading.setVisibility(8);
      }
    }
    
    @Override
    public final void onGsonSuccess(CornerTopic[] response)
    {
      applyTopics((CornerTopic[])response);
    }
    
    public final void showTopics(CornerTopic[] result)
    {
      applyTopics(result);
    }
  };
  /**
   * Replaced in onViewCreated and in applyTopics. The adapter receives the current list through
   * setTopics after each successful page.
   */
  private List<CornerTopic> topics = new ArrayList<>();
  
  /**
   * setFetchType must have been called first, because the switch reads fetchType. Any value other
   * than CREATE or REPLIED sends no request. Results go to responseHandler.
   */
  protected final void loadPage(int pageNumber)
  {
    switch (this.fetchType)
    {
    case CREATE: 
      TopicsApi.getInstance().getCreatedTopics(pageNumber, this.responseHandler);
      break;
    case REPLIED: 
      TopicsApi.getInstance().getRepliedTopics(pageNumber, this.responseHandler);
      break;
    default: 
      break;
    }
  }
  
  public final void ensureLoaded()
  {
    if (!this.loaded)
    {
      this.loaded = true;
      loadPage(this.page);
    }
  }
  
  /**
   * Always false in this class.
   */
  public final boolean isPagingEnabled()
  {
    return false;
  }
  
  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    return inflater.inflate(R.layout.topics_item_base_view, container, false);
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Paired with the registration in onViewCreated.
    LocalBroadcastManager.getInstance(getSherlockActivity()).unregisterReceiver(this.receiver);
  }
  
  @Override
  public final void onTopicClick(CornerTopic topic)
  {
    // The topic is passed to the detail screen as the "show_topic" extra, in the form returned by
    // a_2.b.
    startActivity(new Intent(getSherlockActivity(), TopicsDetailActivity.class).putExtra("show_topic", a_2.b(topic)));
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    // Registered before the views are wired, so a reload broadcast can reach the fragment from
    // this point on.
    LocalBroadcastManager.getInstance(getSherlockActivity()).registerReceiver(this.receiver, new IntentFilter("com.altatro.notification_reload_topic"));
    try
    {
      this.centerLoading = view.findViewById(R.id.center_loading);
      // 0 is View.VISIBLE. The spinner stays until a response or failure callback hides it.
      this.centerLoading.setVisibility(0);
      this.listView = ((PullToRefreshListView)view.findViewById(R.id.list));
      // BOTH enables pull-down (reload page 1) and pull-up (next page), both handled by the
      // listener set on the next line.
      this.listView.setMode(PullToRefreshBase.Mode.BOTH);
      this.listView.setOnRefreshListener(new TopicsItemBaseFragment$2(this));
      // A fresh list, shared with the new adapter until the first successful page replaces it.
      this.topics = new ArrayList<>();
      this.adapter = new TopicListAdapter(getSherlockActivity(), this.topics);
      this.adapter.setOnTopicClickListener(this);
      this.listView.getRefreshableView().setAdapter(this.adapter);
      return;
    }
    catch (Exception e)
    {
      // A setup exception is only printed, and any fields after the failing step stay as they
      // were.
      e.printStackTrace();
    }
  }
  
  /**
   * Must be set before any load, since loadPage chooses the API call from it.
   */
  public final void setFetchType(TopicsItemBaseFragment.FetchType fetchType)
  {
    this.fetchType = fetchType;
  }
  
  /**
   * Chooses which TopicsApi call loadPage makes.
   */
  public static enum FetchType
  {
    CREATE,  REPLIED;
    
    private FetchType() {}
  }
}
