// Stand-in for the kf5 customer-service SDK's presenter factory (MVP).
package loader;

public interface PresenterFactory<P> {
    P create();
}
