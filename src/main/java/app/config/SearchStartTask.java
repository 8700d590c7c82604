/*
 * A runnable that searchWordAsync posts to tell the callback, on the UI thread, that a network
 * search is starting.
 */
package app.config;

class SearchStartTask implements Runnable {
    SearchStartTask(DictFacade.SearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onStartNetworkExecute();
    }

    final DictFacade.SearchCallback callback;
}
