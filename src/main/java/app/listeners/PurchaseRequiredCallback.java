/*
 * Callback contract with one method, needPurchase, which takes and returns nothing.
 */
package app.listeners;

public interface PurchaseRequiredCallback {
    void needPurchase();
}
