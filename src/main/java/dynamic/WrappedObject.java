package dynamic;

/** An object handed across a binder inside an ObjectWrapper. */
public interface WrappedObject extends IObjectWrapper {
}
