/*
 * Shows a list of FileInfo entries in a popup and reports the tapped entry to a registered
 * listener. The constructor hands the list to the base popup. initViews finds the ListView and
 * gives it an adapter that fills each row from one FileInfo. initData then wires item clicks, so
 * initViews must run first or folderListView is still null.
 */
package com.altatro.topics.album.imageloader;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.altatro.dict.R;

import app.config.ByteTextHelper;
import app.files.FileInfo;
import app.widget.base.BasePopupWindow;
import app.widget.base.ItemAdapter;
import ui.common.ViewHolder;

import java.util.List;

public class FolderListPopup extends BasePopupWindow<FileInfo> {

    private ListView folderListView;
    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    private OnFolderSelectedListener folderListener;

    public FolderListPopup(int width, int height, List<FileInfo> data, View contentView) {
        super(contentView, width, height, true, data);
    }

    /**
     * 文件夹选择接口
     */
    public static interface OnFolderSelectedListener {
        public void onFolderSelected(FileInfo fileInfo);
    }

    /**
     * Can be set before or after initData, since the click handler reads this field on each tap
     * rather than capturing it.
     */
    public void setFolderListener(OnFolderSelectedListener folderListener) {
        this.folderListener = folderListener;
    }

    /**
     * Extra popup arguments are ignored here.
     */
    @Override
    protected void bindArguments(Object... arguments) {

    }

    @Override
    public void initViews() {
        folderListView = (ListView) findViewById(R.id.oO0Oo0o0);
        //设置适配器
        folderListView.setAdapter(new ItemAdapter<FileInfo>(activity, false, dataList, R.layout.oooo00o) {

            @Override
            public void bindView(ViewHolder holder, final FileInfo obj) {
                // An exception while filling one row is printed and swallowed, so that row may
                // stay partly filled while the rest of the list still draws.
                try {
                    holder.setText(R.id.oO0OOo0, obj.getExtension());
                    holder.loadImage(R.id.oO0OOOo, obj.getName());
                    holder.setText(R.id.oO0OOOO, obj.getOrder() + ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
        folderListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes dataList directly, which matches the row because the adapter
                // was built from the same dataList.
                if (folderListener != null)
                    folderListener.onFolderSelected(dataList.get(i));
            }
        });
    }
}
