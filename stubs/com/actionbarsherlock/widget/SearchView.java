// Stand-in for ActionBarSherlock's SearchView (the library needs the old support library): only the
// listener type the callers implement, for query text and closing of a search view.
package com.actionbarsherlock.widget;

public final class SearchView {
    private SearchView() {}

    public interface QueryListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);

        boolean onClose();
    }
}
