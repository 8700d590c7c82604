/*
 * Lists simulation exam records. Each row shows a title, a question count and a lock state. When a
 * stored upload result exists for the record id, the row also shows that result's score and date.
 * addRecords appends records and clearRecords empties the list, and both notify the list view.
 * Tapping the answer area starts the simulation exam for the current exam type. The review button,
 * wired only when a result exists, opens the same record in browse mode. Both click handlers first
 * check that the activity is still alive.
 */
package app.dict.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.SimulationItemModel;
import com.altatro.dict.model.UploadResultModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.kaoshi.ExamActivity;

import app.util2.ExamTypePrefs;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.config.StringDecoder;

import app.ui.ActionHelper;
import app.ui.AppUtils;
import app.ui.SyncManager;

import app.dictdata.DictDataStore;

import app.audio.AudioPlaybackHelper;

public class SimulationRecordAdapter extends BaseAdapter {

    /**
     * One formatter shared by all rows, turning result.createtime, read as epoch milliseconds by
     * Date, into display text.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    private List<SimulationItemModel> records = new ArrayList<SimulationItemModel>();

    public void clearRecords() {
        records.clear();
        notifyDataSetChanged();
    }

    public void addRecords(List<SimulationItemModel> newrecords) {
        records.addAll(newrecords);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The cast requires the list's context to be an Activity, which both click handlers also
        // need.
        final Activity activity = (Activity) parent.getContext();
        final SimulationItemModel item = records.get(position);

        if (null == convertView) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.o0O0OOoo, parent, false);

            RecordHolder holder = new RecordHolder();
            holder.answerContainer = convertView.findViewById(R.id.o0O0O00o);
            // The answer container's first two children act as status icons. Icon 0 is shown for
            // an unlocked record and icon 1 for a locked one.
            holder.statusIcons[0] = ((ViewGroup) holder.answerContainer).getChildAt(0);
            holder.statusIcons[1] = ((ViewGroup) holder.answerContainer).getChildAt(1);
            holder.titleView = (TextView) convertView.findViewById(R.id.O0O0O0O);
            holder.dateView = (TextView) convertView.findViewById(R.id.o0O0O0O0);
            holder.statusLayout = (RelativeLayout) convertView.findViewById(R.id.oooO0oO);
            holder.scoreView = (TextView) convertView.findViewById(R.id.v8);
            holder.reviewButton = (TextView) convertView.findViewById(R.id.z8);
            holder.dividerView = convertView.findViewById(R.id.Fc);
            holder.questionCountView = (TextView) convertView.findViewById(R.id.o0O0O0OO);
            convertView.setTag(holder);
        }

        RecordHolder holder = (RecordHolder) convertView.getTag();

        // The divider shows only on the last row, for example position 4 when there are 5 records.
        AudioPlaybackHelper.setViewVisible(holder.dividerView, position == records.size() - 1);

        // Reattached on every bind so a recycled row launches the exam for the record it currently
        // shows.
        holder.answerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isActivityAlive(activity))
                    return;
                ActionHelper.launchSimulationExam(activity, ExamTypePrefs.getCurrentId(), item, item.title);
            }
        });

        holder.titleView.setText(item.title);

        // A record is locked only when it needs a purchase and SyncManager reports no purchase.
        boolean lock = item.need_purchase && !SyncManager.isPurchased();

        AudioPlaybackHelper.setViewVisible(holder.statusIcons[0], !lock);
        AudioPlaybackHelper.setViewVisible(holder.statusIcons[1], lock);

        // The upload result is looked up on every bind by record id, and a null result hides the
        // whole status layout.
        final UploadResultModel result = DictDataStore.getUploadResult(activity, item.id);
        AudioPlaybackHelper.setViewVisible(holder.statusLayout, result != null);
        holder.questionCountView.setText(String.format(activity.getString(R.string.oOooo), item.question_count));

        if (result != null) {

            float composite = result.score.detail.score;
            // The score is formatted with a decoded DecimalFormat pattern and then passed through
            // BigDecimal to drop trailing zeros. Formatted text of 85.50 becomes 85.5 and 90.00
            // becomes 90, because toPlainString avoids the exponent form that stripTrailingZeros
            // alone would give.
            String value = String.format(activity.getResources().getString(R.string.oO0oOoOO), new BigDecimal(new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(composite)).stripTrailingZeros().toPlainString());

            holder.scoreView.setText(value);
            String datevalue = String.format(activity.getResources().getString(R.string.oO0oO), dateFormat.format(new Date(result.createtime)));
            holder.dateView.setText(datevalue);

            // Opens the same record in BROWSE mode for the current exam type.
            holder.reviewButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.isActivityAlive(activity))
                        return;
                    ExamActivity.start(activity, item.title, ViewExamType.BROWSE, ExamTypePrefs.getCurrentId(), item.id);
                }
            });
        } else {
            // Without a result, the date view shows a fixed string resource instead of a date.
            holder.dateView.setText(R.string.oO0oO0oo);
        }

        return convertView;
    }

    /**
     * Caches a record row's views. statusIcons holds exactly the two icons taken from the answer
     * container.
     */
    public class RecordHolder {
        View answerContainer;
        View[] statusIcons = new View[2];
        TextView titleView;
        TextView dateView;
        RelativeLayout statusLayout;
        TextView scoreView;
        TextView reviewButton;
        TextView questionCountView;
        View dividerView;
    }
}
