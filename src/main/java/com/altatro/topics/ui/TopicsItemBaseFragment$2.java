/*
 * Handles both pull gestures of the topic list, sharing the fragment's loading flag as a guard.
 * Each accepted pull sets loading, then posts a Runnable after 500 ms. Pull-down reloads page 1.
 * Pull-up fetches the next page.
 */
package com.altatro.topics.ui;

import android.os.Handler;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

final class TopicsItemBaseFragment$2
  implements PullToRefreshBase.OnRefreshListener2<ListView>
{
  final TopicsItemBaseFragment fragment;
  
  TopicsItemBaseFragment$2(TopicsItemBaseFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
  {
    // A pull made while another accepted pull is still waiting on its delay is dropped, not
    // queued.
    if (!this.fragment.loading)
    {
      this.fragment.loading = true;
      new Handler().postDelayed(new TopicsItemBaseFragment$2$1(this), 500L);
    }
  }
  
  @Override
  public final void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
  {
    if (!this.fragment.loading)
    {
      this.fragment.loading = true;
      new Handler().postDelayed(new TopicsItemBaseFragment$2$2(this), 500L);
    }
  }
}
