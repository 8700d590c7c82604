package tv;

import java.util.List;

/**
 * 枚举常量的只读列表（声明顺序）
 */
public interface EnumEntries<E extends Enum<E>> extends List<E> {
}
