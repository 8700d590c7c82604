/*
 * Runs a course browser: on creation it fetches the course types, builds two tag panels from the
 * sub-types of the first two types, and loads the course categories for the first sub-type of
 * each. Tapping a tab slides the matching panel into a container over a dimming overlay, and
 * selecting a tag pairs the selected positions of both panels and loads the categories again. Each
 * category result is flattened into header and subject rows for the course list fragment. A click
 * on a row opens either a category page or a course detail web view. The panels, the overlay and
 * the container are created in setupFlowLayouts and shared by the tab, tag and overlay handlers.
 */
package com.altatro.topics.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.pref.SimpleActivity;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.topics.io.entities.CourseCategory;
import com.altatro.topics.io.entities.CourseSubType;
import com.altatro.topics.io.entities.CourseSubject;
import com.altatro.topics.io.entities.CourseType;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.corner.CornerApi;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.setup.StringConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class CourseActivity extends BaseActivity {
    View leftTabView;
    View rightTabView;
    private View overlayView;
    private ViewGroup flowContainer;
    private TagFlowLayout leftFlowLayout;
    private TagFlowLayout rightFlowLayout;
    /**
     * The panel currently added to flowContainer, or null when none is; switchFlowLayout and
     * removeCurrentFlowLayout keep it matched to what they add and remove.
     */
    private TagFlowLayout currentFlowLayout;

    /**
     * Removing the panel from flowContainer triggers the DISAPPEARING animator from
     * setupLayoutTransition. Clearing the field lets the next tap on the same tab show the panel
     * again, because switchFlowLayout returns early for the panel that is already current.
     */
    private void removeCurrentFlowLayout() {
        if (currentFlowLayout == null) return;
        flowContainer.removeView(currentFlowLayout);
        currentFlowLayout = null;
    }

    /**
     * Replaces the container's appear and disappear animations with a vertical slide of the panel
     * plus a fade of the overlay background. It needs both panels and overlayView to be assigned
     * first, so it runs only from setupFlowLayouts.
     */
    private void setupLayoutTransition(LayoutTransition transition) {
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int heightPixels = getResources().getDisplayMetrics().heightPixels;

        // AT_MOST specs at screen size let the detached panels report their natural height, and
        // the taller one becomes the slide distance. For example, if the left panel measures 300
        // px and the right 420 px, either panel slides between -420 and 0.
        int desiredWidthSpec = View.MeasureSpec.makeMeasureSpec(widthPixels, View.MeasureSpec.AT_MOST);
        int desiredHeightSpec = View.MeasureSpec.makeMeasureSpec(heightPixels, View.MeasureSpec.AT_MOST);
        leftFlowLayout.measure(desiredWidthSpec, desiredHeightSpec);
        rightFlowLayout.measure(desiredWidthSpec, desiredHeightSpec);
        final int maxMeasuredHeight = Math.max(leftFlowLayout.getMeasuredHeight(), rightFlowLayout.getMeasuredHeight());

        // Translucent black background on the overlay; both fade animators drive an int property
        // of this drawable, from 0 to 0xFF on the way in and from 0xFF to 0 on the way out.
        ColorDrawable colorDrawable = new ColorDrawable(0x99000000);
        overlayView.setBackground(colorDrawable);
        Animator backgroundFadeIn = ObjectAnimator.ofInt(overlayView.getBackground(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0, 0xFF).setDuration(transition.getDuration(LayoutTransition.APPEARING));
        // the target is supplied by the LayoutTransition
        Animator appearing = ObjectAnimator.ofFloat(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                -maxMeasuredHeight, 0f)
                .setDuration(transition.getDuration(LayoutTransition.APPEARING));
        // The overlay becomes visible and starts fading in at the moment the panel starts sliding
        // in, so the dimming and the slide run together.
        appearing.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                overlayView.setVisibility(View.VISIBLE);
                backgroundFadeIn.start();
            }
        });

        Animator backgroundFadeOut = ObjectAnimator.ofInt(overlayView.getBackground(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0xFF, 0).setDuration(transition.getDuration(LayoutTransition.APPEARING));
        Animator disappearing = ObjectAnimator.ofFloat(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0f, -maxMeasuredHeight)
                .setDuration(transition.getDuration(LayoutTransition.DISAPPEARING));
        // The fade-out starts with the slide-out, but the overlay is hidden only at the end, so it
        // keeps blocking touches until the panel has left.
        disappearing.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                backgroundFadeOut.start();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                overlayView.setVisibility(View.INVISIBLE);
            }
        });

        // Only APPEARING and DISAPPEARING are replaced; the change animations stay at the
        // LayoutTransition defaults.
        transition.setAnimator(LayoutTransition.APPEARING, appearing);
        transition.setAnimator(LayoutTransition.DISAPPEARING, disappearing);
    }

    /**
     * If the list fragment is not found, the result is dropped. Rows with TYPE_CATEGORY_TITLE open
     * their category page through SimpleActivity, and every other row opens the course detail web
     * view with a title, the subject URL and a content mode.
     */
    private void updateCourseList(CourseCategory[] categories) {
        CourseListFragment fragment = (CourseListFragment) getSupportFragmentManager().findFragmentById(R.id.course_list_fragment);
        if (fragment == null) return;

        ArrayList<CourseSubject> subjects = buildSubjects(categories);
        fragment.setSubjects(subjects, new CourseListFragment.OnSubjectClickListener() {
            @Override
            public void onSubjectClick(CourseSubject subject) {
                if (subject.localtype() == CourseListFragment.TYPE_CATEGORY_TITLE) {
                    CourseCategory belongCategory = subject.belongCategory();
                    String url = CornerApi.buildCourseCategoryUrl(belongCategory.course(), belongCategory.courseType(), belongCategory);
                    SimpleActivity.startWithUrl(CourseActivity.this, url);
                    return;
                }

                Intent intent = new Intent(CourseActivity.this, DictCommonWebViewActivity.class);
                intent.putExtra(StringConstants.EXTRA_TITLE, getString(R.string.course_detail_title));
                String courseLink = CornerApi.buildCourseSubjectUrl(subject);
                intent.putExtra(StringConstants.EXTRA_URL, courseLink);
                intent.putExtra(StringConstants.EXTRA_CONTENT_MODE, ContentMode.BROWSER_WITH_PARENT_CONTROL);
                startActivity(intent);
            }
        });
    }

    /**
     * START selects the left panel and any other gravity selects the right. A second tap on the
     * tab of the panel already shown does nothing.
     */
    private void switchFlowLayout(int gravity) {
        if (gravity == Gravity.START) {
            if (currentFlowLayout == leftFlowLayout) return;
            currentFlowLayout = leftFlowLayout;
        } else {
            if (currentFlowLayout == rightFlowLayout) return;
            currentFlowLayout = rightFlowLayout;
        }
        // A view can have only one parent, and addView throws IllegalStateException for a child
        // that is still attached, so the panel is detached from wherever it sits before being
        // added.
        ViewParent parent = currentFlowLayout.getParent();
        if (parent != null) {
            ((ViewGroup) currentFlowLayout.getParent()).removeView(currentFlowLayout);
        }
        // The layout params are not null here because the panels were inflated against
        // flowContainer with attachToRoot false, which sets params from that container.
        ViewGroup.LayoutParams layoutParams = currentFlowLayout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        flowContainer.addView(currentFlowLayout);
    }

    /**
     * Expects courseTypes to hold at least two entries: index 1 fills the left panel and index 0
     * the right. Both panels come from the same layout and stay detached until a tab is tapped.
     * This must run on the UI thread.
     */
    private void setupFlowLayouts(final CourseType[] courseTypes) {
        leftTabView = findViewById(R.id.course_left_tab);
        rightTabView = findViewById(R.id.course_right_tab);

        flowContainer = (ViewGroup) findViewById(R.id.course_flow_container);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        leftFlowLayout = (TagFlowLayout) layoutInflater.inflate(R.layout.course_tag_flow_layout, flowContainer, false);
        rightFlowLayout = (TagFlowLayout) layoutInflater.inflate(R.layout.course_tag_flow_layout, flowContainer, false);
        overlayView = findViewById(R.id.course_overlay);

        leftFlowLayout.setAdapter(new TagAdapter<CourseSubType>(courseTypes[1].categories) {
            @Override
            public View getView(FlowLayout parent, int position, CourseSubType courseSubType) {
                TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.course_tag_item, parent, false);
                textView.setText(courseSubType.title);
                return textView;
            }
        });
        // Takes the first position of the new left selection, or 0 when it is empty, and the first
        // selected position of the right panel. For example, left tag 2 with nothing selected on
        // the right calls loadCourses(courseTypes[0].categories[0], courseTypes[1].categories[2]).
        leftFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                int leftPos = 0;
                Iterator<Integer> iterator = selectPosSet.iterator();
                if (iterator.hasNext()) {
                    leftPos = iterator.next();
                }

                int rightPos = 0;
                iterator = rightFlowLayout.getSelectedList().iterator();
                if (iterator.hasNext()) {
                    rightPos = iterator.next();
                }

                loadCourses(courseTypes[0].categories[rightPos], courseTypes[1].categories[leftPos]);
            }
        });
        leftTabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchFlowLayout(Gravity.START);
            }
        });

        rightFlowLayout.setAdapter(new TagAdapter<CourseSubType>(courseTypes[0].categories) {
            @Override
            public View getView(FlowLayout parent, int position, CourseSubType courseSubType) {
                TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.course_tag_item, parent, false);
                textView.setText(courseSubType.title);
                return textView;
            }
        });
        // Mirror of the left listener: the new selection gives the right position, the left
        // panel's current selection gives the left one, and the argument order to loadCourses is
        // the same.
        rightFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                int rightPos = 0;
                Iterator<Integer> iterator = selectPosSet.iterator();
                if (iterator.hasNext()) {
                    rightPos = iterator.next();
                }

                int leftPos = 0;
                iterator = leftFlowLayout.getSelectedList().iterator();
                if (iterator.hasNext()) {
                    leftPos = iterator.next();
                }

                loadCourses(courseTypes[0].categories[rightPos], courseTypes[1].categories[leftPos]);
            }
        });
        rightTabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchFlowLayout(Gravity.END);
            }
        });

        LayoutTransition flowContainerTransition = new LayoutTransition();
        setupLayoutTransition(flowContainerTransition);
        flowContainer.setLayoutTransition(flowContainerTransition);

        // Tapping the dimmed area closes whichever panel is open.
        overlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeCurrentFlowLayout();
            }
        });
    }

    /**
     * Flattens the categories into list rows and skips categories whose infos are null or empty.
     * Each kept category adds one TYPE_CATEGORY_TITLE header, which carries levelname and a link
     * back to the category, followed by at most its first four infos. Those infos are retagged
     * TYPE_SUBJECT in place. For example, categories with 6, 0 and 2 infos yield 5 + 0 + 3 = 8
     * rows.
     */
    public ArrayList<CourseSubject> buildSubjects(CourseCategory[] categories) {
        ArrayList<CourseSubject> subjects = new ArrayList<>();
        for (CourseCategory category : categories) {
            ArrayList<CourseSubject> courses = category.infos;
            if (courses == null || courses.size() == 0) continue;
            CourseSubject categoryTitle = new CourseSubject();
            categoryTitle.localtype(CourseListFragment.TYPE_CATEGORY_TITLE);
            categoryTitle.name = category.levelname;
            categoryTitle.belongCategory(category);
            subjects.add(categoryTitle);

            int size = category.infos.size() > 4 ? 4 : category.infos.size();
            for (int i = 0; i < size; i++) {
                CourseSubject subject = category.infos.get(i);
                subject.localtype(CourseListFragment.TYPE_SUBJECT);
                subjects.add(subject);
            }
        }
        return subjects;
    }

    /**
     * The callback passes the result through runOnUiThread so that updateCourseList touches the
     * fragment's views on the main thread. onFailure does nothing, so the list keeps what it last
     * showed.
     */
    public void loadCourses(final CourseSubType leftCategory, final CourseSubType rightCategory) {
        CornerApi.loadCourseCategories(leftCategory, rightCategory, new ResultCallback<CourseCategory[]>() {
            @Override
            public void onResult(final CourseCategory[] result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateCourseList(result);
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Exception err) {

            }
        });
    }

    /**
     * The panels are built on the UI thread, while the first category load is started straight
     * from the callback. It uses sub-type 0 of type 0 and of type 1, which matches position 0 that
     * the tag listeners use when nothing is selected.
     */
    public void loadCourseTypes() {
        CornerApi.loadCourseTypes(new ResultCallback<CourseType[]>() {
            @Override
            public void onResult(final CourseType[] result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setupFlowLayouts(result);
                    }
                });
                loadCourses(result[0].categories[0], result[1].categories[0]);
            }

            @Override
            public void onFailure(int statusCode, Exception err) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // loadCourseTypes starts the whole chain: course types lead to the panels, and the panels
        // and the initial load lead to the list.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);
        getSupportActionBar().setTitle(R.string.course_title);
        toolbar.setElevation(0);

        loadCourseTypes();
    }
}
