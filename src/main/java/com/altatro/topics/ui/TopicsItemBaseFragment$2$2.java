/*
 * Pull-up step: advances page, for example from 2 to 3, requests it, then clears loading so
 * further pulls are accepted.
 */
package com.altatro.topics.ui;

final class TopicsItemBaseFragment$2$2
  implements Runnable
{
  private TopicsItemBaseFragment$2 listener;
  
  TopicsItemBaseFragment$2$2(TopicsItemBaseFragment$2 listener)
  {
    this.listener = listener;
  }
  
  @Override
  public final void run()
  {
    this.listener.fragment.page += 1;
    this.listener.fragment.loadPage(this.listener.fragment.page);
    this.listener.fragment.loading = false;
  }
}
