/*
 * Binds the text formatter screen: four style buttons, an edit field, a description label and a
 * toolbar that comes from a separately bound included layout. bind looks children up by id in a
 * fixed order. For the toolbar, it finds the include's root view and passes it to
 * ToolbarLayoutBinding.bind, so the toolbar's own views are checked there. Any absent required
 * view ends the process with a NullPointerException naming its id. The returned object exposes the
 * nested binding rather than the raw toolbar view.
 */
package com.selrirel.myanmarkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrirel.myanmarkeyboard.R;

public final class ActivityTextFormatterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBold;

  @NonNull
  public final Button btnItalic;

  @NonNull
  public final Button btnStrikethrough;

  @NonNull
  public final Button btnUnderline;

  /**
   * A nested binding, not a view; its views are reached as this object's fields and its root
   * through constToolbar.getRoot().
   */
  @NonNull
  public final ToolbarLayoutBinding constToolbar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView txtDesc;

  private ActivityTextFormatterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBold,
      @NonNull Button btnItalic, @NonNull Button btnStrikethrough, @NonNull Button btnUnderline,
      @NonNull ToolbarLayoutBinding constToolbar, @NonNull EditText editText,
      @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.btnBold = btnBold;
    this.btnItalic = btnItalic;
    this.btnStrikethrough = btnStrikethrough;
    this.btnUnderline = btnUnderline;
    this.constToolbar = constToolbar;
    this.editText = editText;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextFormatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextFormatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_text_formatter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextFormatterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Field names drop the underscores of the resource ids, so btn_italic fills btnItalic and
    // edit_text fills editText.
    missingId: {
      id = R.id.btnBold;
      Button btnBold = ViewBindings.findChildViewById(rootView, id);
      if (btnBold == null) {
        break missingId;
      }

      id = R.id.btn_italic;
      Button btnItalic = ViewBindings.findChildViewById(rootView, id);
      if (btnItalic == null) {
        break missingId;
      }

      id = R.id.btn_strikethrough;
      Button btnStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (btnStrikethrough == null) {
        break missingId;
      }

      id = R.id.btn_underline;
      Button btnUnderline = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderline == null) {
        break missingId;
      }

      id = R.id.constToolbar;
      View constToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constToolbar == null) {
        break missingId;
      }
      // Runs before the edit_text and txtDesc lookups, so whatever ToolbarLayoutBinding.bind
      // raises for the included layout surfaces before a missing edit_text or txtDesc is reported.
      ToolbarLayoutBinding binding_constToolbar = ToolbarLayoutBinding.bind(constToolbar);

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      return new ActivityTextFormatterBinding((ConstraintLayout) rootView, btnBold, btnItalic,
          btnStrikethrough, btnUnderline, binding_constToolbar, editText, txtDesc);
    }
    // Reached only through a break, with id still holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
