/*
 * Shows a bottom sheet where the user picks study categories for one word and, outside the import
 * flow, rates it with stars. onViewCreated reads the arguments and wires the stars and buttons.
 * initStudyCategoryList then loads the category tree through JniApi, marks the preselected nodes
 * and fills a RecyclerView with DictAdapter. Row taps flip a node's isSelect and keep
 * totalSelectedCount and its label in step, while expand taps insert or remove descendant rows and
 * save the tree order. confirm either hands the selected nodes to GroupSelectCallback or writes
 * tags and rating back through JniApi and reports the star level to StudyFlagChangeCallback.
 */
package com.altatro.dict.ui.widget.dialog;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.StudyCategoryListActivity;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.TreeNodeAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.core.content.ContextCompat;

import i20.u78b;

import app.util3.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ui.CategoryTree;

import app.config.CategoryNode;
import app.config.StringDecoder;

import vo.u37f;
import vo.u528;
import vo.u560;

public final class StudyListBottomDialog extends BottomSheetDialogFragment implements u37f {

   /**
    * Used as the request code when the category management screen is started for a result.
    */
   public static final int TYPE_STUDY_CATEGORY = 0;

   /**
    * Sent as an extra to the category management screen when it is opened from this sheet.
    */
   public static final int TYPE_STUDY_CATEGORY_EDIT = 1;

   /**
    * Argument key for the boolean that switches the sheet into import mode, which hides the stars
    * and the delete button and routes confirm to GroupSelectCallback.
    */
   public static final String KEY_FROM_IMPORT = StringDecoder.decode(new byte[]{}, new byte[]{});

   /**
    * Argument key for a string of group ids that onViewCreated turns into groupIds for
    * preselection.
    */
   public static final String KEY_GROUPS = StringDecoder.decode(new byte[]{}, new byte[]{});

   public static final Companion Companion = new Companion();
   /**
    * Backing list handed to DictAdapter, so expanding and collapsing rows inserts into and removes
    * from this list. It starts with the same nodes as the nodes field.
    */
   private final ArrayList<CategoryNode> mStudyItems = new ArrayList();
   /**
    * Nodes as loaded by initStudyCategoryList. confirm reads the selection from this list, and row
    * expansion leaves it unchanged.
    */
   private final ArrayList<CategoryNode> nodes = new ArrayList();
   /**
    * Category ids as strings. A loaded node whose id parses equal to one of these starts selected,
    * unless the current item's tags already selected it.
    */
   private ArrayList<String> groupIds;
   /**
    * Running count of selected rows, shown by updateCountText. It is reset on each reload and
    * moved by one on every toggle in selectChange.
    */
   private int totalSelectedCount;
   private final CategoryTree treeNodeHelper;
   /**
    * Star level last applied by changeStar. It starts at 0, so the first changeStar call with any
    * level from 1 up always repaints.
    */
   private int starLevel;
   private StudyFlagChangeCallback studyFlagChangeCallback;
   private CustomizeListItem currentCusItem;
   private boolean fromImportPage;
   private GroupSelectCallback groupSelectCallback;
   /**
    * Lookup cache that every findViewByIdCached call delegates to.
    */
   private u560 viewCache;


   public StudyListBottomDialog() {
      super();
      this.groupIds = new ArrayList();
      this.treeNodeHelper = new CategoryTree();
      this.viewCache = new u560();
   }

