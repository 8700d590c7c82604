/*
 * Implemented by results that must be released; BaseResultCallback releases failed results that
 * implement it.
 */
package pending;

public interface Releasable {
    void release();
}
