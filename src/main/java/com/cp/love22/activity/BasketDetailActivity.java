/*
 * Shows the detail screen for one match: a header with both teams' logos, names, status, date and
 * score, above three swipeable fragment pages. onCreate binds the views, then calls initView,
 * initDate and setViewDate in that order. initView reads the match id, initDate builds the tabs
 * and pager, and setViewDate loads the match on a new worker thread. The worker stores the result
 * in dataBean and posts the header filling to the main-thread handler. getMatchId returns the id
 * read from the intent.
 */
package com.cp.love22.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.adapter.FragmentAdapter;
import com.cp.love22.base.BaseActivity;
import com.cp.love22.bean.DetailBean;
import com.cp.love22.fragment.BasketAnalyzeFragment;
import com.cp.love22.fragment.BasketDxFragment;
import com.cp.love22.fragment.BasketRfFragment;
import com.cp.love22.protocol.BasketDetailProtocol;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BasketDetailActivity extends BaseActivity {
    /**
     * Read from the launching intent's "matchId" extra and null when that extra is absent; it is
     * the only input to the detail request.
     */
    private String matchId;
    @BindView(R.id.hostTeamLogo)
    ImageView hostTeamLogo;
    @BindView(R.id.guestTeamLogo)
    ImageView guestTeamLogo;
    @BindView(R.id.hostTeam)
    TextView hostTeam;
    @BindView(R.id.guestTeam)
    TextView guestTeam;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.status)
    TextView status;
    /**
     * Written on the worker thread and read inside the posted main-thread runnable; it stays null
     * until a load returns a data object.
     */
    private DetailBean.DataBean dataBean;
    @BindView(R.id.viewpage)
    ViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;

    public String getMatchId() {
        return matchId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must come before the three steps because each touches bound views.
        // initView must run before setViewDate so that matchId is set when the request is built.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        ButterKnife.bind(this);
        initView();
        initDate();
        setViewDate();
    }

    @Override
    protected void initView() {
        matchId = getIntent().getStringExtra("matchId");

        initTitleBar(R.id.ad_title, "数据详情");

    }

    @Override
    protected void initDate() {
        //数据源
        List<String> titles = new ArrayList<>();
        titles.add("分析");
        titles.add("让分");
        titles.add("大小分");
        // Adds one tab per title. setupWithViewPager below repopulates the tabs from the adapter's
        // page titles, so the adapter's titles are what the user finally sees.
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(i)));
        }

        // The adapter pairs fragments and titles by position, so this list must match titles in
        // order: analysis, handicap, points over/under.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new BasketAnalyzeFragment());
        fragments.add(new BasketRfFragment());
        fragments.add(new BasketDxFragment());

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),
                fragments,
                titles);

        //设置适配器
        mViewPager.setAdapter(fragmentAdapter);

        //将TabLayout和ViewPager关联起来。
        mTabLayout.setupWithViewPager(mViewPager);
        //将TabLayout和PagerAdapter关联起来。
        mTabLayout.setTabsFromPagerAdapter(fragmentAdapter);
        // A limit of 5 is above the three pages, so every page's fragment stays alive after it is
        // first created instead of being torn down on swipe.
        mViewPager.setOffscreenPageLimit(5);
    }

    @Override
    protected void setViewDate() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A new thread is started on every call. If the load throws, or returns null so
                // that getData throws NullPointerException, the catch below takes it and nothing
                // is posted.
                BasketDetailProtocol detailProtocol = new BasketDetailProtocol(matchId);
                try {
                    DetailBean detailBean = detailProtocol.loadDataGet();
                    // An answer without a data object (an unknown match) leaves the header unfilled.
                    dataBean = detailBean.getData();
                    // View changes must happen on the main thread, so the header update is posted
                    // to the application's main-thread handler instead of running here.
                    MainApplication.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // Nothing is shown once the user has left the screen, where Glide would
                            // refuse the load.
                            if (dataBean == null || isFinishing()) {
                                return;
                            }

                            // Each logo value is appended to the server_host string resource to
                            // form the address Glide loads.
                            Glide.with(BasketDetailActivity.this).load(getString(R.string.server_host) + dataBean.getHostTeamLogo()).into(hostTeamLogo);
                            Glide.with(BasketDetailActivity.this).load(getString(R.string.server_host) + dataBean.getGuestTeamLogo()).into(guestTeamLogo);
                            hostTeam.setText(dataBean.getHostTeamName());
                            guestTeam.setText(dataBean.getGuestTeamName());
                            status.setText(dataBean.getMatchChineseStatus());
                            // matchTime is a count of seconds as text; times 1000 gives the
                            // milliseconds SimpleDateFormat takes, e.g. "1500000000" becomes
                            // 1500000000000. Text that is not a number throws
                            // NumberFormatException here on the main thread, outside the worker's
                            // catch.
                            time.setText(new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Long.parseLong(dataBean.getMatchTime()) * 1000));
                            // Host score first, e.g. 98 and 102 show as "98 : 102".
                            score.setText(dataBean.getHostTeamBf() + " : " + dataBean.getGuestTeamBf());

                        }
                    });


                } catch (Exception e) {
                    // A failure is only printed. The header keeps its layout defaults and no retry
                    // is made.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
