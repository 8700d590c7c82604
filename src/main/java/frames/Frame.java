package frames;

/**
 * One image frame handed to a recognizer; its callers use only the type.
 */
public class Frame {
}
