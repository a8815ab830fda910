/*
 * Holds typed references to the colour layout's views: a container, ivBack, ivPs, tvTitle, tvSc,
 * tvXz, and five numbered groups each made of a CardView, a LinearLayout and a TextView. bind
 * resolves all twenty-one ids under a root in a fixed order and stops at the first one that is
 * absent. Every public field is therefore non-null once an instance exists.
 */
package com.calvofen.recognition.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lhzjxy.wkjs.R;

/** Binding for R.layout.activity_color_show. */
public final class ActivityColorShowBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, as the ViewBinding contract expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * cv1 to cv5 are separate fields rather than an array, so code touching every card must name
   * each one, and a sixth would need a new field, a constructor parameter and a lookup.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final CardView cv5;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivPs;

  @NonNull
  public final LinearLayout llC1;

  @NonNull
  public final LinearLayout llC2;

  @NonNull
  public final LinearLayout llC3;

  @NonNull
  public final LinearLayout llC4;

  @NonNull
  public final LinearLayout llC5;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvC2;

  @NonNull
  public final TextView tvC3;

  @NonNull
  public final TextView tvC4;

  @NonNull
  public final TextView tvC5;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXz;

  /**
   * Private, so bind is the only way to get an instance, and bind has already null-checked every
   * argument.
   */
  private ActivityColorShowBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull CardView cv1, @NonNull CardView cv2, @NonNull CardView cv3, @NonNull CardView cv4,
      @NonNull CardView cv5, @NonNull TextView ivBack, @NonNull ImageView ivPs,
      @NonNull LinearLayout llC1, @NonNull LinearLayout llC2, @NonNull LinearLayout llC3,
      @NonNull LinearLayout llC4, @NonNull LinearLayout llC5, @NonNull TextView tvC1,
      @NonNull TextView tvC2, @NonNull TextView tvC3, @NonNull TextView tvC4,
      @NonNull TextView tvC5, @NonNull TextView tvSc, @NonNull TextView tvTitle,
      @NonNull TextView tvXz) {
    this.rootView = rootView;
    this.container = container;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.cv5 = cv5;
    this.ivBack = ivBack;
    this.ivPs = ivPs;
    this.llC1 = llC1;
    this.llC2 = llC2;
    this.llC3 = llC3;
    this.llC4 = llC4;
    this.llC5 = llC5;
    this.tvC1 = tvC1;
    this.tvC2 = tvC2;
    this.tvC3 = tvC3;
    this.tvC4 = tvC4;
    this.tvC5 = tvC5;
    this.tvSc = tvSc;
    this.tvTitle = tvTitle;
    this.tvXz = tvXz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorShowBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the resource id of the
    // lookup that failed.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view decides which id the exception
      // reports, even when later ones are also absent.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these cards need not be direct
      // children.
      id = R.id.cv1;
      CardView cv1 = rootView.findViewById(id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = rootView.findViewById(id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      CardView cv3 = rootView.findViewById(id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv4;
      CardView cv4 = rootView.findViewById(id);
      if (cv4 == null) {
        break missingId;
      }

      id = R.id.cv5;
      CardView cv5 = rootView.findViewById(id);
      if (cv5 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // If the layout's iv_ps is not an ImageView, this assignment throws ClassCastException
      // instead of taking the missing-id path.
      id = R.id.iv_ps;
      ImageView ivPs = rootView.findViewById(id);
      if (ivPs == null) {
        break missingId;
      }

      id = R.id.ll_c1;
      LinearLayout llC1 = rootView.findViewById(id);
      if (llC1 == null) {
        break missingId;
      }

      id = R.id.ll_c2;
      LinearLayout llC2 = rootView.findViewById(id);
      if (llC2 == null) {
        break missingId;
      }

      id = R.id.ll_c3;
      LinearLayout llC3 = rootView.findViewById(id);
      if (llC3 == null) {
        break missingId;
      }

      id = R.id.ll_c4;
      LinearLayout llC4 = rootView.findViewById(id);
      if (llC4 == null) {
        break missingId;
      }

      id = R.id.ll_c5;
      LinearLayout llC5 = rootView.findViewById(id);
      if (llC5 == null) {
        break missingId;
      }

      // The five LinearLayouts are looked up before any tv_c id, so a missing ll_c id is reported
      // ahead of a missing tv_c id.
      id = R.id.tv_c1;
      TextView tvC1 = rootView.findViewById(id);
      if (tvC1 == null) {
        break missingId;
      }

      id = R.id.tv_c2;
      TextView tvC2 = rootView.findViewById(id);
      if (tvC2 == null) {
        break missingId;
      }

      id = R.id.tv_c3;
      TextView tvC3 = rootView.findViewById(id);
      if (tvC3 == null) {
        break missingId;
      }

      id = R.id.tv_c4;
      TextView tvC4 = rootView.findViewById(id);
      if (tvC4 == null) {
        break missingId;
      }

      id = R.id.tv_c5;
      TextView tvC5 = rootView.findViewById(id);
      if (tvC5 == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xz;
      TextView tvXz = rootView.findViewById(id);
      if (tvXz == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly; many neighbours share a type, so
      // swapping two TextViews would compile and quietly bind the wrong view.
      return new ActivityColorShowBinding((LinearLayout) rootView, container, cv1, cv2, cv3, cv4,
          cv5, ivBack, ivPs, llC1, llC2, llC3, llC4, llC5, tvC1, tvC2, tvC3, tvC4, tvC5, tvSc,
          tvTitle, tvXz);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing tv_xz is
    // reported by its name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
