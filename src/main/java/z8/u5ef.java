package z8;

/**
 * Options of one load, handed to model loaders (Glide Options); the loaders here read none.
 */
public final class u5ef {
}
