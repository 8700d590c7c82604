/*
 * Listens for topic-reload broadcasts on behalf of one fragment. onReceive does no work itself: it
 * posts the reset-and-ensureLoaded Runnable to a new Handler on the receiving thread's looper, so
 * the work runs after the broadcast dispatch returns.
 */
package com.altatro.topics.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

/**
 * Receiver for "com.altatro.notification_reload_topic", registered in onViewCreated.
 */
final class TopicsItemBaseFragment$1
  extends BroadcastReceiver
{
  final TopicsItemBaseFragment fragment;
  
  TopicsItemBaseFragment$1(TopicsItemBaseFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onReceive(Context context, Intent intent)
  {
    new Handler().post(new TopicsItemBaseFragment$1$1(this));
  }
}
