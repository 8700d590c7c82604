/*
 * Static entry points that start a DescriptionBuilder labelled with an object's simple class name
 * or with a given name.
 */
package app.logging;

public final class LoggingOptionsFactory {

    public static DescriptionBuilder forObject(Object object) {
        // A null object throws NullPointerException here.
        Class clazz = object.getClass();
        return new DescriptionBuilder(clazz.getSimpleName(), null);
    }

    public static DescriptionBuilder forName(String name) {
        return new DescriptionBuilder(name, null);
    }
}
