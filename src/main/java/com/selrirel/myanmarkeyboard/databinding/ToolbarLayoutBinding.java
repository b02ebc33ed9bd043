/*
 * Wraps the toolbar's root ConstraintLayout and its back image, title and premium button in typed
 * fields. It is used alone through inflate and nested through bind, as
 * ActivityKeyboardSettingsBinding.bind does with the toolbar view it finds. bind checks the three
 * children in order and throws naming the first one missing, so a returned binding has all three
 * set.
 */
package com.selrirel.myanmarkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrirel.myanmarkeyboard.R;

/**
 * Binding for the shared toolbar: the back image, the title and the premium button.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPremium;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtDashboard;

  private ToolbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPremium,
      @NonNull ImageView imageView, @NonNull TextView txtDashboard) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.imageView = imageView;
    this.txtDashboard = txtDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the toolbar's own root rather than the
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // The order of the checks decides the error. If btnPremium and txtDashboard are both absent,
    // the exception names btnPremium.
    missingId: {
      id = R.id.btnPremium;
      Button btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txtDashboard;
      TextView txtDashboard = ViewBindings.findChildViewById(rootView, id);
      if (txtDashboard == null) {
        break missingId;
      }

      // This cast requires whatever view is passed in, including one found inside another layout,
      // to be a ConstraintLayout.
      return new ToolbarLayoutBinding((ConstraintLayout) rootView, btnPremium, imageView,
          txtDashboard);
    }
    // id holds the last id tried, which is the missing one, for example R.id.imageView when only
    // the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
