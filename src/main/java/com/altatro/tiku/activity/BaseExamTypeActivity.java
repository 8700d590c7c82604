/*
 * Base activity that inflates a subclass layout, wires the back button and, for three specific
 * subclasses, a title bar that opens a popup of exam types. Picking a type in the popup goes
 * through selectExamType, which saves the chosen id and fetches its collected list. Only when the
 * id really changed does it refresh the title and call the registered changeListener. A blocking
 * progress dialog is also offered, which callers must close themselves.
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
import com.altatro.dict.activity.ThemeActivity;
import com.altatro.dict.model.ExamTypeModel;

import app.avatar.DisplayUtils;
import app.util2.ExamTypePrefs;

import app.ui.AppUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.config.ByteTextHelper;
import app.dictdata.DictDataStore;
import adapter.SelectableListAdapter;
import view.ViewUtils;

/**
 * 应试类型Activity基类
 */
public abstract class BaseExamTypeActivity extends ThemeActivity implements View.OnClickListener {

    public static final String hiddenTag = ByteTextHelper.decode(new byte[]{},
            new byte[]{});

    public String examTypeTitle;

    private TextView titleView;
    private ImageView arrowView;
    private LinearLayout titleContainer;

    /**
     * 考试题库类型变化监听器
     *
     * <p>当用户在标题栏选择了不同的考试题库时，会通知到注册的监听器。
     */
    public interface ExamTypeChangeListener {
        /**
         * 考试题库类型发生变化时回调。
         */
        void onExamTypeChanged();
    }

    /**
     * 获取所有考试类型的名称列表（去重）
     */
    private List<String> getExamTypeTitles() {
        // Builds the list in the order ExamTypePrefs returns the types and keeps only the first
        // occurrence of each title, so the popup shows each title once.
        List<String> titles = new ArrayList<>();
        for (ExamTypeModel type : ExamTypePrefs.getExamTypes()) {
            if (!titles.contains(type.title)) {
                titles.add(type.title);
            }
        }
        return titles;
    }

    /**
     * 选择考试类型并刷新数据
     */
    private void selectExamType(String title) {
        boolean typeChanged = false;
        // Stops at the first type with a matching title, so if two types share a title, only the
        // first one's id is ever selected.
        for (ExamTypeModel type : ExamTypePrefs.getExamTypes()) {
            if (type.title.equals(title)) {
                // The change flag is computed before saving; the save and the fetch below still
                // run when the same type is picked again.
                typeChanged = !ExamTypePrefs.getCurrentId().equals(type.id);
                ExamTypePrefs.saveCurrentId(type.id);

                DictDataStore.fetchCollectedList(this, type.id);
                break;
            }
        }
        // 类型发生变化时更新标题并通知监听器
        if (typeChanged) {
            updateTitleText();
            if (changeListener != null) {
                changeListener.onExamTypeChanged();
            }
        }
    }

    /**
     * 显示考试类型选择弹出菜单
     */
    private void showTypePopup(View anchor) {
        // Skips showing the popup when the activity is no longer alive.
        if (!AppUtils.isActivityAlive(this)) {
            return;
        }
        final ListPopupWindow popupWindow =
                new ListPopupWindow(this);
        // The same list backs the adapter and the click handler, so a clicked position maps
        // directly to its title.
        final List<String> titles = getExamTypeTitles();
        android.widget.ListAdapter adapter = new SelectableListAdapter(
                titles, ExamTypePrefs.getCurrentTitle());
        popupWindow.setAdapter(adapter);
        popupWindow.setAnchorView(anchor);
        popupWindow.setContentWidth(DisplayUtils.dpToPx(this, 68.0));
        popupWindow.setModal(true);
        // Shifts the popup left by 78dp minus the arrow's measured width; for example, at density
        // 2 with a 48px arrow the offset is (156 - 48) * -1 = -108px.
        popupWindow.setHorizontalOffset(
                (DisplayUtils.dpToPx(this, 78.0) - arrowView.getMeasuredWidth()) * -1);
        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectExamType(titles.get(position));
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 180° rotation applied when the title bar was clicked, whether the
                // popup closed by a selection or by a touch outside it.
                arrowView.setRotation(0f);
            }
        });
        popupWindow.show();
    }

    /**
     * 考试题库类型变化回调，可通过 {@link #setChangeListener(ExamTypeChangeListener)} 注册监听。
     */
    public ExamTypeChangeListener changeListener;

    /**
     * 获取布局资源ID（子类必须实现）
     *
     * @return 布局资源ID
     */
    public abstract int getLayoutResId();

    /**
     * 获取标题View
     *
     * @return TextView 实例
     */
    public TextView getTitleView() {
        // Looks the view up by its id on every call instead of returning the field cached in
        // onCreate.
        return (TextView) findViewById(R.id.h3);
    }

    /**
     * 设置考试类型变化监听器
     *
     * @param listener 监听器
     */
    public void setChangeListener(ExamTypeChangeListener listener) {
        this.changeListener = listener;
    }

    /**
     * 更新标题栏文字
     *
     * <p>根据 {@link ExamTypePrefs#getCurrentTitle()} 返回的当前考试类型标题更新 UI。
     */
    public void updateTitleText() {
        // Layouts without a title view leave the field null, so the update is skipped.
        if (titleView != null) {
            titleView.setText(ExamTypePrefs.getCurrentTitle());
        }
    }

    /**
     * 显示Toast提示
     *
     * @param message 提示消息
     */
    public void showToast(String message) {
        ToastUtils.show(this, message, Toast.LENGTH_SHORT);
    }

    /**
     * 点击事件分发
     *
     * @param view 被点击的View
     */
    @Override
    public void onClick(View view) {
        // If the back button is clicked, close this view
        if (R.id.ooOOo0OO == view.getId()) {
            onBackPressed();
        }
    }

    /**
     * Activity创建时初始化界面
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup would return null.
        setContentView(getLayoutResId());
        RelativeLayout backBtn = findViewById(R.id.ooOOo0OO);
        // The back button is optional in subclass layouts, so the listener is only attached when
        // it exists.
        if (backBtn != null) backBtn.setOnClickListener(this);

        titleContainer = findViewById(R.id.oOoOOOoo);
        arrowView = findViewById(R.id.oOO0000);
        titleView = findViewById(R.id.p);
        if (titleContainer != null) {
            // Only the main, collected-list and simulation screens make the title selectable; for
            // every other screen the container is hidden.
            boolean hasSelectableExamType =
                    (Object) this instanceof TiKuMainActivity
                            || (Object) this instanceof CollectedListActivity
                            || (Object) this instanceof com.altatro.tiku.activity.SimulationsActivity;
            ViewUtils.setVisible(titleContainer, hasSelectableExamType);
            if (hasSelectableExamType) {
                titleContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        arrowView.setRotation(180f);
                        showTypePopup(arrowView);
                    }
                });

                // Shows the currently saved exam type title as soon as the screen opens.
                updateTitleText();
            }
        }
    }


    ProgressDialog progressDialog = null;

    protected void dismissProgress() {
        // The dialog reference is kept after dismissal; showProgress replaces it the next time it
        // runs.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    protected void showProgress(String message) {
        // Returns early when a dialog is already visible, so repeated calls do not stack dialogs.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(true);
        // The dialog cannot be cancelled by the user, so dismissProgress must be called to remove
        // it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

}
