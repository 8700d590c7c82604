/*
 * Pops up a list of folder entries and reports the one the user taps. initViews binds the list to
 * an adapter that fills each row from a FileEntry. initData then attaches the click handler that
 * forwards the tapped entry to the registered listener.
 */
package com.altatro.topics.album.imageloader;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.config.StringDecoder;

import com.altatro.dict.R;

import app.model.file.FileEntry;

import java.util.List;

import ui.common.BasePopup;
import ui.common.BaseListAdapter;
import ui.common.ViewHolder;

public class FolderPopupWindow extends BasePopup<FileEntry> {
    private ListView folderListView;
    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    private FolderPopupListener folderListener;

    public FolderPopupWindow(int width, int height, List<FileEntry> fileList, View view) {
        super(view, width, height, true, fileList);
    }

    public void setFolderPopupListener(FolderPopupListener listener) {
        this.folderListener=listener;
    }
    @Override
    protected void applyArgs(Object... params) {

    }

    @Override
    public void initViews() {
        // initData reads this field, so initViews must run before it.
        folderListView =(ListView) findView(R.id.oO0o0ooo);
        folderListView.setAdapter(new BaseListAdapter<FileEntry>(context,false,items, R.layout.o000o0oO) {
            @Override
            public void convert(ViewHolder holder, FileEntry item) {
                // A failure while binding one row is printed and skipped, leaving that row partly
                // filled instead of breaking the whole list.
                try {
                    holder.setText(R.id.oO0o0o0o,item.getSuffix());
                    // The row image is loaded using the entry's title as its source.
                    holder.loadImage(R.id.oO0o0o0O,item.getTitle());
                    // The count becomes display text by having a decoded string appended to it.
                    holder.setText(R.id.oO0o0o0,item.getCount()+StringDecoder.decode(new byte[]{},new byte[]{}));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initData() {
        folderListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (folderListener!=null){
                    // The click position indexes the same items list the adapter was built from,
                    // so it selects the tapped entry.
                    folderListener.onFolderSelected(FolderPopupWindow.this.items.get(position));
                }
            }
        });

    }

    public  interface FolderPopupListener{
        void onFolderSelected(FileEntry fileInfo);
    }
    @Override
    public void initEvents() {

    }
}
