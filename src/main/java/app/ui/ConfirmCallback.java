/*
 * Two-outcome callback: confirm receives an int argument, cancel takes none.
 */
package app.ui;

public interface ConfirmCallback {
    void doConfirmAction(int needUpdate);
    void doCancelAction();
}
