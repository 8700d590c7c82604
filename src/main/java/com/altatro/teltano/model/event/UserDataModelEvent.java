package com.altatro.teltano.model.event;

import com.altatro.teltano.model.ReaderFoliateUserDataModel;

/** Asks the reader for the book's user data; the reader answers through the callback. */
public class UserDataModelEvent {
    public interface Callback {
        void onUserDataModel(ReaderFoliateUserDataModel model);
    }

    private final Callback callback;

    public UserDataModelEvent(Callback callback) {
        this.callback = callback;
    }

    public void getUserDataModel(ReaderFoliateUserDataModel model) {
        callback.onUserDataModel(model);
    }
}
