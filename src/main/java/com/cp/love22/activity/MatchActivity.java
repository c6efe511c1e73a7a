/*
 * Shows the scores for one sport as a single page in a pager. The intent's "isFootball" extra
 * picks the fragment, and "titlename" sets both the title bar and the page title. Because initDate
 * reuses the title that initView stores, the calls in onCreate must keep their order.
 */
package com.cp.love22.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cp.love22.R;
import com.cp.love22.adapter.FragmentAdapter;
import com.cp.love22.base.BaseActivity;
import com.cp.love22.fragment.BasketballFragment;
import com.cp.love22.fragment.FootballFragment;
import com.cp.love22.views.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 比分界面："isFootball"为"1"时是足球，其他是篮球；标题取"titlename"
 */
public class MatchActivity extends BaseActivity {
    @BindView(R.id.vp)
    NoScrollViewPager mViewPager;
    /**
     * Written by initView and read by initDate; it is null if the extra is missing.
     */
    private String titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match);
        ButterKnife.bind(this);
        initView();
        initDate();
        setViewDate();
    }

    @Override
    protected void initView() {
        // Stored in a field because initDate reuses it as the page title. If initView ran after
        // initDate, the page title would be null.
        titleName = getIntent().getStringExtra("titlename");
        initTitleBar(R.id.am_title, titleName);
    }

    @Override
    protected void initDate() {
        List<Fragment> fragments = new ArrayList<>();
        // Putting the constant first makes a missing extra safe: null, like any value other than
        // "1", selects basketball.
        if ("1".equals(getIntent().getStringExtra("isFootball"))) {
            fragments.add(new FootballFragment());
        } else {
            fragments.add(new BasketballFragment());
        }
        // One fragment needs one title, because the adapter pairs them by index.
        List<String> titles = new ArrayList<>();
        titles.add(titleName);
        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles));
    }

    @Override
    protected void setViewDate() {

    }
}
