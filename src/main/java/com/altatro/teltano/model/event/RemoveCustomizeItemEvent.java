package com.altatro.teltano.model.event;

/** Tells the reader to remove the synced item with this id. */
public class RemoveCustomizeItemEvent {
    private final String syncId;

    public RemoveCustomizeItemEvent(String syncId) {
        this.syncId = syncId;
    }

    public String getSyncId() {
        return syncId;
    }
}
