/*
 * Binds the color picker's frame layout, whose FrameLayout root holds a helper image view. bind
 * looks up the image view by resource ID and throws with that ID's resource name if the view is
 * absent. The inflate methods build the layout and pass its root to bind.
 */
package app.colorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.skydoves.colorpickerview.R;

import annotation2.NonNull;
import annotation2.Nullable2;

import ui.view.HasRootView;
import ui.view.ViewFinder;

public final class ColorPickerFrameBinding implements HasRootView {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView colorPickerHelperImageView;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  private ColorPickerFrameBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView colorPickerHelperImageView,
      @NonNull FrameLayout frameLayoutContainer) {
    this.rootView = rootView;
    this.colorPickerHelperImageView = colorPickerHelperImageView;
    this.frameLayoutContainer = frameLayoutContainer;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerFrameBinding bind(@NonNull View rootView) {
    // The root view doubles as the frame container.
    int id;
    missingId: {
      // Only one child is looked up, so a break can come only from this ID.
      id = R.id.OooO0o;
      AppCompatImageView colorPickerHelperImageView =
          (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (colorPickerHelperImageView == null) {
        break missingId;
      }

      FrameLayout frameLayoutContainer = (FrameLayout) rootView;

      // rootView must be a FrameLayout, or these casts throw ClassCastException.
      return new ColorPickerFrameBinding((FrameLayout) rootView, colorPickerHelperImageView,
          frameLayoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ColorPickerFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable2 ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and attaches through addView when asked, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.OooO0O0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
