package action;

import com.altatro.recite.model.ReciteDBInfo;

/**
 * Runs after the user confirmed an action on a recite book.
 */
public interface ConfirmCallback {

    void onConfirmed(ReciteDBInfo info);
}
