/*
 * Wraps the expandabletextview layout's two TextViews for typed access. inflate() adds the
 * layout's views straight into the caller's parent and then binds that parent, so the parent
 * becomes the root. bind() throws a NullPointerException naming the first view ID it cannot find.
 */
package com.example.jdrodi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.jdrodi.R;

import java.util.Objects;

public final class ExpandabletextviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  private ExpandabletextviewBinding(@NonNull View rootView, @NonNull TextView expandCollapse,
      @NonNull TextView expandableText) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandabletextviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message "parent" before anything is inflated, because the
    // parent becomes the binding's root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.expandabletextview, parent);
    return bind(parent);
  }

  @NonNull
  public static ExpandabletextviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the ID that was
    // not found.
    missingId: {
      id = R.id.expand_collapse;
      TextView expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      return new ExpandabletextviewBinding(rootView, expandCollapse, expandableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
