/*
 * Binds a layout that is a lone ImageButton with no child views, so the binding carries only its
 * root. bind does no id lookups and simply casts the view it is given.
 */
package com.selrirel.myanmarkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrirel.myanmarkeyboard.R;

public final class EmojiCategoryBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  private EmojiCategoryBinding(@NonNull ImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects null explicitly, and a view that is not an ImageButton throws ClassCastException at
   * the cast; no resource name is involved since there are no children to miss.
   */
  @NonNull
  public static EmojiCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmojiCategoryBinding((ImageButton) rootView);
  }
}
