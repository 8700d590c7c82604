/*
 * Shows course rows in a two-column grid, where headers and the trailing footer span both columns
 * and each subject takes one. setSubjects and onCreateView can run in either order, and whichever
 * comes second attaches the layout manager and adapter to the recycler view. The adapter adds one
 * footer row after the subjects and picks a layout from each row's localtype. Clicks on a header's
 * more button or on a subject's content are passed to the listener given in the first setSubjects
 * call.
 */
package com.altatro.topics.ui;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotation2.Nullable2;

import app.reader.ToolbarFragment;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.CourseCategory;
import com.altatro.topics.io.entities.CourseSubject;
import com.altatro.utils.EuUtil;

import image.ImageLoader;

import java.util.ArrayList;

public class CourseListFragment extends ToolbarFragment {
    /**
     * Row types are compared with CourseSubject.localtype(); TYPE_FOOTER is never stored in a
     * subject and is produced only by the adapter for its last row.
     */
    public static int TYPE_TITLE = 10;
    public static int TYPE_SUBJECT = 12;
    public static int TYPE_CATEGORY_TITLE = 11;
    private static int TYPE_FOOTER = 111;
    RecyclerView recyclerView;
    CourseAdapter adapter;
    GridLayoutManager layoutManager;

    private ArrayList<CourseSubject> subjects;

    @Override
    public boolean needsToolbar() {
        return false;
    }

    public interface OnSubjectClickListener {
        void onSubjectClick(CourseSubject subject);
    }

