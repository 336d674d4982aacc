/*
 * Binds the layout_jprogress layout, whose root is a BackgroundLayout holding a FrameLayout
 * container and two TextViews. inflate() creates the root and attaches it when asked. bind() then
 * looks up the three children by ID and throws a NullPointerException naming the first one
 * missing.
 */
package com.example.jdrodi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.jdrodi.R;
import com.example.jdrodi.jprogress.BackgroundLayout;

public final class LayoutJprogressBinding implements ViewBinding {
  @NonNull
  private final BackgroundLayout rootView;

  /**
   * Holds the same object as the root, exposed under a second name.
   */
  @NonNull
  public final BackgroundLayout background;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView detailsLabel;

  @NonNull
  public final TextView label;

  private LayoutJprogressBinding(@NonNull BackgroundLayout rootView,
      @NonNull BackgroundLayout background, @NonNull FrameLayout container,
      @NonNull TextView detailsLabel, @NonNull TextView label) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.detailsLabel = detailsLabel;
    this.label = label;
  }

  @Override
  @NonNull
  public BackgroundLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_jprogress, parent, false);
    // The inflate call above used parent only for LayoutParams. Attaching here requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJprogressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a BackgroundLayout throws
      // ClassCastException before any ID is checked.
      BackgroundLayout background = (BackgroundLayout) rootView;
      // Setting id before each lookup leaves the unfound ID in it after a break. The code below
      // resolves it to a name, such as one ending in ":id/label".
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.details_label;
      TextView detailsLabel = rootView.findViewById(id);
      if (detailsLabel == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      return new LayoutJprogressBinding((BackgroundLayout) rootView, background, container, detailsLabel, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
