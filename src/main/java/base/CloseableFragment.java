/*
 * Fragment whose close finishes the hosting activity when one is attached. It supplies no view of
 * its own, since onCreateView returns null, and its other lifecycle hooks add nothing beyond the
 * superclass.
 */
package base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import annotation2.NonNull;
import annotation2.Nullable2;

public class CloseableFragment extends Fragment implements Closeable2 {

  @Override
  public void close() {
    // getActivity is null while the fragment is not attached, so close does nothing then.
    Activity activity = getActivity();
    if (activity != null) {
      activity.finish();
    }
  }

  @Override
  public void onActivityCreated(@Nullable2 Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Nullable2
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup container,
      @Nullable2 Bundle savedInstanceState) {
    return null;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable2 Bundle savedInstanceState) {

  }
}
