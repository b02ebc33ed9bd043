/*
 * Wraps the setup screen's root LinearLayout and its two buttons in typed fields. inflate inflates
 * the layout unattached and passes the root to bind. bind finds each button by id under that root
 * and either builds the binding with both present or throws, naming the first id it could not
 * find.
 */
package com.selrirel.myanmarkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrirel.myanmarkeyboard.R;

/**
 * Binding for the keyboard setup screen: the enable button and the picker button.
 */
public final class MainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button configureImesSetupBtn;

  @NonNull
  public final Button setupInputLang;

  private MainBinding(@NonNull LinearLayout rootView, @NonNull Button configureImesSetupBtn,
      @NonNull Button setupInputLang) {
    this.rootView = rootView;
    this.configureImesSetupBtn = configureImesSetupBtn;
    this.setupInputLang = setupInputLang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // The ids are checked in field order, so if both buttons are missing, the message names
    // configureImesSetupBtn.
    missingId: {
      id = R.id.configureImesSetupBtn;
      Button configureImesSetupBtn = ViewBindings.findChildViewById(rootView, id);
      if (configureImesSetupBtn == null) {
        break missingId;
      }

      id = R.id.setupInputLang;
      Button setupInputLang = ViewBindings.findChildViewById(rootView, id);
      if (setupInputLang == null) {
        break missingId;
      }

      // Reached only when both lookups found their views. The cast requires the layout's root to
      // be a LinearLayout.
      return new MainBinding((LinearLayout) rootView, configureImesSetupBtn, setupInputLang);
    }
    // id still holds the resource that failed, and getResourceName turns it into its full name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
