/*
 * Gives quiz-bank screens a shared base: the subclass supplies its layout through getLayoutId, and
 * onCreate wires an optional back button and, on the main, collected and simulation screens only,
 * an exam-type switcher. Tapping the switcher rotates its arrow and opens a popup of the distinct
 * exam-type titles from ExamTypePrefs. Picking a title saves that type's id and fetches its
 * collected list; if the id changed, the title is refreshed and the one registered
 * ExamTypeChangeListener is told. A single ProgressDialog is kept for showProgress and
 * dismissProgress.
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
import com.altatro.utils.EuUtil;

import app.audio.AudioPlaybackHelper;
import app.config.StringDecoder;
import app.dict.list.OptionListAdapter;
import app.dictdata.DictDataStore;
import app.ui.AppUtils;
import app.ui.ToastUtil;
import app.util2.ExamTypePrefs;

import java.util.ArrayList;
import java.util.List;

 public abstract class BaseTiKuActivity extends BaseActivity implements View.OnClickListener {


    public static final String DECODED_STRING = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Only one dialog is tracked, and showProgress replaces this reference unless the current
     * dialog is still showing.
     */
    ProgressDialog progressDialog = null;
    /** 上方显示题库类型的view */
    private LinearLayout typeSwitcher;
    private TextView titleView;
    private ImageView arrowView;

    public String examTypeName;

    abstract public int getLayoutId();
    /**
     * Holds a single listener, so each setListener call replaces the previous one.
     */
    public ExamTypeChangeListener listener;

    protected void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public TextView getTitleView() {
        return (TextView) findViewById(R.id.title_text);
    }

    /**
     * The dialog cannot be cancelled by the user, so every showProgress needs a matching
     * dismissProgress.
     */
    protected void showProgress(String msg) {
        if (progressDialog != null && progressDialog.isShowing()){
            return;
        }
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(msg);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /** 显示Toast */
    public void showToast2(final String message){
        ToastUtil.showToast(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onClick(View v){
        if(R.id.back_button == v.getId()){
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The back button is optional in the layout; screens without it just skip the click
        // wiring.
        RelativeLayout backBtn =(RelativeLayout)findViewById(R.id.back_button);
        if (backBtn!=null)
            backBtn.setOnClickListener(this);

        typeSwitcher = findViewById(R.id.exam_type_switcher);
        arrowView = findViewById(R.id.exam_type_arrow);
        titleView = findViewById(R.id.exam_type_title);
        if (typeSwitcher!=null) {
            //只有题库首页，收藏夹以及模拟考试界面可以换题库
            boolean config = (this instanceof TiKuMainActivity)||(this instanceof CollectedListActivity)||(this instanceof SimulationsActivity);
            AudioPlaybackHelper.setViewVisible(typeSwitcher, config);
            // The click handler and title are set only on screens allowed to switch exam type.
            if (config) {
                typeSwitcher.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // The arrow stays rotated while the popup is open; the popup's dismiss
                        // listener turns it back to 0.
                        arrowView.setRotation(180f);
                        showExamTypePopup(arrowView);
                    }
                });
                updateTitle();
            }
        }
    }


    /** 题库类型变化监听接口 */
    public static interface ExamTypeChangeListener {

        void onExamTypeChanged();

    }

    public void setListener(ExamTypeChangeListener listener) {
        this.listener = listener;
    }

    /** 以下函数用于设置切题库功能 */

    public void updateTitle(){
        if (titleView!=null) {
            titleView.setText(ExamTypePrefs.getCurrentTitle());
        }
    }

    /**
     * Finds the first model whose title matches. The collected list is fetched even when the id is
     * unchanged, and the listener fires only on a real id change. If no title matches, nothing is
     * saved or notified.
     */
    private void selectExamType(String title){

        boolean changed = false;
        List<ExamTypeModel> typeList = ExamTypePrefs.getExamTypes();
        for (ExamTypeModel model : typeList){
            if (model.title.equals(title)){
                changed = !ExamTypePrefs.getCurrentId().equals(model.id);
                ExamTypePrefs.saveCurrentId(model.id);
                DictDataStore.fetchCollectedList(this, model.id);
                break;
            }
        }
        if (changed){
            updateTitle();
            if (listener!=null)
                listener.onExamTypeChanged();
        }
    }

    /**
     * Keeps titles in first-seen order and drops duplicates, so a title shared by several types
     * maps back to the first of them in selectExamType.
     */
    private List<String> getExamTypeTitles(){
        List<String> res = new ArrayList<>();
        List<ExamTypeModel> list = ExamTypePrefs.getExamTypes();
        for (ExamTypeModel model : list){
            if (!res.contains(model.title))
                res.add(model.title);
        }
        return res;
    }

    private void showExamTypePopup(View anchor){
        if(!AppUtils.isActivityAlive(this))
            return;
        final ListPopupWindow popup = new ListPopupWindow(this);
        final List<String> titles = getExamTypeTitles();
        popup.setAdapter(new OptionListAdapter(titles, ExamTypePrefs.getCurrentTitle()));
        popup.setAnchorView(anchor);
        popup.setWidth(EuUtil.dpToPx(this, 68));

        popup.setModal(true);
        // Shifts the popup left by 78dp minus the arrow's width; at density 2 with a 48px arrow
        // that is 156 - 48 = 108, giving an offset of -108.
        popup.setHorizontalOffset((EuUtil.dpToPx(this, 78) - arrowView.getMeasuredWidth()) * -1);
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The captured titles list maps the clicked position back to the title that was
                // shown.
                selectExamType(titles.get(position));
                popup.dismiss();
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override public void onDismiss() {
                arrowView.setRotation(0f);
            }
        });
        popup.show();
    }

}
