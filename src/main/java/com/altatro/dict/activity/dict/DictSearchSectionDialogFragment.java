/*
 * Shows a dialog where the user picks local or online search mode and which local dictionaries to
 * leave out of searches. The two mode checkboxes keep exactly one mode checked, using the
 * selectionInProgress flag so each one's listener ignores changes made by the other. Excluded
 * dictionary IDs are loaded through ListUtil when the view is built, changed by the row checkboxes
 * and saved after each change. Every dismiss reports the chosen mode, the excluded IDs and
 * needsApply to the listener. The listener must be set before the suggestion or clear-history rows
 * are tapped, because those handlers call it without a null check.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.altatro.dict.Actions;
import com.altatro.dict.DicInfo;
import com.altatro.dict.DictLibraryHelper;
import com.altatro.dict.DictManager;
import com.altatro.dict.MainApplication;
import com.altatro.dict.util.ListUtil;
import com.altatro.eshelper.R;

import java.util.ArrayList;

public class DictSearchSectionDialogFragment extends DialogFragment {

	/**
	 * Rows for the adapter; onCreateView replaces this with DictManager.getDictList() before the
	 * adapter is built, so the adapter wraps that list.
	 */
	private ArrayList<DicInfo> dictList = new ArrayList<DicInfo>();

	/**
	 * Passed as needReSearch on every dismiss; the shown code never changes it from true.
	 */
	private boolean needsApply = true;

	/**
	 * Read by getView to make dictionary rows clickable and draw them enabled or greyed out.
	 */
	private boolean localSearchEnabled;

	/**
	 * Raised while one mode checkbox's listener updates the other box, so that box's listener
	 * returns at once instead of reacting.
	 */
	private boolean selectionInProgress;

	private SectionSelectionListener listener;

	private ListView listView;
	private SectionListAdapter adapter;
	private ImageView statusImage;
	private CheckBox localCheckBox;
	private CheckBox wikiCheckBox;

	public interface SectionSelectionListener {

		public void onSectionAction(int action);

		public void onSearchSettingsChanged(String searchMode, ArrayList<Integer> excludedDictIds, boolean needReSearch);

	}

	public static DictSearchSectionDialogFragment newInstance() {
		DictSearchSectionDialogFragment f = new DictSearchSectionDialogFragment();

		return f;
	}

	/**
	 * Commits the add transaction directly rather than calling the base show, so a failed commit,
	 * such as one after the host saved its state, is printed instead of thrown.
	 */
	@Override
	public void show(FragmentManager manager, String tag) {
		try {
			FragmentTransaction ft = manager.beginTransaction();
			ft.add(this, tag);
			ft.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Tries a normal dismiss first and falls back to dismissAllowingStateLoss if that throws.
	 */
	private void dismissSafely() {
		try {
			dismiss();
		} catch (Exception e) {
			try {
				dismissAllowingStateLoss();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		getDialog().getWindow().requestFeature(STYLE_NO_TITLE);
		View v = inflater.inflate(R.layout.dict_searchsection_fragment,
				container, false);

		statusImage = (ImageView) v
				.findViewById(R.id.dict_section_choice_image_status);

		listView = (ListView) v.findViewById(R.id.localSectionList);

		setLocalSearchEnabled(true);

		localCheckBox = (CheckBox) v.findViewById(R.id.localSection_checkbox);
		wikiCheckBox = (CheckBox) v.findViewById(R.id.wikiSection_checkbox);
		// Any mode value other than "search_local", including null, checks the online box.
		boolean isLocal = "search_local"
				.equals(MainApplication.searchMode);

		if (isLocal) {
			localCheckBox.setChecked(true);
		} else {
			wikiCheckBox.setChecked(true);
		}
		// The boxes were checked before their listeners were attached, so the flag is set here to
		// match the stored mode.
		localSearchEnabled = isLocal;

		v.findViewById(R.id.dict_section_sug).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						dismissSafely();
						// Dismisses first, then reports action 2; the clear-history row below
						// reports action 3.
						listener.onSectionAction(2);
					}
				});

		v.findViewById(R.id.dict_section_clear_history).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						dismissSafely();
						listener.onSectionAction(3);
					}
				});

		final View localLine = v.findViewById(R.id.dict_section_local_line);
		localLine.setVisibility(View.VISIBLE);

		// Toggles the dictionary list, the arrow (down when hidden) and the separator line
		// together.
		v.findViewById(R.id.dict_section_choice_image_status_lay)
				.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						listView.setVisibility(listView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
						statusImage.setImageResource(listView.getVisibility() != View.VISIBLE ? R.drawable.arrow_down :
								R.drawable.arrow_up);
						localLine.setVisibility(localLine.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
					}
				});

		localCheckBox
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// Avoid recursion from wikiCheckBox
						if (selectionInProgress)
							return;
						selectionInProgress = true;
						// Checking local unchecks online (its listener is skipped by the flag) and
						// stores the mode. Unchecking local while online is off checks it again,
						// so one mode always stays selected.
						if (isChecked) {
							setLocalSearchEnabled(true);
							wikiCheckBox.setChecked(false);
							MainApplication.searchMode = "search_local";
						} else {
							if (!wikiCheckBox.isChecked()) {
								// Local cannot be unchecked unless online is
								// checked.
								setLocalSearchEnabled(true);
								localCheckBox.setChecked(true);
							} else {
								setLocalSearchEnabled(false);
							}
						}
						selectionInProgress = false;
					}
				});

		wikiCheckBox
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// Avoid recursion from localCheckBox
						if (selectionInProgress)
							return;
						selectionInProgress = true;
						// Dictionary rows are greyed out whenever the online box changes.
						// Unchecking online while local is off checks it again.
						setLocalSearchEnabled(false);

						if (isChecked) {
							localCheckBox.setChecked(false);
							MainApplication.searchMode = "search_wiki";
						} else {
							// Online cannot be unchecked unless local is
							// checked.
							if (!localCheckBox.isChecked()) {
								wikiCheckBox.setChecked(true);
							}
						}
						selectionInProgress = false;
					}
				});
		// Tapping the whole section row toggles its box, which runs the same listener as a direct
		// tap.
		v.findViewById(R.id.localSection).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						localCheckBox.setChecked(!localCheckBox.isChecked());
					}
				});

		v.findViewById(R.id.wikiSection).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						wikiCheckBox.setChecked(!wikiCheckBox.isChecked());
					}
				});

		dictList.clear();
		dictList = DictManager.getDictList();
		// The excluded dictionary IDs stored under SEARCH_EXCLUDED_DICTS. A row's checkbox is
		// checked when its dictionary is not in this list.
		excludedDictIds = ListUtil.loadIdList(getActivity(),
				Actions.SEARCH_EXCLUDED_DICTS);
		// With no local dictionaries installed, a header row that starts installation is added; if
		// dictionaries exist but the list is empty, the separator line is hidden instead.
		if(!DictManager.hasLocalDicts()){
			final View headLine = inflater.inflate(R.layout.dict_dialog_line, container, false);
			TextView textLine = (TextView)headLine.findViewById(R.id.text_line);
			if(textLine != null){
				textLine.setText(getString(R.string.install_view_txt));
				textLine.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						DictLibraryHelper.startInstall(getActivity());
					}
				});
				listView.addHeaderView(headLine);
			}
		}else if(dictList == null || dictList.isEmpty()){
			localLine.setVisibility(View.GONE);
		}
		adapter = new SectionListAdapter();
		listView.setAdapter(adapter);

		return v;
	}

	/**
	 * Binds each dictionary to a row whose checkbox is checked when the dictionary's ID is not in
	 * excludedDictIds.
	 */
	final class SectionListAdapter extends ArrayAdapter<DicInfo> {

		SectionListAdapter() {
			super(getActivity(), R.layout.dict_searchsection_item,
					dictList);
		}

		@Override
		public int getCount() {
			if (dictList == null || dictList.size() == 0) {
				return 0;
			}

			return super.getCount();
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			// Recycled row views still carry the listener from their previous binding.
			View v = convertView;
			if (v == null) {
				LayoutInflater inflater = getActivity().getLayoutInflater();
				v = inflater.inflate(R.layout.dict_searchsection_item,
						parent, false);
			}
			TextView label = (TextView) v.findViewById(R.id.label);
			label.setText((dictList.get(position).DicName));

			// setChecked below would fire that old listener; the flag makes it ignore the change.
			bindingAdapter = true;

			final Integer dictId = dictList.get(position).dictID;
			boolean checked = !isDictExcluded(dictId);

			final CheckBox box = (CheckBox) v.findViewById(R.id.list_checkbox);
			box.setChecked(checked);

			box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {

					// Checking removes the ID and unchecking adds it; the list is saved, then
					// reloaded so memory matches storage. Example: with [3, 7] stored, unchecking
					// dictionary 5 saves [3, 7, 5].
					if (!bindingAdapter
							&& ListUtil.isValidList(excludedDictIds)) {
						try {
							if (isChecked) {
								excludedDictIds
										.remove(excludedDictIds
												.indexOf(dictId));
							} else {
								excludedDictIds.add(dictId);
							}

							ListUtil.saveIdList(getActivity(),
									Actions.SEARCH_EXCLUDED_DICTS,
									excludedDictIds);

							excludedDictIds = ListUtil.loadIdList(getActivity(),
									Actions.SEARCH_EXCLUDED_DICTS);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			});

			// A row tap sets the box to the opposite of its current excluded state, which runs the
			// box listener and updates the list.
			v.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					boolean excluded = isDictExcluded(dictId);

					if (excluded) {
						box.setChecked(true);
					} else {
						box.setChecked(false);

					}

				}
			});

			// Rows and boxes take clicks only while local search is enabled.
			box.setClickable(localSearchEnabled);
			v.setClickable(localSearchEnabled);

			v.setBackgroundColor(getActivity().getResources().getColor(
					R.color.transparent));
			if (localSearchEnabled) {
				label.setTextColor(getResources().getColor(R.color.body_text_1));
				box.setButtonDrawable(R.drawable.dict_home_search_checkbox_rect_selector);
			} else {
				label.setTextColor(getResources().getColor(
						R.color.dict_section_item_disable));
				// In the disabled state only checked boxes get the disabled-check drawable;
				// unchecked boxes keep their current drawable.
				if (box.isChecked()) {
					box.setButtonDrawable(R.drawable.dict_home_search_checkbox_rect_check_disable);
				}
			}
			// Cleared so later user taps on this row are recorded.
			bindingAdapter = false;
			return v;
		}

		/**
		 * Uses indexOf, so membership is decided by Integer equality.
		 */
		private boolean isDictExcluded(Integer dictId) {

			if (excludedDictIds.size() == 0) {
				return false;
			}

			return excludedDictIds.indexOf(dictId) >= 0;
		}
	}
	
	/**
	 * Filled from storage in onCreateView, edited by the row listeners and handed to the listener
	 * on dismiss.
	 */
	private ArrayList<Integer> excludedDictIds = new ArrayList<Integer>();

	/** Whether we are binding the adapter. This suppresses the checkbox listener. */
	boolean bindingAdapter = true;


	/**
	 * The mode is taken from the online box, so it is "search_local" whenever that box is
	 * unchecked.
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		if (listener != null) {
			listener.onSearchSettingsChanged(wikiCheckBox.isChecked() ? "search_wiki" : "search_local",
					excludedDictIds, needsApply);
		}
	}

	/**
	 * Rebinding every row makes clickability, colours and drawables follow the new flag.
	 */
	private void setLocalSearchEnabled(boolean possible) {
		this.localSearchEnabled = possible;
		if(adapter != null){
			adapter.notifyDataSetChanged();
		}
	}

	public final void setListener(SectionSelectionListener listener) {
		this.listener = listener;
	}
}
