/*
 * Binds a layout made of a single EmojiconTextView, exposing it both as the root and as
 * emojiImage. bind performs no lookups; it checks for null and casts.
 */
package com.selrirel.myanmarkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrirel.myanmarkeyboard.R;
import com.selrirel.myanmarkeyboard.emojicon.EmojiconTextView;

public final class EmojiItemBinding implements ViewBinding {
  @NonNull
  private final EmojiconTextView rootView;

  /**
   * The same object as rootView, so getRoot() and emojiImage are interchangeable.
   */
  @NonNull
  public final EmojiconTextView emojiImage;

  private EmojiItemBinding(@NonNull EmojiconTextView rootView,
      @NonNull EmojiconTextView emojiImage) {
    this.rootView = rootView;
    this.emojiImage = emojiImage;
  }

  @Override
  @NonNull
  public EmojiconTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast twice; a view of another class fails at this first cast with
    // ClassCastException.
    EmojiconTextView emojiImage = (EmojiconTextView) rootView;

    return new EmojiItemBinding((EmojiconTextView) rootView, emojiImage);
  }
}
