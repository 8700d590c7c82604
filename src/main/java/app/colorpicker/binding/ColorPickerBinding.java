/*
 * Wraps the inflated color picker layout, whose root is a ScrollView, and holds typed references
 * to its alpha slider, brightness slider, picker view, their frame containers and a Space. The
 * inflate methods build the view tree from a layout resource and hand its root to bind. bind looks
 * up each child by resource ID and either returns a complete binding or throws with the name of
 * the first ID it could not find. Each field is final and set once by the private constructor, so
 * a binding is obtained only through bind or inflate.
 */
package app.colorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Space;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.R;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import annotation2.NonNull;
import annotation2.Nullable2;

import ui.view.HasRootView;
import ui.view.ViewFinder;

public final class ColorPickerBinding implements HasRootView {
  /**
   * Kept private and exposed through getRoot, which returns it as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final FrameLayout alphaSlideBarContainer;

  @NonNull
  public final BrightnessSlideBar brightnessSlideBar;

  @NonNull
  public final FrameLayout brightnessSlideBarContainer;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final FrameLayout colorPickerViewContainer;

  @NonNull
  public final Space pureView;

  private ColorPickerBinding(@NonNull ScrollView rootView, @NonNull AlphaSlideBar alphaSlideBar,
      @NonNull FrameLayout alphaSlideBarContainer, @NonNull BrightnessSlideBar brightnessSlideBar,
      @NonNull FrameLayout brightnessSlideBarContainer, @NonNull ColorPickerView colorPickerView,
      @NonNull FrameLayout colorPickerViewContainer, @NonNull Space pureView) {
    this.rootView = rootView;
    this.alphaSlideBar = alphaSlideBar;
    this.alphaSlideBarContainer = alphaSlideBarContainer;
    this.brightnessSlideBar = brightnessSlideBar;
    this.brightnessSlideBarContainer = brightnessSlideBarContainer;
    this.colorPickerView = colorPickerView;
    this.colorPickerViewContainer = colorPickerViewContainer;
    this.pureView = pureView;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id holding the ID that failed. For example, if both alpha views exist but the
    // brightness bar does not, the block exits at the third lookup and the message names the
    // brightness bar's ID.
    missingId: {
      id = R.id.OooO00o;
      AlphaSlideBar alphaSlideBar = (AlphaSlideBar) ViewFinder.findChildView(rootView, id);
      if (alphaSlideBar == null) {
        break missingId;
      }

      id = R.id.OooO0O0;
      FrameLayout alphaSlideBarContainer = (FrameLayout) ViewFinder.findChildView(rootView, id);
      if (alphaSlideBarContainer == null) {
        break missingId;
      }

      id = R.id.OooO0Oo;
      BrightnessSlideBar brightnessSlideBar = (BrightnessSlideBar) ViewFinder.findChildView(rootView, id);
      if (brightnessSlideBar == null) {
        break missingId;
      }

      id = R.id.OooO0o0;
      FrameLayout brightnessSlideBarContainer = (FrameLayout) ViewFinder.findChildView(rootView, id);
      if (brightnessSlideBarContainer == null) {
        break missingId;
      }

      id = R.id.OooO0oO;
      ColorPickerView colorPickerView = (ColorPickerView) ViewFinder.findChildView(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.OooO0oo;
      FrameLayout colorPickerViewContainer = (FrameLayout) ViewFinder.findChildView(rootView, id);
      if (colorPickerViewContainer == null) {
        break missingId;
      }

      id = R.id.OooOO0O;
      Space pureView = (Space) ViewFinder.findChildView(rootView, id);
      if (pureView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root itself must be a ScrollView, or this
      // cast throws ClassCastException.
      return new ColorPickerBinding((ScrollView) rootView, alphaSlideBar, alphaSlideBarContainer,
          brightnessSlideBar, brightnessSlideBarContainer, colorPickerView,
          colorPickerViewContainer, pureView);
    }
    // Converts the failing numeric ID into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable2 ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always passes false
    // so that attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.OooO00o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
