/*
 * Fills an exam result screen from a score result and a shared exam state holder. Callers must
 * call setResultData and setExamState before the view is created, because onCreateView reads both
 * fields without null checks. onCreateView shows the overall score, level and title, adds one row
 * per category, and gives the circle ratio view parallel arrays of colors and weighted ratios. The
 * restart button rewinds the shared holder to its first item and question and asks it to show the
 * exam title.
 */
package app.exam.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.UploadScoreCategoryModel;
import com.altatro.dict.model.UploadScoreResultModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.kaoshi.ExamStateHolder;
import com.altatro.tiku.view.CircleRatioView;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.config.StringDecoder;

import app.ui.ActionHelper;

/**
 * 考试结果
 */
public class ExamResultFragment extends Fragment {

    /**
     * Score data shown on this screen; it stays unset until setResultData gets a non-null model.
     */
    private UploadScoreResultModel result;

    /**
     * Shared exam state; it supplies the exam type and view mode here, and the restart button
     * rewinds it.
     */
    private ExamStateHolder examState;

    /**
     * Exam timestamp in milliseconds; only a value above zero adds a formatted date to the title.
     */
    private long examTime;

    /**
     * True when the exam type contains either of two decoded substrings; such exams hide the level
     * text.
     */
    private boolean hasCategoryType() {
        return examState.state.examType.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || examState.state.examType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Fallback color for a category with no usable color of its own: three decoded abbreviations
     * map to fixed color resources, and anything else gets the default color.
     */
    private int getCategoryColor(String abbr) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(abbr)) {
            return getResources().getColor(R.color.category_primary);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(abbr)) {
            return getResources().getColor(R.color.category_secondary);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(abbr)) {
            return getResources().getColor(R.color.category_tertiary);
        }
        return getResources().getColor(R.color.category_default);
    }

    /**
     * In category view mode the title comes from matching the argument against decoded constants,
     * with a decoded default; in every other mode it is the exam's own title field.
     */
    private String getExamTitle(String abbr) {
        ExamState examState = this.examState.state;
        if (examState.viewExamType == ViewExamType.CATEGORIES) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(abbr)) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(abbr)) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return examState.examTitel;
    }

    /**
     * A null result is ignored, so the earlier result and time stay in place.
     */
    public void setResultData(UploadScoreResultModel result, long time) {
        if (null == result) {
            return;
        }
        this.result = result;
        this.examTime = time;
    }

    public void setExamState(ExamStateHolder examState) {
        this.examState = examState;
    }

    /**
     * Unlike hasCategoryType, this needs an exact match with one of two decoded values, not a
     * substring.
     */
    private boolean isPracticeType() {
        String type = examState.state.examType;
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type) ||
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type);
    }

    /**
     * SimpleDateFormat is built below with no explicit locale, which is why this lint check is
     * suppressed.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup contentView = (ViewGroup) inflater.inflate(R.layout.fragment_exam_result, container, false);

        CircleRatioView ratioView = (CircleRatioView) contentView.findViewById(R.id.circle_ratio_view);
        //显示级别
        if (isPracticeType()) {
            ((TextView) contentView.findViewById(R.id.exam_level)).setText(getString(R.string.exam_level_format, result.detail.level));
        }
        ((TextView) contentView.findViewById(R.id.exam_score)).setText(ActionHelper.formatDecimal(result.detail.score));

        // The exam type is passed as the abbreviation that getExamTitle matches in category mode.
        String examTitle = getExamTitle(examState.state.examType);

        // This runs after the level text may already have been set; INVISIBLE hides it but keeps
        // its layout space.
        if (hasCategoryType()) {
            ((TextView) contentView.findViewById(R.id.exam_level)).setVisibility(View.INVISIBLE);
        }

        // The title is rebuilt from a decoded format string with the date appended, so a time of
        // zero leaves it unchanged.
        if (examTime > 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String formatDate = simpleDateFormat.format(new Date(examTime));
            examTitle = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), examTitle, formatDate);
        }

        ((TextView) contentView.findViewById(R.id.total_score)).setText(getString(R.string.total_score_format, ActionHelper.formatDecimal(result.total_score)));
        ((TextView) contentView.findViewById(R.id.exam_title)).setText(examTitle);

        // Both format strings are read once here instead of once per category.
        String subLevelFormat = getString(R.string.category_score_format);
        String scoreRateFormat = getString(R.string.score_rate_format);
        // Both arrays get one slot per category, and index keeps them aligned with the order in
        // which the category rows are added.
        float[] ratios = new float[result.category_detail.length];
        int[] colors = new int[result.category_detail.length];
        int index = 0;
        ViewGroup ratioContainer = contentView.findViewById(R.id.category_container);
        for (UploadScoreCategoryModel categoryModel : result.category_detail) {
            int scoreColor = -1;
            // A category color is parsed only if it is non-empty and starts with a decoded prefix;
            // Color.parseColor throws on a string it cannot read.
            if (!TextUtils.isEmpty(categoryModel.category.color) && categoryModel.category.color.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                scoreColor = Color.parseColor(categoryModel.category.color);
            }
            // -1 marks that no parsed color was set, so the abbreviation-based fallback applies.
            if (scoreColor == -1) {
                scoreColor = getCategoryColor(categoryModel.category.abbr);
            }

            // The row inflates against the container so it gets matching layout params, but it is
            // added by hand below.
            View rawView = inflater.inflate(R.layout.item_exam_category_score, ratioContainer, false);

            String subLevel = String.format(subLevelFormat, categoryModel.category.title, ActionHelper.formatDecimal(categoryModel.score));
            ((TextView) rawView.findViewById(R.id.category_score)).setText(subLevel);

            String scoreRatio = String.format(scoreRateFormat, categoryModel.score_rate);
            ImageView iconView = (ImageView) rawView.findViewById(R.id.category_icon);
            iconView.setImageResource(R.drawable.category_dot);
            // SRC_ATOP tints the shared dot drawable with this category's color.
            iconView.setColorFilter(scoreColor, PorterDuff.Mode.SRC_ATOP);
            ((TextView) rawView.findViewById(R.id.category_rate)).setText(scoreRatio);


            TextView levelText = rawView.findViewById(R.id.category_level);
            // A category with no level keeps its row slot but hides the text, so the rows stay
            // aligned.
            if (!TextUtils.isEmpty(categoryModel.level)) {
                levelText.setVisibility(View.VISIBLE);
                levelText.setText(categoryModel.level);
            } else {
                levelText.setVisibility(View.INVISIBLE);
            }

            ratioContainer.addView(rawView);

            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            float totalScore = result.total_score;

            // The weighted score is divided by the overall total; for example, score 40 with
            // weight 3 against a total of 120 gives a ratio of 1.
            ratios[index] = categoryModel.score * categoryModel.weight / result.total_score;
            colors[index++] = scoreColor;
        }

        // Colors and ratios reach the ratio view together, so position i in each belongs to the
        // same category.
        ratioView.setData(colors, ratios);

        View closeBtn = contentView.findViewById(R.id.close_button);
        View restartBtn = contentView.findViewById(R.id.restart_button);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        restartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices go back to zero before the title screen is shown, so the exam
                // starts again from its first item.
                examState.state.mCurrentTikuItemIndex(0);
                examState.state.mCurrentQuestionIndex(0);
                examState.showExamTitle();
            }
        });

        return contentView;
    }
}
