package app.crop;

/** A camera frame handed to the app (size, crop, format, planes, rotation). */
public interface u884 extends camera.ImageProxy {
}
