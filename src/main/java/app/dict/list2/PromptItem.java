/*
 * List entry for a multi-type prompt list, holding a type code, a title, an optional topic and a
 * list of books. Everything except the selected flag is fixed at construction, and getItemType
 * returns the type code so a multi-type adapter can pick the row layout.
 */
package app.dict.list2;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.model.PromptDataModel;

import fw.DefaultConstructorMarker;
import fw.Intrinsics;

import java.util.ArrayList;

import app.config.StringDecoder;

import annotation.NotNull;
import annotation.Nullable2;

public final class PromptItem implements MultiItemEntity {
    /**
     * Row type codes 1 through 5; the constructor does not check that type is one of them.
     */
    public static final int TYPE_TOPIC  = 1;
    public static final int TYPE_BOOK   = 3;
    public static final int TYPE_FOOTER = 4;
    @NotNull
    public static final app.dict.list2.PromptItem.Companion Companion = new app.dict.list2.PromptItem.Companion((DefaultConstructorMarker) null);
    public static final int TYPE_HEADER = 2;
    public static final int TYPE_EMPTY = 5;
    @NotNull
    private final ArrayList<PromptDataModel.Book> books;
    /**
     * The only mutable state; it starts false and changes only through setSelected.
     */
    private boolean selected;
    @NotNull
    private final String title;
    @Nullable2
    private final PromptDataModel.TopicModel topic;
    private final int type;

    public PromptItem(int type, @NotNull String title, @Nullable2 PromptDataModel.TopicModel topic, @NotNull ArrayList<PromptDataModel.Book> books) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(books, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.type = type;
        this.title = title;
        this.topic = topic;
        this.books = books;
    }

    // Default-argument constructor: bit 3 of the mask means "use an empty book list".
    public PromptItem(int type, String title, PromptDataModel.TopicModel topic, ArrayList books, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 8 passes a fresh empty list and ignores books, while a mask of 0
        // passes books as given.
        this(type, title, topic, (mask & 8) != 0 ? new ArrayList() : books);
    }

    @NotNull
    public final ArrayList<PromptDataModel.Book> getBooks() {
        return this.books;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Nullable2
    public final PromptDataModel.TopicModel getTopic() {
        return this.topic;
    }

    public final void setSelected(boolean z) {
        this.selected = z;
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
