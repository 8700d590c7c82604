/*
 * Defines the abstract base for parcelable statistics events. Its final toString joins the
 * subclass's time, event type and log text into one tab-separated line.
 */
package com.google.android.gms.common.stats;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import annotations.NonNull;

import keep.Keep2;

/**
 * Base class for statistics events.
 */
@Deprecated
@Keep2
public abstract class StatsEvent extends AbstractSafeParcelable implements ReflectedParcelable {
    @Override
    @NonNull
    public final String toString() {
        long timeMillis = getTimeMillis();
        int eventType = getEventType();
        // This slot is always written as -1, whatever the subclass records. WakeLockEvent, for
        // example, keeps its own elapsed realtime but never reaches this value.
        long elapsedRealtime = -1;
        String logString = toLogString();
        StringBuilder builder = new StringBuilder();
        builder.append(timeMillis);
        builder.append("\t");
        builder.append(eventType);
        builder.append("\t");
        // No tab follows this value, so toLogString must begin with its own separator;
        // WakeLockEvent's does. Example: time 1000 and type 7 give "1000\t7\t-1" followed directly
        // by the log text.
        builder.append(elapsedRealtime);
        builder.append(logString);
        return builder.toString();
    }

    public abstract int getEventType();

    public abstract long getTimeMillis();

    @NonNull
    public abstract String toLogString();

    /**
     * A predefined set of useful event types.
     */
    @Keep2
    public interface EventTypes {
        @Keep2
        int EVENT_TYPE_ACQUIRE = 7;
        @Keep2
        int EVENT_TYPE_RELEASE = 8;
    }
}
