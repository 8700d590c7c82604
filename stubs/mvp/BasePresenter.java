// Stand-in for the kf5 customer-service SDK's MVP presenter base: holds the view it reports to.
package mvp;

public abstract class BasePresenter<V> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }
}
