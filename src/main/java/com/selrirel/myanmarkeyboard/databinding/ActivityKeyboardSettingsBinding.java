/*
 * Wraps the inflated keyboard settings layout and keeps typed references to its toolbar and two
 * switches, so callers never look these views up by id. Both inflate overloads end in bind. bind
 * resolves each required id under the given root and binds the toolbar's children through
 * ToolbarLayoutBinding. It throws if any required view is absent, so a returned instance has every
 * field set.
 */
package com.selrirel.myanmarkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrirel.myanmarkeyboard.R;

/**
 * Binding for the keyboard settings screen: the toolbar and the two key press switches.
 */
public final class ActivityKeyboardSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final Switch switchSound;

  @NonNull
  public final Switch switchVibration;

  private ActivityKeyboardSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayoutBinding constToolbar, @NonNull Switch switchSound,
      @NonNull Switch switchVibration) {
    this.rootView = rootView;
    this.constToolbar = constToolbar;
    this.switchSound = switchSound;
    this.switchVibration = switchVibration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root view is always inflated unattached so that it, not the parent, is returned and
    // handed to bind. If attachToParent is true, the parent must be non-null despite the Nullable
    // marking.
    View root = inflater.inflate(R.layout.activity_keyboard_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.constToolbar;
      View constToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constToolbar == null) {
        break missingId;
      }
      // The toolbar view is bound as a nested ToolbarLayoutBinding, which throws in turn if one of
      // its own children is missing.
      ToolbarLayoutBinding binding_constToolbar = ToolbarLayoutBinding.bind(constToolbar);

      id = R.id.switchSound;
      Switch switchSound = ViewBindings.findChildViewById(rootView, id);
      if (switchSound == null) {
        break missingId;
      }

      id = R.id.switchVibration;
      Switch switchVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchVibration == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityKeyboardSettingsBinding((LinearLayout) rootView, binding_constToolbar,
          switchSound, switchVibration);
    }
    // For example, if switchSound is absent, id still holds R.id.switchSound, so the message names
    // that resource rather than a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
