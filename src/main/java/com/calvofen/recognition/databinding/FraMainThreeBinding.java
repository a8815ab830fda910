/*
 * Holds the fra_main_three views: a ScrollView root with a FrameLayout container, two
 * RecyclerViews ryJb and ryPs, and two TextViews. bind requires all five, checks them in that
 * order, and otherwise throws naming the first missing id.
 */
package com.calvofen.recognition.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lhzjxy.wkjs.R;

/** Binding for R.layout.fra_main_three. */
public final class FraMainThreeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The launcher and colour layouts use the same R.id.container; because bind searches only under
   * its own rootView, each binding finds its own view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView ryJb;

  @NonNull
  public final RecyclerView ryPs;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  private FraMainThreeBinding(@NonNull ScrollView rootView, @NonNull FrameLayout container,
      @NonNull RecyclerView ryJb, @NonNull RecyclerView ryPs, @NonNull TextView tvMore1,
      @NonNull TextView tvMore2) {
    this.rootView = rootView;
    this.container = container;
    this.ryJb = ryJb;
    this.ryPs = ryPs;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FraMainThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ry_jb;
      RecyclerView ryJb = rootView.findViewById(id);
      if (ryJb == null) {
        break missingId;
      }

      id = R.id.ry_ps;
      RecyclerView ryPs = rootView.findViewById(id);
      if (ryPs == null) {
        break missingId;
      }

      // tv_more1 and tv_more2 are ids in the fra_main_one layout as well; the search is scoped to
      // rootView, so here they resolve to this layout's TextViews.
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

      // Both RecyclerViews and both TextViews are passed by position, so they must stay in
      // constructor order.
      return new FraMainThreeBinding((ScrollView) rootView, container, ryJb, ryPs, tvMore1,
          tvMore2);
    }
    // A missing id always ends here with an exception, so bind never returns a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
