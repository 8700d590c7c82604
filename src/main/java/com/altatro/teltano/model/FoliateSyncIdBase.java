package com.altatro.teltano.model;

/** An item of the synced reader data, addressed in the book by its CFI. */
public class FoliateSyncIdBase extends BookMarkWrapper {
    private String sync_id;
    private String cfi;

    public String getSync_id() {
        return sync_id;
    }

    public String getCfi() {
        return cfi;
    }
}
