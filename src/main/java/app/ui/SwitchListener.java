/*
 * Callback from TextSwitchView, given 0 for the left side and 1 for the right.
 */
package app.ui;

public interface SwitchListener {
    void onSideChanged(int idx);
}
