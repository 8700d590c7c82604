// Stand-in for the kf5 customer-service SDK's ticket list view contract (MVP view side).
package contract;

import com.kf5.sdk.ticket.entity.Requester;

import java.util.List;
import java.util.Map;

public interface TicketListView {
    /** Shows a page of tickets; {@code tp} is the page to ask for next. */
    void onLoadTicketList(int tp, List<Requester> requesters);

    /** The query parameters of the ticket list request. */
    Map<String, String> getTicketListParams();
}
