/*
 * Typed view holder for the collection layout. bind looks up each required child by id under the
 * given root and returns a binding holding all of them, or throws naming the first id it could not
 * find.
 */
package com.calvofen.recognition.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lhzjxy.wkjs.R;

/** Binding for R.layout.activity_collection. */
public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView ry;

  private ActivityCollectionBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack,
      @NonNull RecyclerView ry) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ry = ry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was being searched.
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

      // The cast assumes the root passed in is the layout's LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCollectionBinding((LinearLayout) rootView, ivBack, ry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
