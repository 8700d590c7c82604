package vision;

/**
 * TODO
 */
public class StubBase {
}
