/*
 * Browses device storage in a ListView and hands a chosen directory, or in pick mode one or
 * several files, back to the hosting activity. It starts from a list of storage roots.
 * listDirectory and showStorageRoots rebuild the shared items list, which the inner adapter
 * renders. Each descent pushes a PathEntry onto pathStack holding the previous directory, title
 * and scroll position, so goUp, the back press and the leading up row can restore that level. The
 * mode comes from the fragment arguments: a pick-mode int, a multi-select boolean and an optional
 * extension filter. Titles go out through the FileBrowserCallback given to setListener, and
 * results leave through the activity's setResult and finish.
 */
package app.display;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.crypto.CipherHelper;
import app.setup.ChannelUtil;

import com.altatro.R;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class FileBrowserFragment extends BaseFragment {


    /**
     * Value that isPickMode compares against an int argument; any other value, or having no
     * arguments, means directory-selection mode.
     */
    public static final int MODE_FILE_PICK = 99;
    /**
     * Argument key for a String array of extensions; getFilterSet reads it once and caches the
     * result.
     */
    public static final String KEY_FILTER_EXTENSIONS = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_MULTI_SELECT = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Extra key under which onOptionsItemSelected puts the checked file set in multi-select mode.
     */
    public static final String EXTRA_SELECTED_FILES = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * One list row. A null file marks the synthetic up row, an iconRes of 0 makes the adapter show
     * extension text instead of an icon, and a non-empty detail selects view type 0.
     */
    private class FileItem {
        String name;
        String detail = "";
        int iconRes;
        File file;
        String imagePath;
        String extension = "";
    }
    private FileListAdapter adapter;
    /**
     * Shared by the adapter and the listing methods; each listing clears and refills it, then
     * calls notifyDataSetChanged.
     */
    private ArrayList<FileItem> items = new ArrayList<FileBrowserFragment.FileItem>();
    private ListView listView;
    private TextView emptyView;
    /**
     * Null while the storage roots are shown, in which case the folder-selection menu action
     * finishes without setting a result.
     */
    private File currentDir;
    private View rootView;

    /**
     * Filled from R.string.folder in onCreateView and used as the detail of every directory row,
     * so directory rows use view type 0.
     */
    private String folderSubtitle = "";

    /**
     * Snapshot pushed before descending; a null directory means restoring it shows the storage
     * roots instead of a listing.
     */
    private class PathEntry {
        File directory;
        String title;
        int scrollPosition;
        int scrollOffset;
    }

    public interface FileBrowserCallback {
        void setTitle(String title);
        void onFilesSelected(FileBrowserFragment fragment, ArrayList<String> filePaths);
        void onCancel();
    }

    private FileBrowserCallback listener;
    /**
     * Static, so every instance of this fragment in the process shares the title of the level
     * being shown.
     */
    private static String currentPath = "";
    private ArrayList<PathEntry> pathStack = new ArrayList<PathEntry>();

    // Multi-select file support
    private HashSet<File> checkedFiles = new HashSet<File>();

    /**
     * Resets the list selector, or any other view's background, to the empty state so a pressed
     * highlight from the tapped row does not linger on the new content; backgrounds also jump to
     * that state without animating. A null view is ignored.
     */
    public static void clearPressedState(View view) {
        if (view != null) {
            if (view instanceof ListView) {
                ListView lv = (ListView) view;
                Drawable selector = lv.getSelector();
                if (selector != null) {
                    selector.setState(StateSet.NOTHING);
                }
            } else {
                Drawable bg = view.getBackground();
                if (bg != null) {
                    bg.setState(StateSet.NOTHING);
                    bg.jumpToCurrentState();
                }
            }
        }
    }

    private void enterDirectory(FileItem item) {
        File file = item.file;
        PathEntry pe = new PathEntry();
        // Position of the first visible row plus its pixel top are what goUp later passes to
        // setSelectionFromTop to restore the scroll.
        pe.scrollPosition = listView.getFirstVisiblePosition();
        pe.scrollOffset = listView.getChildAt(0).getTop();
        pe.directory = this.currentDir;
        pe.title = FileBrowserFragment.currentPath;
        updateTitle(FileBrowserFragment.currentPath);
        // A failed listing has already shown an error dialog and left items unchanged, so the
        // method returns without touching the stack or the title.
        boolean suc = listDirectory(file);
        if (!suc)
            return;
        // Pushed only after success, so every stack entry matches a level the user actually
        // entered.
        pathStack.add(pe);
        FileBrowserFragment.currentPath = item.name;
        updateTitle(FileBrowserFragment.currentPath);
    }

    private class FileListAdapter extends android.widget.BaseAdapter {
        private Context context;

        public FileListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            // Rows with a detail line (type 0) and rows without (type 1) come from separate
            // recycling pools; a storage root whose getStorageInfo returned an empty string is
            // type 1.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return items.get(position).detail.length() > 0 ? 0 : 1;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                LayoutInflater vi = LayoutInflater.from(parent.getContext());
                // Views are inflated once and then recycled through convertView, so every child
                // below is fully reset for the current item.
                view = vi.inflate(R.layout.item_file_browser, null);
            }
            final FileItem item = items.get(position);
            TextView title = (TextView) view.findViewById(R.id.file_name);
            CheckBox cb = (CheckBox) view.findViewById(R.id.file_checkbox);
            TextView ext = (TextView) view.findViewById(R.id.file_extension);
            TextView detail = (TextView) view.findViewById(R.id.file_detail);
            ImageView image = (ImageView) view.findViewById(R.id.file_icon);
            title.setText(item.name);
            title.setTextColor(EuUtil.getAttrColor(FileBrowserFragment.this.getContext(), R.attr.fileNameTextColor));
            detail.setText(item.detail);
            if (item.iconRes != 0) {
                ext.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                image.setImageResource(item.iconRes);
            } else {
                ext.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                // Upper-cases the extension and keeps at most four characters: "markdown" shows
                // "MARK", "md" shows "MD"; Math.min keeps substring in range for short or empty
                // extensions.
                ext.setText(item.extension.toUpperCase().substring(0, Math.min(item.extension.length(), 4)));
            }
            // Checkboxes appear only on real files in multi-select mode; the up row has a null
            // file and directories fail isFile.
            boolean showCheckbox = isMultiSelectMode() && item.file != null && item.file.isFile();
            cb.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);
            // The old listener is removed before setChecked, so restoring the state of a recycled
            // view does not fire the toggle of the row it showed before.
            cb.setOnCheckedChangeListener(null);
            if (showCheckbox) {
                cb.setChecked(checkedFiles.contains(item.file));
                // The listener flips set membership for this row's file rather than copying
                // isChecked.
                cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (checkedFiles.contains(item.file)) {
                        checkedFiles.remove(item.file);
                    } else {
                        checkedFiles.add(item.file);
                    }
                });
            }
            return view;
        }
    }

    /**
     * Chooses a unit by thresholds of 1024, 1024² and 1024³ bytes. Below 1024 the raw count is
     * passed as a Long; above it a float quotient is passed, e.g. 1536 bytes reaches the second
     * branch as 1.5.
     */
    public static String formatFileSize(long size) {
        if (size < 1024)
            return String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Long.valueOf(size));
        if (size < 1024 * 1024)
            return String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), ((float) size) / 1024f);
        if (size < 1024 * 1024 * 1024)
            return String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), ((float) size) / 1024f / 1024f);
        return String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), ((float) size) / 1024f / 1024f / 1024f);
    }
    private Set<String> filterSet;

    /**
     * Built lazily on first use; missing arguments or a missing key give an empty set, which
     * listDirectory treats as no filtering.
     */
    private Set<String> getFilterSet() {
        if (filterSet == null) {
            filterSet = new HashSet<String>();
            Bundle args = getArguments();
            if (args != null) {
                String[] exts = args.getStringArray(KEY_FILTER_EXTENSIONS);
                if (exts != null)
                    filterSet.addAll(Arrays.asList(exts));
            }
        }
        return filterSet;
    }

    @SuppressLint("StringFormatInvalid")
    private String getStorageInfo(String path) {
        // Total and available bytes are block counts times block size, e.g. 1,000,000 blocks of
        // 4096 bytes is 4,096,000,000 bytes; a zero total yields an empty string so the row shows
        // no detail.
        StatFs statFs = new StatFs(path);
        long blockSize = statFs.getBlockSize();
        long total = statFs.getBlockCount() * blockSize;
        long avail = statFs.getAvailableBlocks() * blockSize;
        if (total == 0)
            return "";
        return getString(R.string.storage_space_format, formatFileSize(avail), formatFileSize(total));
    }

    private boolean isPickMode() {
        Bundle args = getArguments();
        if (args == null)
            return false;
        // Missing keys read as 0, which is not MODE_FILE_PICK.
        return args.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{})) == MODE_FILE_PICK;
    }

    private boolean isMultiSelectMode() {
        Bundle args = getArguments();
        if (args == null)
            return false;
        return args.getBoolean(KEY_MULTI_SELECT, false);
    }

    /**
     * Returns true when the view now shows dir and false after showing an error dialog, in which
     * case currentDir and items are left as they were. An unreadable directory under the external
     * storage root or either of two other path prefixes is shown as an empty list with the
     * "storage not ready" text, unless the storage state equals one of two given states; otherwise
     * it is an error.
     */
    private boolean listDirectory(File dir) {
        if (!dir.canRead()) {
            if ((dir.getAbsolutePath().startsWith(Environment.getExternalStorageDirectory().toString()) //
                    || dir.getAbsolutePath().startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{})) || dir.getAbsolutePath().startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) //
                    && !Environment.getExternalStorageState().equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                    && !Environment.getExternalStorageState().equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                this.currentDir = dir;
                items.clear();
                Environment.getExternalStorageState();
                emptyView.setText(getString(R.string.storage_not_ready));
                clearPressedState(listView);
                adapter.notifyDataSetChanged();
                return true;
            } else {
                showError(getString(R.string.folder_access_error));
                return false;
            }
        }
        emptyView.setText(R.string.folder_access_error);
        File[] list = null;
        try {
            // listFiles returns null on an I/O error or when dir is not a directory; an exception
            // is reported with its message instead.
            list = dir.listFiles();
        } catch (Exception e) {
            showError(e.getLocalizedMessage());
            return false;
        }
        if (list == null) {
            showError(getString(R.string.folder_access_error));
            return false;
        }
        this.currentDir = dir;
        items.clear();
        // Directories first, then case-insensitive name order: a folder "Docs" and files "b" and
        // "A.txt" sort as Docs, A.txt, b.
        Arrays.sort(list, new Comparator<File>() {
            @Override
            public int compare(File lhs, File rhs) {
                boolean ld = lhs.isDirectory();
                boolean rd = rhs.isDirectory();
                if (ld != rd) {
                    if (ld)
                        return -1;
                    else
                        return 1;
                }
                return lhs.getName().compareToIgnoreCase(rhs.getName());
            }
        });
        for (File f : list) {
            // Entries whose names start with a given prefix are left out entirely.
            if (f.getName().startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                continue;
            }
            FileItem item = new FileItem();
            item.name = f.getName();
            item.file = f;
            if (f.isDirectory()) {
                item.iconRes = R.drawable.ic_folder;
                item.detail = folderSubtitle;
            } else {
                // Outside pick mode only directories are listed, since there the user is choosing
                // a folder.
                if (!isPickMode()) {
                    continue;
                }

                String name = f.getName();
                item.extension = EuUtil.getFileExtension(name.toLowerCase());
                // The filter applies only when non-empty and is matched against the extension of
                // the lower-cased name.
                if ((getFilterSet().size() > 0) && !getFilterSet().contains(item.extension)) {
                    continue;
                }

                item.detail = formatFileSize(f.length());
                String lower = name.toLowerCase();
                // Records the absolute path of files whose lower-cased names end in any of four
                // suffixes.
                if (lower.endsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{})) || lower.endsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{})) || lower.endsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{})) || lower.endsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    item.imagePath = f.getAbsolutePath();
                }
            }
            items.add(item);
        }
        // Synthetic up row kept at index 0 with a null file; its detail shows the current absolute
        // path, and onItemClick treats the null file as a step up.
        FileItem item = new FileItem();
        item.name = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        item.detail = currentDir.getAbsolutePath();
        item.iconRes = R.drawable.ic_folder;
        item.file = null;
        items.add(0, item);

        clearPressedState(listView);
        adapter.notifyDataSetChanged();
        return true;
    }

    /**
     * Lists the primary external storage, then any extra mount points read from a text file, then
     * drops duplicate paths. currentDir becomes null, so this level has no directory to return.
     */
    private void showStorageRoots() {
        currentDir = null;
        items.clear();
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        FileItem item = new FileItem();
        // Label and icon both depend on whether the primary external storage is removable.
        item.name = getString(Environment.isExternalStorageRemovable() ? R.string.removable_storage : R.string.internal_storage);
        item.iconRes = Environment.isExternalStorageRemovable() ? R.drawable.ic_removable_storage : R.drawable.ic_internal_storage;
        item.detail = getStorageInfo(path);
        item.file = Environment.getExternalStorageDirectory();
        items.add(item);

        try {
            FileReader fr = new FileReader(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            BufferedReader br = new BufferedReader(fr);
            String line = br.readLine();
            ArrayList<String> paths = new ArrayList<String>();
            while (line != null) {
                // A line qualifies if it contains either of two markers and none of three others.
                if (line.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{})) || line.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    if (line.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{})) || line.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    } else if (line.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    } else {
                        // Takes the second space-separated field as the mount path: a line "a /b
                        // c" gives "/b".
                        paths.add(line.split(" ")[1]);
                    }
                }
                line = br.readLine();
            }
            br.close();
            for (String p : paths) {
                File ff = new File(p);
                // Unreadable mount points are skipped, so only browsable roots are offered.
                if (!ff.canRead())
                    continue;
                try {
                    FileItem it = new FileItem();
                    it.name = getString(R.string.removable_storage);
                    it.iconRes = R.drawable.ic_removable_storage;
                    it.detail = getStorageInfo(p);
                    it.file = new File(p);
                    items.add(it);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keeps the first item for each path: Set.add returns false for a repeat, and removing
        // through the iterator is allowed during iteration. A mount line repeating the primary
        // path is dropped this way.
        HashSet<String> set = new HashSet<String>();
        Iterator<FileItem> i = items.iterator();
        while (i.hasNext()) {
            item = i.next();
            if (!set.add(item.file.getPath()))
                i.remove();
        }

        currentPath = getString(R.string.storage_list_title);
        updateTitle(currentPath);
        adapter.notifyDataSetChanged();
    }

    private void updateTitle(String title) {
        if (this.listener != null) {
            this.listener.setTitle(title);
        }
    }

    @Override
    public boolean handleBackPress() {
        return goUp();
    }

    /**
     * Pops the last PathEntry, restores its title, re-lists its directory or the roots, then its
     * scroll position. It returns false with an empty stack so handleBackPress lets the host
     * handle back.
     */
    public boolean goUp() {
        if (pathStack.size() > 0) {
            PathEntry pe = pathStack.remove(pathStack.size() - 1);
            currentPath = pe.title;
            updateTitle(currentPath);
            if (pe.directory != null) {
                listDirectory(pe.directory);
            } else {
                showStorageRoots();
            }
            // Scroll is restored only after the listing has been rebuilt, so the position refers
            // to the restored rows.
            listView.setSelectionFromTop(pe.scrollPosition, pe.scrollOffset);
            return true;
        }

        return false;
    }

    public void setListener(FileBrowserCallback listener) {
        this.listener = listener;
    }

    public void showError(String error) {
        // Skipped when the fragment is detached, since the dialog needs an activity.
        if (getActivity() == null)
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getActivity().getString(R.string.error_title));
        builder.setMessage(error).setPositiveButton(getString(R.string.ok), null).show();
    }

    /**
     * Multi-select pick mode gets a "done" action and directory mode a "select folder" action,
     * both with id 11. Single-file pick mode adds none because tapping a file returns it directly.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (isPickMode()) {
            if (isMultiSelectMode()) {
                MenuItem menuItem = menu.add(11, 11, 1, getString(R.string.done));
                menuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
        } else {
            MenuItem menuItem = menu.add(11, 11, 1, getString(R.string.select_folder));
            menuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        folderSubtitle = getString(R.string.folder);

        // The inflated view is kept across onCreateView calls; on re-creation it is detached from
        // its old parent and reused, keeping the list, the stack and the checked files.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_file_browser, container, false);
            adapter = new FileListAdapter(getActivity());
            emptyView = (TextView) rootView.findViewById(R.id.file_browser_empty);
            // Consumes every touch on the empty view so touches do not pass through to views
            // behind it.
            emptyView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            listView = (ListView) rootView.findViewById(R.id.file_browser_list);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (position < 0 || position >= items.size()) {
                        return;
                    }
                    final FileItem item = items.get(position);
                    final File file = item.file;
                    // Tapping the up row does the same as goUp, popping and restoring the previous
                    // level.
                    if (file == null) {
                        PathEntry pe = pathStack.remove(pathStack.size() - 1);
                        currentPath = pe.title;
                        updateTitle(currentPath);
                        if (pe.directory != null) {
                            listDirectory(pe.directory);
                        } else {
                            showStorageRoots();
                        }
                        listView.setSelectionFromTop(pe.scrollPosition, pe.scrollOffset);
                        return;
                    }
                    if (file.isDirectory()) {
                        enterDirectory(item);
                        return;
                    }
                    // Files react only in pick mode. Multi-select toggles the file and refreshes
                    // the list to redraw the checkboxes; single-select returns a file URI and
                    // finishes at once.
                    if (file.isFile() && isPickMode()) {
                        if (isMultiSelectMode()) {
                            if (checkedFiles.contains(file)) {
                                checkedFiles.remove(file);
                            } else {
                                checkedFiles.add(file);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            Intent data = new Intent();
                            data.setData(Uri.fromFile(file));
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.setResult(Activity.RESULT_OK, data);
                                activity.finish();
                            }
                        }
                    }
                }
            });
            // The roots must be listed first, because showInitialDirectory matches its target
            // against the root items.
            showStorageRoots();
            // Auto-navigate to the library directory if it can be reached from the listed items
            showInitialDirectory();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    /**
     * Outside pick mode, opens a library directory taken from LocalStorage, chosen by
     * ChannelUtil.isAnyVariant, and builds a back stack to it. It walks up the target's parents
     * until one's name equals a root item's file name. It then pushes a root entry with a null
     * directory and the ancestors from outermost to innermost, so each back press climbs one level
     * and the last one shows the roots.
     */
    private void showInitialDirectory() {
        // Only auto-navigate when not picking files
        if (isPickMode()) {
            return;
        }
        String dictLibraryDir = LocalStorage.sharedInstance().getExtraDictLibraryPath();
        if (!ChannelUtil.isAnyVariant(getActivity())) {
            dictLibraryDir = LocalStorage.sharedInstance().getExtraTingLibraryPath();
            if (!TextUtils.isEmpty(dictLibraryDir)) {
                // Strips the R.string.ting_library_folder text from the stored path.
                dictLibraryDir = dictLibraryDir.replace(JniApi.getAppContext().getString(R.string.ting_library_folder), "");
            } else {
                dictLibraryDir = LocalStorage.getExternalStoragePrivate(getActivity()).getAbsolutePath();
            }
        }
        if (TextUtils.isEmpty(dictLibraryDir)) {
            return;
        }
        File target = new File(dictLibraryDir);
        if (!target.exists()) {
            return;
        }
        // Build set of current items' file names for matching
        HashSet<String> nameSet = new HashSet<String>();
        for (FileItem item : items) {
            // Only last path segments are compared, so a target matches a root that shares its
            // folder name.
            nameSet.add(item.file.getName());
        }

        // Walk up from target until its own or an ancestor's name is found in current items
        ArrayList<PathEntry> ancestors = new ArrayList<PathEntry>();
        File current = target;
        File matchDir;
        // Example: with a root "/a/r" and target "/a/r/L/S", S does not match, so "/a/r/L" is
        // recorded, then "/a/r" is recorded and its name "r" matches. The stack becomes root
        // entry, "/a/r", "/a/r/L", and S is listed.
        while (true) {
            if (nameSet.contains(current.getName())) {
                matchDir = current;
                break;
            }
            File parent = current.getParentFile();
            if (parent == null) {
                return; // reached filesystem root, cannot navigate
            }
            current = parent;
            PathEntry pe = new PathEntry();
            pe.directory = current;
            pe.title = current.getName();
            ancestors.add(pe);
        }
        // Build path stack and navigate
        // Bottom entry has no directory, so going up from it shows the storage roots
        PathEntry rootEntry = new PathEntry();
        rootEntry.directory = null;
        // When this entry is popped, showStorageRoots replaces the title with the storage list
        // title.
        rootEntry.title = matchDir.getPath();
        pathStack.add(rootEntry);
        for (int i = ancestors.size() - 1; i >= 0; i--) {
            pathStack.add(ancestors.get(i));
        }
        listDirectory(target);
        updateTitle(target.getName());
    }

    /**
     * Handles the id 11 action. In multi-select pick mode it returns the checked files, or sets no
     * result if none are checked. Otherwise it returns currentDir's path, or sets no result while
     * the roots are shown. The activity finishes in every case.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == 11) {
            Intent data = new Intent();
            if (isPickMode() && isMultiSelectMode()) {
                // Multi-select mode: return the set of checked files
                if (!checkedFiles.isEmpty()) {
                    data.putExtra(EXTRA_SELECTED_FILES, checkedFiles);
                    getActivity().setResult(Activity.RESULT_OK, data);
                }
            } else {
                // Single-file / directory pick mode
                if (currentDir != null) {
                    data.setData(Uri.parse(currentDir.getAbsolutePath()));
                    getActivity().setResult(Activity.RESULT_OK, data);
                }
            }
            getActivity().finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
