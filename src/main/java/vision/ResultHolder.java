/*
 * Package-private, non-final class with no declared members or state.
 */
package vision;

class ResultHolder {}
