/*
 * Immutable list entry for a multi-type list: a type code plus an id, an order value and a display
 * name, all fixed at construction. The type is returned both by getType and by getItemType, the
 * MultiItemEntity hook a multi-type adapter reads to choose the row layout.
 */
package app.dict.list2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import fw.DefaultConstructorMarker;
import fw.Intrinsics;

import app.config.StringDecoder;

import annotation.NotNull;

public final class CategoryItem2 implements MultiItemEntity {
    /**
     * Row type codes 0 through 4; an instance's type is expected to hold one of these, though the
     * constructor accepts any int.
     */
    public static final int TYPE_SPACER = 0;
    @NotNull
    public static final app.dict.list2.CategoryItem2.Companion Companion = new app.dict.list2.CategoryItem2.Companion((DefaultConstructorMarker) null);
    public static final int TYPE_FOOTER = 4;
    public static final int TYPE_HEADER = 2;
    public static final int TYPE_CATEGORY = 1;
    public static final int TYPE_ITEM = 3;
    private final long id;
    @NotNull
    private final String name;
    private final int order;
    private final int type;

    public CategoryItem2(int type, long id, int order, @NotNull String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.type = type;
        this.id = id;
        this.order = order;
        this.name = name;
    }

    public final int getOrder() {
        return this.order;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final long getId() {
        return this.id;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int getItemType() {
        return this.type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
