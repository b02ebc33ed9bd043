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
 * Typed access to the views of activity_premium. Both buttons, the crown image and all four text
 * views are required, so once bind returns, no field is null.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView txtAdsFree;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final TextView txtRemove;

  @NonNull
  public final TextView txtUnlock;

  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnUpgrade, @NonNull ImageView imgCrown, @NonNull ConstraintLayout main,
      @NonNull TextView txtAdsFree, @NonNull TextView txtPro, @NonNull TextView txtRemove,
      @NonNull TextView txtUnlock) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnUpgrade = btnUpgrade;
    this.imgCrown = imgCrown;
    this.main = main;
    this.txtAdsFree = txtAdsFree;
    this.txtPro = txtPro;
    this.txtRemove = txtRemove;
    this.txtUnlock = txtUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned and bound, not parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are checked in field order, and only the first missing one is reported. Adding it to
    // the layout may then expose the next missing view.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      Button btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.imgCrown;
      ImageView imgCrown = ViewBindings.findChildViewById(rootView, id);
      if (imgCrown == null) {
        break missingId;
      }

      // main is the root view itself. It needs no lookup and cannot be missing, but the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.txtAdsFree;
      TextView txtAdsFree = ViewBindings.findChildViewById(rootView, id);
      if (txtAdsFree == null) {
        break missingId;
      }

      id = R.id.txtPro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      id = R.id.txtRemove;
      TextView txtRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtRemove == null) {
        break missingId;
      }

      id = R.id.txtUnlock;
      TextView txtUnlock = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlock == null) {
        break missingId;
      }

      // rootView and main refer to the same object.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, btnContinue, btnUpgrade,
          imgCrown, main, txtAdsFree, txtPro, txtRemove, txtUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
