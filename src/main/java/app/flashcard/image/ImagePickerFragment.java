/*
 * Fragment that lists picture Uris in a RecyclerView with a LinearLayoutManager and reports a
 * choice to a PickListener. PictureAdapter gets its Uris through setItems, called from its
 * constructor, and stores PictureItem entries that pair a Uri with an index, flags and positions.
 * Selection is handled through select, deselect, clearSelections and isSelected, with a
 * SparseIntArray kept next to them. PictureViewHolder holds the thumbnail, label, progress bar and
 * container for one item. The fragment also keeps a Uri-to-Uri map, an Intent and a title
 * alongside the adapter.
 */
package app.flashcard.image;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dict.list2.ItemClickAdapter;
import base.BaseFragment;
import app.crypto.CipherHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import throw_.u7a0;

public class ImagePickerFragment extends BaseFragment {
    private static final String dataKey;

	  String title;
    Intent intent;
    /**
     * Created with the fragment, so it is empty rather than null before any entry is added.
     */
    private HashMap<Uri, Uri> uriMapping = new HashMap<>();
		LinearLayoutManager layoutManager;
    PictureAdapter pictureAdapter;
    /**
     * Public so a host can install its listener, such as FlashCardEditFragment$3$1, which
     * implements PickListener; it stays null until set.
     */
    public PickListener pickCallback;

		static {
			NativeUtil.classes2Ini0(581);
			dataKey = CipherHelper.decrypt(new byte[]{},
					new byte[]{});
		}
		
		public static native ImagePickerFragment newInstance(Bundle args);
		
		@Override
		public native void onDetach();
		
		@Override
		@u7a0
		public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
		
		@Override
		public native void onViewCreated(View view, Bundle savedInstanceState);

    public native void setPictures(List<Uri> list);

    private native void setupRecyclerView(RecyclerView view);

		public static native Uri buildUri(String path, boolean fromCache, boolean isAsset);
		
		@Override
		public native boolean onBackPressed();

    
    /**
     * Inner, non-static class, so every adapter holds a hidden reference to its
     * ImagePickerFragment.
     */
    class PictureAdapter extends ItemClickAdapter<PictureViewHolder> {
        private final int viewTypeAdd;
        private final int viewTypeFooter;
        private final int viewTypeImage;
        private SparseIntArray selectionCounts;
        float itemSpacing;
        List<PictureItem> pictures;
		
		static {
			NativeUtil.classes2Ini0(390);
		}
		
		public PictureAdapter(float spacing, List<Uri> initialPictures) {
			// The three codes are distinct, which RecyclerView relies on, because
			// onCreateViewHolder is handed back whatever getItemViewType returned.
			viewTypeAdd = 1;
			viewTypeFooter = 2;
			viewTypeImage = 3;
			// The list and array are created before setItems is called; calling setItems first
			// would let it see null fields.
			pictures = new ArrayList<>();
			selectionCounts = new SparseIntArray();
			this.itemSpacing = spacing;
			setItems(initialPictures);
		}

        public native PictureItem getItem(int position);

        @Override
        public native int getItemCount();

        @Override
        public native int getItemViewType(int position);

        @Override
        public native void onBindViewHolder(PictureViewHolder holder, int position);

        @Override
        public native PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public native void select(int position);

        public native void deselect(int position);

        public native void clearSelections();

        public native boolean isSelected(int position);

        public native void setItems(List<Uri> source);

        public native Uri getUri(int position);

        public native PictureItem getPicture(int position);
    }
    
    /**
     * Static nested, so it holds no fragment reference; the arrays are stored as given, so a
     * caller changing them later also changes the item.
     */
    private static class PictureItem {
        int index;
        Uri uri;
        boolean[] flags;
        int[] positions;

        public PictureItem(Uri uri, int index, boolean[] flags, int[] positions) {
            this.uri = uri;
            this.index = index;
            this.flags = flags;
            this.positions = positions;
        }
    }

    /**
     * Only the item view goes to the superclass; position starts at zero and the view fields start
     * null until filled in after construction.
     */
    class PictureViewHolder extends ItemClickAdapter.ItemClickViewHolder {
        int position;
        ProgressBar progressBar;
        View container;
        TextView label;
        ImageView thumbnail;

        public PictureViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * One no-argument callback, so a choice is signalled without passing the chosen Uri along.
     */
    interface PickListener {
        void onChosen();
    }
}
