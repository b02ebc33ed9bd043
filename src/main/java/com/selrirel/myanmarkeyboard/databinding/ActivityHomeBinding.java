package com.selrirel.myanmarkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrirel.myanmarkeyboard.R;

/**
 * Unlike the other bindings, every field here is nullable and the root is a plain View. bind never
 * throws for a missing view, so callers must null-check each field before using it.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final FrameLayout adViewContainerHome;

  @Nullable
  public final BannerLayoutBinding bannerAdView;

  @Nullable
  public final ConstraintLayout constCommonEmoji;

  @Nullable
  public final ConstraintLayout constDisable;

  @Nullable
  public final ConstraintLayout constPrivacy;

  @Nullable
  public final ConstraintLayout constRateUs;

  @Nullable
  public final ConstraintLayout constSettings;

  @Nullable
  public final ConstraintLayout constShare;

  @Nullable
  public final ConstraintLayout constTestKeyboard;

  @Nullable
  public final ConstraintLayout constTextFormatter;

  @Nullable
  public final ConstraintLayout constTheme;

  @Nullable
  public final ToolbarLayoutBinding constToolbar;

  @Nullable
  public final EditText editTextTest;

  @Nullable
  public final EditText edtTest;

  @Nullable
  public final ImageView imgCommonEmoji;

  @Nullable
  public final ImageView imgDisable;

  @Nullable
  public final ImageView imgRateUs;

  @Nullable
  public final ImageView imgSettings;

  @Nullable
  public final ImageView imgShare;

  @Nullable
  public final ImageView imgTestKeyboard;

  @Nullable
  public final ImageView imgTextFormatter;

  @Nullable
  public final ImageView imgTheme;

  @Nullable
  public final ImageView imgTranslation;

  @Nullable
  public final GridView listView;

  private ActivityHomeBinding(@NonNull View rootView,
      @Nullable FrameLayout adViewContainerHome, @Nullable BannerLayoutBinding bannerAdView,
      @Nullable ConstraintLayout constCommonEmoji, @Nullable ConstraintLayout constDisable,
      @Nullable ConstraintLayout constPrivacy, @Nullable ConstraintLayout constRateUs,
      @Nullable ConstraintLayout constSettings, @Nullable ConstraintLayout constShare,
      @Nullable ConstraintLayout constTestKeyboard, @Nullable ConstraintLayout constTextFormatter,
      @Nullable ConstraintLayout constTheme, @Nullable ToolbarLayoutBinding constToolbar,
      @Nullable EditText editTextTest, @Nullable EditText edtTest, @Nullable ImageView imgCommonEmoji,
      @Nullable ImageView imgDisable, @Nullable ImageView imgRateUs, @Nullable ImageView imgSettings,
      @Nullable ImageView imgShare, @Nullable ImageView imgTestKeyboard,
      @Nullable ImageView imgTextFormatter, @Nullable ImageView imgTheme,
      @Nullable ImageView imgTranslation, @Nullable GridView listView) {
    this.rootView = rootView;
    this.adViewContainerHome = adViewContainerHome;
    this.bannerAdView = bannerAdView;
    this.constCommonEmoji = constCommonEmoji;
    this.constDisable = constDisable;
    this.constPrivacy = constPrivacy;
    this.constRateUs = constRateUs;
    this.constSettings = constSettings;
    this.constShare = constShare;
    this.constTestKeyboard = constTestKeyboard;
    this.constTextFormatter = constTextFormatter;
    this.constTheme = constTheme;
    this.constToolbar = constToolbar;
    this.editTextTest = editTextTest;
    this.edtTest = edtTest;
    this.imgCommonEmoji = imgCommonEmoji;
    this.imgDisable = imgDisable;
    this.imgRateUs = imgRateUs;
    this.imgSettings = imgSettings;
    this.imgShare = imgShare;
    this.imgTestKeyboard = imgTestKeyboard;
    this.imgTextFormatter = imgTextFormatter;
    this.imgTheme = imgTheme;
    this.imgTranslation = imgTranslation;
    this.listView = listView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This returns View rather than ConstraintLayout because bind takes the root as it is, with no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned and bound, not parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Every view is optional here, so missing ones are passed on as null.
    FrameLayout adViewContainerHome = ViewBindings.findChildViewById(rootView, R.id.ad_view_container_home);

    // The banner is an included layout. It gets a nested binding only when the view is found;
    // otherwise bannerAdView stays null.
    View bannerAdView = ViewBindings.findChildViewById(rootView, R.id.bannerAdView);
    BannerLayoutBinding binding_bannerAdView;
    if (bannerAdView != null) {
      binding_bannerAdView = BannerLayoutBinding.bind(bannerAdView);
    } else {
      binding_bannerAdView = null;
    }

    ConstraintLayout constCommonEmoji = ViewBindings.findChildViewById(rootView, R.id.constCommonEmoji);
    ConstraintLayout constDisable = ViewBindings.findChildViewById(rootView, R.id.constDisable);
    ConstraintLayout constPrivacy = ViewBindings.findChildViewById(rootView, R.id.constPrivacy);
    ConstraintLayout constRateUs = ViewBindings.findChildViewById(rootView, R.id.constRateUs);
    ConstraintLayout constSettings = ViewBindings.findChildViewById(rootView, R.id.constSettings);
    ConstraintLayout constShare = ViewBindings.findChildViewById(rootView, R.id.constShare);
    ConstraintLayout constTestKeyboard = ViewBindings.findChildViewById(rootView, R.id.constTestKeyboard);
    ConstraintLayout constTextFormatter = ViewBindings.findChildViewById(rootView, R.id.constTextFormatter);
    ConstraintLayout constTheme = ViewBindings.findChildViewById(rootView, R.id.constTheme);

    // This works like the banner: a nested toolbar binding when the view is present, null when it
    // is absent.
    View constToolbar = ViewBindings.findChildViewById(rootView, R.id.constToolbar);
    ToolbarLayoutBinding binding_constToolbar;
    if (constToolbar != null) {
      binding_constToolbar = ToolbarLayoutBinding.bind(constToolbar);
    } else {
      binding_constToolbar = null;
    }

    // editTextTest and edtTest are two separate ids looked up independently. Either, both or
    // neither may be present.
    EditText editTextTest = ViewBindings.findChildViewById(rootView, R.id.editTextTest);
    EditText edtTest = ViewBindings.findChildViewById(rootView, R.id.edtTest);
    ImageView imgCommonEmoji = ViewBindings.findChildViewById(rootView, R.id.imgCommonEmoji);
    ImageView imgDisable = ViewBindings.findChildViewById(rootView, R.id.imgDisable);
    ImageView imgRateUs = ViewBindings.findChildViewById(rootView, R.id.imgRateUs);
    ImageView imgSettings = ViewBindings.findChildViewById(rootView, R.id.imgSettings);
    ImageView imgShare = ViewBindings.findChildViewById(rootView, R.id.imgShare);
    ImageView imgTestKeyboard = ViewBindings.findChildViewById(rootView, R.id.imgTestKeyboard);
    ImageView imgTextFormatter = ViewBindings.findChildViewById(rootView, R.id.imgTextFormatter);
    ImageView imgTheme = ViewBindings.findChildViewById(rootView, R.id.imgTheme);
    ImageView imgTranslation = ViewBindings.findChildViewById(rootView, R.id.imgTranslation);
    GridView listView = ViewBindings.findChildViewById(rootView, R.id.list_view);

    // Arguments must follow the constructor's parameter order exactly. Many share a type, so
    // swapping two of them still compiles and binds the wrong view.
    return new ActivityHomeBinding(rootView, adViewContainerHome, binding_bannerAdView,
        constCommonEmoji, constDisable, constPrivacy, constRateUs, constSettings, constShare,
        constTestKeyboard, constTextFormatter, constTheme, binding_constToolbar, editTextTest,
        edtTest, imgCommonEmoji, imgDisable, imgRateUs, imgSettings, imgShare, imgTestKeyboard,
        imgTextFormatter, imgTheme, imgTranslation, listView);
  }
}
