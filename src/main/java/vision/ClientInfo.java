package vision;

/**
 * TODO
 */
public final class ClientInfo {
}
