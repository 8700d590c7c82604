package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class LinearLayoutInsetsListener implements i1.u865 {
    public final ExplainFragment owner;
    public final LinearLayout layout;

    static { NativeUtil.classes2Ini0(5); }

    public LinearLayoutInsetsListener(ExplainFragment explainFragment, LinearLayout linearLayout) {
        this.owner = explainFragment;
        this.layout = linearLayout;
    }

    @Override
    public final native i1.u8bd OooO00o(View view, i1.u8bd insets);
}
