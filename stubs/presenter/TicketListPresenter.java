// Stand-in for the kf5 customer-service SDK's ticket list presenter: the kf5 server is not
// reached, so the list holds no tickets.
package presenter;

import contract.TicketListView;

import java.util.ArrayList;

import model.ModelFactory;
import mvp.BasePresenter;

public class TicketListPresenter extends BasePresenter<TicketListView> {
    public TicketListPresenter(ModelFactory.TicketListModel model) {
    }

    public void getTicketList() {
        if (view != null) {
            view.onLoadTicketList(1, new ArrayList<>());
        }
    }
}
