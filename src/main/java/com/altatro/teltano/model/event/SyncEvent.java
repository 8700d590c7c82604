package com.altatro.teltano.model.event;

/** Tells the reader that the user data was synced. */
public class SyncEvent {
}
