package api;

/**
 * The result a {@link source.ResultSource} delivers.
 */
public class ApiException {
}
