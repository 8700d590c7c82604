package vision;

/**
 * TODO
 */
public final class FaceMeshUseCase {
}
