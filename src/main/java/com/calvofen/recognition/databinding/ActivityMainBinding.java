/*
 * Typed references to the main layout: a RadioGroup tab bar, three RadioButtons, a ViewPager2 and
 * two TextViews. bind looks up the seven ids in field order and returns a binding only when all
 * are found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.calvofen.recognition.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzjxy.wkjs.R;

/** Binding for R.layout.activity_main. */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind does not check that rbMy, rbOne and rbTwo sit inside appTabbar, only that each exists
   * somewhere under the root.
   */
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final TextView ivOpen;

  @NonNull
  public final TextView ivWd;

  /**
   * This is the androidx ViewPager2, so the layout's main_page must declare that class; any other
   * class fails at the typed assignment in bind.
   */
  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * Only bind calls this, after every view has been found; the fields are final and set once.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup appTabbar,
      @NonNull TextView ivOpen, @NonNull TextView ivWd, @NonNull ViewPager2 mainPage,
      @NonNull RadioButton rbMy, @NonNull RadioButton rbOne, @NonNull RadioButton rbTwo) {
    this.rootView = rootView;
    this.appTabbar = appTabbar;
    this.ivOpen = ivOpen;
    this.ivWd = ivWd;
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: a layout lacking
      // both app_tabbar and rb_my reports app_tabbar.
      id = R.id.app_tabbar;
      RadioGroup appTabbar = rootView.findViewById(id);
      if (appTabbar == null) {
        break missingId;
      }

      id = R.id.iv_open;
      TextView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_wd;
      TextView ivWd = rootView.findViewById(id);
      if (ivWd == null) {
        break missingId;
      }

      id = R.id.main_page;
      ViewPager2 mainPage = rootView.findViewById(id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.rb_my;
      RadioButton rbMy = rootView.findViewById(id);
      if (rbMy == null) {
        break missingId;
      }

      id = R.id.rb_one;
      RadioButton rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      // The LinearLayout cast relies on the layout's top element being one, and getRoot returns
      // that typed reference.
      return new ActivityMainBinding((LinearLayout) rootView, appTabbar, ivOpen, ivWd, mainPage,
          rbMy, rbOne, rbTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
