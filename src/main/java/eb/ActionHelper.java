package eb;

/**
 * Actions on the rows of the dictionary manager list (held by the screen).
 */
public class ActionHelper {
}
