/*
 * Empty type used only as the parameter type of the ApiOptions.Builder constructor that builder()
 * calls with null.
 */
package app.checks;

public final class BuilderTag {

}
