// Stand-in for an obfuscated copy of a stream library's Stream (a() = of, c() = filterIndexed,
// g() = map, A() = toList), used by CornerTopic; the library is not served under this name.
package a.a.b;

import java.util.ArrayList;
import java.util.List;

public final class t<T> {
    private final List<T> items;

    private t(List<T> items) {
        this.items = items;
    }

    public static <T> t<T> a(Iterable<? extends T> iterable) {
        List<T> list = new ArrayList<>();
        if (iterable != null) {
            for (T item : iterable) {
                list.add(item);
            }
        }
        return new t<>(list);
    }

    public t<T> c(a.a.b.b.t<? super T, Integer> predicate) {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (predicate.apply(items.get(i), i)) {
                list.add(items.get(i));
            }
        }
        return new t<>(list);
    }

    public <R> t<R> g(a.a.b.b.h<? super T, ? extends R> mapper) {
        List<R> list = new ArrayList<>();
        for (T item : items) {
            list.add(mapper.apply(item));
        }
        return new t<>(list);
    }

    public List<T> A() {
        return new ArrayList<>(items);
    }
}
