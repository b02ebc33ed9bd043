/*
 * Binds a layout whose views are inflated straight into an existing parent, so the parent itself
 * becomes the binding's root. inflate requires a parent, attaches the R.layout.emoji_view contents
 * to it and binds the parent; there is no single-argument inflate. bind then needs the pager and
 * the tab strip among the parent's descendants.
 */
package com.selrirel.myanmarkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selrirel.myanmarkeyboard.R;

public final class EmojiViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager emojisPager;

  @NonNull
  public final LinearLayout emojisTab;

  private EmojiViewBinding(@NonNull View rootView, @NonNull ViewPager emojisPager,
      @NonNull LinearLayout emojisTab) {
    this.rootView = rootView;
    this.emojisPager = emojisPager;
    this.emojisTab = emojisTab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * LayoutInflater.inflate with a non-null root attaches the views to it, so there is no
   * attachToParent flag and the result is bound on parent rather than on the inflated view.
   */
  @NonNull
  public static EmojiViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.emoji_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EmojiViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.emojis_pager;
      ViewPager emojisPager = ViewBindings.findChildViewById(rootView, id);
      if (emojisPager == null) {
        break missingId;
      }

      id = R.id.emojis_tab;
      LinearLayout emojisTab = ViewBindings.findChildViewById(rootView, id);
      if (emojisTab == null) {
        break missingId;
      }

      // rootView stays an untyped View, so any container holding both children is accepted.
      return new EmojiViewBinding(rootView, emojisPager, emojisTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
