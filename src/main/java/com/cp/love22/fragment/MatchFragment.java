/*
 * Holds the football and basketball pages in a NoScrollViewPager and switches between them with
 * two text buttons, which also swap their colours and backgrounds. initView fills mFragmentList
 * and initListener hands that list to the pager adapter, so the list must be filled first. This
 * screen loads no data of its own.
 */
package com.cp.love22.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cp.love22.R;
import com.cp.love22.base.BaseFragment;
import com.cp.love22.views.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MatchFragment extends BaseFragment {
    @BindView(R.id.vp)
    NoScrollViewPager mViewPager;
    @BindView(R.id.bt_football)
    TextView btFootball;
    @BindView(R.id.bt_basketball)
    TextView btBasketball;
    //集合
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_main, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        mFragmentList.add(new FootballFragment());
        mFragmentList.add(new BasketballFragment());
    }

    @Override
    protected void initListener() {
        // The child fragment manager is used because the pages live inside this fragment.
        mViewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), mFragmentList));
    }

    @Override
    protected void requestServerData() {
        
    }
    class FragmentAdapter extends FragmentPagerAdapter{
        /**
         * The constructor replaces this empty list with the caller's list, so the adapter reads
         * mFragmentList itself.
         */
        List<Fragment> fragmentList = new ArrayList<>();
        public FragmentAdapter(FragmentManager fragmentManager,List<Fragment> fragmentList) {
            super(fragmentManager);
            this.fragmentList = fragmentList;
        }
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when its manager holds no fragment for the
            // position yet, so each page is created once here and then reused.
            return fragmentList.get(position);
        }
        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick({R.id.bt_football, R.id.bt_basketball})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The selected button gets blue_2 text and background_button_empty, and the other gets
            // gray text and background_button_green.
            case R.id.bt_football:
                btFootball.setTextColor(getResources().getColor(R.color.blue_2));
                btFootball.setBackgroundResource(R.drawable.background_button_empty);
                btBasketball.setTextColor(getResources().getColor(R.color.gray));
                btBasketball.setBackgroundResource(R.drawable.background_button_green);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.bt_basketball:
                btFootball.setTextColor(getResources().getColor(R.color.gray));
                btFootball.setBackgroundResource(R.drawable.background_button_green);
                btBasketball.setTextColor(getResources().getColor(R.color.blue_2));
                btBasketball.setBackgroundResource(R.drawable.background_button_empty);
                mViewPager.setCurrentItem(1);
                break;
        }
    }
}
