/*
 * Gives typed access to the splash screen's start button, image, custom RoundedProgressBar and two
 * text views. Either inflate overload creates the R.layout.activity_splash_screen tree and passes
 * its root to bind; bind can also be called directly on a tree inflated elsewhere. bind checks the
 * five children in declaration order and builds the binding only when all are present. Otherwise
 * it throws a NullPointerException carrying the missing view's resource name.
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
import com.selrirel.myanmarkeyboard.views.RoundedProgressBar;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSplashStart;

  @NonNull
  public final ImageView imgSplash;

  /**
   * Typed as the app's own RoundedProgressBar, so the view with this id must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final RoundedProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtActionStart;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSplashStart, @NonNull ImageView imgSplash,
      @NonNull RoundedProgressBar progressBar, @NonNull TextView textView,
      @NonNull TextView txtActionStart) {
    this.rootView = rootView;
    this.btnSplashStart = btnSplashStart;
    this.imgSplash = imgSplash;
    this.progressBar = progressBar;
    this.textView = textView;
    this.txtActionStart = txtActionStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the five ids; the final cast also requires the root
   * itself to be a ConstraintLayout.
   */
  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.btnSplashStart;
      Button btnSplashStart = ViewBindings.findChildViewById(rootView, id);
      if (btnSplashStart == null) {
        break missingId;
      }

      id = R.id.imgSplash;
      ImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash == null) {
        break missingId;
      }

      // The cast to RoundedProgressBar happens on this assignment, so a view of another class
      // under this id throws ClassCastException rather than reaching the missing-view path.
      id = R.id.progressBar;
      RoundedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtActionStart;
      TextView txtActionStart = ViewBindings.findChildViewById(rootView, id);
      if (txtActionStart == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, btnSplashStart, imgSplash,
          progressBar, textView, txtActionStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
