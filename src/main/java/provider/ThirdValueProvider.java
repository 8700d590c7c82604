package provider;

import android.os.Bundle;

import com.altatro.recite.ui.WebPageFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of the page fragment's third argument (the string saved under its tag).
 */
public final class ThirdValueProvider implements Function0<String> {

    private final WebPageFragment fragment;

    public ThirdValueProvider(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String invoke() {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? arguments.getString(WebPageFragment.access$getTagThird$cp()) : null;
    }
}
