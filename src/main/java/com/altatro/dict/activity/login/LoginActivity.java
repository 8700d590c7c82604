package com.altatro.dict.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import base.ui.BaseActivity;

/**
 * Login screen: hosts a LoginFragment in the mode the intent asks for (extra "mode": 0 sign in,
 * 3 register) and hands it the results of the sign-on screens it starts.
 */
public class LoginActivity extends BaseActivity {
    private LoginFragment fragment;

    // Registers the native method implementations of this class
    static {
        NativeUtil.classes2Ini0(511);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (savedInstanceState == null) {
            fragment = new LoginFragment();
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        } else {
            fragment = (LoginFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The fragment's views exist once the activity has started.
        fragment.switchMode(getIntent().getIntExtra("mode", 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
