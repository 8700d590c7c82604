/*
 * Shows a feed of topics under a grid of category nodes, and reuses the same pull-to-refresh list
 * for search results when queries arrive through the SearchView callbacks. Each load goes through
 * TopicsApi with a cache-aware handler whose cached and network callbacks both feed one handle
 * method per request. The listMode field decides which page counter the pull gestures move and
 * which responses reach the list; topic pages are stored in either mode but pushed to the adapter
 * only in topic mode. Tapping a node opens a screen chosen by its type and, after a delay, clears
 * its unread count and writes the node list back into the HTTP cache.
 */
package com.altatro.topics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import com.actionbarsherlock.widget.SearchView;
import com.a.a.a_2;
import com.b.a.a.u;
import com.altatro.daily.DailyActivity;
import com.altatro.dict.MainApplication;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.SentenceListActivity;
import com.altatro.dict.util.ListUtil;
import com.altatro.eshelper.R;
import com.altatro.topics.io.AudioPlayer;
import com.altatro.topics.io.TopicsApi;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.loopj.handler.CacheGsonResponseHandler;
import cache.store.HttpCacheStore;
import com.altatro.topics.io.loopj.httpcache.entities.HttpCacheEntity;
import com.altatro.topics.ui.NodeGridAdapter;
import com.altatro.topics.ui.TopicListAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TopicsHomeActivity
  extends BaseActivity
  implements SearchView.QueryListener, TopicListAdapter.OnTopicClickListener
{
  /**
   * May be null after applyQuery or a failed first topic load; ensureTopicAdapter rebuilds it with
   * the header when nodes or topics next arrive.
   */
  TopicListAdapter topicAdapter;
  NodeGridAdapter nodeAdapter;
  private GridView headerGrid;
  private View headerView;
  private View loadingView;
  private PullToRefreshListView listView;
  private ListView refreshableListView;
  /**
   * Every topic page loaded so far, in request order; a page-1 reply replaces it and later pages
   * append to it.
   */
  private List<CornerTopic> topics = new ArrayList();
  /**
   * Search pages for the current query, kept the same way as topics: page 1 replaces, later pages
   * append.
   */
  private List<CornerTopic> searchResults = new ArrayList();
  
  /**
   * TOPIC means the list shows the header grid plus topics; SEARCH means it shows searchResults
   * with no header, and topic replies are kept out of the adapter.
   */
  ListMode listMode = ListMode.TOPIC;
  String query;
  /**
   * 1-based page last requested. Pull-up raises it before the request, and an empty or failed
   * reply lowers it again, clamped so it never drops below 1.
   */
  int topicPage = 1;
  int searchPage = 1;
  /**
   * Guards only the 500 ms gap between a pull and the request it schedules.
   */
  boolean refreshing = false;
  /**
   * Handle returned by searchTopics, kept so cancelSearchRequest can act on it before the next
   * request starts.
   */
  private u searchRequest;
  
  /**
   * Needs the content view already set, since it looks up the loading view, list and header by id.
   */
  private void setupViews()
  {
    this.loadingView = findViewById(R.id.center_loading);
    this.loadingView.setVisibility(View.VISIBLE);
    
    this.listView = ((PullToRefreshListView)findViewById(R.id.list));
    this.refreshableListView = this.listView.getRefreshableView();
    this.listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>()
    {
      public final void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
      {
        if (!TopicsHomeActivity.this.refreshing)
        {
          TopicsHomeActivity.this.refreshing = true;
          // The request starts 500 ms after the gesture, on a Handler bound to the thread that
          // received the pull callback.
          new Handler().postDelayed(new Runnable()
          {
            public final void run()
            {
              if (TopicsHomeActivity.this.listMode == ListMode.TOPIC)
              {
                TopicsHomeActivity.this.topicPage = 1;
                TopicsHomeActivity.this.loadTopicPage(TopicsHomeActivity.this.topicPage);
                // A pull-down in topic mode reloads the node grid as well as page 1; in search
                // mode only the search list is reloaded.
                TopicsHomeActivity.this.loadNodes(true);
              }
              else
              {
                TopicsHomeActivity.this.searchPage = 1;
                TopicsHomeActivity.this.loadSearchPage(TopicsHomeActivity.this.query, TopicsHomeActivity.this.searchPage);
              }
              // Cleared as soon as the load is issued, not when it returns, so another pull after
              // this point can start an overlapping request.
              TopicsHomeActivity.this.refreshing = false;
            }
          }, 500L);
        }
      }
      
      public final void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
      {
        if (!TopicsHomeActivity.this.refreshing)
        {
          TopicsHomeActivity.this.refreshing = true;
          new Handler().postDelayed(new Runnable()
          {
            public final void run()
            {
              if (TopicsHomeActivity.this.listMode == ListMode.TOPIC)
              {
                // Example: with pages 1 to 3 shown, topicPage becomes 4; if page 4 comes back
                // empty, handleTopics sets it back to 3 so the next pull asks for 4 again.
                TopicsHomeActivity.this.topicPage += 1;
                TopicsHomeActivity.this.loadTopicPage(TopicsHomeActivity.this.topicPage);
              }
              else
              {
                TopicsHomeActivity.this.searchPage += 1;
                TopicsHomeActivity.this.loadSearchPage(TopicsHomeActivity.this.query, TopicsHomeActivity.this.searchPage);
              }
              TopicsHomeActivity.this.refreshing = false;
            }
          }, 500L);
        }
      }
    });
    // Enables both gestures, so onPullDownToRefresh and onPullUpToRefresh can each fire.
    this.listView.setMode(PullToRefreshBase.Mode.BOTH);
    
    // Inflated against the list for layout parameters but not attached; TopicListAdapter receives
    // it as the header, so the grid only appears through that adapter.
    this.headerView = getLayoutInflater().inflate(R.layout.topics_list_header, this.refreshableListView, false);
    
    this.headerGrid = ((GridView)this.headerView.findViewById(R.id.header_grid));
    
    // The grid gets its adapter now, but nodes only reach it through handleNodes.
    this.nodeAdapter = new NodeGridAdapter(this);
    this.headerGrid.setAdapter(this.nodeAdapter);
    
    loadNodes(true);
    

    loadTopicPage(1);
    // The listener is set here only if an adapter already exists; applyQuery and
    // ensureTopicAdapter set it on each adapter they build.
    if (this.topicAdapter != null)
    {
      this.topicAdapter.setOnTopicClickListener(this);
    }
    

    this.headerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
      public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
      {
        try
        {
          // Playback is stopped before leaving this screen for any node type.
          AudioPlayer.getInstance().stop();
          final CornerNode node = (CornerNode)parent.getAdapter().getItem(position);
          if (node != null)
          {
            // The node type picks the target screen; any type not matched below opens
            // TopicsListActivity with the node as an extra.
            if ("liju".equals(node.type))
            {
              TopicsHomeActivity.this.startActivity(new Intent(TopicsHomeActivity.this, SentenceListActivity.class));
            } else if ("webpage".equals(node.type))
            {
              TopicsHomeActivity.this.startActivity(new Intent(TopicsHomeActivity.this, EuWebPageActivity.class).putExtra("intent_url", node.pageUrl).putExtra("intent_title", node.name));
            }
            else if ("daily".equals(node.type))
            {
              TopicsHomeActivity.this.startActivity(new Intent(TopicsHomeActivity.this, DailyActivity.class));
            }
            else if ("grammar".equals(node.type))
            {
              TopicsHomeActivity.this.startActivity(new Intent(TopicsHomeActivity.this, GrammarHomeActivity.class).putExtra("show_node", a_2.b(node)));
            }
            else
            {
              TopicsHomeActivity.this.startActivity(new Intent(TopicsHomeActivity.this, TopicsListActivity.class).putExtra("show_node", a_2.b(node)));
            }
            

            // Unread is cleared 500 ms after the new screen is started.
            new Handler().postDelayed(new Runnable()
            {
              public final void run()
              {
                if (node.unread != 0)
                {
                  // Arrays.asList writes through to the array returned by getNodes, so set changes
                  // that array before it is handed back to setNodes; the list has a fixed size,
                  // which set does not alter.
                  final List<CornerNode> nodes = Arrays.asList(TopicsHomeActivity.this.nodeAdapter.getNodes());
                  int index = nodes.indexOf(node);
                  node.unread = 0;
                  nodes.set(index, node);
                  TopicsHomeActivity.this.nodeAdapter.setNodes((CornerNode[])nodes.toArray(new CornerNode[nodes.size()]));
                  // The header grid lives inside the topic list, so the topic adapter is notified
                  // too.
                  TopicsHomeActivity.this.topicAdapter.notifyDataSetChanged();
                  
                  // write the updated unread state back into the cached node list
                  new Thread(new Runnable()
                  {
                    public final void run()
                    {
                      try
                      {
                        Gson gson = new GsonBuilder().create();
                        // The JSON is saved under the same key the node request is cached by, so a
                        // later cached node callback returns the cleared unread count. This runs
                        // off the main thread, and a failure is only printed.
                        HttpCacheStore.save(new HttpCacheEntity("http://api.dictionary.example/api/v3/corner/nodes", gson.toJson(nodes).getBytes()));
                      }
                      catch (Exception e) {
                        e.printStackTrace();
                      }
                    }
                    
                  })
                  .start();
                }
              }
            }, 500L);
          }
          
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    });
  }
  


  @Override
  public final void onTopicClick(CornerTopic topic)
  {
    // Stops playback before opening the topic detail screen.
    AudioPlayer.getInstance().stop();
    

    startActivity(new Intent(this, TopicsDetailActivity.class)
      .putExtra("show_topic", a_2.b(topic)));
  }
  

  /**
   * allowReset true returns to the topic feed; false enters search mode for criteria. Both reset
   * searchPage to 1.
   */
  private void applyQuery(String criteria, boolean allowReset)
  {
    try
    {
      this.query = criteria;
      this.searchPage = 1;
      
      // The list is detached first, so neither branch briefly shows an adapter from the other
      // mode.
      this.refreshableListView.setAdapter(null);
      
      if (allowReset)
      {
        this.listMode = ListMode.TOPIC;
        
        // Topic adapter is rebuilt from the stored topics, including pages loaded while searching.
        if (ListUtil.isNotEmpty(this.topics))
        {
          this.topicAdapter = new TopicListAdapter(this, this.headerView, this.topics);
          this.topicAdapter.setOnTopicClickListener(this);
          this.refreshableListView.setAdapter(this.topicAdapter);
        }
        else
        {
          // Left null so ensureTopicAdapter builds a fresh adapter with the header when nodes or
          // topics next arrive.
          this.topicAdapter = null;
        }
      }
      else
      {
        this.listMode = ListMode.SEARCH;
        // Built without the header view, so the node grid is hidden while searching; searchResults
        // still holds earlier results until a page-1 reply replaces them.
        this.topicAdapter = new TopicListAdapter(this, this.searchResults);
        this.topicAdapter.setOnTopicClickListener(this);
        this.refreshableListView.setAdapter(this.topicAdapter);
        // Empty criteria only switches the mode; no request is made, and the list keeps whatever
        // searchResults holds.
        if (!TextUtils.isEmpty(criteria)) {
          loadSearchPage(criteria, 1);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  private void ensureTopicAdapter()
  {
    try
    {
      // Rebuilding keeps the existing node adapter, so nodes it already holds stay in the grid.
      // handleNodes calls this before setNodes.
      if (this.topicAdapter == null)
      {

        this.listMode = ListMode.TOPIC;
        if (this.nodeAdapter == null) {
          this.nodeAdapter = new NodeGridAdapter(this);
        }
        this.headerGrid.setAdapter(this.nodeAdapter);
        
        this.topicAdapter = new TopicListAdapter(this, this.headerView, this.topics);
        this.topicAdapter.setOnTopicClickListener(this);
        this.refreshableListView.setAdapter(this.topicAdapter);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Requests one page of search results; page is captured so late replies know whether to replace
   * or append.
   */
  private void loadSearchPage(String criteria, final int page)
  {
    this.loadingView.setVisibility(View.VISIBLE);
    // Starting a new search runs cancelSearchRequest on the previous one first.
    cancelSearchRequest();
    
    this.searchRequest = TopicsApi.getInstance().searchTopics(criteria, page, new CacheGsonResponseHandler<CornerTopic[]>(CornerTopic[].class)
    {
      public final void onCacheSuccess(CornerTopic[] o)
      {
        handleTopics(o);
      }
      
      public final void onGsonSuccess(CornerTopic[] o)
      {
        handleTopics(o);
      }
      
      public final void handleTopics(CornerTopic[] topics)
      {
        TopicsHomeActivity.this.listView.onRefreshComplete();
        TopicsHomeActivity.this.loadingView.setVisibility(View.GONE);
        
        // Replies that arrive after the user has returned to topic mode still hide the spinners
        // but do not touch the list.
        if (TopicsHomeActivity.this.listMode != ListMode.SEARCH) {
          return;
        }
        if ((topics != null) && (topics.length > 0) && (!TopicsHomeActivity.this.isFinishing()))
        {
          // Example: page 1 with 20 results gives 20 entries; page 2 with 20 more appends to give
          // 40.
          if ((!ListUtil.isNotEmpty(TopicsHomeActivity.this.searchResults)) || (page == 1)) {
            TopicsHomeActivity.this.searchResults = new ArrayList();
          }
          TopicsHomeActivity.this.searchResults.addAll(Arrays.asList(topics));
          TopicsHomeActivity.this.topicAdapter.setTopics(TopicsHomeActivity.this.searchResults);
          TopicsHomeActivity.this.topicAdapter.notifyDataSetChanged();
        }
        else
        {
          // An empty page rolls the counter back, clamped to 1; on page 1 it also clears the list
          // so results from an earlier query do not linger.
          TopicsHomeActivity.this.searchPage -= 1;
          
          TopicsHomeActivity.this.searchPage = Math.max(1, TopicsHomeActivity.this.searchPage);
          if (page == 1)
          {
            TopicsHomeActivity.this.searchResults = new ArrayList();
            TopicsHomeActivity.this.topicAdapter.setTopics(TopicsHomeActivity.this.searchResults);
            TopicsHomeActivity.this.topicAdapter.notifyDataSetChanged();
          }
        }
      }
      
      public final void onGsonFail(int status)
      {
        TopicsHomeActivity.this.listView.onRefreshComplete();
        TopicsHomeActivity.this.loadingView.setVisibility(View.GONE);
        // Same rollback on failure, so the next pull-up retries this page.
        TopicsHomeActivity.this.searchPage -= 1;
        TopicsHomeActivity.this.searchPage = Math.max(1, TopicsHomeActivity.this.searchPage);
      }
      
      public final void handleCachedTopics(CornerTopic[] topics)
      {
        handleTopics(topics);
      }
    });
  }
  
  /**
   * loadApi allows one more request when a reply has no nodes; the nested call passes false so it
   * cannot repeat.
   */
  private void loadNodes(final boolean loadApi)
  {
    // A node load also runs cancelSearchRequest on any pending search.
    cancelSearchRequest();
    
    TopicsApi.getInstance().getNodes(new CacheGsonResponseHandler<CornerNode[]>(CornerNode[].class)
    {
      public final void onCacheSuccess(CornerNode[] o)
      {
        handleNodes(o);
      }
      
      public final void onGsonSuccess(CornerNode[] o)
      {
        handleNodes(o);
      }
      
      public final void handleNodes(CornerNode[] nodes)
      {
        if ((nodes != null) && (nodes.length > 0) && (!TopicsHomeActivity.this.isFinishing()))
        {
          // Must run before setNodes, since it may create the node adapter and attach it to the
          // grid.
          TopicsHomeActivity.this.ensureTopicAdapter();
          TopicsHomeActivity.this.nodeAdapter.setNodes(nodes);
          TopicsHomeActivity.this.nodeAdapter.notifyDataSetChanged();
          TopicsHomeActivity.this.topicAdapter.notifyDataSetChanged();
          TopicsHomeActivity.this.headerGrid.invalidate();
          TopicsHomeActivity.this.refreshableListView.invalidate();
        } else if (loadApi) {
          TopicsHomeActivity.this.loadNodes(false);
        }
      }
      
      // A failed request leaves the grid with whatever nodes it already shows.
      public final void onGsonFail(int status)
      {
      }
      
      public final void handleCachedNodes(CornerNode[] nodes)
      {
        handleNodes(nodes);
      }
    });
  }
  
  /**
   * Loads one page of the topic feed; page is captured so the reply knows whether to replace or
   * append.
   */
  private void loadTopicPage(final int page)
  {
    cancelSearchRequest();
    
    TopicsApi.getInstance().getTopics(page, new CacheGsonResponseHandler<CornerTopic[]>(CornerTopic[].class)
    {
      public final void onCacheSuccess(CornerTopic[] o)
      {
        // cached data is only shown for the first page
        if (TopicsHomeActivity.this.topicPage <= 1) {
          // Later pages skip cached data and wait for the network reply.
          handleTopics(o);
        }
        
      }
      
      public final void onGsonSuccess(CornerTopic[] o)
      {
        handleTopics(o);
      }
      

      public final void handleTopics(CornerTopic[] topics)
      {
        try
        {
          TopicsHomeActivity.this.listView.onRefreshComplete();
          TopicsHomeActivity.this.loadingView.setVisibility(View.GONE);
          // Runs before the data check, so an adapter with the header exists even when the reply
          // is empty and the empty view is shown.
          TopicsHomeActivity.this.ensureTopicAdapter();
          

          if ((topics != null) && (topics.length > 0) && (!TopicsHomeActivity.this.isFinishing()))
          {
            if ((!ListUtil.isNotEmpty(TopicsHomeActivity.this.topics)) || (page <= 1)) {
              TopicsHomeActivity.this.topics = new ArrayList();
            }
            TopicsHomeActivity.this.topics.addAll(Arrays.asList(topics));
            // In search mode the topics are stored but not shown; applyQuery(null, true) shows
            // them when search closes.
            if (TopicsHomeActivity.this.listMode == ListMode.TOPIC)
            {
              TopicsHomeActivity.this.topicAdapter.setTopics(TopicsHomeActivity.this.topics);
              TopicsHomeActivity.this.topicAdapter.notifyDataSetChanged();
            }
          }
          else
          {
            TopicsHomeActivity.this.listView.setEmptyView(TopicsHomeActivity.this.getLayoutInflater().inflate(R.layout.empty_text_view, null));
            // Empty reply: rolls back the page counter, clamped to 1.
            TopicsHomeActivity.this.topicPage -= 1;
            TopicsHomeActivity.this.topicPage = Math.max(1, TopicsHomeActivity.this.topicPage);
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
      
      public final void onGsonFail(int status)
      {
        try
        {
          TopicsHomeActivity.this.listView.setEmptyView(TopicsHomeActivity.this.getLayoutInflater().inflate(R.layout.empty_text_view, null));
          TopicsHomeActivity.this.listView.onRefreshComplete();
          TopicsHomeActivity.this.loadingView.setVisibility(View.GONE);
          // When nothing has ever loaded in topic mode, the adapter is dropped so only the empty
          // view remains.
          if (!ListUtil.isNotEmpty(TopicsHomeActivity.this.topics) && TopicsHomeActivity.this.listMode == ListMode.TOPIC)
          {
            TopicsHomeActivity.this.topicAdapter = null;
            TopicsHomeActivity.this.refreshableListView.setAdapter(null);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Runs after the try block, so the page rolls back even if the view updates throw.
        TopicsHomeActivity.this.topicPage -= 1;
        TopicsHomeActivity.this.topicPage = Math.max(1, TopicsHomeActivity.this.topicPage);
      }
      
      public final void handleCachedTopics(CornerTopic[] topics)
      {
        // Same first-page-only rule as onCacheSuccess.
        if (TopicsHomeActivity.this.topicPage <= 1) {
          handleTopics(topics);
        }
      }
    });
  }
  

  /**
   * Reloads the node grid (with its one extra attempt) and the first topic page.
   */
  private void reloadFirstPages()
  {
    loadNodes(true);
    loadTopicPage(1);
  }
  
  public boolean onClose()
  {
    // Closing search returns to the topic feed and rebuilds its adapter from the stored topics.
    applyQuery(null, true);
    return false;
  }
  
  public boolean onQueryTextSubmit(String text)
  {
    applyQuery(text, false);
    return false;
  }
  
  public boolean onQueryTextChange(String text)
  {
    // Each text change goes through applyQuery, so any non-empty text starts a page-1 search after
    // cancelSearchRequest runs on the previous one.
    applyQuery(text, false);
    return false;
  }
  
  private void cancelSearchRequest()
  {
    // Only acts when a() returns false; in that case a(true) is called and the handle is cleared.
    if ((this.searchRequest != null) && (!this.searchRequest.a()))
    {
      this.searchRequest.a(true);
      this.searchRequest = null;
    }
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Must precede setupViews, which looks up views in this layout.
    setContentView(R.layout.activity_topicshome);
    setMoveTaskToBack(true);
    // Registers this activity through MainApplication as the receiver of search query callbacks.
    MainApplication.setQueryListener((SearchView.QueryListener) this);
    
    setupViews();
    
    // Registered after the views exist, since the receiver triggers a load that updates them;
    // onDestroy unregisters it.
    LocalBroadcastManager.getInstance(this).registerReceiver(this.reloadReceiver, new IntentFilter("com.altatro.notification_reload_topic"));
  }
  
  /**
   * A reload broadcast resets the feed to page 1 in the next Handler turn, whatever the current
   * page is.
   */
  private BroadcastReceiver reloadReceiver = new BroadcastReceiver()
  {
    public final void onReceive(Context context, Intent intent)
    {
      new Handler().post(new Runnable()
      {
        public final void run()
        {
          TopicsHomeActivity.this.topicPage = 1;
          TopicsHomeActivity.this.loadTopicPage(TopicsHomeActivity.this.topicPage);
        }
      });
    }
  };
  
  /**
   * Reattaches the topic click listener if an adapter exists, and installs the same node click
   * handling as setupViews.
   */
  private void rebindListeners()
  {
    if (this.topicAdapter != null) {
      this.topicAdapter.setOnTopicClickListener(this);
    }
    this.headerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
      public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
      {
        try
        {
          AudioPlayer.getInstance().stop();
          final CornerNode node = (CornerNode)parent.getAdapter().getItem(position);
          if (node != null)
          {
            if ("liju".equals(node.type))
            {
              TopicsHomeActivity.this.startActivity(new Intent(TopicsHomeActivity.this, SentenceListActivity.class));
            } else if ("webpage".equals(node.type))
            {
              TopicsHomeActivity.this.startActivity(new Intent(TopicsHomeActivity.this, EuWebPageActivity.class).putExtra("intent_url", node.pageUrl).putExtra("intent_title", node.name));
            }
            else if ("daily".equals(node.type))
            {
              TopicsHomeActivity.this.startActivity(new Intent(TopicsHomeActivity.this, DailyActivity.class));
            }
            else if ("grammar".equals(node.type))
            {
              TopicsHomeActivity.this.startActivity(new Intent(TopicsHomeActivity.this, GrammarHomeActivity.class).putExtra("show_node", a_2.b(node)));
            }
            else
            {
              TopicsHomeActivity.this.startActivity(new Intent(TopicsHomeActivity.this, TopicsListActivity.class).putExtra("show_node", a_2.b(node)));
            }
            

            new Handler().postDelayed(new Runnable()
            {
              public final void run()
              {
                if (node.unread != 0)
                {
                  final List<CornerNode> nodes = Arrays.asList(TopicsHomeActivity.this.nodeAdapter.getNodes());
                  int index = nodes.indexOf(node);
                  node.unread = 0;
                  nodes.set(index, node);
                  TopicsHomeActivity.this.nodeAdapter.setNodes((CornerNode[])nodes.toArray(new CornerNode[nodes.size()]));
                  TopicsHomeActivity.this.topicAdapter.notifyDataSetChanged();
                  
                  // write the updated unread state back into the cached node list
                  new Thread(new Runnable()
                  {
                    public final void run()
                    {
                      try
                      {
                        Gson gson = new GsonBuilder().create();
                        HttpCacheStore.save(new HttpCacheEntity("http://api.dictionary.example/api/v3/corner/nodes", gson.toJson(nodes).getBytes()));
                      }
                      catch (Exception e) {
                        e.printStackTrace();
                      }
                    }
                    
                  })
                  .start();
                }
              }
            }, 500L);
          }
          
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    });
  }
  
  protected void onDestroy()
  {
    super.onDestroy();
    // Pairs with the registration in onCreate.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(this.reloadReceiver);
  }
  
  public void onPause()
  {
    super.onPause();
    // Playback is stopped whenever the screen leaves the foreground.
    AudioPlayer.getInstance().stop();
  }
  
  /**
   * Checked by the pull handlers and both topic and search replies to decide which list is paged
   * and updated.
   */
  static enum ListMode
  {
    TOPIC,  SEARCH;
  }
}
