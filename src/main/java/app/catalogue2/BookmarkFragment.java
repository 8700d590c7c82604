/*
 * Shows a book's bookmarks in a RecyclerView, merging synced bookmarks from a user-data model with
 * local bookmarks from BookMarkTable that are not yet migrated. onViewCreated builds the adapter
 * over the shared bookmarks list, then requestBookmarks posts a UserDataModelEvent whose callback,
 * showBookmarks, fills that list. A tap hands the bookmark's position back to the hosting activity
 * and finishes it. A long press asks for confirmation, then removes the entry from storage and
 * from the list. Companion.newInstance stores the string argument that requestBookmarks needs
 * before it will post anything.
 */
package app.catalogue2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.teltano.EpubBookManager;
import com.altatro.teltano.UiExtKt;
import com.altatro.teltano.model.BookMarkImp;
import com.altatro.teltano.model.BookMarkWrapper;
import com.altatro.teltano.model.FoliateBookmarkModel;
import com.altatro.teltano.model.ReaderFoliateUserDataModel;
import com.altatro.teltano.model.TOCLinkWrapper;
import com.altatro.teltano.model.event.RemoveCustomizeItemEvent;
import com.altatro.teltano.model.event.UserDataModelEvent;
import com.altatro.teltano.model.sqlite.BookMarkTable;
import com.altatro.reader.adapter.IxteFenAdapter;

import app.crypto.CipherHelper;
import app.util.SettingsUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import views.ViewCache;
import views.ViewContainer;
import views.ViewFinder;

public final class BookmarkFragment extends Fragment implements ViewFinder {
    public static final Companion companion = new Companion();
    /**
     * Null until onViewCreated runs, so the callbacks check it before notifying.
     */
    private IxteFenAdapter adapter;
    /**
     * The adapter is built over this same list, so every change here must be followed by a notify
     * call; FoliateBookmarkModel entries sit beside plain wrappers.
     */
    private List<BookMarkWrapper> bookmarks = new ArrayList<>();
    private ViewCache viewFinder = new ViewCache();

