/*
 * A final class with no declared members, so it holds no state or behaviour.
 */
package app.export;

public final class ExportHelper {

}
