package dialogs;

/**
 * The choices of the sort list dialog.
 */
public final class SortDialogs {

    private SortDialogs() {
    }

    /** One sort order: its id and label. */
    public static class SortItem {
        public final int id;
        public final String title;

        public SortItem(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }
}
