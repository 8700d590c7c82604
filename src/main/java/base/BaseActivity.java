package base;

/**
 * Base of the app's screens outside the ui package: theme, status bar and back handling come from
 * base.ui.BaseActivity.
 */
public abstract class BaseActivity extends base.ui.BaseActivity {
}
