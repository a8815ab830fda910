/*
 * Binds the item_gradient layout, holding one ImageView and two TextViews looked up from the
 * inflated root. inflate creates the view hierarchy and delegates to bind. bind looks up the views
 * in the order image, end text, start text, and either returns a binding holding all three or
 * throws naming the first that is absent.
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

public final class ItemGradientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGradient;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  private ItemGradientBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGradient,
      @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ivGradient = ivGradient;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gradient, parent, false);
    // parent is nullable in the signature, but this branch dereferences it, so attachToParent may
    // only be true with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradientBinding bind(@NonNull View rootView) {
    // id keeps the view currently being looked up so a missing one can be reported.
    int id;
    // Breaking out of this block is the only route to the error path below, and the return inside
    // runs only when every lookup succeeded.
    missingId: {
      id = R.id.iv_gradient;
      ImageView ivGradient = rootView.findViewById(id);
      if (ivGradient == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      return new ItemGradientBinding((ConstraintLayout) rootView, ivGradient, tvEnd, tvStart);
    }
    // Converts the int id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
