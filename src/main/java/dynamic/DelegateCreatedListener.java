/*
 * Callback that DynamicFragment passes to createDelegate to receive the delegate of type T.
 */
package dynamic;

import annotation2.NonNull;

import keep.Keep2;

@Keep2
public interface DelegateCreatedListener<T extends LifecycleDelegate> {
    
    @Keep2
    void onDelegateCreated(@NonNull T delegate);
}