    /**
     * The first call keeps the given list itself and builds the adapter around it. Later calls
     * copy into that same list so the adapter's reference stays valid, and their listener argument
     * is ignored. A later null list leaves the contents unchanged. No notify method is called; the
     * rows are refreshed by setting the adapter again.
     */
    public void setSubjects(ArrayList<CourseSubject> subjects, OnSubjectClickListener listener) {
        if (this.subjects == null) {
            this.subjects = subjects;
            adapter = new CourseAdapter(subjects, listener);
        } else if (subjects != null) {
            this.subjects.clear();
            this.subjects.addAll(subjects);
        }

        // recyclerView is null until onCreateView, which then attaches the adapter itself.
        if (recyclerView != null){
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public @Nullable2 View onCreateView(LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_course_list, container, false);

        recyclerView = (RecyclerView) root.findViewById(R.id.course_recycler_view);

        layoutManager = new GridLayoutManager(getActivity().getApplicationContext(),2);
        // With rows [header, subject, subject, subject, footer], the header fills a line, the
        // first two subjects share the next, the third sits alone, and the footer fills the last
        // line.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter != null && adapter.getItemViewType(position) != TYPE_SUBJECT) {
                    return 2;
                }
                return 1;
            }
        });

        if (adapter != null){
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }

        return root;
    }

    static class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.CourseViewHolder> {
        private boolean hasItems;
        private OnSubjectClickListener clickListener;
        private ArrayList<CourseSubject> subjects;

        /**
         * The sizes are recomputed whenever the screen width differs from cachedWidth, and the
         * start value of 1 makes the first call compute.
         */
        private int cachedWidth = 1;
        private Point itemSize = new Point();

        /**
         * Two columns share the width minus two 6 dp gaps, and the height is three fifths of the
         * column width. For example, 1080 px at 3 px per dp gives (1080 - 36) / 2 = 522 by 522 * 3
         * / 5 = 313.
         */
        private Point computeItemSize(Context context) {
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            if (cachedWidth != widthPixels) {
                // grid two column
                this.itemSize.x = (widthPixels - EuUtil.dpToPx(context, 6.0) * 2) / 2;
                this.itemSize.y = this.itemSize.x * 3 / 5;
            }
            return itemSize;
        }

        class CourseViewHolder extends RecyclerView.ViewHolder {
            private View contentView;
            private ImageView thumbnailView;
            private TextView titleText;
            private TextView ratingText;
            private TextView buyCountText;
            private TextView priceText;
            private TextView brandText;
            private View moreButton;

            /**
             * The position is read at click time so that the row clicked maps to its current item
             * in the adapter's list.
             */
            private View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(subjects.get(getAdapterPosition()));
                }
            };

            /**
             * Only the views for the given type are looked up, and the rest stay null. Bind must
             * therefore get a subject of the same type, which getItemViewType ensures by reading
             * localtype.
             */
            public CourseViewHolder(View itemView, int viewType) {
                super(itemView);

                if (viewType == TYPE_TITLE || viewType == TYPE_CATEGORY_TITLE) {
                    titleText = (TextView) itemView.findViewById(R.id.course_item_title);
                    moreButton = itemView.findViewById(R.id.course_title_more);
                    moreButton.setOnClickListener(clickListener);
                } else if (viewType == TYPE_FOOTER) {
                    titleText = (TextView) itemView.findViewById(R.id.course_footer_text);
                } else {
                    contentView = itemView.findViewById(R.id.course_item_content);
                    thumbnailView = (ImageView) itemView.findViewById(R.id.course_item_thumbnail);
                    titleText = (TextView) itemView.findViewById(R.id.course_item_title);
                    ratingText = (TextView) itemView.findViewById(R.id.course_item_rating);
                    buyCountText = (TextView) itemView.findViewById(R.id.course_item_buy_count);
                    priceText = (TextView) itemView.findViewById(R.id.course_item_price);
                    brandText = (TextView) itemView.findViewById(R.id.course_item_brand);
                    contentView.setOnClickListener(clickListener);
                }
            }

            /**
             * Header rows only get their name. Subject rows get a thumbnail sized from
             * computeItemSize before the image loads. The rating text changes only when the rating
             * is 0. Prices below 0 show "unavailable", a price of 0 shows "free", and any other
             * price shows the number.
             */
            public void bind(CourseSubject subject) {
                Context context = itemView.getContext();
                Point computedItemSize = computeItemSize(context);
                if (subject.localtype() == TYPE_TITLE || subject.localtype() == TYPE_CATEGORY_TITLE) {
                    titleText.setText(subject.name);
                    return;
                }
                titleText.setText(subject.name);

                thumbnailView.getLayoutParams().width = computedItemSize.x;
                thumbnailView.getLayoutParams().height = computedItemSize.y;
                ImageLoader.with(context).load(subject.thumbimg).into(thumbnailView);
                if (subject.rating == 0) {
                    ratingText.setText(R.string.course_no_rating);
                }
                buyCountText.setText(context.getString(R.string.course_buy_count, subject.buycount));
                if (subject.price < 0) {
                    priceText.setText(R.string.course_price_unavailable);
                } else if (subject.price == 0) {
                    priceText.setText(R.string.course_price_free);
                } else {
                    priceText.setText("" + subject.price);
                }
                brandText.setText(subject.brandname);
            }
        }

        public CourseAdapter(ArrayList<CourseSubject> subjects,
                             OnSubjectClickListener clickListener) {
            this.subjects = subjects;
            this.clickListener = clickListener;
        }

        private View createFooterView(LayoutInflater layoutInflater, ViewGroup parent){
            return layoutInflater.inflate(R.layout.course_list_footer,parent,false);
        }

        @Override
        public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View root = null;
            if (viewType == TYPE_FOOTER) {
                root = createFooterView(layoutInflater, parent);
            } else {
                // Both header types share one layout; only the category title makes its more
                // button visible, and the plain title keeps the layout's default.
                if (viewType == TYPE_TITLE){
                    root = layoutInflater.inflate(R.layout.course_list_title, parent, false);
                }else if (viewType == TYPE_CATEGORY_TITLE){
                    root = layoutInflater.inflate(R.layout.course_list_title, parent, false);
                    root.findViewById(R.id.course_title_more).setVisibility(View.VISIBLE);
                }else {
                    root = layoutInflater.inflate(R.layout.course_list_item, parent, false);
                }
            }
            return new CourseViewHolder(root, viewType);
        }

        public void onItemClick(CourseSubject course) {
            if (clickListener != null) {
                clickListener.onSubjectClick(course);
            }
        }

        public void onCategoryChanged(int categoryTitlePos, CourseCategory categoryTitle) {
        }

        @Override
        public void onBindViewHolder(CourseViewHolder holder, int position) {
            // The footer row has no subject behind it, so it is handled before subjects.get, which
            // would be out of range at that position.
            if (this.getItemViewType(position) == TYPE_FOOTER) {
                holder.titleText.setText(R.string.course_list_footer_text);
                return;
            }

            holder.bind(subjects.get(position));
        }

        @Override
        public int getItemCount() {
            // An empty or null list yields 0 rows, so no lone footer is shown; otherwise the
            // footer adds one row.
            if (subjects == null || subjects.size() == 0) {
                this.hasItems = false;
                return 0;
            }

            this.hasItems = true;
            // one extra item for the footer
            return subjects.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // The last position is always the footer. For example, 5 subjects give 6 rows, and
            // position 5 is the footer.
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            return subjects.get(position).localtype();
        }
    }
}
