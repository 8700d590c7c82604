/*
 * Shows articles in a RecyclerView either as large full-width cards or as a two-column grid,
 * chosen once by layoutMode at construction. The adapter owns an internal list. The add, remove
 * and clear methods change it and send the matching range notification, while setArticles reports
 * the whole data set changed. Binding sizes each cell from the RecyclerView's measured width and
 * fills the title texts. Clicks flow through the listener inherited from ItemClickAdapter.
 */
package app.dict.list2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.ArticleListFragment;
import com.altatro.dict.R;
import com.altatro.dict.model.DictArticleModel;
import com.altatro.utils.EuUtil;

import ir.u78b;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppUtils;

public class ArticleAdapter extends ItemClickAdapter<ArticleAdapter.ArticleViewHolder> {
   /**
    * View types: layoutMode 0 uses only TYPE_LARGE, and any other mode alternates TYPE_LEFT and
    * TYPE_RIGHT.
    */
   private int TYPE_LARGE = 0;
   private int TYPE_LEFT = 1;
   private int TYPE_RIGHT = 2;
   private List<DictArticleModel> articles;
   protected ArticleListFragment host;
   protected LayoutInflater inflater;
   private int layoutMode;
   public RecyclerView recyclerView;

   public ArticleAdapter(RecyclerView recyclerView, int layoutMode, ArticleListFragment host) {
      this.recyclerView = recyclerView;
      this.host = host;
      this.inflater = host.getActivity().getLayoutInflater();
      this.articles = new ArrayList<DictArticleModel>();
      this.layoutMode = layoutMode;
   }

   // Sizes a large card to half its width, or pads a two-column cell and sizes its 16:9 cover.
   private void layoutItem(View view, int width, int viewType) {
      if (view != null) {
         if (viewType == this.TYPE_LARGE) {
            // Example: a width of 1080 px with 14 dp = 42 px gives 1080 - 84 = 996 wide and 498
            // high, a 2:1 card.
            int largeWidth = width - EuUtil.dpToPx(this.host.getActivity(), 14.0D) * 2;
            int largeHeight = largeWidth / 2;
            view.getLayoutParams().width = largeWidth;
            view.getLayoutParams().height = largeHeight;
         } else {
            int padding = EuUtil.dpToPx(this.host.getActivity(), 10.0D);
            if (viewType == this.TYPE_LEFT) {
               // The left cell keeps full outer padding and half toward the gutter, and the right
               // cell mirrors it, so the gutter totals one padding.
               view.setPadding(padding, 0, padding / 2, 0);
            } else {
               view.setPadding(padding / 2, 0, padding, 0);
            }

            // Two covers plus three paddings fill the row; with width 1080 and padding 30, each
            // cover is (1080 - 90) / 2 = 495 wide and 278 high.
            int coverWidth = (width - padding * 3) / 2;
            ImageView coverView = (ImageView)view.findViewById(R.id.oOO0O0OO);
            coverView.getLayoutParams().width = coverWidth;
            coverView.getLayoutParams().height = (int)((float)coverWidth * 0.5625F);
         }

      }
   }

   /**
    * The position must be inside the list, or List.remove throws before any notification is sent.
    */
   public void removeAt(int position) {
      this.articles.remove(position);
      this.notifyItemRemoved(position);
   }

   public void addArticles(List<DictArticleModel> list) {
      // The start is read before adding, so the inserted range begins at the old end; a null list
      // changes nothing.
      int start = this.articles.size();
      if (list != null) {
         this.articles.addAll(list);
         this.notifyItemRangeInserted(start, list.size());
      }
   }

   public int getArticleCount() {
      return this.articles.size();
   }

   public void clearArticles() {
      // The count is taken before clearing, because the removed range must cover every old row.
      int count = this.articles.size();
      this.articles.clear();
      this.notifyItemRangeRemoved(0, count);
   }

   public List<DictArticleModel> getArticles() {
      // Returns a copy, so callers that change it do not alter the adapter's rows.
      ArrayList<DictArticleModel> copy = new ArrayList<DictArticleModel>();
      copy.addAll(this.articles);
      return copy;
   }

