/*
 * Shows a bottom sheet of seven auto-close choices, stores the chosen type in
 * AppSettings.preferences and drives SleepTimer from that choice. onCreate sizes the window and
 * builds the tip text from the stored type, playState and hasStartTime. It then fills the list and
 * attaches the click handler. playState and hasStartTime are read in onCreate, so callers set them
 * before the dialog is first shown. While playing, the timerTip runnable reposts itself on the
 * main-looper handler to refresh the tip until SleepTimer.remainingSeconds reaches zero or dismiss
 * sets stopRefresh.
 */
package com.altatro.dict.ui.widget.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import settings.AppSettings;
import app.config.StringDecoder;
import app.util3.SleepTimer;
import app.util3.ViewUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AutoClosePlayBottomDialog extends DictBaseBottomDialog {
    private final BaseActivity mActivity;
    /**
     * When true, picking an option starts SleepTimer and onCreate shows a live countdown instead
     * of a fixed minute count.
     */
    private boolean playState;

    private final List<AutoCloseModel> autoCloseModelList = new ArrayList<>();
    private TextView tvTip;
    private RecyclerView rvList;
    /**
     * Delay in milliseconds between timerTip runs, so the countdown text changes once per second.
     */
    private final long refresh_interval = 1000L;
    /**
     * Bound to the main looper so timerTip updates tvTip and the adapter on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set by dismiss and checked first in timerTip, so a run already posted returns without
     * reposting.
     */
    private boolean stopRefresh;
    /**
     * Only consulted when not playing: it chooses between showing SleepTimer's remaining time and
     * the whole-minute length of the stored option.
     */
    private boolean hasStartTime;

    public AutoClosePlayBottomDialog(BaseActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating through a themed wrapper applies the theme from ViewUtils.getDialogTheme to
        // the layout rather than the activity's own theme.
        Context contextThemeWrapper = new ContextThemeWrapper(mActivity, ViewUtils.getDialogTheme());
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper);
        setContentView(layoutInflater.inflate(R.layout.dialog_auto_close_play, null, false));
        Window window = getWindow();
        if (window != null) {
            // Width comes from ViewUtils for the activity, height fills the screen;
            // onScreenOrientationChanged repeats this.
            window.setLayout(ViewUtils.getDialogWidth(mActivity), MATCH_PARENT);
        }
        expand();

        tvTip = findViewById(R.id.tv_tip);
        rvList = findViewById(R.id.rv_list);

        // Stored close type, 0 when unset; type 0 sets no tip text at all.
        int closeType = AppSettings.preferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        if (closeType != 0) {
            if(playState) {
                // Posts timerTip at once; from then on each run schedules the next one.
                handler.post(timerTip);
            } else {
                if(hasStartTime) {
                    // SleepTimer is started so formatRemaining can be read for the tip, then
                    // paused again right after.
                    SleepTimer.start(getContext());
                    if (tvTip != null) {
                        String format = mActivity.getString(R.string.auto_close_remaining_tip);
                        String autoCloseTip = String.format(format, Arrays.copyOf(new Object[]{SleepTimer.formatRemaining()}, 1));
                        tvTip.setText(autoCloseTip);
                    }
                    SleepTimer.pause();
                } else {
                    if (tvTip != null) {
                        String format = getContex().getString(R.string.auto_close_minutes_tip);
                        // The tip shows the option's length, for example closeType 3 gives 45
                        // minutes.
                        String autoCloseTip = String.format(format, Arrays.copyOf(new Object[]{getRemainMinute(closeType)}, 1));
                        tvTip.setText(autoCloseTip);
                    }
                }
            }
        }

        if (rvList != null) {
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        String[] autoCloseList = getContex().getResources().getStringArray(R.array.auto_close_options);
        // Each label is taken from the string array at the index equal to the list size before
        // adding, so labels 0 to 6 pair with close types 0 to 6. The array needs at least seven
        // entries. Only the stored type starts selected, and a stored value outside 0 to 6 leaves
        // no row selected.
        autoCloseModelList.add(new AutoCloseModel(0, autoCloseList[autoCloseModelList.size()], closeType == 0));
        autoCloseModelList.add(new AutoCloseModel(1, autoCloseList[autoCloseModelList.size()], closeType == 1));
        autoCloseModelList.add(new AutoCloseModel(2, autoCloseList[autoCloseModelList.size()], closeType == 2));
        autoCloseModelList.add(new AutoCloseModel(3, autoCloseList[autoCloseModelList.size()], closeType == 3));
        autoCloseModelList.add(new AutoCloseModel(4, autoCloseList[autoCloseModelList.size()], closeType == 4));
        autoCloseModelList.add(new AutoCloseModel(5, autoCloseList[autoCloseModelList.size()], closeType == 5));
        autoCloseModelList.add(new AutoCloseModel(6, autoCloseList[autoCloseModelList.size()], closeType == 6));//自定义

        // Without the list view no adapter is built; the tip has already been set above.
        if(rvList == null) {
            return;
        }
        BaseQuickAdapter<AutoCloseModel, BaseViewHolder> listAdapter = new BaseQuickAdapter<AutoCloseModel, BaseViewHolder>(R.layout.item_auto_close_play, autoCloseModelList) {
            @Override
            protected void convert(BaseViewHolder helper, AutoCloseModel item) {
                // Each row shows its label, and the check icon appears only for the selected
                // model.
                helper.setText(R.id.tv_close_time_intro, item.getCloseTimeIntro());
                helper.setVisible(R.id.iv_select_state, item.getSelectState());
            }
        };
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            AutoCloseModel item = listAdapter.getData().get(position);
            // The clicked type is saved at once, so for type 6 it is stored before the custom
            // dialog is confirmed.
            AppSettings.preferences.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getCloseType()).apply();

            // For the custom option, selection flags are updated here by hand because this dialog
            // stays open until the custom dialog confirms. Preset options dismiss without touching
            // the flags.
            if (item.getCloseType() == 6) {// 自定义
                List<AutoCloseModel> data = listAdapter.getData();
                for (AutoCloseModel item2 : data) {
                    item2.setSelectState(false);
                }
                listAdapter.getData().get(position).setSelectState(true);
                AutoCloseCustomTimeBottomDialog customTimeBottomDialog = new AutoCloseCustomTimeBottomDialog(AutoClosePlayBottomDialog.this.mActivity);
                customTimeBottomDialog.setConfirmCallback(() -> {
                    // Redraws every row so the cleared flags and the new custom selection show.
                    listAdapter.notifyDataSetChanged();

                    if(playState) {
                        SleepTimer.start(AutoClosePlayBottomDialog.this.getContext());
                    }

                    TextView tvTip1 = AutoClosePlayBottomDialog.this.tvTip;
                    if (tvTip1 != null) {
                        String format = AutoClosePlayBottomDialog.this.getContex().getString(R.string.auto_close_minutes_tip);
                        // The minute count is derived from the custom seconds the other dialog
                        // stored.
                        String autoCloseTip = String.format(format, Arrays.copyOf(new Object[]{AutoClosePlayBottomDialog.this.getRemainMinute(6)}, 1));
                        tvTip1.setText(autoCloseTip);
                    }

                    AutoClosePlayBottomDialog.this.dismiss();
                });
                customTimeBottomDialog.show();
                return;
            }

            // Preset options restart the timer only while playing, then close the sheet.
            if(playState) {
                SleepTimer.start(AutoClosePlayBottomDialog.this.getContext());
            }
            AutoClosePlayBottomDialog.this.dismiss();
        });
        rvList.setAdapter(listAdapter);
    }

    @Override
    public void onScreenOrientationChanged() {
        // Re-expands and recomputes the width from the activity so the sheet fits the new
        // orientation.
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewUtils.getDialogWidth(mActivity), MATCH_PARENT);
        }
    }

    /**
     * Maps a close type to minutes: types 1 to 5 are fixed at 15, 30, 45, 60 and 90. Type 6 reads
     * stored seconds, defaulting to 60, and divides by 60, so 600 seconds gives 10 and the default
     * gives 1. Type 0 returns -1 and any other value 0.
     */
    final int getRemainMinute(int closeType) {
        switch (closeType) {
            case 1:
                return 15;
            case 2:
                return 30;
            case 3:
                return 45;
            case 4:
                return 60;
            case 5:
                return 90;
            case 6:
                long selectTime = AppSettings.preferences.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 60);
                return (int) selectTime / 60;
            default:
                return closeType == 0 ? -1 : 0;
        }
    }

    /**
     * One list row: closeType is fixed at creation, while selectState is changed by the click
     * handler and by timerTip and read by the adapter's convert.
     */
    public static final class AutoCloseModel {
        private final int closeType;
        private final String closeTimeIntro;
        private boolean selectState;

        public final String getCloseTimeIntro() {
            return this.closeTimeIntro;
        }

        public final int getCloseType() {
            return this.closeType;
        }

        public final boolean getSelectState() {
            return this.selectState;
        }

        public final void setSelectState(boolean selectState) {
            this.selectState = selectState;
        }

        public AutoCloseModel(int closeType, String closeTimeIntro, boolean selectState) {
            this.closeType = closeType;
            this.closeTimeIntro = closeTimeIntro;
            this.selectState = selectState;
        }
    }

    public final boolean getPlayState() {
        return playState;
    }

    public final void setPlayState(boolean playState) {
        this.playState = playState;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Setting the flag after closing stops the countdown loop on its next run; only
        // setStopRefresh clears it again.
        stopRefresh = true;
    }

    public final long getRefresh_interval() {
        return refresh_interval;
    }

    public final Handler getHandler() {
        return handler;
    }

    public final boolean getStopRefresh() {
        return stopRefresh;
    }

    public final void setStopRefresh(boolean stopRefresh) {
        this.stopRefresh = stopRefresh;
    }

    public final TextView getTvTip() {
        return tvTip;
    }

    public final void setTvTip(TextView textView) {
        this.tvTip = textView;
    }

    public final RecyclerView getRvList() {
        return rvList;
    }

    public final void setRvList(RecyclerView recyclerView) {
        this.rvList = recyclerView;
    }

    public final BaseActivity getMActivity() {
        return mActivity;
    }

    public final List<AutoCloseModel> getAutoCloseModelList() {
        return autoCloseModelList;
    }

    // Refreshes the remaining-time tip until the timer runs out, then resets the selection to the first option.
    private final Runnable timerTip = new Runnable() {
        @Override
        public void run() {
            // A run already queued before dismiss exits here without touching views or reposting.
            if(stopRefresh) {
                return;
            }

            String format = mActivity.getString(R.string.auto_close_remaining_tip);
            String format2 = String.format(format, Arrays.copyOf(new Object[]{SleepTimer.formatRemaining()}, 1));
            if (tvTip != null) {
                tvTip.setText(format2);
            }

            // While time remains the runnable reposts itself after refresh_interval, so the tip is
            // rewritten once per interval.
            if (SleepTimer.remainingSeconds > 0) {
                handler.postDelayed(this, refresh_interval);
            } else {
                // At zero the tip is cleared and the first option is marked selected while the
                // last, custom option is cleared.
                if (tvTip != null) {
                    tvTip.setText("");
                }
                if (!autoCloseModelList.isEmpty()) {
                    autoCloseModelList.get(0).setSelectState(true);
                    autoCloseModelList.get(autoCloseModelList.size() - 1).setSelectState(false);

                    if (rvList != null) {
                        RecyclerView.Adapter adapter = rvList.getAdapter();
                        if (adapter != null) {
                            // The first and last rows are each notified separately so that only
                            // those two rows rebind.
                            adapter.notifyItemChanged(0);
                        }
                    }
                    if (rvList != null) {
                        RecyclerView.Adapter adapter2 = rvList.getAdapter();
                        if (adapter2 != null) {
                            adapter2.notifyItemChanged(autoCloseModelList.size() - 1);
                        }
                    }
                }
            }
        }
    };

    public final Runnable getTimerTip() {
        return timerTip;
    }

    public final boolean getHasStartTime() {
        return hasStartTime;
    }

    public final void setHasStartTime(boolean hasStartTime) {
        this.hasStartTime = hasStartTime;
    }
}
