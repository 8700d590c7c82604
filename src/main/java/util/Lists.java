package util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Unmodifiable lists. */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <E> List<E> of(E... items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    public static <E> List<E> ofOne(E item) {
        return Collections.singletonList(item);
    }
}
