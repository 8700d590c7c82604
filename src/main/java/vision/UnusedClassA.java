/*
 * Empty class; EventRecord's constructor takes one as a parameter, which
 * EventRecordBuilder.build() passes as null.
 */
package vision;

public final class UnusedClassA {}
