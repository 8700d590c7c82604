/*
 * Binds DicInfo entries to list rows showing each dictionary's name and an icon: one icon for
 * local dictionaries, another for online ones, and a third for online ones with dicType 16.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.DicInfo;
import com.altatro.dict.R;

import java.util.ArrayList;

public class DicInfoArrayAdapter extends ArrayAdapter<DicInfo> {

	Context mContext;

	public DicInfoArrayAdapter(Context context, ArrayList<DicInfo> list) {
		super(context, R.layout.dicInfoItemLayout, list);
		mContext = context;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Inflates a row only when no recycled view is supplied; recycled rows are rebound in
		// full, so no stale icon remains.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.dicInfoItemLayout, parent, false);
		}
		((TextView) convertView.findViewById(R.id.dictName))
				.setText(getItem(position).DicName);
		ImageView icon = (ImageView) convertView.findViewById(R.id.dictIcon);
		if (getItem(position).IsOnlineDict) {
			if (getItem(position).dicType == 16)
				icon.setImageResource(R.drawable.dictOnlineTypeIcon);
			else
				icon.setImageResource(R.drawable.dictOnlineIcon);
		} else {
			icon.setImageResource(R.drawable.dictLocalIcon);
		}
		return convertView;
	}

}
