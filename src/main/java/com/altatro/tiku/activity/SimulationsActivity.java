/*
 * Opens the simulations screen from any Context and, on creation, sets the status bar color and
 * the title text.
 */
package com.altatro.tiku.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

public class SimulationsActivity extends BaseTiKuActivity{

    /**
     * Takes no extras, because the screen reads no arguments.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SimulationsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.o000O0O;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EuUtil.setStatusBarColor(this,-1);
        getTitleView().setText(getString(R.string.ooOoOo));
    }
}
