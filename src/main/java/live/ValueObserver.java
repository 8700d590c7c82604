package live;

import androidx.lifecycle.Observer;

/**
 * Observer of a LiveData value (onChanged with the new value).
 */
public interface ValueObserver extends Observer<Object> {
}
