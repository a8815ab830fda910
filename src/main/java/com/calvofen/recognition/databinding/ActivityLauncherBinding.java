/*
 * Binds the launcher layout: a FrameLayout root holding a container FrameLayout and a masker view.
 * bind resolves them in that order and throws an exception naming the first id that is absent.
 */
package com.calvofen.recognition.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lhzjxy.wkjs.R;

/** Binding for R.layout.activity_launcher. */
public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Typed as a plain View, so the layout may use any view class for masker without breaking the
   * lookup.
   */
  @NonNull
  public final View masker;

  private ActivityLauncherBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull View masker) {
    this.rootView = rootView;
    this.container = container;
    this.masker = masker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.masker;
      View masker = rootView.findViewById(id);
      if (masker == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityLauncherBinding((FrameLayout) rootView, container, masker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
