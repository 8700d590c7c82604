/*
 * Holds one saved word card for a multi-type list and converts it to and from a JSON meta string.
 * The category field chooses the behaviour: only the CATEGORY_TING category writes article,
 * channel, timestamp, thumbnail and annotation data in meta(), and only that category reads them
 * back in parseMeta(). An item whose cardType is WORDCARD_TYPE_TING_ANNOTATION may carry a
 * TingAnnotation. highlightedExampleSentence() uses the annotation's character offsets to colour
 * the matching span of exampleSentence.
 */
package com.altatro.dict;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.CipherHelper;
import app.ui.AppUtils;

public class WordCardItem extends CustomizeListItem implements
		MultiItemEntity  {
	public static final String CATEGORY_DICT = CipherHelper.decrypt(
			new byte[]{}, new byte[]{});
	public static final String CATEGORY_DICT_LIJU = CipherHelper.decrypt(
			new byte[]{}, new byte[]{});
	public static final String CATEGORY_TING = CipherHelper.decrypt(
			new byte[]{}, new byte[]{});
	public static final int TYPE_WORD = 0;
	public static final int WORDCARD_TYPE_TING_ANNOTATION = 2;

	public String articleId;
	public String articleName;
	public String channelId;
	public String channelName;

	public long addTime;
	public String thumbUrl;
	public String imageUrl;
	public String timestamp;
	/**
	 * Compared with WORDCARD_TYPE_TING_ANNOTATION (2) to mark annotated cards; the default 0 marks
	 * a plain card.
	 */
	public int cardType = 0;

	public String exampleSentence;
	public int explainOffset;
	public String translation;

	public TingAnnotation tingAnnotation;

	public String expandState;

	public String category = CipherHelper.decrypt(new byte[]{}, new byte[]{});

	public String uuid = "";

	public DBIndex sourceIdx;

	/**
	 * The constructor is private, so instances come only from emptyItem() or fromAppCategory().
	 */
	private WordCardItem() {
	}

	public static WordCardItem emptyItem() {
		return new WordCardItem();
	}

	public static WordCardItem fromAppCategory(String category){
		WordCardItem item = new WordCardItem();
		item.category = category;
		return item;
	}

	public boolean isTingLiju() {
		return CATEGORY_TING.equals(category);
	}

	public boolean isTingAnno(){
		return cardType == WORDCARD_TYPE_TING_ANNOTATION;
	}

	/**
	 * For the CATEGORY_TING category, articleName is preferred, then channelName; if both are
	 * null, or for any other category, the trimmed word is returned.
	 */
	public String SectionTitle() {
		String word = word();
		if (isTingLiju()) {
			if (articleName != null) {
				return articleName;
			} else if (channelName != null) {
				return channelName;
			}
		}
		return word;
	}

	public boolean isSentence() {
		// word() is trimmed but exampleSentence may not be, so an annotated card whose sentence
		// has outer spaces fails the first test and relies on JniApi.isSentence.
		return word().equals(exampleSentence) || JniApi.isSentence(word());
	}

	public boolean isDictLiju() {
		return CATEGORY_DICT_LIJU.equals(category);
	}

	@Override
	public int getItemType() {
		return TYPE_WORD;
	}

	public String word() {
		// idx is inherited; a missing idx or a missing idx.word both give "", so callers never get
		// null.
		if (idx == null)
			return "";
		if (idx.word != null)
			return idx.word.trim();
		return "";
	}

	public void setWord(String word) {
		idx.word = word;
	}

	/**
	 * A null field is replaced by "" and stays that way. Otherwise the trimmed text is formatted,
	 * and the stored field is left unchanged.
	 */
	public String translation() {
		if (translation == null) {
			translation = "";
			return translation;
		}
		return EuUtil.formatText(translation.trim());
	}

	public CharSequence highlightedExampleSentence(){
		String sentence = exampleSentence == null ? "" : exampleSentence;
		TingAnnotation annotation = tingAnnotation;
		if (!isTingAnno() || null == annotation || annotation.startOffset < 0
				|| annotation.endOffset <= annotation.startOffset
				|| annotation.endOffset > sentence.length()) {
			return sentence;
		}

		// Offsets are used only when the text they cover equals annotation.text, so an edited
		// sentence is not highlighted in the wrong place.
		if (!sentence.substring(annotation.startOffset, annotation.endOffset).equals(annotation.text)) {
			return sentence;
		}

		int color = 0xFFFFFF00; // yellow
		try {
			if (!TextUtils.isEmpty(annotation.color)) {
				color = Color.parseColor(annotation.color);
			}
		} catch (IllegalArgumentException ignored) {

		}
		// The mask keeps only the RGB part of the colour and then ORs in the alpha. With the
		// default yellow, day mode gives 0x73FFFF00 and night mode gives 0x59FFFF00. A colour
		// string that cannot be parsed leaves the default in place.
		int alpha = EuUtil.isNightMode() ? 0x59 : 0x73;
		SpannableString span = new SpannableString(sentence);
		span.setSpan(new BackgroundColorSpan(color & 0x00FFFFFF | alpha << 24),
				annotation.startOffset, annotation.endOffset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return span;
	}

	public void setExampleSentence(String sentence) {
		if (sentence == null) {
			exampleSentence = "";
		} else if (isTingAnno()) {
			exampleSentence = sentence;
		} else {
			exampleSentence = sentence.trim();
		}
	}

	public String getTimestampStart() {
		return AppUtils.trimToMarker(timestamp);
	}

	public String imageUrl() {
		// A null or empty imageUrl falls back to thumbUrl, which can itself be null.
		if (!TextUtils.isEmpty(imageUrl))
			return imageUrl;
		return thumbUrl;
	}

	public String tingAnnotationJson() {
		try {
			// A missing annotation gives "", and a JSONException is rethrown as an unchecked
			// IllegalStateException.
			if (null == tingAnnotation) {
				return "";
			}
			JSONObject jsonObject = tingAnnotation.toJson();
			return jsonObject.toString();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	public String meta() {
		String meta = "";
		try {
			JSONObject jsonObject = new JSONObject();
			// For any other category the result stays "". Any exception thrown while building the
			// JSON also leaves the result as "".
			if (CATEGORY_TING.equals(category)) {
				JSONObject jsonParams = new JSONObject();
				jsonParams.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), articleId);
				jsonParams.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), channelId);
				jsonParams.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), channelName);
				jsonParams.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), articleName);
				jsonParams.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), timestamp);
				jsonParams.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), thumbUrl);

				if (tingAnnotation != null) {
					jsonParams.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), tingAnnotation.toJson());
				}

				// The ting fields are nested under the CATEGORY_TING key, while imageUrl is
				// written at the top level; parseMeta reads them back from the same places.
				jsonObject.put(CATEGORY_TING, jsonParams);
				jsonObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), imageUrl);
				meta = jsonObject.toString();
			}
		} catch (Exception e) {

		}
		return meta;
	}

	public void parseMeta(String meta) {
		try {
			// Input that is not JSON throws here, and the catch leaves every field unchanged. A
			// failure later on keeps the fields already assigned.
			JSONObject jsonObject = new JSONObject(meta);
			if (CATEGORY_TING.equals(category) && jsonObject.has(CATEGORY_TING)) {
				JSONObject tingObject = jsonObject.getJSONObject(CATEGORY_TING);

				JSONObject jsonParams = tingObject.optJSONObject(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
				// The annotation is always replaced, so a nested object without an annotation
				// clears any earlier one.
				tingAnnotation = null == jsonParams ? null : new TingAnnotation(jsonParams);

				// Each field is overwritten only when its key is present, so absent keys keep
				// their current values.
				if (tingObject.has(CipherHelper.decrypt(new byte[]{}, new byte[]{})))
					articleId = tingObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

				if (tingObject.has(CipherHelper.decrypt(new byte[]{}, new byte[]{})))
					channelId = tingObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

				if (tingObject.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) 
					articleName = tingObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

				if (tingObject.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) 
					channelName = tingObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

				if (tingObject.has(CipherHelper.decrypt(new byte[]{}, new byte[]{})))
					timestamp = tingObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

				if (tingObject.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) 
					thumbUrl = tingObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
			}

			// imageUrl is read for every category, not only the CATEGORY_TING category.
			if (jsonObject.has(CipherHelper.decrypt(new byte[]{}, new byte[]{})))
				imageUrl = jsonObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
		} catch (Exception e) {

		}
	}

	public static class TingAnnotation {
		public int annotationType;
		public int startOffset;
		public int endOffset;
		public String text;
		public String label;
		public String tooltip;
		public String color;

		/**
		 * The type, both offsets and text are required, and getInt or getString throws
		 * JSONException if any is missing. label, tooltip and color default to "".
		 */
		public TingAnnotation(JSONObject jsonObject) throws JSONException {
			annotationType = jsonObject.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
			startOffset = jsonObject.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
			endOffset = jsonObject.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
			text = jsonObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
			label = jsonObject.optString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
			tooltip = jsonObject.optString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
			color = jsonObject.optString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
		}

		public JSONObject toJson() throws JSONException {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), annotationType);
			jsonObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), startOffset);
			jsonObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), endOffset);
			jsonObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), text);
			jsonObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), label);
			jsonObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), tooltip);
			// An empty color is not written; the constructor then reads it back as "", so a round
			// trip keeps it empty.
			if (!TextUtils.isEmpty(color)) {
				jsonObject.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), color);
			}
			return jsonObject;
		}
	}
}
