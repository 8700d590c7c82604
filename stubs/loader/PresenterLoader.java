// Stand-in for the kf5 customer-service SDK's presenter loader: creates the presenter once and
// keeps it across configuration changes.
package loader;

import android.content.Context;

import content.Loader;

public class PresenterLoader<P> extends Loader<P> {
    private final PresenterFactory<P> factory;
    private P presenter;

    public PresenterLoader(Context context, PresenterFactory<P> factory) {
        super(context);
        this.factory = factory;
    }

    @Override
    protected void onStartLoading() {
        if (presenter == null) {
            presenter = factory.create();
        }
        deliverResult(presenter);
    }
}
