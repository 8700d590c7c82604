package itemlist;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the note tag editor: a tag (type 0) or a button (types 1 and 2) with a tag name.
 */
public final class NoteEditTagItem implements MultiItemEntity {

    private final int type;
    private final String tagName;

    public NoteEditTagItem(int type, String tagName) {
        this.type = type;
        this.tagName = tagName;
    }

    public int getType() {
        return type;
    }

    public String getTagName() {
        return tagName;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
