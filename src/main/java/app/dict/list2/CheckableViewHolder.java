/*
 * Row view holder for a checkable list entry that sends every kind of interaction to the inherited
 * onClick: check changes on the optional compound button, a finger press on the touch area, and a
 * long press on the whole row. The constructor finds the child views, attaches the listeners, and
 * clears the row's own click listener, so a plain tap elsewhere on the row starts nothing here.
 */
package app.dict.list2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.utils.EuUtil;

public class CheckableViewHolder extends ItemClickAdapter.ItemClickViewHolder {
    public CompoundButton checkBox;
    public TextView countView;
    public TextView detailView;
    protected CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
            CheckableViewHolder.this.onClick((View) compoundButton);
        }
    };
    protected View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            CheckableViewHolder.this.onClick(view);
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        }
    };
    public TextView statusView;
    public View touchArea;
    public TextView titleView;

    public CheckableViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.oO0Oo0o);
        this.detailView = (TextView) view.findViewById(R.id.ooOoo0o0);
        this.checkBox = (CompoundButton) view.findViewById(R.id.oO0oOOoO);
        this.countView = (TextView) view.findViewById(R.id.oooO0OOo);
        // The check box may be absent from the layout, so the listener is attached only when the
        // view was found.
        CompoundButton compoundButton = this.checkBox;
        if (compoundButton != null) {
            compoundButton.setOnCheckedChangeListener(this.checkListener);
        }
        this.touchArea = view.findViewById(R.id.oO0oOo0O);
        this.touchArea.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Action 0 is ACTION_DOWN, so onClick runs as soon as the finger lands; returning
                // false leaves the event unconsumed for the view's other handlers.
                if (motionEvent.getAction() == 0) {
                    CheckableViewHolder.this.onClick(view);
                    return false;
                }
                return false;
            }
        });
        this.statusView = (TextView) view.findViewById(R.id.ooO00O0o);
        this.itemView.setOnClickListener(null);
        this.itemView.setLongClickable(true);
        this.itemView.setOnLongClickListener(this.longClickListener);
    }

    public void setCountVisible(boolean z) {
        TextView textView = this.countView;
        if (textView != null) {
            EuUtil.setRoundBackground(textView, EuUtil.getThemeColor(this.itemView.getContext()), 2.0f, 1.0f);
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden count takes no space in the row.
            this.countView.setVisibility(z ? 0 : 8);
        }
    }

    public void setTitle(String str) {
        this.titleView.setText(str);
    }
}
