/*
 * Holds typed references to the views of the fra_main_two layout, whose root must be a
 * LinearLayout. A caller inflates the layout and hands its root to bind. bind looks up every
 * required view by ID and either returns a binding with all of them set or throws, naming the
 * first ID it could not find. After that, getRoot gives back the root to attach, and the public
 * final fields reach the cards, rows, text views and the XBanner without further lookups.
 */
package com.calvofen.recognition.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lhzjxy.wkjs.R;
import com.stx.xhb.androidx.XBanner;

/** Binding for R.layout.fra_main_two. */
public final class FraMainTwoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which the ViewBinding contract requires; the public fields cover
   * the children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final CardView cv5;

  @NonNull
  public final LinearLayout llC3;

  @NonNull
  public final LinearLayout llC4;

  @NonNull
  public final LinearLayout llC5;

  @NonNull
  public final TextView tvC3;

  @NonNull
  public final TextView tvC4;

  @NonNull
  public final TextView tvC5;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final XBanner xbanner;

  /**
   * Private, so bind is the only way in; every field is therefore non-null once an instance
   * exists.
   */
  private FraMainTwoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull CardView cv3, @NonNull CardView cv4, @NonNull CardView cv5,
      @NonNull LinearLayout llC3, @NonNull LinearLayout llC4, @NonNull LinearLayout llC5,
      @NonNull TextView tvC3, @NonNull TextView tvC4, @NonNull TextView tvC5,
      @NonNull TextView tvXz, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.container = container;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.cv5 = cv5;
    this.llC3 = llC3;
    this.llC4 = llC4;
    this.llC5 = llC5;
    this.tvC3 = tvC3;
    this.tvC4 = tvC4;
    this.tvC5 = tvC5;
    this.tvXz = tvXz;
    this.xbanner = xbanner;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves each view below the given root with findViewById, so the root must already be
   * inflated from this layout or one with the same IDs and types.
   */
  @NonNull
  public static FraMainTwoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Lookups run in the fixed order below. The first null breaks out of the block, skips the
    // constructor and falls through to the throw, so only the first missing view is reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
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

      id = R.id.tv_xz;
      TextView tvXz = rootView.findViewById(id);
      if (tvXz == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails here with
      // ClassCastException even when every ID is found.
      return new FraMainTwoBinding((LinearLayout) rootView, container, cv3, cv4, cv5, llC3, llC4,
          llC5, tvC3, tvC4, tvC5, tvXz, xbanner);
    }
    // getResourceName gives the qualified name, of the form package:id/entry, so a missing tv_xz
    // yields a message ending in id/tv_xz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
