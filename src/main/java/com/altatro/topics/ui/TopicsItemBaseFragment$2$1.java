/*
 * Pull-down step: resets to page 1, issues that request, then clears loading so the next pull is
 * accepted. The flag clears once the request is issued, not when its response arrives.
 */
package com.altatro.topics.ui;

final class TopicsItemBaseFragment$2$1
  implements Runnable
{
  private TopicsItemBaseFragment$2 listener;
  
  TopicsItemBaseFragment$2$1(TopicsItemBaseFragment$2 listener)
  {
    this.listener = listener;
  }
  
  @Override
  public final void run()
  {
    this.listener.fragment.page = 1;
    this.listener.fragment.loadPage(this.listener.fragment.page);
    this.listener.fragment.loading = false;
  }
}
