// Stand-in for the Android Upload Service library 4.x (net.gotev, not served on Maven Central): an observer of every upload; its delegate is called on the main thread.
package net.gotev.uploadservice.observer.request;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GlobalRequestObserver {
    private static final List<GlobalRequestObserver> OBSERVERS = new CopyOnWriteArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final RequestObserverDelegate delegate;

    public GlobalRequestObserver(Application application, RequestObserverDelegate delegate) {
        this.context = application;
        this.delegate = delegate;
        OBSERVERS.add(this);
    }

    public interface Event {
        void deliver(Context context, RequestObserverDelegate delegate);
    }

    /** Hands an upload event to every observer on the main thread. */
    public static void dispatch(Event event) {
        MAIN.post(() -> {
            for (GlobalRequestObserver observer : OBSERVERS) {
                event.deliver(observer.context, observer.delegate);
            }
        });
    }
}
