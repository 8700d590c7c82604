package com.altatro.teltano.model.event;

/** Tells the reader to load the book's user data again. */
public class ReloadDataEvent {
}
