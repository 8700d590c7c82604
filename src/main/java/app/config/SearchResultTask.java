/*
 * A runnable that carries a finished local search to the UI thread. searchWordAsync builds it with
 * the word, results and mode, and run reports success to the callback.
 */
package app.config;

import java.util.ArrayList;

class SearchResultTask implements Runnable {
    SearchResultTask(DictFacade.SearchCallback callback, String word, ArrayList toolList, int first) {
       this.callback = callback;
       this.word = word;
       results = toolList;
       mode = first;
    }

    @Override
    public void run() {
        callback.onSearchResult(true, word, results, mode);
    }

    final int mode;
    final DictFacade.SearchCallback callback;
    final String word;
    final ArrayList results;
}
