/*
 * Binds a layout that is a single GridView, exposed both as the root and as EmojiGridView. bind
 * checks for null and casts, with no id lookups.
 */
package com.selrirel.myanmarkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrirel.myanmarkeyboard.R;

public final class EmojiconGridBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  /**
   * Refers to the same GridView as rootView, not to a child.
   */
  @NonNull
  public final GridView EmojiGridView;

  private EmojiconGridBinding(@NonNull GridView rootView, @NonNull GridView EmojiGridView) {
    this.rootView = rootView;
    this.EmojiGridView = EmojiGridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiconGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the grid to parent only when asked; attachToParent set to true
   * needs a non-null parent.
   */
  @NonNull
  public static EmojiconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emojicon_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiconGridBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GridView EmojiGridView = (GridView) rootView;

    return new EmojiconGridBinding((GridView) rootView, EmojiGridView);
  }
}
