/*
 * Final class with no members, the type SegmenterErrorEncoder casts to.
 */
package vision;

public final class SubjectSegmenterEvent {}
