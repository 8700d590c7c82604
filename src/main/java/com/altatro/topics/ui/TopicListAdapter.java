/*
 * Lists topic titles in a ListView, optionally preceded by a fixed header view, and forwards row
 * taps to an OnTopicClickListener. Every position is offset by headerCount, so the header, when
 * present, is position 0 and topic n sits at position n + 1.
 */
package com.altatro.topics.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.topics.io.entities.CornerTopic;

import java.util.List;

/** Topic list; an optional header view takes the first row. */
public class TopicListAdapter extends BaseAdapter {
  private final Context context;
  private final View headerView;
  private List<CornerTopic> topics;
  private OnTopicClickListener listener;

  public interface OnTopicClickListener {
    void onTopicClick(CornerTopic topic);
  }

  public TopicListAdapter(Context context, List<CornerTopic> topics) {
    this(context, null, topics);
  }

  public TopicListAdapter(Context context, View headerView, List<CornerTopic> topics) {
    this.context = context;
    this.headerView = headerView;
    this.topics = topics;
  }

  public void setTopics(List<CornerTopic> topics) {
    // Does not notify the list; callers call notifyDataSetChanged afterwards.
    this.topics = topics;
  }

  public void setOnTopicClickListener(OnTopicClickListener listener) {
    this.listener = listener;
  }

  private int headerCount() {
    return this.headerView == null ? 0 : 1;
  }

  @Override
  public int getCount() {
    // With a header and five topics this gives 6; a null list counts as empty, which leaves just
    // the header.
    return headerCount() + (this.topics == null ? 0 : this.topics.size());
  }

  @Override
  public Object getItem(int position) {
    // With a header, position 3 maps to topics.get(2), and the header row itself yields null.
    return position < headerCount() ? null : this.topics.get(position - headerCount());
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getViewTypeCount() {
    // Two types keep the header and topic rows in separate recycle pools, so a topic row is never
    // handed the header as convertView.
    return 2;
  }

  @Override
  public int getItemViewType(int position) {
    return position < headerCount() ? 0 : 1;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    if (position < headerCount()) {
      return this.headerView;
    }
    if (convertView == null) {
      convertView = LayoutInflater.from(this.context).inflate(android.R.layout.simple_list_item_1, parent, false);
    }
    final CornerTopic topic = (CornerTopic) getItem(position);
    ((TextView) convertView).setText(topic.title);
    // Set on every bind, not only on inflate, so a recycled row reports the topic it now shows.
    convertView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (TopicListAdapter.this.listener != null) {
          TopicListAdapter.this.listener.onTopicClick(topic);
        }
      }
    });
    return convertView;
  }
}
