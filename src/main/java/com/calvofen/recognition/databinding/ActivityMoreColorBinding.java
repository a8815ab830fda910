/*
 * A LinearLayout root with three required views: ivBack, ry and tvTitle. bind tries them in that
 * order and throws with the resource name of the first one missing. A root that has tv_title but
 * lacks ry therefore reports ry.
 */
package com.calvofen.recognition.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lhzjxy.wkjs.R;

/** Binding for R.layout.activity_more_color. */
public final class ActivityMoreColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared a TextView, so the layout's iv_back must be a TextView or a subclass, or bind fails
   * with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvTitle;

  private ActivityMoreColorBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack,
      @NonNull RecyclerView ry, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ry = ry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      TextView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ry;
      RecyclerView ry = rootView.findViewById(id);
      if (ry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMoreColorBinding((LinearLayout) rootView, ivBack, ry, tvTitle);
    }
    // Runs only after a break; id holds the last value assigned before it, which is the view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
