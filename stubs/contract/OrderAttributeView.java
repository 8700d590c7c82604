// Stand-in for the kf5 customer-service SDK's ticket attribute view contract (MVP view side).
package contract;

import com.kf5.sdk.ticket.entity.UserField;

import java.util.List;

public interface OrderAttributeView {
    void onLoadUserFields(List<UserField> userFields);

    /** The ticket whose fields are shown. */
    int getTicketId();
}
