/*
 * Typed references to the activity_my layout: six LinearLayout rows and a Switch under a
 * LinearLayout root. bind resolves each id in field order and builds the binding only when all
 * seven are present. Otherwise it throws with the resource name of the first missing id. The
 * binding sets no listeners; it only holds the views.
 */
package com.calvofen.recognition.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lhzjxy.wkjs.R;

/** Binding for R.layout.activity_my. */
public final class ActivityMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ll_mine row is a plain LinearLayout; bind checks that the id exists but not what the row
   * contains.
   */
  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineAgreement;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineCollection;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineYinsi;

  /**
   * This is android.widget.Switch, so st_gxh must be that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Switch stGxh;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMineAboutUs,
      @NonNull LinearLayout llMineAgreement, @NonNull LinearLayout llMineClear,
      @NonNull LinearLayout llMineCollection, @NonNull LinearLayout llMineMessage,
      @NonNull LinearLayout llMineYinsi, @NonNull Switch stGxh) {
    this.rootView = rootView;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineAgreement = llMineAgreement;
    this.llMineClear = llMineClear;
    this.llMineCollection = llMineCollection;
    this.llMineMessage = llMineMessage;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The rows are looked up in the order about_us, agreement, clear, collection, message,
      // yinsi, then the switch; a layout missing several of them reports the earliest.
      id = R.id.ll_mine_about_us;
      LinearLayout llMineAboutUs = rootView.findViewById(id);
      if (llMineAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_mine_agreement;
      LinearLayout llMineAgreement = rootView.findViewById(id);
      if (llMineAgreement == null) {
        break missingId;
      }

      id = R.id.ll_mine_clear;
      LinearLayout llMineClear = rootView.findViewById(id);
      if (llMineClear == null) {
        break missingId;
      }

      id = R.id.ll_mine_collection;
      LinearLayout llMineCollection = rootView.findViewById(id);
      if (llMineCollection == null) {
        break missingId;
      }

      id = R.id.ll_mine_message;
      LinearLayout llMineMessage = rootView.findViewById(id);
      if (llMineMessage == null) {
        break missingId;
      }

      id = R.id.ll_mine_yinsi;
      LinearLayout llMineYinsi = rootView.findViewById(id);
      if (llMineYinsi == null) {
        break missingId;
      }

      id = R.id.st_gxh;
      Switch stGxh = rootView.findViewById(id);
      if (stGxh == null) {
        break missingId;
      }

      // The root cast assumes the inflated layout's top element is a LinearLayout.
      return new ActivityMyBinding((LinearLayout) rootView, llMineAboutUs, llMineAgreement,
          llMineClear, llMineCollection, llMineMessage, llMineYinsi, stGxh);
    }
    // The message gives the resource entry name, for example one ending in ll_mine_clear, so a
    // layout mismatch can be traced to the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
