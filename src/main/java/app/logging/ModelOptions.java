package app.logging;

/**
 * TODO
 */
public class ModelOptions {
}
