/*
 * Declares an empty public class in this package, with no members or behaviour.
 */
package app.checkin.widget;

public final class WidgetPlaceholder {}
