package app.logging;

/**
 * TODO
 */
public class DelegatingExecutorService {
}
