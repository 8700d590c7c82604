/*
 * Fragment that lists ReciteDBInfo books through the inner BookAdapter2 and offers import and
 * camera-capture actions in a bottom sheet. Static helpers take the fragment as their first
 * argument and work on its private state. onPageLoaded and endLoadMore close a load-more round on
 * the adapter, while access$2000 and endLoadMore move pendingLoads up and down. openImportBook
 * starts ImportBookActivity and startCameraCapture starts a prepared intent, both for a result
 * with code 202. Lifecycle, binding and result handling are native, and bookAdapter and
 * bottomSheet must be assigned before any helper that uses them runs.
 */
package app.listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.ImportBookActivity;
import com.altatro.recite.ui.SharedBookDetailActivity;

import annotations.Nullable;
import app.config.StringDecoder;
import app.permission.PermissionConstants;
import app.ui.ClickThrottle;
import app.util2.PermissionRequest;
import dict.ids.LanlaRenController;

import java.io.Serializable;
import java.util.List;

public class BookListFragment extends Fragment implements ProgressCallback {
    /**
     * Intent extra that openCameraCapture sets to true on the camera intent; its key is decoded
     * once in the static block.
     */
    public static final String CAMERA_FLAG_EXTRA;
    /**
     * Holds the same number as the literal 202 passed by openImportBook and startCameraCapture;
     * those calls do not read this constant, so all three must change together.
     */
    public static final int REQUEST_CODE_IMPORT = 202;

    private RecyclerView recyclerView;
    /**
     * Action sheet that dismissBottomSheet, openImportBook and openCameraCapture close; each of
     * them dereferences it, so it must be non-null by then.
     */
    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;
    boolean userVisible = true;
    /**
     * Number of load-more rounds in progress: access$2000 adds one, for example 0 to 1 when a
     * round starts, and endLoadMore takes one away, back to 0.
     */
    private int pendingLoads = 0;
    /**
     * onPageLoaded sets this to false when a page comes back empty and never sets it back to true.
     */
    boolean hasMore = true;

    static {
        NativeUtil.classes3Ini0(394);
        CAMERA_FLAG_EXTRA = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Ends load-more on the adapter and decrements pendingLoads, but unlike onPageLoaded it leaves
     * hasMore as it is.
     */
    public static void endLoadMore(BookListFragment fragment) {
        fragment.bookAdapter.loadMoreEnd();
        fragment.pendingLoads--;
    }

    /**
     * A count of zero means the page was empty, so hasMore becomes false and load-more ends. Any
     * other count, negative ones included, completes the round and redraws every row.
     */
    public static void onPageLoaded(BookListFragment fragment, int count) {
        if (count == 0) {
            fragment.hasMore = false;
            fragment.bookAdapter.loadMoreEnd();
            return;
        }
        fragment.bookAdapter.loadMoreComplete();
        fragment.bookAdapter.notifyDataSetChanged();
    }

    public static void dismissBottomSheet(BookListFragment fragment, View view) {
        fragment.bottomSheet.dismiss();
    }

    /**
     * onReloadClick and onRetryClick both come down to reloadBooks; the clicked view does not
     * affect the result.
     */
    public static void onReloadClick(BookListFragment fragment, View view) {
        fragment.reloadBooks();
    }

    /**
     * Post-increment: it returns the old count, so the first call returns 0 and leaves
     * pendingLoads at 1.
     */
    static int access$2000(BookListFragment fragment) {
        return fragment.pendingLoads++;
    }

    /**
     * Uses request code 202, the same code as the import screen, so onActivityResult gets both
     * results under 202.
     */
    public static void startCameraCapture(BookListFragment fragment, Intent intent, List list) {
        fragment.startActivityForResult(intent, 202);
    }

    /**
     * Returns the adapter field as it stands, which is null before it is assigned.
     */
    static BookAdapter2 access$2400(BookListFragment fragment) {
        return fragment.bookAdapter;
    }

    /**
     * Closes the sheet before leaving. Starting from the fragment routes the result to this
     * fragment's onActivityResult.
     */
    public static void openImportBook(BookListFragment fragment, View view) {
        fragment.bottomSheet.dismiss();
        fragment.startActivityForResult(new Intent(fragment.getActivity(), ImportBookActivity.class), 202);
    }

    /**
     * Gives nested classes access to the private removeBook with the same book and position.
     */
    static void access$2500(BookListFragment fragment, ReciteDBInfo info, int pos) {
        fragment.removeBook(info, pos);
    }

    static LanlaRenController access$2600(BookListFragment fragment) {
        return fragment.selectedBook;
    }

    public static void onRetryClick(BookListFragment fragment, View view) {
        fragment.reloadBooks();
    }

    /**
     * The sheet is dismissed before the throttle check, so a repeat click that the throttle
     * rejects still closes it.
     */
    public static void openCameraCapture(BookListFragment fragment, View view) {
        fragment.bottomSheet.dismiss();
        // ignore repeated clicks on the same view
        if (ClickThrottle.shouldProceed(System.currentTimeMillis(), view.getId())) {
            Intent intent = new Intent(fragment.getActivity(), CameraCaptureActivity.class);
            intent.putExtra(CAMERA_FLAG_EXTRA, true);
            // The camera intent is launched through CameraCaptureStarter only after the camera
            // permission group is granted. The permission request uses code 1 and a title and
            // message taken from string resources.
            PermissionRequest.create().onGranted(new CameraCaptureStarter(fragment, intent)).setRequestCode(1)
                    .setTitle(fragment.getActivity().getString(R.string.permission_camera_title))
                    .setMessage(fragment.getActivity().getString(R.string.permission_camera_message))
                    .request(fragment.getActivity(), PermissionConstants.Group.CAMERA);
        }
    }

    /**
     * The cast throws ClassCastException if list.get(position) is not Serializable, and a position
     * outside the list throws IndexOutOfBoundsException. Because the activity starts the intent
     * with code 18, the result goes to the activity, not to this fragment.
     */
    public static void openSharedBookDetail(BookListFragment fragment, List list, BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), SharedBookDetailActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), (Serializable) list.get(position));
        fragment.getActivity().startActivityForResult(intent, 18);
    }

    public static native BookListFragment newInstance();

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    /**
     * Adapter that inflates item_recite_book for each ReciteDBInfo in the given list and fills
     * each row in the native convert.
     */
    class BookAdapter2 extends BaseQuickAdapter<ReciteDBInfo, BaseViewHolder> {
        static {
            NativeUtil.classes3Ini0(222);
        }

        public BookAdapter2(List<ReciteDBInfo> data) {
            super(com.altatro.dict.R.layout.item_recite_book, data);
        }

        @Override
        protected native void convert(BaseViewHolder helper, ReciteDBInfo item);
    }

    /**
     * Assigned outside the constructor; the static helpers use it without a null check.
     */
    private BookAdapter2 bookAdapter;

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    public native void bindController(LanlaRenController controller);

    /**
     * Read by nested classes through access$2600.
     */
    private LanlaRenController selectedBook;

    private native void removeBook(final ReciteDBInfo info, final int pos);

    public native void showBooks(List<ReciteDBInfo> books);

    public native void reloadBooks();

    private native void handleImportResult(Intent data);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onProgress(int value);

    @Override
    public native void onComplete();
}
