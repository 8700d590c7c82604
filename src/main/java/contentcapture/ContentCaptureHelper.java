/*
 * Empty final class with no members, declared in the contentcapture package.
 */
package contentcapture;

public final class ContentCaptureHelper {}
