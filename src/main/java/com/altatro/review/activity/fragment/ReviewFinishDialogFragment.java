/*
 * Shows a dialog at the end of a review round with next, exam and cancel buttons. Each button
 * dismisses the dialog and then calls the matching method of the listener given through
 * setListener. Showing commits with state loss allowed, and dismissal falls back to
 * dismissAllowingStateLoss, so both can run after the host has saved its state. setListener has to
 * be called before any button is tapped, since each handler calls the listener directly.
 */
package com.altatro.review.activity.fragment;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altatro.eshelper.R;

public class ReviewFinishDialogFragment extends DialogFragment {

    public static ReviewFinishDialogFragment newInstance() {
        return new ReviewFinishDialogFragment();
    }

    @Override
    public void show(FragmentManager manager,String tag){
        try {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries a normal dismiss first; if that throws, it retries with dismissAllowingStateLoss and
     * only prints a second failure.
     */
    private void dismissSafely(){
        try{
            dismiss();
        }catch (Exception e){
            try{
                dismissAllowingStateLoss();
            }catch (Exception e1){
                e1.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getDialog().setTitle(getString(R.string.recite_study_alt_title));

        View dialogView= inflater.inflate(R.layout.review_finish_dialog, container,false);

        dialogView.findViewById(R.id.bt_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Dismisses before notifying, so whatever the listener starts begins with the
                // dialog already gone.
                dismissSafely();
                listener.onNext();
            }
        });

        dialogView.findViewById(R.id.bt_exam).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dismissSafely();
                listener.onExam();
            }
        });

        dialogView.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dismissSafely();
                listener.onCancel();
            }
        });

        // Touches outside the dialog do not close it.
        getDialog().setCanceledOnTouchOutside(false);
        return dialogView;
    }

    public interface FinishDialogListener{
        void onNext();

        void onCancel();

        void onExam();
    }

    /**
     * Set by the host through setListener and null until then.
     */
    private FinishDialogListener listener;

    public final void setListener(FinishDialogListener listener) {
        this.listener = listener;
    }
}
