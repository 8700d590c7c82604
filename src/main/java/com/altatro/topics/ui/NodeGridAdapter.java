/*
 * Adapts an array of CornerNode for a grid, with one text cell per node showing its name.
 */
package com.altatro.topics.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.topics.io.entities.CornerNode;

/** Grid of topic nodes (one cell a node, showing its name). */
public class NodeGridAdapter extends BaseAdapter {
  private final Context context;
  private CornerNode[] nodes = new CornerNode[0];

  public NodeGridAdapter(Context context) {
    this.context = context;
  }

  public CornerNode[] getNodes() {
    // Returns the held array itself, so changes to it change the grid's data.
    return this.nodes;
  }

  public void setNodes(CornerNode[] nodes) {
    // Null becomes an empty array, so getCount and getItem never see null; callers still need
    // notifyDataSetChanged for the grid to redraw.
    this.nodes = nodes == null ? new CornerNode[0] : nodes;
  }

  @Override
  public int getCount() {
    return this.nodes.length;
  }

  @Override
  public CornerNode getItem(int position) {
    return this.nodes[position];
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      // simple_list_item_1 has a TextView as its root, which the cast below relies on; recycled
      // views skip the inflate.
      convertView = LayoutInflater.from(this.context).inflate(android.R.layout.simple_list_item_1, parent, false);
    }
    ((TextView) convertView).setText(getItem(position).name);
    return convertView;
  }
}
