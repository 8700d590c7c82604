/*
 * Screen for editing one flashcard: it shows word, meaning, example, phonetic, hint and tag text,
 * favorite and sound icons, and a rounded picture chosen through an ImagePickerFragment. Loaded
 * pictures arrive through the ImageLoadCallback it implements, and it takes its own clicks as a
 * View.OnClickListener. The static helpers receive the fragment explicitly and write to its view
 * fields, so those fields must be set before any helper runs. Most listener and runnable classes
 * in this package hold a reference to one instance of this fragment or of one of its listeners and
 * route events back here.
 */
package app.flashcard.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import base.BaseFragment;

import net.melsatia.ResultListener;

import com.altatro.R;
import com.altatro.dict.model.CardPictureModel;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.utils.EuUtil;

import throw_.u7a0;

public class FlashCardEditFragment extends BaseFragment implements FlashCardImages.ImageLoadCallback<CardPictureModel>, View.OnClickListener {
    public final static int ITEM_TYPE_ONE = 1;
    public final static int NO_RESULT = 0;
    public final static int MAX_CARD_PICTURES = 10;

	
	  View toolbarLayout;
	  /**
	   * favoriteIcon, soundIcon, tagView, pronounceView and hintView are written directly by the
	   * static highlight helpers, which assume they are non-null.
	   */
	  ImageView favoriteIcon;
    FlashCardModel card;

		LayoutInflater inflater;
		
    TextView wordView;
		ImagePickerFragment picturePickerFragment;

    TextView exampleView;
		/**
		 * Package-visible because FlashCardEditFragment$1.requestLayout reads it; it must be set
		 * before layout changes are handled.
		 */
		RoundImageView roundImage;

    View header;
    ImageView soundIcon;
		Uri imageUri;
		/**
		 * Starts as an empty model rather than null, so it can be read before any picture loads.
		 */
		CardPictureModel cardPicture = new CardPictureModel();
		
    TextView meaningView;
    View emptyView;
    View footerLayout;
    FlashCardImages presenter;
    EditText keywordEdit;
    private Bitmap previewBitmap;
    TextView hintView;
    TextView pronounceView;
    private boolean isFavorite;
    private boolean saving = false;
    /**
     * Starts at zero, the first position.
     */
    private int selectedIndex = 0;
		TextView titleView;

    TextView tagView;
    TextView phoneticView;
    TextView counterView;

			  
	static {
		NativeUtil.classes2Ini0(962);
	}

	/**
	 * Swaps the favorite drawable and recolors the tag text from a theme attribute, whatever the
	 * flag and message; the color is resolved against the fragment's current context.
	 */
	public static void highlightFavorite(FlashCardEditFragment fragment, boolean success, String message) {
		fragment.favoriteIcon.setImageResource(R.drawable.oOooO0O0);
		fragment.tagView.setTextColor(EuUtil.getAttrColor(fragment.getContext(), R.attr.o0O0oooO));
	}

	/**
	 * Same pattern as highlightFavorite, applied to the sound icon and the pronunciation text,
	 * again regardless of flag and message.
	 */
	public static void highlightSound(FlashCardEditFragment fragment, boolean success, String message) {
		fragment.soundIcon.setImageResource(R.drawable.oOooO0);
		fragment.pronounceView.setTextColor(EuUtil.getAttrColor(fragment.getContext(), R.attr.o0O0oooO));
	}

	// Single-line text gets the drawable; longer text a smaller font size.
	public static void adjustWordSize(FlashCardEditFragment fragment) {
		// Example: a one-line word gets the icon at size 60 on a tablet or 30 elsewhere, and the
		// return leaves its text size unchanged.
		if (fragment.wordView.getLineCount() == 1) {
			EuUtil.appendIcon(fragment.wordView, EuUtil.isTablet() ? 60 : 30, R.drawable.o0OOOOo);
			return;
		}
		// Reached for any line count other than one, including zero before the view is laid out,
		// so unmeasured text also drops to 20sp.
		fragment.wordView.setTextSize(20.0F);
	}

	/**
	 * Delegates to the host activity's back handling; getActivity returns null once the fragment
	 * is detached.
	 */
	public static void onBackClicked(FlashCardEditFragment fragment, View view) {
		fragment.getActivity().onBackPressed();
	}

	/**
	 * Behaves exactly like onBackClicked.
	 */
	public static void onCancelClicked(FlashCardEditFragment fragment, View view) {
		fragment.getActivity().onBackPressed();
	}

	/**
	 * Reports only the flag; the data argument is always null, so listeners must not expect a card
	 * here.
	 */
	public static void deliverResult(ResultListener callback, boolean success) {
		callback.onResult(success, null);
	}

	/**
	 * Recolors only the hint text, using the same theme attribute as the other highlight helpers.
	 */
	public static void highlightHint(FlashCardEditFragment fragment, boolean success, String message) {
		fragment.hintView.setTextColor(EuUtil.getAttrColor(fragment.getContext(), R.attr.o0O0oooO));
	}

		  
	public static native FlashCardEditFragment newInstance(Bundle b, Intent data);
	
	@Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    private native void initViews();

    private native void setupListeners();

		private native void refreshViews();

    /**
     * Package-private rather than private so FlashCardEditFragment$2.refreshCard can call it.
     */
    final native void bindCard();

		private native void loadCard();

		/**
		 * FlashCardEditFragment$4 implements the same ResultListener<FlashCardModel> type this
		 * method accepts.
		 */
		private native void fetchCard(ResultListener<FlashCardModel> callback);

		private native boolean isFormValid();

	 
	@Override
    public native boolean onBackPressed();

	 
	@Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void handleImageClick(View view);
	 
	@Override
    public native void onImageReady(CardPictureModel img, boolean on);

    private native void saveCard();
	 
	@Override
    public native View getTargetView();

	 
	@Override
    public native void onResume();
	 
	@Override
    public native void onDestroy();

	 
	@Override
	@u7a0
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	 
	@Override
    public native void onClick(View v);

}
