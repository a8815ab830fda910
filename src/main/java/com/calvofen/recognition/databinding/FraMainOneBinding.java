/*
 * Typed references for the fra_main_one layout: a ScrollView root containing a FrameLayout, an
 * ImageView, three RecyclerViews and three TextViews. bind checks the eight ids one at a time and
 * builds the binding only if all of them exist. The first absent id ends the search and is named
 * in the thrown NullPointerException.
 */
package com.calvofen.recognition.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lhzjxy.wkjs.R;

/** Binding for R.layout.fra_main_one. */
public final class FraMainOneBinding implements ViewBinding {
  /**
   * A ScrollView holds one direct child, so these views sit deeper in the tree; bind still finds
   * them because findViewById searches the whole subtree.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Three RecyclerViews nested in one ScrollView; the caller must give each its own layout manager
   * and adapter.
   */
  @NonNull
  public final RecyclerView ry1;

  @NonNull
  public final RecyclerView ry2;

  @NonNull
  public final RecyclerView ry3;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvMore3;

  private FraMainOneBinding(@NonNull ScrollView rootView, @NonNull FrameLayout container5,
      @NonNull ImageView ivBanner, @NonNull RecyclerView ry1, @NonNull RecyclerView ry2,
      @NonNull RecyclerView ry3, @NonNull TextView tvMore1, @NonNull TextView tvMore2,
      @NonNull TextView tvMore3) {
    this.rootView = rootView;
    this.container5 = container5;
    this.ivBanner = ivBanner;
    this.ry1 = ry1;
    this.ry2 = ry2;
    this.ry3 = ry3;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvMore3 = tvMore3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FraMainOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container5 is checked first, so it is the id reported when it and any later view are both
      // missing.
      id = R.id.container5;
      FrameLayout container5 = rootView.findViewById(id);
      if (container5 == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ry1;
      RecyclerView ry1 = rootView.findViewById(id);
      if (ry1 == null) {
        break missingId;
      }

      id = R.id.ry2;
      RecyclerView ry2 = rootView.findViewById(id);
      if (ry2 == null) {
        break missingId;
      }

      id = R.id.ry3;
      RecyclerView ry3 = rootView.findViewById(id);
      if (ry3 == null) {
        break missingId;
      }

      id = R.id.tv_more1;
      TextView tvMore1 = rootView.findViewById(id);
      if (tvMore1 == null) {
        break missingId;
      }

      id = R.id.tv_more2;
      TextView tvMore2 = rootView.findViewById(id);
      if (tvMore2 == null) {
        break missingId;
      }

      id = R.id.tv_more3;
      TextView tvMore3 = rootView.findViewById(id);
      if (tvMore3 == null) {
        break missingId;
      }

      // The arguments follow the constructor's order; ry1 to ry3 and tvMore1 to tvMore3 share
      // types, so a swap would still compile.
      return new FraMainOneBinding((ScrollView) rootView, container5, ivBanner, ry1, ry2, ry3,
          tvMore1, tvMore2, tvMore3);
    }
    // id still holds the failed lookup here; for example it is R.id.ry2 when ry1 was found and ry2
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
