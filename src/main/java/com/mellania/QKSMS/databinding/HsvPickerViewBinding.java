/*
 * Binds the hsv_picker_view layout into a caller-supplied parent and exposes its hue group, hue
 * thumb, hue track, saturation view and swatch. inflate adds the layout's views to parent and
 * binds parent itself, so the binding's root is the caller's container. bind searches the tree in
 * the order hueGroup, hueThumb, hueTrack, saturation, swatch and throws, naming the first ID it
 * cannot find.
 */
package com.mellania.QKSMS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sms.messages.text.free.R;

public final class HsvPickerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout hueGroup;

  /**
   * Typed as plain View, as saturation is, so any view class under that ID is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View hueThumb;

  @NonNull
  public final ImageView hueTrack;

  @NonNull
  public final View saturation;

  @NonNull
  public final ImageView swatch;

  private HsvPickerViewBinding(@NonNull View rootView, @NonNull FrameLayout hueGroup,
      @NonNull View hueThumb, @NonNull ImageView hueTrack, @NonNull View saturation,
      @NonNull ImageView swatch) {
    this.rootView = rootView;
    this.hueGroup = hueGroup;
    this.hueThumb = hueThumb;
    this.hueTrack = hueTrack;
    this.saturation = saturation;
    this.swatch = swatch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HsvPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is given
    // parent rather than a returned child.
    inflater.inflate(R.layout.hsv_picker_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HsvPickerViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Because id is assigned just before each lookup, a break leaves it naming the absent view. If
    // hueGroup exists but hueThumb does not, the message names hueThumb and the later three are
    // never searched.
    missingId: {
      id = R.id.hueGroup;
      FrameLayout hueGroup = rootView.findViewById(id);
      if (hueGroup == null) {
        break missingId;
      }

      id = R.id.hueThumb;
      View hueThumb = rootView.findViewById(id);
      if (hueThumb == null) {
        break missingId;
      }

      id = R.id.hueTrack;
      ImageView hueTrack = rootView.findViewById(id);
      if (hueTrack == null) {
        break missingId;
      }

      id = R.id.saturation;
      View saturation = rootView.findViewById(id);
      if (saturation == null) {
        break missingId;
      }

      id = R.id.swatch;
      ImageView swatch = rootView.findViewById(id);
      if (swatch == null) {
        break missingId;
      }

      return new HsvPickerViewBinding(rootView, hueGroup, hueThumb, hueTrack, saturation, swatch);
    }
    // getResourceName turns the saved id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
