/*
 * MutableLiveData that can start without a value or with a given one.
 */
package live;

import androidx.lifecycle.MutableLiveData;

/**
 * 可观察的值（生命周期感知）
 */
public class ObservableValue<T> extends MutableLiveData<T> {
    public ObservableValue() {
        super();
    }

    public ObservableValue(T value) {
        super(value);
    }
}
