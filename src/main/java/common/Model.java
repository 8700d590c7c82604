package common;

/**
 * A model a model manager can download, check and delete.
 */
public interface Model {
}
