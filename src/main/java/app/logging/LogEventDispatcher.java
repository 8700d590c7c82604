/*
 * Fans each ModelEventLogger out to a list of ModelEventHandler instances. The constructor adds a
 * FirelogLogger only when options.isEnableFirelog() is true. Otherwise the list stays empty and
 * dispatch does nothing.
 */
package app.logging;

import android.content.Context;

import throw_.u871;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LogEventDispatcher implements ModelEventHandler {

    @u871
    final List loggers = new ArrayList();

    public LogEventDispatcher(Context context, ModelOptions options) {
        if (options.isEnableFirelog()) {
            loggers.add(new FirelogLogger(context, options));
        }
    }

    @Override
    public final void dispatch(ModelEventLogger eventLogger) {
        // Handlers run in insertion order, and an exception from one stops the rest.
        Iterator it = loggers.iterator();
        while (it.hasNext()) {
            ((ModelEventHandler) it.next()).dispatch(eventLogger);
        }
    }
}
