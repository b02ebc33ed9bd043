/*
 * Wraps the banner layout, whose ConstraintLayout root holds one FrameLayout. inflate creates
 * R.layout.banner_layout, and bind confirms that adViewBanner is present, so a returned binding
 * always has both references set. Otherwise bind throws, naming adViewBanner.
 */
package com.selrirel.myanmarkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrirel.myanmarkeyboard.R;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one child bind resolves; its absence is the only way bind reaches the missing-view error.
   */
  @NonNull
  public final FrameLayout adViewBanner;

  private BannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewBanner) {
    this.rootView = rootView;
    this.adViewBanner = adViewBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since the root is added with
   * parent.addView after a detached inflation.
   */
  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.adViewBanner;
      FrameLayout adViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewBanner == null) {
        break missingId;
      }

      return new BannerLayoutBinding((ConstraintLayout) rootView, adViewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
