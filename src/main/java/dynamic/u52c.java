package dynamic;

/** The wrapped-object binder type as the text recognizer creator takes it. */
public interface u52c extends IObjectWrapper {
}
