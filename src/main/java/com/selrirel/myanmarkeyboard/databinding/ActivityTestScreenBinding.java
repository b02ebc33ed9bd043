/*
 * Holds the test screen's back button, toolbar container, edit field and dashboard label, looked
 * up once from R.layout.activity_test_screen. inflate creates the tree, optionally adds it to a
 * parent, and delegates to bind. bind checks that each of the four children exists before
 * constructing the binding. A missing child stops the lookup at once and is reported by its
 * resource name, so a returned binding never holds a null field.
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

public final class ActivityTestScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * A nested layout inside the root, found by id like the other children rather than being the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout constHomeToolbar;

  @NonNull
  public final EditText edtTest;

  @NonNull
  public final TextView txtDashboard;

  private ActivityTestScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull ConstraintLayout constHomeToolbar, @NonNull EditText edtTest,
      @NonNull TextView txtDashboard) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.constHomeToolbar = constHomeToolbar;
    this.edtTest = edtTest;
    this.txtDashboard = txtDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with attachToParent true
   * fails at addView.
   */
  @NonNull
  public static ActivityTestScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Four lookups run, btnBack first and txtDashboard last; the first null among them decides
    // which name appears in the exception.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constHomeToolbar;
      ConstraintLayout constHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constHomeToolbar == null) {
        break missingId;
      }

      id = R.id.edtTest;
      EditText edtTest = ViewBindings.findChildViewById(rootView, id);
      if (edtTest == null) {
        break missingId;
      }

      id = R.id.txtDashboard;
      TextView txtDashboard = ViewBindings.findChildViewById(rootView, id);
      if (txtDashboard == null) {
        break missingId;
      }

      // The root cast is done only after every child has been found, so a missing child is
      // reported ahead of a wrong root type.
      return new ActivityTestScreenBinding((ConstraintLayout) rootView, btnBack, constHomeToolbar,
          edtTest, txtDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
