package base;

import base.ui.BaseActivity;

/**
 * Base of the app's plain AppCompat screens (theme, status bar and back handling of BaseActivity).
 */
public abstract class BaseCompatActivity extends BaseActivity {
}
