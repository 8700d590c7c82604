package menu;

/**
 * The menu a list dialog acts on (its members are used only by native code not yet written).
 */
public interface MenuAction {
}
