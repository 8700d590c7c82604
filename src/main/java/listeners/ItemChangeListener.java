/*
 * Callback interface reporting item moves and changes, each with two counts.
 */
package listeners;

public interface ItemChangeListener {

    void onItemMoved(int count, int items);
    void onItemChanged(int count, int items);
}
