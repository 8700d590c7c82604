package listener;

/**
 * The player a player view shows (handed on when a player moves from one view to another).
 */
public interface ReciteDialogListener {
}
