/*
 * Adapts a BooleanCallback result to WordCardPlayService. The constructor captures the service, an
 * outer callback, the replay and fromCache flags and the word list. onResult passes these,
 * together with success and error, to the static onReciteCardsLoaded.
 */
package app.notify;

import com.altatro.dict.service.WordCardPlayService;
import com.altatro.io.http.BooleanCallback;

import java.util.List;

public final class WordCardCallback implements BooleanCallback {

    public final WordCardPlayService service;
    public final BooleanCallback callback;
    public final boolean replay;
    public final List words;
    public final boolean fromCache;

    public WordCardCallback(WordCardPlayService service, BooleanCallback callback, boolean replay, List words, boolean fromCache) {
        this.service = service;
        this.callback = callback;
        this.replay = replay;
        this.words = words;
        this.fromCache = fromCache;
    }

    @Override
    public final void onResult(boolean success, String error) {
        WordCardPlayService.onReciteCardsLoaded(this.service, this.callback, this.replay, this.words, this.fromCache, success, error);
    }
}
