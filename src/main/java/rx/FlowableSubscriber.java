package rx;

import streams.Subscriber;
import streams.Subscription;

/** A subscriber to a flow of values with back-pressure. */
public interface FlowableSubscriber<T> extends Subscriber<T> {
    @Override
    void onSubscribe(Subscription s);
}
