/*
 * Binds the item_main_one layout to five CicleView fields and one ImageView. inflate builds the
 * hierarchy without attaching, optionally adds it to the parent, and then calls bind. bind looks
 * up c1 through c5 and then iv_color in that order, and returns a binding only when all six exist.
 * The root must be a ConstraintLayout, which getRoot returns unchanged.
 */
package com.calvofen.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvofen.recognition.widget.view.CicleView;
import com.lhzjxy.wkjs.R;

public final class ItemMainOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CicleView c1;

  @NonNull
  public final CicleView c2;

  @NonNull
  public final CicleView c3;

  @NonNull
  public final CicleView c4;

  @NonNull
  public final CicleView c5;

  @NonNull
  public final ImageView ivColor;

  private ItemMainOneBinding(@NonNull ConstraintLayout rootView, @NonNull CicleView c1,
      @NonNull CicleView c2, @NonNull CicleView c3, @NonNull CicleView c4, @NonNull CicleView c5,
      @NonNull ImageView ivColor) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.ivColor = ivColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a standalone root with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, so bind looks up views under the right node even when the root is attached
    // afterwards.
    View root = inflater.inflate(R.layout.item_main_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainOneBinding bind(@NonNull View rootView) {
    // id keeps the view currently being looked up so a missing one can be reported.
    int id;
    // id is overwritten before each lookup, so after a break it identifies exactly the view that
    // came back null.
    missingId: {
      id = R.id.c1;
      CicleView c1 = rootView.findViewById(id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      CicleView c2 = rootView.findViewById(id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      CicleView c3 = rootView.findViewById(id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      CicleView c4 = rootView.findViewById(id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      CicleView c5 = rootView.findViewById(id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.iv_color;
      ImageView ivColor = rootView.findViewById(id);
      if (ivColor == null) {
        break missingId;
      }

      // All six views are non-null at this point, matching the @NonNull fields.
      return new ItemMainOneBinding((ConstraintLayout) rootView, c1, c2, c3, c4, c5, ivColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id is signalled with NullPointerException rather than a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
