package dialogs;

/**
 * One entry of a list shown in a bottom sheet: its label and whether it is the current one.
 */
public class ContentListItem {
    public final String title;
    public final boolean selected;

    public ContentListItem(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }
}
