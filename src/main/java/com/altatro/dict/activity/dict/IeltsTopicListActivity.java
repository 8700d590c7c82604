/*
 * Builds a screen from a list of part JSON objects, shown through a ViewPager2 and a TabLayout,
 * with the title, topic and question row types that IeltsItemAdapter draws. Most behaviour is
 * native, so the Java code mainly holds state and routes calls. The activity owns the parts list
 * and the pager, and other classes get them through the static getParts and getPager. The other
 * public static methods only forward to private natives. Static setup runs in source order: the
 * native init call first, then the two keys, then dataHelper in the block at the end of the class.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import ie.u875;

import java.util.ArrayList;
import java.util.List;

import lz.u78c;
import lz.u79b;
import hz.u79d;

import my.u793;
import my.u794;

import org.json.JSONObject;

import util.StringDecoder;

public class IeltsTopicListActivity extends BaseActivity implements vo.u37f {
	static {
		NativeUtil.classes2Ini0(580);
	}

	private final @fi0.u52e u793 sectionTitles;
	
	
	/**
	 * Row type codes stored in IeltsItem. In IeltsItemAdapter, TYPE_TOPIC and TYPE_QUESTION share
	 * one layout resource while TYPE_TITLE has its own. TYPE_TITLE is also the only type that
	 * PartPagerAdapter registers.
	 */
	public static final  int TYPE_TITLE= 0;

	public static final  int TYPE_TOPIC= 1;
	public static final  int TYPE_QUESTION = 2;


	/**
	 * Set in the constructor, so it already exists before any lifecycle callback such as onCreate
	 * runs.
	 */
	private @fi0.u52e vo.u560 presenter;

	/**
	 * Base row whose type is fixed at construction. Each subclass passes its own TYPE_ constant,
	 * so a row can never change type afterwards.
	 */
	@u875
	public static class IeltsItem implements MultiItemEntity {
		static {
			NativeUtil.classes2Ini0(1663);
		}

		@Override
		public native int getItemType();

		private final int type;
		public IeltsItem(int type) {
			this.type = type;
		}
		public final native int getType();
	}

	/**
	 * Field initializers such as parts run after super() and before this body, so parts is already
	 * an empty list here. sectionTitles is final and must be assigned exactly once in this body.
	 */
	public  IeltsTopicListActivity() {
		super();
		// Lazily supplies the section titles
		final class SectionTitlesFunction extends u79d<String[]> implements kz.u37f<String[]> {
			static {
				NativeUtil.classes2Ini0(1346);
			}

			SectionTitlesFunction() {
				super(0);
			}

			@Override
			@fi0.u52e
			public final native String[] invoke();
		}
		this.sectionTitles = u794.OooO0O0(new SectionTitlesFunction());
		this.presenter = new vo.u560();
	}

	public native void o00O0OO0(String category, String topicTitle);
	/**
	 * Neither field has an initializer, so both start null; getPager returns null if it is called
	 * before the pager is assigned.
	 */
	private @fi0.u560 ViewPager2 partPager;
	private @fi0.u560 TabLayout partTabs;
	/**
	 * Final and never replaced. getParts hands out this same list rather than a copy, so changes
	 * made through it change the activity's own data.
	 */
	private final @fi0.u52e ArrayList<PartItem> parts = new ArrayList<>();

	@Override
	@fi0.u560
	public final native <T extends View> T findViewByIdCached(
			 vo.u528 activity,
			 int id,
			Class<T> type
	);
	@Override
	protected native void onResume();

	/**
	 * Wraps the JSON object for one part. The reference is stored as given, not copied, so later
	 * edits to that JSONObject are visible through this item.
	 */
	@u875
	public static final class PartItem implements  MultiItemEntity {
		private final  @fi0.u52e JSONObject json;

		static {
			NativeUtil.classes2Ini0(543);
		}

		public PartItem( @fi0.u52e JSONObject json) {
			u79b.OooOOOo(json, StringDecoder.OooO00o(new byte[]{}, new byte[]{}));
			this.json = json;
		}

		 public final native @fi0.u52e JSONObject getJson();

		@Override
		public native int getItemType();
	}

	@fi0.u52e
	public final native String[] o00O0O0();
	
	private final native void initView();
	
	private final native void o00O0O00();
	
	@Override
	protected native void onCreate(Bundle savedInstanceState);
	/**
	 * Both keys are computed once during class initialization, after the native init call in the
	 * static block above has run.
	 */
	public static final @fi0.u52e String PREFS_KEY = StringDecoder.OooO00o(new byte[]{}, new byte[]{});
	public static final @fi0.u52e String EXTRA_KEY = StringDecoder.OooO00o(new byte[]{}, new byte[]{});
	
	private static final native void o00O0O0O(
			 IeltsTopicListActivity activity,
			 TabLayout.Tab tab,
			int position
	);

	private static final native void o00O0O0o(IeltsTopicListActivity activity, View view);

	/**
	 * Public static bridges that let other classes pass in the activity. They forward their
	 * arguments unchanged to the private native handlers.
	 */
	public static void onConfigureTab(IeltsTopicListActivity activity, TabLayout.Tab tab, int position) {
		o00O0O0O(activity, tab, position);
	}

	public static void onViewClick(IeltsTopicListActivity activity, View view) {
		o00O0O0o(activity, view);
	}

	public static final ArrayList getParts(IeltsTopicListActivity activity) {
		return activity.parts;
	}

	/**
	 * Assigned by the static block at the very end of the class, which runs after every earlier
	 * static initializer here.
	 */
	@fi0.u52e
	public static final IeltsTopicListActivity.Companion dataHelper;
	
	public static final ViewPager2 getPager(IeltsTopicListActivity ps) {
		return ps.partPager;
	}
	
	/**
	 * Reached through dataHelper. The public constructor ignores its u78c argument and only
	 * delegates to the private one. getTopicIds is a static bridge to the private native OooO0O0.
	 */
	public static final class Companion {
		static {
			NativeUtil.classes2Ini0(1061);
		}

		private final native ArrayList<String> OooO0O0(String partId);
		
		public final native void OooO0Oo(String category, String topicName);
		public final native boolean OooO0OO(String category, String topicName);
		
		public  Companion(u78c $constructor_marker) {
			this();
		}

		private Companion() {
			super();
		}

		public static final ArrayList getTopicIds(Companion companion, String partId) {
			return companion.OooO0O0(partId);
		}
	}

	public static final class IeltsItemAdapter extends BaseMultiItemQuickAdapter<IeltsItem, BaseViewHolder>
	 {
		static {
			NativeUtil.classes2Ini0(589);
		}

		@Override
		protected native void convert(BaseViewHolder helper, IeltsItem item);

		
		/**
		 * super(data) runs before the check on data because a Java constructor call to super must
		 * be the first statement.
		 */
		public  IeltsItemAdapter(@fi0.u52e List<IeltsItem> data) {
			super(data);
			u79b.OooOOOo(data, StringDecoder.OooO00o(new byte[]{}, new byte[]{}));
			addItemType(TYPE_TITLE, R.layout.o0O0oOO);
			addItemType(TYPE_TOPIC, R.layout.o0O0oOO0);
			addItemType(TYPE_QUESTION, R.layout.o0O0oOO0);
		}
	}
	
	/**
	 * Binds part JSON objects to pages and keeps the activity it was built with for getMActivity.
	 * It registers only TYPE_TITLE, mapped to its page layout.
	 */
	public static final class PartPagerAdapter extends BaseMultiItemQuickAdapter<PartItem, BaseViewHolder> {
		private final @fi0.u52e Activity activity;

		static {
			NativeUtil.classes2Ini0(860);
		}

		private final native ArrayList<IeltsItem> Oooo00o(String part, PartItem json);

		@Override
		protected native void convert(BaseViewHolder holder, PartItem item);

		private final native void Oooo000(RecyclerView recyclerView, ArrayList<IeltsItem> items);
		public PartPagerAdapter(@fi0.u52e List<PartItem> data, @fi0.u52e Activity activity) {
			super(data);
			u79b.OooOOOo(data, StringDecoder.OooO00o(new byte[]{}, new byte[]{}));
			u79b.OooOOOo(activity, StringDecoder.OooO00o(new byte[]{}, new byte[]{}));
			this.activity = activity;
			this.addItemType(TYPE_TITLE, R.layout.o0O0oo00);
		}
		
		/**
		 * Static bridge so a click listener can reach the private native handler with the adapter,
		 * the source adapter, the clicked view and the position.
		 */
		public static void onItemChildClick(PartPagerAdapter adapter, BaseQuickAdapter baseAdapter, View view, int position) {
			Oooo00O(adapter, baseAdapter, view, position);
		}

		private static final native void Oooo00O(PartPagerAdapter p0, BaseQuickAdapter p1, View p2, int p3);

		public final native @fi0.u52e Activity getMActivity();
	}

	@u875
	public static final class IeltsQuestionModel {
		private final @fi0.u560 String Id;
		private final @fi0.u560 String Description;
		private final @fi0.u560 String Question;
		private final @fi0.u560 String TopicId;
		private final int TimeLimit;
		private final @fi0.u560 Integer ExamType;
		private final @fi0.u560 Integer PromptWordCount;

		static {
			NativeUtil.classes2Ini0(1439);
		}

		// Bits in mask mark the arguments that take their default values
		public IeltsQuestionModel(String Id, String Description, String Question, String topicId, int timeLimit, Integer examtype, Integer promptWordCount, int mask, u78c marker) {
			// Worked case: mask 5 sets bits 1 and 4, so Id and Question become empty strings and
			// the other five arguments pass through unchanged. Mask 127 sets all seven bits,
			// giving four empty strings, a time limit of 0 and two Integer zeros.
			this((mask & 1) != 0 ? "" : Id, (mask & 2) != 0 ? "" : Description, (mask & 4) != 0 ? "" : Question, (mask & 8) != 0 ? "" : topicId, (mask & 16) != 0 ? 0 : timeLimit, (mask & 32) != 0 ? Integer.valueOf(0) : examtype, (mask & 64) != 0 ? Integer.valueOf(0) : promptWordCount);
		}

		@fi0.u560
		public final native String getId();

		@fi0.u560
		public final native String getDescription();

		@fi0.u560
		public final native String getQuestion();

		@fi0.u560
		public final native String getTopicId();

		public final native int getTimeLimit();

		@fi0.u560
		public final native Integer getExamType();

		@fi0.u560
		public final native Integer getPromptWordCount();

		public IeltsQuestionModel() {
			// Passes nulls together with mask 127, so every null is replaced: the strings become
			// empty, and the time limit and both Integers become 0.
			this((String)null, (String)null, (String)null, (String)null, 0, (Integer)null, (Integer)null, 127, (u78c)null);
		}

		/**
		 * Stores every argument exactly as given, nulls included. Defaults are applied only
		 * through the mask constructor.
		 */
		public IeltsQuestionModel(@fi0.u560 String Id, @fi0.u560 String Description, @fi0.u560 String Question, @fi0.u560 String TopicId, int TimeLimit, @fi0.u560 Integer ExamType, @fi0.u560 Integer PromptWordCount) {
			super();
			this.Id = Id;
			this.Description = Description;
			this.Question = Question;
			this.TopicId = TopicId;
			this.TimeLimit = TimeLimit;
			this.ExamType = ExamType;
			this.PromptWordCount = PromptWordCount;
		}
	}

	/**
	 * Question row whose type is always TYPE_QUESTION. It keeps the question model by reference
	 * after the argument check.
	 */
	@u875
	public static final class IeltsQuestionItem extends IeltsItem {
		private final @fi0.u52e IeltsQuestionModel question;

		static {
			NativeUtil.classes2Ini0(1618);
		}

		public final native @fi0.u52e IeltsQuestionModel getQuestion();

		public IeltsQuestionItem(@fi0.u52e IeltsQuestionModel question) {
			super(TYPE_QUESTION);
			u79b.OooOOOo(question, StringDecoder.OooO00o(new byte[]{}, new byte[]{}));
			this.question = question;
		}
	}

	@u875
	public static final class IeltsTopicModel {
		private final @fi0.u560 String Id;
		private final @fi0.u560 String Title;
		private final @fi0.u560 String Translation;
		private final @fi0.u560 String Category;
		private final @fi0.u560 Boolean Tombstone;
		private final @fi0.u560 Integer Status;
		private final @fi0.u560 Integer ExamCount;

		static {
			NativeUtil.classes2Ini0(547);
		}

		// Bits in mask mark the arguments that take their default values
		public IeltsTopicModel(String Id, String Title, String Translation, String Category, Boolean TombStone, Integer Status, Integer ExamCount, int mask, u78c marker) {
			// Uses the same mask scheme as IeltsQuestionModel, except that bit 16 defaults the
			// Boolean to FALSE. For example, mask 48 sets TombStone to FALSE and Status to 0 and
			// leaves the other arguments as passed.
			this((mask & 1) != 0 ? "" : Id, (mask & 2) != 0 ? "" : Title, (mask & 4) != 0 ? "" : Translation, (mask & 8) != 0 ? "" : Category, (mask & 16) != 0 ? Boolean.FALSE : TombStone, (mask & 32) != 0 ? Integer.valueOf(0) : Status, (mask & 64) != 0 ? Integer.valueOf(0) : ExamCount);
		}

		@fi0.u560
		public final native String getId();

		@fi0.u560
		public final native String getTitle();

		@fi0.u560
		public final native String getTranslation();

		@fi0.u560
		public final native String getCategory();

		@fi0.u560
		public final native Boolean getTombstone();

		@fi0.u560
		public final native Integer getStatus();

		@fi0.u560
		public final native Integer getExamCount();

		public IeltsTopicModel() {
			// Mask 127 turns all the nulls into defaults: empty strings, Boolean.FALSE and two
			// Integer zeros.
			this((String)null, (String)null, (String)null, (String)null, (Boolean)null, (Integer)null, (Integer)null, 127, (u78c)null);
		}

		public IeltsTopicModel(@fi0.u560 String Id, @fi0.u560 String Title, @fi0.u560 String Translation, @fi0.u560 String Category, @fi0.u560 Boolean TombStone, @fi0.u560 Integer Status, @fi0.u560 Integer ExamCount) {
			super();
			this.Id = Id;
			this.Title = Title;
			this.Translation = Translation;
			this.Category = Category;
			this.Tombstone = TombStone;
			this.Status = Status;
			this.ExamCount = ExamCount;
		}
	}
	/**
	 * Title row of type TYPE_TITLE, which IeltsItemAdapter maps to a layout separate from the
	 * topic and question rows.
	 */
	@u875

	public static final  class IeltsTitleItem extends IeltsItem {
		
		private final @fi0.u52e String title;

		static {
			NativeUtil.classes2Ini0(1557);
		}
		
		public final native @fi0.u52e String getTitle();
		
		public  IeltsTitleItem(@fi0.u52e String title) {
			super(TYPE_TITLE);
			u79b.OooOOOo(title, StringDecoder.OooO00o(new byte[]{}, new byte[]{}));
			this.title = title;
		}
	}
	/**
	 * Topic row of type TYPE_TOPIC that holds one IeltsTopicModel by reference.
	 */
	@u875
	public static final class IeltsTopicItem extends IeltsItem {
		private final @fi0.u52e IeltsTopicModel topic;

		static {
			NativeUtil.classes2Ini0(1055);
		}
		
		public final native @fi0.u52e IeltsTopicModel getTopic();
		
		 public IeltsTopicItem(@fi0.u52e IeltsTopicModel topic) {
			super(TYPE_TOPIC);
			 u79b.OooOOOo(topic, StringDecoder.OooO00o(new byte[]{}, new byte[]{}));
			 this.topic = topic;
		}
	}

	static {
		// Runs last among the static initializers, so dataHelper is set only after PREFS_KEY and
		// EXTRA_KEY. The Companion constructor ignores the null marker.
		dataHelper = new Companion((u78c)null);
	}
}
