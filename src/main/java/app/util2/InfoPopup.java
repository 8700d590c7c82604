/*
 * Shows a non-focusable, full-width popup with a title and a message, pinned to the top of an
 * activity's content view. replaceInstance dismisses the previous popup and returns a fresh one.
 * showTitledMessage then inflates the layout, fills both text views and chains setPopupView with
 * showAtTop.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altatro.R;

public class InfoPopup extends PopupWindow
    implements PopupWindow.OnDismissListener
{
    /**
     * Holds the popup, and through it its context, until it is replaced or onDismiss runs.
     */
    @SuppressLint("StaticFieldLeak")
    private static InfoPopup instance;
    private Context context;

    public InfoPopup(Context context)
    {
        super(context);
        this.context = context;
    }

    public static void dismissInstance() {
        if (instance != null) {
            try {
                instance.dismiss();
            } catch (Exception ignore) {
            }
        }
    }

    public static InfoPopup replaceInstance(Context context)
    {
        if (instance != null) {
            instance.dismiss();
        }
        instance = new InfoPopup(context);
        return instance;
    }

    public InfoPopup setPopupView(View view)
    {
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable, so focus and keys stay with the activity beneath; the transparent
        // background leaves only the inflated layout visible.
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    // 显示在窗口的顶端
    public InfoPopup showAtTop(View rootView) {
        if (rootView == null) return this;
        showAtLocation(rootView, Gravity.TOP, 0, 0);
        return this;
    }

    public void showTitledMessage(String title, String message) {
        // An Activity is needed to find android.R.id.content as the anchor; a null context, as
        // onDismiss leaves it, fails this test as well.
        if (!(context instanceof  Activity)) {
            return;
        }

        // Any inflation or window error is swallowed, so a failed show is silent.
        try {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            @SuppressLint("InflateParams")
            View contentView = layoutInflater.inflate(R.layout.o0OOoO, null);

            TextView tvTitle = contentView.findViewById(R.id.oooooO0o);
            tvTitle.setText(title);

            TextView tvContent = contentView.findViewById(R.id.oooO0Oo);
            tvContent.setText(message);

            View rootView = ((Activity)context).findViewById(android.R.id.content);
            setPopupView(contentView)
                .showAtTop(rootView);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onDismiss() {
        // Drops the static reference and the context so the popup no longer retains the activity.
        instance = null;
        context = null;
    }
}
