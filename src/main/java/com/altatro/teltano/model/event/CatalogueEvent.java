package com.altatro.teltano.model.event;

import com.altatro.teltano.model.TOCItem;

import java.util.ArrayList;

/** Asks the reader for its table of contents; the reader answers through the callback. */
public class CatalogueEvent {
    public interface Callback {
        void onCatalogues(ArrayList<TOCItem> catalogues, String currentHref);
    }

    private final Callback callback;

    public CatalogueEvent(Callback callback) {
        this.callback = callback;
    }

    public void getCatalogues(ArrayList<TOCItem> catalogues, String currentHref) {
        callback.onCatalogues(catalogues, currentHref);
    }
}
