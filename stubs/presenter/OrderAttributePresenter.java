// Stand-in for the kf5 customer-service SDK's ticket attribute presenter: the kf5 server is not
// reached, so the ticket has no fields.
package presenter;

import contract.OrderAttributeView;

import java.util.ArrayList;

import model.ModelFactory;
import mvp.BasePresenter;

public class OrderAttributePresenter extends BasePresenter<OrderAttributeView> {
    public OrderAttributePresenter(ModelFactory.OrderAttributeModel model) {
    }

    public void getUserFields() {
        if (view != null) {
            view.onLoadUserFields(new ArrayList<>());
        }
    }
}
