/*
 * Receives the lifecycle calls that DynamicFragment relays to its delegate. DynamicFragment queues
 * onCreate, onInflate, onStart and onCreateView while no delegate exists. onPause, onStop,
 * onDestroyView, onDestroy, onLowMemory and onSaveInstanceState reach the delegate only if it
 * already exists.
 */
package dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import annotation2.NonNull;
import annotation2.Nullable2;

import keep.Keep2;

@Keep2
public interface LifecycleDelegate {
    
    @Keep2
    void onCreate(@Nullable2 Bundle state);

    @Keep2
    void onDestroy();
    
    @Keep2
    @NonNull
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle state);
    
    @Keep2
    void onInflate(@NonNull Activity activity, @NonNull Bundle attributes, @Nullable2 Bundle state);
    
    @Keep2
    void onLowMemory();
    
    @Keep2
    void onPause();
    
    @Keep2
    void onResume();
    
    @Keep2
    void onSaveInstanceState(@NonNull Bundle outState);
    
    @Keep2
    void onStart();
    
    @Keep2
    void onStop();
    
    @Keep2
    void onDestroyView();
}
