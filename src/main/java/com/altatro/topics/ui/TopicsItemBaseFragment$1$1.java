/*
 * On a reload broadcast, resets the fragment to page 1 and calls ensureLoaded, which fetches only
 * while the fragment's loaded flag is false.
 */
package com.altatro.topics.ui;

final class TopicsItemBaseFragment$1$1
  implements Runnable
{
  private TopicsItemBaseFragment$1 receiver;
  
  TopicsItemBaseFragment$1$1(TopicsItemBaseFragment$1 receiver)
  {
    this.receiver = receiver;
  }
  
  @Override
  public final void run()
  {
    this.receiver.fragment.page = 1;
    this.receiver.fragment.ensureLoaded();
  }
}
