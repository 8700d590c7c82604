/*
 * A list adapter that shows each PromotionInfo as a row with its name, its info text and an icon
 * fetched from its icon URL in the background. A recycled row view is reused when the list
 * supplies one.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.PromotionInfo;

import app.ui.ImageLoadTask;

import java.util.ArrayList;

public class PromotionArrayAdapter extends ArrayAdapter<PromotionInfo> {

    Context mContext;

    public PromotionArrayAdapter(Context content, ArrayList<PromotionInfo> datas) {
        super(content, R.layout.o0OoO0OO, datas);
        mContext = content;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A row is inflated only when no recycled view is given. Because attachToRoot is false,
        // the parent only supplies layout params.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.o0OoO0OO, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.oOOo0o0O);
        TextView info = (TextView) convertView.findViewById(R.id.oooooo0);
        PromotionInfo model = getItem(position);
        name.setText(model.name);
        info.setText(model.info);
        ImageView image = (ImageView) convertView.findViewById(R.id.ooOOO00O);

        // A new load task starts on every call, recycled rows included. It runs on the shared
        // thread pool, so several rows can load at once.
        new ImageLoadTask(image).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, model.iconurl);
        return convertView;
    }
}
