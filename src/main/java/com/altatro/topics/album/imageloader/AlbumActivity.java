/*
 * Lets the user pick up to a capped number of images from device storage, grouped by folder, and
 * returns the chosen paths to the caller. onCreate reads the cap and any already-chosen paths from
 * the launching intent and binds the views. loadImages then scans the media store on a background
 * thread, building one FileEntry per distinct parent folder and choosing the folder with the most
 * matching files. When the scan ends, the handler shows that folder in the grid and builds the
 * folder popup. The grid adapter calls shouldShow and shouldHandle to read and toggle the shared
 * selectedPaths list, and finish returns that list with resultCode.
 */
package com.altatro.topics.album.imageloader;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import app.config.PrefKeys;
import app.config.StringDecoder;
import app.model.file.FileEntry;
import app.ui.ListUtil;
import app.ui.adapter.ImageGridAdapter;
import ui.common.BaseListAdapter;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class AlbumActivity extends BaseActivity implements FolderPopupWindow.FolderPopupListener, BaseListAdapter.AdapterCallback {

    private ProgressDialog progressDialog;
    /**
     * Parent folders already turned into a FileEntry during the scan, so each folder is added once
     * however many images it holds; set to null once the scan ends.
     */
    private HashSet<String> seenFolders = new HashSet<>();
    private File currentFolder;
    /**
     * Highest per-folder match count seen so far; a folder replaces currentFolder only with a
     * strictly larger count, so on a tie the first folder seen is kept.
     */
    private int largestFolderCount;
    private List<FileEntry> folderEntries = new ArrayList<>();
    /**
     * Sum of the match counts of every distinct folder, shown in countText after the first bind
     * rather than the count of the shown folder.
     */
    int totalImageCount = 0;
    private ArrayList<String> currentImageNames;
    private ImageGridAdapter adapter;
    private FolderPopupWindow folderPopup;
    private GridView gridView;
    private TextView folderNameText, countText;
    private Button confirmButton;
    private int screenHeight;
    private RelativeLayout folderBar;
    /**
     * Returned by finish: 100 when the user confirms or submits, 102 after onDismiss.
     */
    private int resultCode = 100;
    private int maxSelect = 4;
    private ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Created on the thread that builds the activity, so handleMessage runs there and may touch
     * views; the message code sent by the scan is not inspected.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // The grid is bound before the popup is built, and both read folder data that the
            // worker thread has finished writing by the time it posts the message.
            progressDialog.dismiss();
            bindCurrentFolder();
            setupFolderPopup();
        }

    };

    private void loadImages() {
        // Scanning is skipped, with a toast, unless the external storage state equals the decoded
        // value.
        if (!Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Toast.makeText(this, getString(R.string.o00o0), Toast.LENGTH_SHORT).show();
            return;
        }

        progressDialog = ProgressDialog.show(this, null, getString(R.string.o0Oo0ooo));

        new Thread(new Runnable() {
            @Override
            public void run() {
                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver mContentResolver = getContentResolver();

                // Queries the external images table with a decoded selection and sort order and an
                // empty selection-argument array.
                Cursor mCursor = mContentResolver.query(mImageUri, null, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}));

                String firstImagePath = null;
                while (mCursor.moveToNext()) {
                    String path = mCursor.getString(mCursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    // Kept from the first row only; nothing later in this method reads it.
                    if (firstImagePath == null)
                        firstImagePath = path;

                    File parentFile = new File(path).getParentFile();
                    if (parentFile == null) {
                        continue;
                    }

                    String absolutePath = parentFile.getAbsolutePath();
                    if (seenFolders.contains(absolutePath)) {
                        continue;
                    }

                    seenFolders.add(absolutePath);
                    FileEntry fileEntry = new FileEntry();

                    fileEntry.setPath(absolutePath);
                    // The title holds the full path of the first image found in this folder, while
                    // the path holds the folder itself.
                    fileEntry.setTitle(path);

                    int imageCount = 0;
                    // Counts only the folder's files whose names end with one of three decoded
                    // suffixes; a null result from list is counted as zero.
                    String[] list = parentFile.list(new FilenameFilter() {

                        @Override
                        public boolean accept(File dir, String filename) {
                            return (filename.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    || filename.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || filename
                                    .endsWith(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                    });

                    if (list == null) {
                        imageCount = 0;
                    } else {
                        imageCount = list.length;
                    }
                    totalImageCount += imageCount;


                    fileEntry.setCount(imageCount);
                    folderEntries.add(fileEntry);

                    // Example: folder A with 3 matches then folder B with 7 leaves
                    // largestFolderCount at 7 and currentFolder at B.
                    if (imageCount > largestFolderCount) {
                        largestFolderCount = imageCount;
                        currentFolder = parentFile;
                    }
                }

                mCursor.close();
                seenFolders = null;
                // Posting to the handler hands control back to the main thread, which dismisses
                // the progress dialog and binds the results.
                handler.sendEmptyMessage(0x0110);
            }
        })
                .start();

    }

    private void bindCurrentFolder() {
        // currentFolder stays null when the cursor yields no row with a parent folder, so only a
        // toast is shown and no adapter is set.
        if (currentFolder == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.o00OoooO), Toast.LENGTH_SHORT).show();
            return;
        }

        // Lists every name in the folder without the suffix filter, unlike onFolderSelected.
        currentImageNames = new ArrayList<String>(Arrays.asList(currentFolder.list()));
        adapter = new ImageGridAdapter(AlbumActivity.this, currentImageNames, R.layout.o00O00, currentFolder.getAbsolutePath());
        gridView.setAdapter(adapter);
        adapter.setListener(this);

        countText.setText(String.format(getString(R.string.o00Ooooo), totalImageCount));
    }

    private void setupFolderPopup() {
        // Full width and 70% of screen height, e.g. a 1920-pixel screen gives 1344 pixels.
        folderPopup = new FolderPopupWindow(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (screenHeight * 0.7),
                folderEntries,
                LayoutInflater.from(getApplicationContext()).inflate(R.layout.o00O00o0, null)
        );

        folderPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window opacity after the folder bar dimmed it to 0.3 when showing
                // the popup.
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1.0f;
                getWindow().setAttributes(attributes);
            }
        });

        folderPopup.setFolderPopupListener(this);
    }


    private void initViews() {

        confirmButton = (Button) findViewById(R.id.oo0o0oO);
        gridView = (GridView) findViewById(R.id.oOO00oo);
        folderNameText = (TextView) findViewById(R.id.oOO00oO0);
        countText = (TextView) findViewById(R.id.oOO0O00O);
        folderBar = (RelativeLayout) findViewById(R.id.oOO00o);

        folderBar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Uses folderPopup, which setupFolderPopup assigns only after the background scan
                // has finished.
                folderPopup.setAnimationStyle(R.style.oO00OoOO);
                folderPopup.showAsDropDown(folderBar, 0, 0);
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = .3f;
                getWindow().setAttributes(attributes);
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the confirm code and leaves through finish, which attaches selectedPaths.
                resultCode = 100;
                finish();
            }
        });
    }

    @Override
    public void onSubmit(String path) {
        try {

            resultCode = 100;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean shouldHandle(String path) {
        // Toggles the path: a selected path is removed and false returned; an unselected one is
        // added and true returned only while the count differs from maxSelect.
        boolean flag = false;
        try {

            if (!ListUtil.isNotEmpty(selectedPaths)) {
                selectedPaths = ListUtil.newArrayList();
            }
            if (shouldShow(path)) {
                selectedPaths.remove(path);
            } else {
                // Example: with maxSelect 4 and 3 selected, a new path makes 4 and returns true;
                // the next new path shows the limit toast and returns false.
                if (selectedPaths.size() != maxSelect) {
                    selectedPaths.add(path);
                    flag = true;
                } else {

                    Toast.makeText(this, String.format(getString(R.string.o00o000O), maxSelect), Toast.LENGTH_SHORT).show();
                }
            }
            // Refreshes the button label from the decoded pieces, the current selection size and
            // maxSelect after every toggle.
            confirmButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedPaths.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxSelect + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


    @Override
    public void finish() {

        // The caller receives the selection under KEY_SELECTED_PATHS whichever code was set,
        // including 102 after onDismiss.
        setResult(resultCode, new Intent().putStringArrayListExtra(PrefKeys.KEY_SELECTED_PATHS, selectedPaths));
        super.finish();
    }


    @Override
    public void onFolderSelected(FileEntry fileEntry) {
        try {
            // Re-lists the chosen folder with the same three-suffix filter the scan used, so the
            // grid matches the count stored in the entry.
            currentFolder = new File(fileEntry.getPath());
            currentImageNames = new ArrayList<String>(Arrays.asList(currentFolder.list(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String filename) {
                    return filename.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || filename.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || filename.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            })));

            adapter = new ImageGridAdapter(AlbumActivity.this, currentImageNames, R.layout.o00O00, currentFolder.getAbsolutePath());
            gridView.setAdapter(adapter);
            adapter.setListener(this);

            // Shows the chosen folder's own count instead of the total across folders, and the
            // entry's suffix as the folder name.
            countText.setText(String.format(getString(R.string.o00Ooooo), fileEntry.getCount()));
            folderNameText.setText(fileEntry.getSuffix());
            folderPopup.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss() {

        // Marks the result as dismissed before finishing, so the caller can tell it from a
        // confirm.
        resultCode = 102;
        finish();
    }

    @Override
    public boolean shouldShow(String path) {

        // Replaces the list with a new one whenever ListUtil.isNotEmpty reports false, so contains
        // below runs on a list created here.
        if (!ListUtil.isNotEmpty(selectedPaths)) {
            selectedPaths = ListUtil.newArrayList();
        }
        return selectedPaths.contains(path);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            try {
                // The returned list replaces the current selection entirely rather than merging
                // with it.
                selectedPaths = data.getExtras().getStringArrayList(PrefKeys.KEY_SELECTED_PATHS);

                if (!ListUtil.isNotEmpty(selectedPaths)) {
                    selectedPaths = ListUtil.newArrayList();
                }
                confirmButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedPaths.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxSelect + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Redraws the grid so each cell re-queries shouldShow against the replaced
                // selection.
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.OoooO00);

        // 初始化ActionBar
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null)
            supportActionBar.setTitle(getString(R.string.o00OoOO0));

        DisplayMetrics screenSize = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(screenSize);

        screenHeight = screenSize.heightPixels;
        // Defaults to 4 when the launching intent has no cap.
        maxSelect = getIntent().getIntExtra(PrefKeys.KEY_MAX_SELECT, 4);

        selectedPaths = getIntent().getStringArrayListExtra(PrefKeys.KEY_SELECTED_PATHS);

        // Views are bound before the scan starts because the handler's callbacks write to gridView
        // and countText.
        initViews();
        loadImages();

    }
}