    /**
     * Returns true whether or not a context exists, so the long press is always consumed; the
     * position i is captured at press time.
     */
    private static boolean showDeleteDialog(IxteFenAdapter ixteFenAdapter, BookmarkFragment ixteFenFragment, BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        Context context = ixteFenFragment.getContext();
        if (context != null) {
            UiExtKt.showDialogWithResId(context, R.string.confirm_delete_bookmark, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The list is read at index i only when the dialog listener fires.
                    BookMarkWrapper wrapper = ixteFenFragment.bookmarks.get(i);
                    if (wrapper instanceof FoliateBookmarkModel) {
                        // Synced bookmarks are removed through the user data store
                        EventBus.getDefault().post(new RemoveCustomizeItemEvent(((FoliateBookmarkModel) wrapper).getSync_id()));
                    } else {
                        // Local marks are keyed by book id, section and page; a null markLocal
                        // skips storage but the row is still removed below.
                        BookMarkImp markLocal = wrapper.getMarkLocal();
                        if (markLocal != null) {
                            BookMarkTable.deleteMark(markLocal.getBookId(), markLocal.getSection(), markLocal.getPage());
                        }
                    }
                    // The list shrinks before notifyItemRemoved(i), so the adapter sees the new
                    // size when it rebinds.
                    ixteFenFragment.bookmarks.remove(i);
                    IxteFenAdapter currentAdapter = ixteFenFragment.adapter;
                    if (currentAdapter != null) {
                        currentAdapter.notifyItemRemoved(i);
                    }
                }
            });
        }
        return true;
    }

    /**
     * Appends synced bookmarks first, then local ones, so synced entries come first in the list.
     */
    private static void showBookmarks(BookmarkFragment fragment, ReaderFoliateUserDataModel model) {
        List<FoliateBookmarkModel> bookmarkList = model.getBookmarkList();
        if (bookmarkList != null && !bookmarkList.isEmpty()) {
            fragment.bookmarks.addAll(model.getBookmarkList());
        }
        // Local bookmarks that have not been migrated yet
        ArrayList<BookMarkImp> localMarks = new ArrayList<>();
        for (BookMarkImp imp : BookMarkTable.getAllBookMark(model.getOldBookId())) {
            if (!imp.isMigrate()) {
                localMarks.add(imp);
            }
        }
        List<TOCLinkWrapper> tocList = EpubBookManager.INSTANCE.buildToc();
        // Local marks are dropped entirely when the table of contents is empty.
        if (!tocList.isEmpty() && !localMarks.isEmpty()) {
            for (BookMarkImp imp : localMarks) {
                // Clamps the section to the last TOC entry: with 5 entries and section 7, index is
                // min(7, 4) = 4.
                int index = Math.min(imp.getSection(), tocList.size() - 1);
                fragment.bookmarks.add(new BookMarkWrapper(imp, tocList.get(index).getTocLink()));
            }
        }
        // An empty result skips the refresh, and the adapter keeps showing its empty message.
        if (!fragment.bookmarks.isEmpty()) {
            IxteFenAdapter currentAdapter = fragment.adapter;
            if (currentAdapter != null) {
                currentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Synced bookmarks pass their CFI string; local ones pass section and page, or -1 for each
     * when there is no local mark.
     */
    private static void openBookmark(IxteFenAdapter ixteFenAdapter, BookmarkFragment ixteFenFragment, BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        Activity activity = ixteFenFragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            BookMarkWrapper bookMarkWrapper = (BookMarkWrapper) ixteFenFragment.bookmarks.get(i);
            if (bookMarkWrapper instanceof FoliateBookmarkModel) {
                intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), ((FoliateBookmarkModel) bookMarkWrapper).getCfi());
            } else {
                intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), ((BookMarkWrapper) ixteFenFragment.bookmarks.get(i)).getMarkLocal() != null ? ((BookMarkWrapper) ixteFenFragment.bookmarks.get(i)).getMarkLocal().getSection() : -1);
                intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), ((BookMarkWrapper) ixteFenFragment.bookmarks.get(i)).getMarkLocal() != null ? ((BookMarkWrapper) ixteFenFragment.bookmarks.get(i)).getMarkLocal().getPage() : -1);
            }
            // Hand the chosen position back to the reader
            activity.setResult(2, intent);
            // Finishing the activity delivers the result with code 2 to whatever started it.
            activity.finish();
        }
    }

    /**
     * Requests data only while the list is still empty and a non-empty argument string is present.
     */
    private final void requestBookmarks() {
        Bundle arguments;
        if (this.bookmarks.isEmpty() && (arguments = getArguments()) != null) {
            String string = arguments.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // A missing argument is treated as empty, which returns below without posting.
            if (string == null) {
                string = "";
            }
            if (TextUtils.isEmpty(string)) {
                return;
            }
            // The event carries a callback; whichever subscriber handles it calls showBookmarks
            // with a model.
            UserDataModelEvent userDataModelEvent = new UserDataModelEvent(model -> showBookmarks(this, model));
            EventBus.getDefault().post(userDataModelEvent);
        }
    }

    @Override
    public final <T extends View> T findViewByIdCached(ViewContainer container, int id, Class<T> viewClass) {
        // Lookups go through viewFinder, so repeated calls for the same id reuse the cached view.
        return this.viewFinder.findViewByIdCached(container, id, viewClass);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null parent means the layout root's own layout params are not applied against a
        // container.
        return layoutInflater.inflate(R.layout.reader_fragment_epub_mark, (ViewGroup) null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The same id is looked up again on the next line and served from the cache.
        findViewByIdCached(this, R.id.bookmark_list, RecyclerView.class).setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView = findViewByIdCached(this, R.id.bookmark_list, RecyclerView.class);
        IxteFenAdapter ixteFenAdapter = new IxteFenAdapter(R.layout.item_epub_mark, this.bookmarks);
        // The field is set before any callback can use it.
        this.adapter = ixteFenAdapter;
        ixteFenAdapter.setOnItemClickListener((baseAdapter, itemView, position) -> openBookmark(ixteFenAdapter, this, baseAdapter, itemView, position));
        ixteFenAdapter.setOnItemLongClickListener((baseAdapter, itemView, position) -> showDeleteDialog(ixteFenAdapter, this, baseAdapter, itemView, position));
        // Sets the message the adapter shows while the list has no rows.
        SettingsUtil.setEmptyMessage(ixteFenAdapter, getContext(), R.string.empty_bookmarks);
        recyclerView.setAdapter(this.adapter);
        // Runs last, so the adapter and listeners exist when showBookmarks notifies.
        requestBookmarks();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The string stored here is what requestBookmarks later reads back and requires to be
         * non-empty.
         */
        public final Fragment newInstance(String str) {
            BookmarkFragment ixteFenFragment = new BookmarkFragment();
            Bundle bundle = new Bundle();
            bundle.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), str);
            ixteFenFragment.setArguments(bundle);
            return ixteFenFragment;
        }
    }
}
