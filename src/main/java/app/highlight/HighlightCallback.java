/*
 * Declares one callback taking an action type, book id and JSON text.
 */
package app.highlight;

public interface HighlightCallback {

  void onHighlightAction(ActionType actionType, String bookId, String json);

}
