package g2;

/** Has a lifecycle (AndroidX LifecycleOwner). */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
