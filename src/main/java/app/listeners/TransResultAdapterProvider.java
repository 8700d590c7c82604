package app.listeners;

import com.altatro.dict.adapter.TransResultAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer for the result list adapter of a {@link TransResultFragment}.
 */
public final class TransResultAdapterProvider implements Function0<TransResultAdapter> {
    public final TransResultFragment fragment;

    public TransResultAdapterProvider(TransResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public TransResultAdapter invoke() {
        return TransResultFragment.createAdapter(fragment);
    }
}
