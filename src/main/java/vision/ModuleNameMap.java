package vision;

/**
 * TODO
 */
public final class ModuleNameMap {
}
