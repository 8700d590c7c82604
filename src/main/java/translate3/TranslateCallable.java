/*
 * Callable that passes the input string captured at construction to TranslateJni.OooOO0O and
 * returns that method's result, so the call can run on an executor. A TranslationException thrown
 * by that method propagates to whoever invokes call.
 */
package translate3;

import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import errors.TranslationException;

import java.util.concurrent.Callable;

public final class TranslateCallable implements Callable {
    public final TranslateJni translateJni;
    public final String input;

    public TranslateCallable(TranslateJni translateJni, String str) {
        this.translateJni = translateJni;
        this.input = str;
    }

    @Override
    public final Object call() throws TranslationException {
        int i = TranslatorImpl.o0O0oOo0;
        return this.translateJni.OooOO0O(this.input);
    }
}
