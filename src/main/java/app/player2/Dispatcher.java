/*
 * Holds one process-wide, lazily created dispatcher that passes a string message to every
 * registered listener. Listeners are kept in a hash set, so adding the same listener twice
 * registers it once, and the order of calls is unspecified.
 */
package app.player2;

import java.util.HashSet;
import java.util.Set;

public class Dispatcher {
    private static Dispatcher instance;
    public interface Listener {
        public void onMessage(String msg);
    }
    private Set<Listener> listeners = new HashSet<Listener>();

    private Dispatcher() {
    }

    public static Dispatcher getInstance() {
        if (instance == null) {
            synchronized (Dispatcher.class) {
                if (instance == null) {
                    instance = new Dispatcher();
                }

            }
        }
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void dispatch(String msg) {
        // Listeners are called one after another on the thread that calls dispatch.
        for (Listener listener : listeners) {
            listener.onMessage(msg);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

}
