/*
 * Base activity for question-bank screens: it inflates the subclass layout, wires an optional back
 * button and, for three specific subclasses only, shows an exam-type selector. Tapping the
 * selector flips the arrow and opens a popup of distinct exam-type titles. Picking one stores that
 * type's id in ExamTypePrefs and loads its collected list through ExamDataStore. If the id
 * actually changed, it refreshes the label and notifies the registered listener. Toast and
 * blocking progress-dialog helpers are shared with subclasses.
 */
package com.altatro.tiku.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.ExamTypeModel;

import java.util.ArrayList;
import java.util.List;

import adapter.SelectableListAdapter;
import app.config.StringDecoder;
import app.garrator.ExamDataStore;
import ui.AppUtils;
import app.ui2.ToastUtil;
import util.DisplayUtils;
import app.util2.ExamTypePrefs;
import widget.ViewUtil;

public abstract class TiKuBaseActivity extends BaseActivity implements View.OnClickListener {
    public static final String DECODED_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public interface OnDataChangedListener {
        void onDataChanged();
    }

    private LinearLayout examTypeContainer;
    private TextView examTypeText;
    private ImageView arrowIcon;
    public OnDataChangedListener listener;
    public String currentExamName;

    private void showExamTypePopup(View view) {
        if (!AppUtils.isActivityAlive(this)) {
            return;
        }
        // The current title is handed to the adapter together with the list, so the stored choice
        // is passed in alongside the options.
        final ListPopupWindow popup = new ListPopupWindow(this);
        final List<String> titles = getExamTypeTitles();
        SelectableListAdapter adapter = new SelectableListAdapter(titles, ExamTypePrefs.getCurrentTitle());
        
        popup.setAdapter(adapter);
        popup.OoooO0O(view);
        popup.o00Oo0(DisplayUtils.dpToPx(this, 68.0));
        popup.OooooO0(true);

        // The offset is the 78dp row edge minus the arrow's measured width, then negated. For
        // example, at density 2, 78dp is 156px; with a 48px arrow this gives 108, passed as -108.
        int rowRightX = DisplayUtils.dpToPx(this, 78.0);
        int drawableWidth = arrowIcon.getMeasuredWidth();
        int rightDistance = rowRightX - drawableWidth;
        popup.OooO0o(rightDistance * -1);

        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same titles list given to the adapter, so both must
                // keep the same order.
                selectExamType(titles.get(position));
                popup.dismiss();
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // This undoes the 180-degree flip made when the popup opened, whether the user
                // picked an item or dismissed the popup.
                arrowIcon.setRotation(0);
            }
        });
        popup.OooO00o();
    }

    /**
     * Titles keep first-seen order, and a title shared by several models appears once.
     */
    private List<String> getExamTypeTitles() {
        List<String> titles = new ArrayList<>();
        for (ExamTypeModel model : ExamTypePrefs.getExamTypes()) {
            if (!titles.contains(model.title)) {
                titles.add(model.title);
            }
        }
        return titles;
    }

    /**
     * Only the first model with the title is used. The id and collected list are written even when
     * unchanged, but the label refresh and the callback run only when the id differed. An
     * unmatched title does nothing.
     */
    private void selectExamType(String title) {
        boolean changed = false;
        for (ExamTypeModel model : ExamTypePrefs.getExamTypes()) {
            if (model.title.equals(title)) {
                changed = !ExamTypePrefs.getCurrentId().equals(model.id);
                ExamTypePrefs.setCurrentId(model.id);
                ExamDataStore.loadCollectedList(this, model.id);
                break;
            }
        }
        if (changed) {
            updateTitle();
            if (listener != null) {
                listener.onDataChanged();
            }
        }
    }

    public TextView getTitleView() {
        return (TextView) findViewById(R.id.j2);
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    /**
     * This is a no-op for layouts without the exam-type label.
     */
    public void updateTitle() {
        if (examTypeText != null) {
            examTypeText.setText(ExamTypePrefs.getCurrentTitle());
        }
    }

    /**
     * 布局文件的id
     */
    public abstract int getLayoutId();

    public void showToast2(String msg) {
        ToastUtil.show2(this, msg, Toast.LENGTH_SHORT);
    }

    /**
     * The field is kept after dismissal; showProgress then builds a new dialog because isShowing
     * is false.
     */
    protected void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 显示进度圈,用message作为提示信息.
     */
    protected void showProgress(final String message) {
        // A call while a dialog is showing keeps the old message, and the new one is dropped.
        if (progressDialog != null && progressDialog.isShowing()) return;
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(true);
        // The dialog is not cancelable, so it stays until dismissProgress is called.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    ProgressDialog progressDialog = null;

    @Override
    public void onClick(View v) {
        if (R.id.ooO0oOo == v.getId()) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById lookup below, or they would all return
        // null.
        setContentView(getLayoutId());

        View backBtn = (RelativeLayout) findViewById(R.id.ooO0oOo);
        // Layouts without a back button skip this wiring.
        if (backBtn != null) {
            backBtn.setOnClickListener(this);
        }

        examTypeContainer = findViewById(R.id.oOoOO0O);
        arrowIcon = findViewById(R.id.oO0ooOO0);
        examTypeText = findViewById(R.id.ooOo00o);

        if (examTypeContainer != null) {
            // The selector is hidden on every other subclass.
            boolean isSupportedActivity = this instanceof TiKuMainActivity || this instanceof CollectedListActivity || this instanceof SimulationsActivity;
            ViewUtil.setVisible(examTypeContainer, isSupportedActivity);

            if (isSupportedActivity) {
                examTypeContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        arrowIcon.setRotation(180);
                        showExamTypePopup(arrowIcon);
                    }
                });

                // The label is filled once here; later changes reach it through selectExamType.
                updateTitle();
            }
        }
    }
}
