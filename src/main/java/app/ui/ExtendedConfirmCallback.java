/*
 * Adds a third, neutral outcome to the confirm and cancel callbacks.
 */
package app.ui;

public interface ExtendedConfirmCallback extends ConfirmCallback {
    void doNeutralAction();
}