   public DictArticleModel getArticle(int position) {
      DictArticleModel article;
      // Positions at or past the end yield null instead of throwing; negative positions still
      // reach List.get.
      if (position < this.articles.size()) {
         article = this.articles.get(position);
      } else {
         article = null;
      }

      return article;
   }

   /**
    * Replaces the entry without any notification, so the row shows the new article only once it is
    * rebound.
    */
   public void setArticle(int position, DictArticleModel article) {
      this.articles.set(position, article);
   }

   @Override
   public int getItemCount() {
      return this.articles.size();
   }

   @Override
   public long getItemId(int position) {
      // The ID is the position itself, so it follows the row slot, not the article.
      return (long)position;
   }

   @Override
   public int getItemViewType(int position) {
      int viewType;
      // Example: in grid mode position 0 is left, 1 is right and 2 is left again.
      if (this.layoutMode == 0) {
         viewType = this.TYPE_LARGE;
      } else if (position % 2 == 0) {
         viewType = this.TYPE_LEFT;
      } else {
         viewType = this.TYPE_RIGHT;
      }

      return viewType;
   }

   @Override
   public void onBindViewHolder(ArticleAdapter.ArticleViewHolder holder, int position) {
      int viewType = this.getItemViewType(position);
      int width;
      // Before the first layout the measured width is 0, so the screen width of the hosting
      // activity is used instead.
      if (this.recyclerView != null && this.recyclerView.getMeasuredWidth() > 0) {
         width = this.recyclerView.getMeasuredWidth();
      } else {
         width = EuUtil.getScreenWidth(AppUtils.findActivity(holder.itemView));
      }

      // Large cards size only their inner view o0Ooooo0, while grid cells size their whole item
      // view.
      if (viewType == this.TYPE_LARGE) {
         this.layoutItem(holder.itemView.findViewById(R.id.o0Ooooo0), width, viewType);
      } else {
         this.layoutItem(holder.itemView, width, viewType);
      }

      DictArticleModel article = this.getArticle(position);
      if (holder.titleView != null) {
         holder.titleView.setText(article.title);
      }

      if (holder.specialTitleView != null) {
         // The text is cleared rather than left alone, so a recycled holder does not show another
         // article's special title.
         if (article.hide_specialtitle) {
            holder.specialTitleView.setText("");
         } else {
            holder.specialTitleView.setText(article.specialtitle);
         }
      }

      u78b.Oooo00o(this.host.getContext()).OooOo0O(article.image_url_origin).OooOo0o(R.drawable.oOO0oo0).OooOO0o(holder.coverView);
   }

   @Override
   public ArticleAdapter.ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ArticleAdapter.ArticleViewHolder holder;
      // Large cards also route clicks on o0Ooooo0 through the holder. Holders keep the listener
      // they receive here, so a later setItemClickListener reaches only holders created
      // afterwards.
      if (viewType == this.TYPE_LARGE) {
         View view = this.inflater.inflate(R.layout.o00O0OoO, parent, false);
         holder = new ArticleAdapter.ArticleViewHolder(view);
         holder.setClickListener(this.listener);
         holder.addClickViews(R.id.o0Ooooo0);
      } else {
         View view = this.inflater.inflate(R.layout.o00O0Oo, parent, false);
         holder = new ArticleAdapter.ArticleViewHolder(view);
         holder.setClickListener(this.listener);
      }

      holder.setClickListener(this.listener);
      return holder;
   }

   /**
    * A null list leaves the adapter empty, and the whole data set is reported changed.
    */
   public void setArticles(List<DictArticleModel> list) {
      this.articles.clear();
      if (list != null) {
         this.articles.addAll(list);
      }

      this.notifyDataSetChanged();
   }

   protected static class ArticleViewHolder extends ItemClickAdapter.ItemClickViewHolder {
      private ImageView coverView;
      private TextView specialTitleView;
      private TextView titleView;

      /**
       * A view missing from the inflated layout leaves its field null; binding checks the two
       * title views before using them.
       */
      public ArticleViewHolder(View view) {
         super(view);
         this.titleView = (TextView)view.findViewById(R.id.l2);
         this.specialTitleView = (TextView)view.findViewById(R.id.o0oOo0o);
         this.coverView = (ImageView)view.findViewById(R.id.oOO0O0OO);
      }
   }
}
