/*
 * Hosts the app's five main pages in one pager tied to a bottom tab bar. initDate builds titles
 * and fragments as two parallel lists and hands them to FragmentAdapter, which pairs them by
 * index. Entry 2 of each list, "发现" and FindFragment, therefore forms one tab. initView and
 * setViewDate have nothing to do here.
 */
package com.cp.love22.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cp.love22.R;
import com.cp.love22.adapter.FragmentAdapter;
import com.cp.love22.base.BaseActivity;
import com.cp.love22.fragment.FindFragment;
import com.cp.love22.fragment.FirstFragment;
import com.cp.love22.fragment.MatchFragment;
import com.cp.love22.fragment.NewsFragment;
import com.cp.love22.fragment.SettingFragment;
import com.cp.love22.views.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面：底部五个标签切换首页、比分、发现、资讯、设置
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.vp_home)
    NoScrollViewPager vpHome;
    @BindView(R.id.tab_home)
    TabLayout tabHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes before binding because binding looks the views up in it.
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        initView();
        initDate();
        setViewDate();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initDate() {
        // A title labels the fragment at the same index, so a new page needs an entry in both
        // lists at the same position.
        List<String> titles = new ArrayList<>();
        titles.add("首页");
        titles.add("比分");
        titles.add("发现");
        titles.add("资讯");
        titles.add("设置");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FirstFragment());
        fragments.add(new MatchFragment());
        fragments.add(new FindFragment());
        fragments.add(new NewsFragment());
        fragments.add(new SettingFragment());
        // With five pages, an offscreen limit of 4 covers every other page from any position: from
        // page 0 it reaches pages 1 to 4, and from page 4 it reaches pages 0 to 3.
        vpHome.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles));
        //五个页面都保留，换页时不重建
        vpHome.setOffscreenPageLimit(4);
        // Builds one tab per adapter page, labelled with the adapter's getPageTitle, and keeps tab
        // and page selection in step.
        tabHome.setupWithViewPager(vpHome);
    }

    @Override
    protected void setViewDate() {

    }
}
