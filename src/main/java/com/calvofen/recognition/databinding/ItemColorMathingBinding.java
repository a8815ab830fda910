/*
 * Binds the item_color_mathing layout by inflating it or taking an already inflated root, then
 * looking up its image and text views by id and holding them in final fields for callers. Both
 * inflate overloads lead into bind, which checks each required view in a fixed order and throws on
 * the first one absent, so a returned binding never holds a null view.
 */
package com.calvofen.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lhzjxy.wkjs.R;

public final class ItemColorMathingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemPs;

  @NonNull
  public final TextView tvPsName;

  private ItemColorMathingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemPs,
      @NonNull TextView tvPsName) {
    this.rootView = rootView;
    this.ivItemPs = ivItemPs;
    this.tvPsName = tvPsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorMathingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorMathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false here so the parent only supplies layout params, and attaching is
    // done by hand below. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_color_mathing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorMathingBinding bind(@NonNull View rootView) {
    // id keeps the view currently being looked up so a missing one can be reported.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the missing view, skipping
    // the return.
    missingId: {
      id = R.id.iv_item_ps;
      ImageView ivItemPs = rootView.findViewById(id);
      if (ivItemPs == null) {
        break missingId;
      }

      id = R.id.tv_ps_name;
      TextView tvPsName = rootView.findViewById(id);
      if (tvPsName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ItemColorMathingBinding((ConstraintLayout) rootView, ivItemPs, tvPsName);
    }
    // getResourceName turns the numeric id into its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
