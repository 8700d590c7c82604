package provider;

import android.os.Bundle;

import com.altatro.recite.ui.WebPageFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of the page fragment's first argument (the string saved under its tag).
 */
public final class FirstValueProvider implements Function0<String> {

    private final WebPageFragment fragment;

    public FirstValueProvider(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String invoke() {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? arguments.getString(WebPageFragment.access$getTagFirst$cp()) : null;
    }
}
