/*
 * Lists ten reader actions, four highlight colours plus define, copy, note creation, note editing,
 * delete and share. Each one is paired with an upper-case label string held in a private field.
 */
package app.highlight;

public enum ActionType {
    ACTION_HIGH_LIGHT_YELLOW("YELLOW"),
    ACTION_HIGH_LIGHT_GREEN("GREEN"),
    ACTION_HIGH_LIGHT_PINK("PINK"),
    ACTION_HIGH_LIGHT_BLUE("BLUE"),
    ACTION_DEFINE("DEFINE"),
    ACTION_COPY("COPY"),
    ACTION_CREATE_NOTE("CREATE_NOTE"),
    ACTION_EDIT_NOTE("EDIT_NOTE"),
    ACTION_DELETE("DELETE"),
    ACTION_SHARE("SHARE");

    private String label;

    ActionType(String label) {
        this.label = label;
    }
}
