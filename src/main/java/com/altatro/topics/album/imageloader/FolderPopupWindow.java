package com.altatro.topics.album.imageloader;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.config.StringDecoder;

import com.altatro.dict.R;

import app.model.file.FileEntry;

import java.util.List;

import ui.base.BasePopupWindow;
import ui.base.BaseListAdapter;
import ui.base.ViewHolder;

public class FolderPopupWindow extends BasePopupWindow<FileEntry> {
    private ListView folderListView;
    private OnFolderSelectedListener folderListener;

    public FolderPopupWindow(int width, int height, List<FileEntry> fileList, View view) {
        super(view, width, height, true, fileList);
    }

    public void setOnFolderSelectedListener(OnFolderSelectedListener listener) {
        this.folderListener=listener;
    }
    @Override
    protected void initArgs(Object... params) {

    }

    @Override
    public void initViews() {
        folderListView =(ListView) findChildView(R.id.oO0o0ooo);
        folderListView.setAdapter(new BaseListAdapter<FileEntry>(context,false,items, R.layout.o000o0oO) {
            @Override
            public void bindView(ViewHolder holder, FileEntry item) {
                try {
                    holder.setText3(R.id.oO0o0o0o,item.getSuffix());
                    holder.loadImage(R.id.oO0o0o0O,item.getTitle());
                    holder.setText3(R.id.oO0o0o0,item.getCount()+StringDecoder.decode(new byte[]{},new byte[]{}));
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
                    folderListener.onFolderSelected(FolderPopupWindow.this.items.get(position));
                }
            }
        });

    }

    public  interface OnFolderSelectedListener{
        void onFolderSelected(FileEntry fileInfo);
    }
    @Override
    public void initListeners() {

    }
}
