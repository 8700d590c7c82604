/*
 * Callback that receives a clicked View together with an int identifier.
 */
package app.config;

import android.view.View;

public interface ViewClickListener {

    void onViewClick(View view, int viewID);
}
