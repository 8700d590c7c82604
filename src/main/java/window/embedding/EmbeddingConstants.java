/*
 * Final class in the embedding package with no members.
 */
package window.embedding;

public final class EmbeddingConstants {
}
