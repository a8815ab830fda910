/*
 * Binds the item_detail layout, exposing five CicleView instances, an ImageView, a LinearLayout
 * and two TextViews as final fields. The inflate overloads inflate the layout and hand the root to
 * bind, which looks up the nine views one after another in declaration order. The first missing
 * one stops the lookup and is reported by resource name, so callers get either a binding with all
 * views set or a NullPointerException.
 */
package com.calvofen.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvofen.recognition.widget.view.CicleView;
import com.lhzjxy.wkjs.R;

public final class ItemDetailBinding implements ViewBinding {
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
  public final ImageView iv;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvPsTitle;

  private ItemDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CicleView c1,
      @NonNull CicleView c2, @NonNull CicleView c3, @NonNull CicleView c4, @NonNull CicleView c5,
      @NonNull ImageView iv, @NonNull LinearLayout linearLayout3, @NonNull TextView textView3,
      @NonNull TextView tvPsTitle) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.iv = iv;
    this.linearLayout3 = linearLayout3;
    this.textView3 = textView3;
    this.tvPsTitle = tvPsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the optional attach below adds the root
    // itself. If attachToParent is true and parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    // id keeps the view currently being looked up so a missing one can be reported.
    int id;
    // Each null check breaks out of this block with id naming the view not found, so reaching the
    // return means all nine were found.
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

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_ps_title;
      TextView tvPsTitle = rootView.findViewById(id);
      if (tvPsTitle == null) {
        break missingId;
      }

      // Casting rootView requires the inflated root to be a ConstraintLayout, matching the return
      // type of getRoot.
      return new ItemDetailBinding((ConstraintLayout) rootView, c1, c2, c3, c4, c5, iv,
          linearLayout3, textView3, tvPsTitle);
    }
    // Only reached after a break. For example, if c3 is absent, id holds R.id.c3 and the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
