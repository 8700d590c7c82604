package app.quiz;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.model.AnswersCardResultModel;

/** The answer sheet: one numbered cell per question, answered ones marked. */
public class AnswersCardFragment extends Fragment {
    private static final int COLUMNS = 6;

    private AnswersCardResultModel[] models = new AnswersCardResultModel[0];
    private GridLayout grid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        grid = new GridLayout(inflater.getContext());
        grid.setColumnCount(COLUMNS);
        scroll.addView(grid);
        rebuild();
        return scroll;
    }

    public void updateModels(AnswersCardResultModel[] models) {
        this.models = models == null ? new AnswersCardResultModel[0] : models;
        rebuild();
    }

    /** Builds the cells anew from the models. */
    public void requestRebuild() {
        rebuild();
    }

    private void rebuild() {
        if (grid == null) {
            return;
        }
        grid.removeAllViews();
        int size = (int) (40 * grid.getResources().getDisplayMetrics().density);
        for (int i = 0; i < models.length; i++) {
            TextView cell = new TextView(grid.getContext());
            cell.setText(String.valueOf(i + 1));
            cell.setGravity(Gravity.CENTER);
            cell.setSelected(!TextUtils.isEmpty(models[i].answer));
            cell.setAlpha(cell.isSelected() ? 1f : 0.5f);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            grid.addView(cell, params);
        }
    }
}
