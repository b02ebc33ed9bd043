/*
 * Binds the themes screen, whose layout varies: only the grid view is required, while the ad
 * container and the included toolbar may be absent and are then left null. inflate passes the
 * R.layout.activity_themes root to bind, which accepts any root view type because it keeps
 * rootView uncast. The optional lookups never break out of the block, so the only id the error
 * path can report is simpleListView.
 */
package com.selrirel.myanmarkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrirel.myanmarkeyboard.R;

public final class ActivityThemesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the inflated layout has no view with this id, so callers must check before use.
   */
  @Nullable
  public final FrameLayout adViewContainerTheme;

  /**
   * Set only when the toolbar include is present, in which case it is bound like a required nested
   * layout.
   */
  @Nullable
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final GridView simpleListView;

  private ActivityThemesBinding(@NonNull View rootView,
      @Nullable FrameLayout adViewContainerTheme, @Nullable ToolbarLayoutBinding constToolbar,
      @NonNull GridView simpleListView) {
    this.rootView = rootView;
    this.adViewContainerTheme = adViewContainerTheme;
    this.constToolbar = constToolbar;
    this.simpleListView = simpleListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.ad_view_container_theme;
      FrameLayout adViewContainerTheme = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constToolbar;
      View constToolbar = ViewBindings.findChildViewById(rootView, id);
      ToolbarLayoutBinding binding_constToolbar;
      // ToolbarLayoutBinding.bind is called only on a found view, so a missing include yields a
      // null field rather than an exception.
      if (constToolbar != null) {
        binding_constToolbar = ToolbarLayoutBinding.bind(constToolbar);
      } else {
        binding_constToolbar = null;
      }

      id = R.id.simpleListView;
      GridView simpleListView = ViewBindings.findChildViewById(rootView, id);
      if (simpleListView == null) {
        break missingId;
      }

      // rootView is passed as a plain View, so no cast to a container type can fail here.
      return new ActivityThemesBinding(rootView, adViewContainerTheme, binding_constToolbar,
          simpleListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
