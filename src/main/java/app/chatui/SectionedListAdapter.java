package app.chatui;

/** Adapter of a list grouped in sections; each row is a ListItem. */
public class SectionedListAdapter {

    /** One row of the list, known by its id (the string resource of its title). */
    public static class ListItem {
        private int id;

        public ListItem setId(int id) {
            this.id = id;
            return this;
        }

        public int getId() {
            return id;
        }
    }
}
