/*
 * Wraps the rewarded-ad screen's view tree so callers reach its close button, icon card and four
 * text views through typed fields instead of repeated lookups. inflate builds the tree from
 * R.layout.activity_rewarded_ad and hands the root to bind. bind resolves every child by id in a
 * fixed order, then either returns a complete binding or throws, naming the first id it could not
 * find. A binding holds only the references taken at bind time and keeps no other state.
 */
package com.selrirel.myanmarkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrirel.myanmarkeyboard.R;

public final class ActivityRewardedAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final CardView cardIcon;

  /**
   * Not a child view: bind fills this with the root itself, so main and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView txtAdsFree;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDescSinhala;

  @NonNull
  public final TextView txtName;

  private ActivityRewardedAdBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull CardView cardIcon, @NonNull ConstraintLayout main, @NonNull TextView txtAdsFree,
      @NonNull TextView txtDesc, @NonNull TextView txtDescSinhala, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardIcon = cardIcon;
    this.main = main;
    this.txtAdsFree = txtAdsFree;
    this.txtDesc = txtDesc;
    this.txtDescSinhala = txtDescSinhala;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardedAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, so the parent only supplies layout parameters; the
   * root is then added by hand when attachToParent is true, which therefore needs a non-null
   * parent or addView throws.
   */
  @NonNull
  public static ActivityRewardedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rewarded_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardedAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Lookups run in the order btnClose, cardIcon, txtAdsFree, txtDesc, txtDescSinhala, txtName,
    // so if both cardIcon and txtName are absent the error names cardIcon.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of a missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.txtAdsFree;
      TextView txtAdsFree = ViewBindings.findChildViewById(rootView, id);
      if (txtAdsFree == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtDescSinhala;
      TextView txtDescSinhala = ViewBindings.findChildViewById(rootView, id);
      if (txtDescSinhala == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ActivityRewardedAdBinding((ConstraintLayout) rootView, btnClose, cardIcon, main,
          txtAdsFree, txtDesc, txtDescSinhala, txtName);
    }
    // Turns the numeric id left in id into its resource name for the message, for example
    // com.selrirel.myanmarkeyboard:id/txtDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
