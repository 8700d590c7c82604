/*
 * Shows FileInfo entries as a list in a popup and reports which one the user taps. initListView
 * fills a ListView with one row per entry, and bindItemClick forwards row taps to a registered
 * listener. bindItemClick must run after initListView because it uses the ListView that method
 * finds.
 */
package com.altatro.topics.album.imageloader;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.altatro.dict.R;

import app.config.StringDecoder;
import app.storage.FileInfo;
import ui.common.BaseListAdapter;
import app.widget.BasePopupWindow;
import ui.common.ViewHolder;

import java.util.List;

public class AlbumListPopup extends BasePopupWindow<FileInfo> {
    private ListView listView;

    public interface OnAlbumSelectedListener {
        void onAlbumSelected(FileInfo albumImage);
    }

    /**
     * Stays null until set, and taps are ignored while it is null.
     */
    private OnAlbumSelectedListener listener;

    public void setOnAlbumSelectedListener(OnAlbumSelectedListener listener) {
        this.listener = listener;
    }

    public AlbumListPopup(int width, int height, List<FileInfo> list, View view) {
        super(view, width, height, true, list);
    }

    @Override
    public void onDataChanged() {
    }

    @Override
    protected void bindData(Object... elements) {
    }

    @Override
    public void initListView() {
        listView = (ListView) findView(R.id.album_list);
        listView.setAdapter(new BaseListAdapter<FileInfo>(context, false, dataList,
            R.layout.album_list_item) {
            @Override
            public void bindItem(ViewHolder holder, FileInfo list) {
                // Each row takes its name from getExtension, its cover from getName, and its count
                // from getSize followed by a decoded suffix.
                try {
                    holder.setText(R.id.album_name, list.getExtension());
                    holder.setImage(R.id.album_cover, list.getName());
                    holder.setText(R.id.album_image_count, list.getSize() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void bindItemClick() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // The position indexes dataList directly, so rows keep the list's order.
                    listener.onAlbumSelected(dataList.get(position));
                }
            }
        });
    }
}
