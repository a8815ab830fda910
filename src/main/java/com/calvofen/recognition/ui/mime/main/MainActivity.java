/*
 * Hosts the three main pages in a ViewPager2 and links them to three bottom radio buttons:
 * checking a button moves the pager, and a page change re-checks the matching button. Swiping is
 * turned off, so the buttons are the only way to change page. The shared is_open flag records
 * whether appTabbar is shown, and showLeft flips it. Both the open icon and every tab selection
 * call showLeft. A second header icon opens MyActivity.
 */
package com.calvofen.recognition.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.calvofen.recognition.databinding.ActivityMainBinding;
import com.calvofen.recognition.ui.adapter.MainPager2Adapter;
import com.calvofen.recognition.ui.mime.main.fra.OneMainFragment;
import com.calvofen.recognition.ui.mime.main.fra.ThreeMainFragment;
import com.calvofen.recognition.ui.mime.main.fra.TwoMainFragment;
import com.calvofen.recognition.ui.mime.my.MyActivity;
import com.lhzjxy.wkjs.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * The buttons are added in the same order as mFragmentList, because onPageSelected uses the
     * page position directly as an index into this list.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Only showLeft changes this flag, and it flips on each call. The first call sets it to true
     * and makes appTabbar VISIBLE; the second call sets it to false and makes appTabbar GONE.
     */
    private Boolean is_open = false;

    private ThreeMainFragment myFra;
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
        binding.ivOpen.setOnClickListener(this);
        binding.ivWd.setOnClickListener(this);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = ThreeMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);

        // With three pages, an offscreen limit of 3 keeps every page within range of the current
        // one, so none of the three fragments is released when the user switches page.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is disabled, so pages change only through setCurrentItem calls made by the
        // radio-button listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton button = radiobuttons.get(position);
                // The listener is removed while the button is checked from code. Otherwise
                // onCheckedChanged would fire again, call setCurrentItem a second time and toggle
                // the tab bar through showLeft.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }

        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The ad manager is set up only after the pager and listeners are wired.
        AdManager.getInstance().initMainActivity(MainActivity.this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_open:
                showLeft();
                break;

            case R.id.iv_wd:
                skipAct(MyActivity.class);
                break;
        }
    }

    /**
     * Toggles the visibility of appTabbar and keeps is_open in step with it. This method is
     * reached both from the open icon and from each tab selection.
     */
    private void showLeft() {
        if (is_open) {
            is_open = false;
            binding.appTabbar.setVisibility(View.GONE);
        } else {
            is_open = true;
            binding.appTabbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void networkstateChange(boolean is_on) {

    }

    /**
     * 底部导航栏监听事件
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        // Unchecked events are ignored, so each switch acts only once, for the newly checked
        // button. Every tab selection also calls showLeft, so picking a tab toggles the tab bar's
        // visibility as well as moving the pager.
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        showLeft();
                        break;

                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        showLeft();
                        break;

                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        showLeft();
                        break;
                }
            }
        }
    };

}