   /**
    * Adds a one-shot layout listener that calls resetHeight once the sheet has been laid out and
    * then removes itself, so later layouts do not reset the height again.
    */
   private final void addGlobaLayoutListener(View view) {
      view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
         public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            StudyListBottomDialog.this.resetHeight();
            v.removeOnLayoutChangeListener(this);
         }
      });
   }

   /**
    * Reads the BottomSheetBehavior from the CoordinatorLayout params of the sheet's parent view
    * and returns null when the behavior is of another kind. On success it registers a callback
    * that dismisses the dialog on the hidden state and forces the expanded state (3), so every
    * call through setPeekHeight also re-expands the sheet.
    */
   private final BottomSheetBehavior<?> getBottomSheetBehaviour() {
      ViewParent parent = this.requireView().getParent();
      ViewGroup.LayoutParams layoutParams = ((View)parent).getLayoutParams();
      CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams)layoutParams).getBehavior();
      if(behavior != null && behavior instanceof BottomSheetBehavior) {
         BottomSheetBehavior sheetBehavior = (BottomSheetBehavior)behavior;
         sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            public void onSlide(View bottomSheet, float slideOffset) {
            }

            public void onStateChanged(View bottomSheet, int newState) {
               // 5 is the hidden state
               if(newState == 5) {
                  StudyListBottomDialog.this.dismiss();
               }

            }
         });
         sheetBehavior.setState(3);
         return sheetBehavior;
      } else {
         return null;
      }
   }

   /**
    * Rebuilds the whole list from native data and can run again after the management screen
    * returns. The category list is fetched into categoryList, passed through reload and
    * filterVisible, and copied into nodes. Each node is then put into mStudyItems as item type 0,
    * which is the only type DictAdapter registers.
    */
   private final void initStudyCategoryList() {
      ArrayList<CategoryItem> categoryList = new ArrayList();
      JniApi.getCusCategoryList(JniApi.ptr_Customize(), categoryList);
      this.mStudyItems.clear();
      this.nodes.clear();
      // The count is zeroed before the loop because the loop adds one per node it marks.
      this.totalSelectedCount = 0;
      this.nodes.addAll(this.treeNodeHelper.filterVisible(this.treeNodeHelper.reload(categoryList)));
      Iterator<CategoryNode> nodeIterator = this.nodes.iterator();

      while(nodeIterator.hasNext()) {
         CategoryNode node = nodeIterator.next();
         ArrayList<CategoryNode> studyItems = this.mStudyItems;
         node.setItemType(0);
         CustomizeListItem cusItem = this.currentCusItem;
         ArrayList<Long> categoryTag;
         // Tags on the current item win. Only an untagged node is checked against groupIds, and
         // each matching id marks the node and adds one. For example, with tags [7] and groupIds
         // ["7","9"], node 7 counts once through the tag and node 9 counts once through the group
         // list.
         if(cusItem != null && (categoryTag = cusItem.getCategoryTag()) != null && categoryTag.contains(Long.valueOf(node.id))) {
            node.isSelect = true;
            ++this.totalSelectedCount;
         } else {
            Iterator<String> groupIterator = this.groupIds.iterator();

            while(groupIterator.hasNext()) {
               String groupId = groupIterator.next();
               // Entries rejected by u78b.o000Oooo are skipped before Long.parseLong is called on
               // them.
               if(!u78b.o000Oooo(groupId) && node.id == Long.parseLong(groupId)) {
                  node.isSelect = true;
                  ++this.totalSelectedCount;
               }
            }
         }

         studyItems.add(node);
      }

      // The label is refreshed only after the loop, when totalSelectedCount holds the final
      // number.
      this.updateCountText();
      RecyclerView recyclerView = this.findViewByIdCached(this, R.id.ooOoo0O, RecyclerView.class);
      // Orientation 1 is vertical, with no reversed layout.
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), 1, false);
      recyclerView.setLayoutManager(layoutManager);
      recyclerView = this.findViewByIdCached(this, R.id.ooOoo0O, RecyclerView.class);
      // Row clicks and clicks on the check view inside a row both go to selectChange, so either
      // toggles the same node.
      final DictAdapter dictAdapter = new DictAdapter(this.mStudyItems);
      dictAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
            StudyListBottomDialog.this.selectChange(dictAdapter, position);
         }
      });
      dictAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
         public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if(view.getId() == R.id.oOooOOOO) {
               StudyListBottomDialog.this.selectChange(dictAdapter, position);
            }

         }
      });
      recyclerView.setAdapter(dictAdapter);
      // Posted so it runs after the adapter has bound its first rows. It finds the lowest selected
      // index and scrolls to it only when no view holder is bound for that position, then stops
      // after that first match.
      this.findViewByIdCached(this, R.id.ooOoo0O, RecyclerView.class).post(new Runnable() {
         public final void run() {
            // scroll to the first selected category if it is not laid out yet
            if(StudyListBottomDialog.this.mStudyItems.size() > 0) {
               int size = StudyListBottomDialog.this.mStudyItems.size();

               for(int i = 0; i < size; ++i) {
                  if(StudyListBottomDialog.this.mStudyItems.get(i).isSelect) {
                     if(StudyListBottomDialog.this.findViewByIdCached(StudyListBottomDialog.this, R.id.ooOoo0O, RecyclerView.class).findViewHolderForAdapterPosition(i) == null) {
                        StudyListBottomDialog.this.findViewByIdCached(StudyListBottomDialog.this, R.id.ooOoo0O, RecyclerView.class).scrollToPosition(i);
                     }

                     return;
                  }
               }
            }

         }
      });
   }

   /**
    * Sets the peek height to 80% of the screen height, e.g. a 2000 px screen gives 1600 px. It
    * then fixes the list's height at 160 dp in landscape or 420 dp in portrait. The list's layout
    * params must be ConstraintLayout params for the cast to hold.
    */
   private final void resetHeight() {
      this.setPeekHeight((int)((double)ViewUtils.getScreenHeight(this.getActivity()) * 0.8D));
      RecyclerView recyclerView = this.findViewByIdCached(this, R.id.ooOoo0O, RecyclerView.class);
      if(recyclerView != null) {
         ViewGroup.LayoutParams layoutParams = this.findViewByIdCached(this, R.id.ooOoo0O, RecyclerView.class).getLayoutParams();
         ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)layoutParams;
         int height;
         if(ViewUtils.isLandscape(this.getContext())) {
            height = 160;
         } else {
            height = 420;
         }

         params.height = ViewUtils.dp(height);
         recyclerView.setLayoutParams(params);
      }

   }

   /**
    * Toggles isSelect on the tapped node and redraws that row. The count moves by one in the
    * direction of the new state, e.g. 2 selected and a row switched on gives 3, and the label is
    * then refreshed.
    */
   private final void selectChange(DictAdapter adapter, int position) {
      adapter.getData().get(position).isSelect = !adapter.getData().get(position).isSelect;
      adapter.notifyItemChanged(position);
      if(adapter.getData().get(position).isSelect) {
         ++this.totalSelectedCount;
      } else {
         --this.totalSelectedCount;
      }

      this.updateCountText();
   }

   /**
    * Formats totalSelectedCount into one of two string resources, picked by fromImportPage.
    */
   private final void updateCountText() {
      TextView countView = this.findViewByIdCached(this, R.id.f4, TextView.class);
      String countText;
      if(this.fromImportPage) {
         String format = this.getString(R.string.ooOoOO0);
         Object[] formatArgs = new Object[]{this.totalSelectedCount};
         countText = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
      } else {
         String format = this.getString(R.string.o0Oo);
         Object[] formatArgs = new Object[]{this.totalSelectedCount};
         countText = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
      }

      countView.setText(countText);
   }

   /**
    * Selects the first level stars in llStar and clears the rest. With level 3 and five stars,
    * stars 1 to 3 are selected and stars 4 and 5 get the theme tint. Selected stars get a fixed
    * colour in dark mode and no filter otherwise. When level equals starLevel the call changes
    * nothing.
    */
   public final void changeStar(int level, ViewGroup llStar) {
      if(level != this.starLevel) {
         int childCount = llStar.getChildCount();

         for(int i = 0; i < childCount; ++i) {
            ImageView star = (ImageView)llStar.getChildAt(i);
            int starNumber = i + 1;
            boolean selected;
            if(starNumber <= level) {
               selected = true;
            } else {
               selected = false;
            }

            star.setSelected(selected);
            if(star.isSelected()) {
               if(ViewUtils.isDarkMode()) {
                  star.setColorFilter(ContextCompat.getColor(this.requireContext(), R.color.o0000OoO));
               } else {
                  star.clearColorFilter();
               }
            } else {
               star.setColorFilter(ViewUtils.getThemeAttrColor(this.getContext(), ViewUtils.getThemeResId(), R.attr.o0O0o0OO));
            }
         }

         this.starLevel = level;
      }

   }

   /**
    * In import mode the whole star row is hidden (8 is GONE) and no listeners are set. Otherwise
    * each of the five stars sets its own level when clicked, and the row starts at the current
    * item's rating, or 1 when there is no item.
    */
   public final void configStar(View view) {
      final ViewGroup llStar = (ViewGroup)view.findViewById(R.id.oOoo0Oo0);
      if(this.fromImportPage) {
         llStar.setVisibility(8);
      } else {
         ImageView star1 = (ImageView)view.findViewById(R.id.oOO0o0o);
         ImageView star2 = (ImageView)view.findViewById(R.id.oOO0o0oO);
         ImageView star3 = (ImageView)view.findViewById(R.id.oOO0o0oo);
         ImageView star4 = (ImageView)view.findViewById(R.id.oOO0oO00);
         ImageView star5 = (ImageView)view.findViewById(R.id.oOO0oO0);
         if(star1 != null) {
            star1.setSelected(true);
         }

         star1.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               StudyListBottomDialog.this.changeStar(1, llStar);
            }
         });
         star2.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               StudyListBottomDialog.this.changeStar(2, llStar);
            }
         });
         star3.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               StudyListBottomDialog.this.changeStar(3, llStar);
            }
         });
         star4.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               StudyListBottomDialog.this.changeStar(4, llStar);
            }
         });
         star5.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               StudyListBottomDialog.this.changeStar(5, llStar);
            }
         });
         CustomizeListItem cusItem = this.currentCusItem;
         int rating;
         if(cusItem != null) {
            rating = cusItem.rating;
         } else {
            rating = 1;
         }

         this.changeStar(rating, llStar);
      }

   }

   /**
    * Import mode collects every selected node from nodes and passes the list to
    * GroupSelectCallback without touching native data. Otherwise the current item's tags are
    * rebuilt from scratch, its rating is set, and the item is written through
    * JniApi.setStudyCategory before the callback hears the star level. The sheet is dismissed in
    * both paths.
    */
   public final void confirm() {
      Iterator<CategoryNode> nodeIterator;
      if(this.fromImportPage) {
         ArrayList<CategoryItem> selectedList = new ArrayList();
         nodeIterator = this.nodes.iterator();

         while(nodeIterator.hasNext()) {
            CategoryItem node = nodeIterator.next();
            if(node.isSelect) {
               selectedList.add(node);
            }
         }

         GroupSelectCallback callback = this.groupSelectCallback;
         if(callback != null) {
            callback.onConfirm(selectedList);
         }

         this.dismiss();
      } else {
         CustomizeListItem cusItem = this.currentCusItem;
         if(cusItem != null) {
            ArrayList<Long> categoryTag = cusItem.getCategoryTag();
            if(categoryTag != null) {
               categoryTag.clear();
            }
         }

         // With nothing selected the rating is forced to 0, whatever star is shown. That 0 is what
         // gets stored and reported.
         if(this.totalSelectedCount == 0) {
            this.starLevel = 0;
         }

         CustomizeListItem ratedItem = this.currentCusItem;
         if(ratedItem != null) {
            ratedItem.rating = this.starLevel;
         }

         nodeIterator = this.nodes.iterator();

         while(nodeIterator.hasNext()) {
            CategoryNode node = nodeIterator.next();
            // Nodes of item type 1 are left out of the tags, even when they are selected.
            if(node.getItemType() != 1 && node.isSelect) {
               CustomizeListItem taggedItem = this.currentCusItem;
               if(taggedItem != null) {
                  ArrayList<Long> categoryTag = taggedItem.getCategoryTag();
                  if(categoryTag != null) {
                     categoryTag.add(Long.valueOf(node.id));
                  }
               }
            }
         }

         JniApi.setStudyCategory(JniApi.ptr_Customize(), this.currentCusItem);
         StudyFlagChangeCallback callback = this.studyFlagChangeCallback;
         if(callback != null) {
            callback.onStarChange(this.starLevel);
         }

         this.dismiss();
      }

   }

   /**
    * Erases the study rate for the current item's idx through JniApi, passing -1 as the last
    * argument. It then reports a star level of 0 and closes the sheet. It reads
    * currentCusItem.idx, so an item must be set.
    */
   public final void deleteWord() {
      long customizePtr = JniApi.ptr_Customize();
      CustomizeListItem cusItem = this.currentCusItem;
      JniApi.eraseStudyRate(customizePtr, cusItem.idx, -1L);
      this.starLevel = 0;
      StudyFlagChangeCallback callback = this.studyFlagChangeCallback;
      if(callback != null) {
         callback.onStarChange(0);
      }

      this.dismiss();
   }

   public final <T extends View> T findViewByIdCached(u528 owner, int id, Class<T> cls) {
      return this.viewCache.findViewByIdCached(owner, id, cls);
   }

   public final CustomizeListItem getCurrentCusItem() {
      return this.currentCusItem;
   }

   public final boolean getFromImportPage() {
      return this.fromImportPage;
   }

   public final ArrayList<String> getGroupIds() {
      return this.groupIds;
   }

   public final GroupSelectCallback getGroupSelectCallback() {
      return this.groupSelectCallback;
   }

   public final ArrayList<CategoryNode> getMStudyItems() {
      return this.mStudyItems;
   }

   public final ArrayList<CategoryNode> getNodes() {
      return this.nodes;
   }

   public final StudyFlagChangeCallback getStudyFlagChangeCallback() {
      return this.studyFlagChangeCallback;
   }

   /**
    * Supplies the dialog's theme style from the resources.
    */
   public int getTheme() {
      return R.style.o00o0OOo;
   }

   /**
    * The list is reloaded only when the returned intent carries the expected marker extra and the
    * result code is -1, which is Activity.RESULT_OK. The request code is not checked.
    */
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      String result;
      if(data != null) {
         result = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         result = null;
      }

      if(Objects.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), result) && resultCode == -1) {
         this.initStudyCategoryList();
      }

      super.onActivityResult(requestCode, resultCode, data);
   }

   /**
    * Height and peek height depend on orientation, so they are recomputed after a rotation.
    */
   public void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      this.resetHeight();
   }

   /**
    * Inflates the layout through a themed clone of the inflater so the sheet uses the app theme
    * from ViewUtils.getThemeResId instead of the dialog's context theme.
    */
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.cloneInContext(new ContextThemeWrapper(this.getActivity(), ViewUtils.getThemeResId())).inflate(R.layout.o00OOOO, container, false);
   }

   /**
    * The layout listener is attached on every resume, so the height is reset after the next layout
    * each time the sheet comes back.
    */
   public void onResume() {
      super.onResume();

      try {
         View rootView = this.requireView();
         this.addGlobaLayoutListener(rootView);
      } catch (IllegalStateException e) {
         // no view yet, nothing to resize
      }

   }

   /**
    * The arguments are read first because configStar, initStudyCategoryList and the button setup
    * below all branch on currentCusItem, fromImportPage and groupIds. The stars must be configured
    * before the list is loaded, and the list must be loaded before the buttons are wired.
    */
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      if(ViewUtils.isDarkMode()) {
         View darkView = view.findViewById(R.id.o0oOo00);
         if(darkView != null) {
            // 0 is VISIBLE. The view is shown only in dark mode.
            darkView.setVisibility(0);
         }
      }

      Bundle arguments = this.getArguments();
      CustomizeListItem cusItem;
      if(arguments != null) {
         cusItem = (CustomizeListItem)arguments.getParcelable(CustomizeListItem.IntentExtraName);
      } else {
         cusItem = null;
      }

      this.currentCusItem = cusItem;
      arguments = this.getArguments();
      boolean fromImport;
      if(arguments != null) {
         fromImport = arguments.getBoolean(KEY_FROM_IMPORT, false);
      } else {
         fromImport = false;
      }

      this.fromImportPage = fromImport;
      String groups;
      if(arguments != null) {
         groups = arguments.getString(KEY_GROUPS);
      } else {
         groups = null;
      }

      // groupIds is replaced only when the argument is present and passes u78b.o000Oooo. Otherwise
      // the list built in the constructor, or one set through setGroupIds, is kept.
      if(groups != null && !u78b.o000Oooo(groups)) {
         this.groupIds = new ArrayList((Collection)u78b.o00o0OoO(groups, new String[]{}, false, 0, 6, null));
      }

      this.configStar(view);
      this.initStudyCategoryList();
      // In import mode the delete button is hidden, because there is no rated word to erase.
      AppButton deleteButton = (AppButton)view.findViewById(R.id.o00oOO);
      if(this.fromImportPage) {
         deleteButton.setVisibility(8);
      } else {
         deleteButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               StudyListBottomDialog.this.deleteWord();
            }
         });
      }

      AppButton confirmButton = (AppButton)view.findViewById(R.id.o00o0oOo);
      if(confirmButton != null) {
         int margin = ViewUtils.dp(20.0);
         // Only import mode gives the confirm button 20 dp start, end and bottom margins.
         if(this.fromImportPage) {
            ViewGroup.LayoutParams layoutParams = confirmButton.getLayoutParams();
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)layoutParams;
            params.setMarginStart(margin);
            params.setMarginEnd(margin);
            params.bottomMargin = margin;
            confirmButton.setLayoutParams(params);
         }

         confirmButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               StudyListBottomDialog.this.confirm();
            }
         });
      }

      ImageButton closeButton = (ImageButton)view.findViewById(R.id.o00o0o00);
      if(closeButton != null) {
         closeButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               StudyListBottomDialog.this.dismiss();
            }
         });
      }

      TextView manageView = (TextView)view.findViewById(R.id.f1);
      // Opens the category management screen for a result, using TYPE_STUDY_CATEGORY as the
      // request code. onActivityResult then reloads the list when that screen reports success.
      manageView.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            StudyListBottomDialog.this.startActivityForResult((new Intent(StudyListBottomDialog.this.getContext(), StudyCategoryListActivity.class)).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StudyListBottomDialog.TYPE_STUDY_CATEGORY_EDIT).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})), StudyListBottomDialog.TYPE_STUDY_CATEGORY);
         }
      });
   }

   public final void setCurrentCusItem(CustomizeListItem currentCusItem) {
      this.currentCusItem = currentCusItem;
   }

   public final void setFromImportPage(boolean fromImportPage) {
      this.fromImportPage = fromImportPage;
   }

   public final void setGroupIds(ArrayList<String> groupIds) {
      this.groupIds = groupIds;
   }

   public final void setGroupSelectCallback(GroupSelectCallback groupSelectCallback) {
      this.groupSelectCallback = groupSelectCallback;
   }

   /**
    * Does nothing when the parent has no BottomSheetBehavior.
    */
   public final void setPeekHeight(int peekHeight) {
      BottomSheetBehavior<?> behavior = this.getBottomSheetBehaviour();
      if(behavior != null) {
         behavior.setPeekHeight(peekHeight);
      }

   }

   public final void setStudyFlagChangeCallback(StudyFlagChangeCallback studyFlagChangeCallback) {
      this.studyFlagChangeCallback = studyFlagChangeCallback;
   }

   /**
    * Holds no state or members apart from its private constructor.
    */
   public static final class Companion {

      private Companion() {
      }
   }

   /**
    * Adapter for the category rows. Only item type 0 is registered, and that is the type
    * initStudyCategoryList assigns. Its data list is the dialog's mStudyItems, so row expansion
    * edits that list.
    */
   public final class DictAdapter extends BaseMultiItemQuickAdapter<CategoryNode, BaseViewHolder> {

      private final List<CategoryNode> dictList;


      public DictAdapter(List<CategoryNode> data) {
         super(data);
         this.dictList = data;
         this.addItemType(0, R.layout.o0O0o0OO);
      }

      /**
       * Acts only on nodes with children, after setExpandListener has already flipped the expanded
       * flag. Collapsing removes the rows after position up to the next row no deeper than the
       * node. Expanding inserts the node's descendants right after it. The new order is then saved
       * through JniApi.
       */
      private final void notifyItemExpand(CategoryNode item, int position) {
         if(!item.getChildren().isEmpty()) {
            if(!item.isExpanded()) {
               // collapse: drop the following rows that are deeper than the node
               int endIndex = this.mData.size();
               int startIndex = position + 1;

               // Example: node at position 2 with depth 0, rows 3 and 4 at depth 1 and row 5 at
               // depth 0 give endIndex 5. Rows 3 and 4 are removed and the count passed is 5-2-1 =
               // 2. With no shallower row, endIndex stays at the list size.
               for(int i = startIndex; i < this.mData.size(); ++i) {
                  if(this.mData.get(i).getDepth() <= item.getDepth()) {
                     endIndex = i;
                     break;
                  }
               }

               List<CategoryNode> data = this.mData;
               data.removeAll(data.subList(startIndex, endIndex));
               this.notifyItemRangeRemoved(startIndex, endIndex - position - 1);
            } else {
               ArrayList<CategoryNode> children = CategoryTree.collectDescendants(item);
               List<CategoryNode> data = this.mData;
               data.addAll(position + 1, children);
               this.notifyItemRangeInserted(position + 1, children.size());
            }

            JniApi.saveCusCategoryListOrder(JniApi.ptr_Customize(), new ArrayList(StudyListBottomDialog.this.treeNodeHelper.flattenAll()));
         }

      }

      public final List<CategoryNode> getDictList() {
         return this.dictList;
      }

      /**
       * The expand view flips the node's expanded state, updates the rows from the holder's
       * current layout position and rebinds the row through bindNode. A tap on the row forwards to
       * the expand view only while that view is visible (0), so rows without an expand control do
       * not toggle.
       */
      public final void setExpandListener(final BaseViewHolder helper, final CategoryNode item) {
         View expandView = helper.getView(R.id.oOoOOOO0);
         final StudyListBottomDialog dialog = StudyListBottomDialog.this;
         final DictAdapter adapter = this;
         expandView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
               if(item != null && !item.getChildren().isEmpty()) {
                  item.setExpanded(!item.isExpanded());
                  adapter.notifyItemExpand(item, helper.getLayoutPosition());
                  TreeNodeAdapter.Companion companion = TreeNodeAdapter.Companion;
                  FragmentActivity activity = dialog.requireActivity();
                  companion.bindNode(helper, item, activity);
               }
            }
         });
         View rowView = helper.getView(R.id.oOoOOOO);
         if(rowView != null) {
            rowView.setOnClickListener(new View.OnClickListener() {
               public final void onClick(View it) {
                  if(helper.getView(R.id.oOoOOOO0).getVisibility() == 0) {
                     helper.getView(R.id.oOoOOOO0).performClick();
                  }
               }
            });
         }

      }

      /**
       * Indents each row by (level - 1) * 50 px, e.g. level 1 gets no padding and level 3 gets
       * 100. At level 1 false is passed to setGone for the oo0ooo00 view, while deeper rows make
       * it visible. Selected rows take the accent colour on the name and that view and show the
       * check state, and the check view is registered for child clicks.
       */
      protected void convert(BaseViewHolder helper, CategoryNode item) {
         if(item != null) {
            int level = StudyListBottomDialog.this.treeNodeHelper.getLevel(item.id);
            helper.itemView.setPadding((level - 1) * 50, 0, 0, 0);
            if(level == 1) {
               helper.setGone(R.id.oo0ooo00, false);
            } else {
               helper.setVisible(R.id.oo0ooo00, true);
            }

            this.setExpandListener(helper, item);
            TreeNodeAdapter.Companion companion = TreeNodeAdapter.Companion;
            FragmentActivity activity = StudyListBottomDialog.this.requireActivity();
            companion.bindNode(helper, item, activity);
            helper.setText(R.id.P1, item.name);
            String format = StudyListBottomDialog.this.getString(R.string.o0OoO0);
            // The number shown is item.count(), formatted through a string resource.
            Object[] formatArgs = new Object[]{item.count()};
            String countText = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
            helper.setText(R.id.Q1, countText);
            helper.setVisible(R.id.O1, item.isDefault);
            if(item.isSelect) {
               helper.setTextColor(R.id.P1, ViewUtils.getAccentColor(this.mContext));
               ((ImageView)helper.getView(R.id.oo0ooo00)).setColorFilter(ViewUtils.getAccentColor(this.mContext));
            } else {
               helper.setTextColor(R.id.P1, ViewUtils.getAttrColor(this.mContext, R.attr.o0O0oo0));
               ((ImageView)helper.getView(R.id.oo0ooo00)).setColorFilter(ViewUtils.getAttrColor(this.mContext, R.attr.o0O0oo0));
            }

            helper.setChecked(R.id.oOooOOOO, item.isSelect);
            ViewUtils.setStrokeBackground((TextView)helper.getView(R.id.O1), ViewUtils.getAccentColor(this.mContext), 4.0F, 1.0F);
            helper.addOnClickListener(R.id.oOooOOOO);
         }

      }
   }
}
