package ur;

/**
 * Parses one message from an input stream.
 */
public interface u78d {
    u783 OooO00o(u5ef input, u781 extensionRegistry) throws u785;
}
