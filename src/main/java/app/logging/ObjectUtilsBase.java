package app.logging;

/**
 * TODO
 */
public class ObjectUtilsBase {
}
