package dialogs;

/**
 * The choices of the "set familiarity" list dialog.
 */
public final class RatingDialogs {

    private RatingDialogs() {
    }

    /** One choice: the rating it gives and its label. */
    public static class RatingItem {
        public final int rating;
        public final String title;

        public RatingItem(int rating, String title) {
            this.rating = rating;
            this.title = title;
        }
    }
}
