// Stand-in for the kf5 customer-service SDK's MVP activity base: sets the layout, builds the
// presenter through a loader and hands it to the subclass in onLoadFinished.
package mvp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;

import content.Loader;

public abstract class BaseMvpActivity<P extends BasePresenter<V>, V> extends AppCompatActivity {
    protected Activity activity;
    protected P presenter;
    protected boolean showLoadingDialog;

    protected abstract int getLayoutId();

    public abstract Loader<P> onCreateLoader(int id, Bundle args);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        initWidgets();
        initData();
        LoaderManager.getInstance(this).initLoader(0, null, new LoaderManager.LoaderCallbacks<P>() {
            @Override
            public androidx.loader.content.Loader<P> onCreateLoader(int id, Bundle args) {
                return BaseMvpActivity.this.onCreateLoader(id, args);
            }

            @Override
            public void onLoadFinished(androidx.loader.content.Loader<P> loader, P data) {
                BaseMvpActivity.this.onLoadFinished((Loader<P>) loader, data);
            }

            @Override
            public void onLoaderReset(androidx.loader.content.Loader<P> loader) {
                if (presenter != null) {
                    presenter.detachView();
                }
                presenter = null;
            }
        });
    }

    protected void initWidgets() {
    }

    protected void initData() {
    }

    @SuppressWarnings("unchecked")
    public void onLoadFinished(Loader<P> loader, P data) {
        presenter = data;
        presenter.attachView((V) this);
    }

    public void showError(int requestCode, String error) {
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
