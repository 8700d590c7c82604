/*
 * Builds the rows of a dictionary word list in which section headers and DBIndex entries are
 * mixed. Each entry row shows a title and, when a preference allows, an explanation line. The
 * title colour and icon come from the entry's study-list flag, its record type and its tag bits.
 * Wiki results can be merged into the same backing list, and a selected position can be
 * highlighted. The constructor reads the explanation preference once, so later changes need a new
 * adapter.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.setup.DictApplication;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;

import com.altatro.utils.EuUtil;

import annotation.DrawableRes;

import res.ColorUtils;

import java.util.ArrayList;
import java.util.HashSet;

import app.config.ByteTextHelper;

public class DictListViewAdaptor extends ArrayAdapter<ListViewItem> {
	Activity context;
	private ArrayList<ListViewItem> items;
	private boolean showExp;
	private LayoutInflater vi;
	private boolean isHistoryView; // 是浏览历史记录
	/**
	 * -1 means no position is selected, because list positions start at 0.
	 */
	private int selectedItem = -1;

	public DictListViewAdaptor(Activity _context, ArrayList<ListViewItem> objects, boolean _showExp, boolean historyView) {
		super(_context, 0, objects);
		this.context = _context;
		items = objects;
		isHistoryView = historyView;
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		// Defaults to true when the preference is absent; the value is fixed for the adapter's
		// lifetime.
		showExp = pref.getBoolean(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), true);
		vi = _context.getLayoutInflater();
	}

	/**
	 * Chooses between the selected and normal background colours by comparing the row position
	 * with selectedItem.
	 */
	private void highlightItem(int position, View view) {
		if (position == selectedItem) {
			view.setBackgroundColor(context.getResources().getColor(R.color.list_item_selected));
		} else {
			view.setBackgroundColor(context.getResources().getColor(R.color.list_item_normal));
		}
	}


	private void setIconDrawable(ImageView fav, @DrawableRes int resid) {
		Drawable myFabDrawable = ColorUtils.getDrawable(context, resid);
		// A theme index of 0 leaves the drawable as loaded; any higher index tints it with the
		// theme's listIconTint attribute.
		if (EuUtil.getThemeIndex() > 0) {
			myFabDrawable = EuUtil.tintDrawable(myFabDrawable, EuUtil.getThemeAttrColor(context, R.attr.listIconTint));
			fav.setImageDrawable(myFabDrawable);
		} else {
			fav.setImageDrawable(myFabDrawable);
		}
	}


	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = vi;
		ListViewItem item = items.get(position);
		DBIndex entry;
		if (item != null) {
			// Section headers get their click and long-click handlers cleared so that tapping a
			// header does nothing.
			if (item.isSection()) {
				ListViewSectionItem si = (ListViewSectionItem) item;
				convertView = inflater.inflate(R.layout.list_section_item, null);
				
				convertView.setOnClickListener(null);
				convertView.setOnLongClickListener(null);
				convertView.setLongClickable(false);

				final TextView sectionView = (TextView) convertView.findViewById(R.id.section_title);
				sectionView.setText(si.getTitle());
			} else {
				entry = (DBIndex) item;
				// The explanation layout is used only when showExp is on; otherwise the plain
				// layout may lack item_exp, which is why chsView is null-checked.
				if (showExp) {
					convertView = inflater.inflate(R.layout.list_item_with_exp, null);					
				} else {
					convertView = inflater.inflate(R.layout.list_item, null);
				}
				boolean isdarkTheme = EuUtil.isDarkTheme();
				int id = isdarkTheme ? R.color.list_item_background : R.color.list_item_background;
				convertView.setBackgroundColor(ColorUtils.getColor(convertView.getContext(), id));


				ImageView fav = convertView.findViewById(R.id.item_icon);

				TextView engView = (TextView) convertView.findViewById(R.id.item_title);

				TextView chsView = (TextView) convertView.findViewById(R.id.item_exp);
				int id2 = EuUtil.isDarkTheme() ? R.color.exp_text_dark : R.color.exp_text_light;

				int color = ColorUtils.getColor(convertView.getContext(), id2);
				if (chsView != null)
					chsView.setTextColor(color);
				if (showExp) {
					String ksource = entry.getExp();

					// An explanation containing the marker text from ByteTextHelper is rendered as
					// HTML; any other explanation is set as plain text.
					if (ksource.contains(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}))) {
						chsView.setText(Html.fromHtml(ksource));
					} else {
						chsView.setText(ksource);
					}
					// An empty explanation is hidden and the title is centred vertically;
					// otherwise the title sits at the bottom so the explanation appears below it.
					if (ksource.isEmpty()) {
						if (engView != null)
							engView.setGravity(Gravity.CENTER_VERTICAL);
						chsView.setVisibility(View.GONE);
					} else {
						if (engView != null)
							engView.setGravity(Gravity.BOTTOM);
						chsView.setVisibility(View.VISIBLE);
					}
				}

				if (engView != null) {
					engView.setText(entry.getTitle());
					if (isHistoryView) {
						setTextViewColor(convertView, fav, engView, entry, isHistoryView);
						if (DictApplication.isInitialized)
							highlightItem(position, convertView);
						convertView.setBackgroundColor(0);
						return convertView;

					} else {
						setTextViewColor(convertView, fav, engView, entry, isHistoryView);
					}
				}
			}
		}
		if (DictApplication.isInitialized)
			highlightItem(position, convertView);
		
		convertView.setBackgroundColor(0);
		return convertView;
	}

	/**
	 * 插入Wiki结果
	 */
	public void insertWikiItems(ArrayList<ListViewItem> wikiItems, String srcWord) {
		// Builds a set of lowercased original words from existing items, then inserts each wiki
		// item whose lowercased title is not already in the set. Items are written straight into
		// the list backing the adapter without notifying it, so the view refreshes only after
		// notifyDataSetChanged.
		HashSet<String> words = new HashSet<String>(this.items.size());
		for (int i = 0; i < this.items.size(); ++i) {
			// Items with bit 8 set in their type are left out of the set, so a wiki title that
			// only matches such an item is still inserted.
			if ((this.items.get(i).getType() & 8) == 0)
				words.add(this.items.get(i).getOrgWord().toLowerCase());
		}
		for (int i = 0; i < wikiItems.size(); ++i) {
			String word = wikiItems.get(i).getTitle().toLowerCase();
			if (!words.contains(word)) {
				// The first wiki item goes to the front only if its lowercased title equals
				// srcWord exactly and the list's first item has record type -9999 and type 0;
				// srcWord must already be lowercase for this to match.
				if (i == 0 && word.equals(srcWord) && this.items.get(i).getRecordType() == -9999 && this.items.get(i).getType() == 0)
					this.items.add(0, wikiItems.get(i));
				else
					this.items.add(
						Math.min(Math.max(0, this.items.size()),
							i + 6), wikiItems.get(i));
			}
		}
	}

	/**
	 * Only stores the position; rows pick up the new value the next time getView runs.
	 */
	public void setSelectedItem(int newSelectedItem) {
		selectedItem = newSelectedItem;
	}

	/**
	 * The checks run in a fixed order, so the first match wins. The study-list flag comes first,
	 * then record type -9990, then tag bits 0x100, 4, 2, 1 or 0x10, and finally 8. For example,
	 * tag 0x101 takes the 0x100 branch and gets the accent colour with no explanation, and tag
	 * 0x11 takes the favourite icon. In night mode the default title colour switches to
	 * title_text_night.
	 */
	public void setTextViewColor(View convertView, ImageView fav, TextView engView, DBIndex entry, boolean isHistoryView) {
		try {

			int engColor = ColorUtils.getColor(engView.getContext(), R.color.title_text);
			int themeColor = EuUtil.getThemeColor(getContext(), R.attr.themeAccentColor);

			if (EuUtil.isNightMode()) {
				engColor = ColorUtils.getColor(engView.getContext(), R.color.title_text_night);
			}

			// the record's tag bits decide the title colour and icon
			if ( entry.isInStudyList) {
				engView.setTextColor(engColor);
				fav.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_study_list));
			} else if (entry.recordType == -9990) {
				engView.setTextColor(engColor);
				setIconDrawable(fav, R.drawable.ic_item_type_special);
			} else if ((entry.tag & 0x100) > 0) {
				engView.setTextColor(themeColor);
				// This branch hides item_exp and centres the title, which overrides the
				// explanation visibility that getView set earlier.
				convertView.findViewById(R.id.item_exp).setVisibility(View.GONE);
				engView.setGravity(Gravity.CENTER_VERTICAL);
			} else if ((entry.tag & 4) > 0) {
				engView.setTextColor(themeColor);
			} else if ((entry.tag & 2) > 0) {
				engView.setTextColor(themeColor);
			} else if ((entry.tag & 1) > 0 || (entry.tag & 0x10) > 0) {
				engView.setTextColor(engColor);
				setIconDrawable(fav, R.drawable.ic_item_favorited);
			} else if ((entry.tag & 8) > 0) {
				engView.setTextColor(themeColor);
			} else {
				engView.setTextColor(engColor);
				setIconDrawable(fav, R.drawable.ic_item_default);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
