/*
 * Hands out pooled objects and calls the subclass's create only when the pool is empty. Objects
 * return to the pool only through add.
 */
package app.input;

import java.util.HashSet;
import java.util.Set;

/**
 * 可复用对象池
 * @param <T> 对象类型
 */
public abstract class ReusablePool<T> {

    /**
     * Backed by a HashSet, so T's equals and hashCode decide identity, and adding an already
     * pooled object keeps only one copy.
     */
    private Set<T> items;

    public ReusablePool() {
        initItems();
    }

    private void initItems() {
        items = new HashSet<>();
    }

    public void add(T t) {
        items.add(t);
    }

    /**
     * 取出对象，如果池中为空，则创建新对象
     * @return 复用或创建的新对象
     */
    public T take() {
        if (items.isEmpty()) {
            return create();
        } else {
            // HashSet iteration order is unspecified, so which pooled object comes back is
            // arbitrary.
            T t = items.iterator().next();
            items.remove(t);
            return t;
        }
    }

    /** 创建新对象 */
    public abstract T create();

    /** 清空对象池 */
    public void clear() {
        items.clear();
    }
}
