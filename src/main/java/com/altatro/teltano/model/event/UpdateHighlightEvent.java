package com.altatro.teltano.model.event;

import com.altatro.teltano.model.ReaderObsoleteAnnotation;

/**
 * Asks the reader to move an old-format highlight into the synced data (type 1, answered through
 * the callback) or to go to a synced item by its CFI (type 2).
 */
public class UpdateHighlightEvent {
    public interface Callback {
        void onMigrated(boolean success);
    }

    private final int eventType;
    private ReaderObsoleteAnnotation annotation;
    private Callback callback;
    private String cfi;

    public UpdateHighlightEvent(ReaderObsoleteAnnotation annotation, Callback callback) {
        this.eventType = 1;
        this.annotation = annotation;
        this.callback = callback;
    }

    public UpdateHighlightEvent(String cfi) {
        this.eventType = 2;
        this.cfi = cfi;
    }

    public int getEventType() {
        return eventType;
    }

    public ReaderObsoleteAnnotation getAnnotation() {
        return annotation;
    }

    public String getCfi() {
        return cfi;
    }

    public void migrateCompleted(boolean success) {
        if (callback != null) {
            callback.onMigrated(success);
        }
    }
}
