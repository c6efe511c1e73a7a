/*
 * Shows the detail screen for one match: a header with team logos, names, status, date and score,
 * above three pager tabs. onCreate binds the views and runs initView, initDate and setViewDate in
 * that order. The match id comes from the intent, and the tabs and fragments are built before any
 * data arrives. A worker thread fetches the match and hands the header update to the main-thread
 * handler through the shared dataBean field.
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
import com.cp.love22.fragment.AnalyzeFragment;
import com.cp.love22.fragment.AsiaPanFragment;
import com.cp.love22.fragment.EuropePanFragment;
import com.cp.love22.protocol.DetailProtocol;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DetailActivity extends BaseActivity {
    /**
     * Holds the intent's "matchId" extra, which is null if the extra is missing. getMatchId
     * returns it and the request below is built from it.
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
     * The worker thread writes this field and the posted runnable reads it; a failed or empty load
     * leaves it null.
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
        // Binding must precede the three init steps, which all use bound views. initView also has
        // to set matchId before setViewDate starts the request.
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
        titles.add("亚盘");
        titles.add("欧赔");
        // Adds one tab per title. setupWithViewPager below rebuilds the tabs from the adapter's
        // page titles, so the two title sources must agree.
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(i)));
        }

        // Kept index-aligned with titles (analysis, Asian handicap, European odds) because the
        // adapter pairs them by position.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new AnalyzeFragment());
        fragments.add(new AsiaPanFragment());
        fragments.add(new EuropePanFragment());

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),
                fragments,
                titles);

        //设置适配器
        mViewPager.setAdapter(fragmentAdapter);

        //将TabLayout和ViewPager关联起来。
        mTabLayout.setupWithViewPager(mViewPager);
        //将TabLayout和PagerAdapter关联起来。
        mTabLayout.setTabsFromPagerAdapter(fragmentAdapter);
        // With only three pages, a limit of 5 keeps every fragment alive once it has been created,
        // so swiping back never recreates one.
        mViewPager.setOffscreenPageLimit(5);
    }

    @Override
    protected void setViewDate() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each call starts its own thread. An exception from the load, or a null
                // detailBean failing on getData, is caught below and nothing reaches the UI.
                DetailProtocol detailProtocol = new DetailProtocol(matchId);
                try {
                    DetailBean detailBean = detailProtocol.loadDataGet();
                    // An answer without a data object (an unknown match) leaves the header unfilled.
                    dataBean = detailBean.getData();
                    // Views may only be touched on the main thread, so the header work is posted
                    // to the application's handler.
                    MainApplication.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // Nothing is shown once the user has left the screen, where Glide would
                            // refuse the load.
                            if (dataBean == null || isFinishing()) {
                                return;
                            }

                            // The logo value is appended to the server_host string resource to
                            // build the image address.
                            Glide.with(DetailActivity.this).load(getString(R.string.server_host) + dataBean.getHostTeamLogo()).into(hostTeamLogo);
                            Glide.with(DetailActivity.this).load(getString(R.string.server_host) + dataBean.getGuestTeamLogo()).into(guestTeamLogo);
                            hostTeam.setText(dataBean.getHostTeamName());
                            guestTeam.setText(dataBean.getGuestTeamName());
                            status.setText(dataBean.getMatchChineseStatus());
                            // matchTime holds seconds as text; multiplying by 1000 turns e.g.
                            // "1500000000" into 1500000000000 ms for SimpleDateFormat. A
                            // non-numeric value throws NumberFormatException on the main thread,
                            // where the worker's catch does not apply.
                            time.setText(new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Long.parseLong(dataBean.getMatchTime()) * 1000));
                            // Shown host first, e.g. host 2 and guest 1 read "2 : 1".
                            score.setText(dataBean.getHostTeamBf() + " : " + dataBean.getGuestTeamBf());

                        }
                    });


                } catch (Exception e) {
                    // Errors are only printed, so the header stays at its layout defaults with no
                    // retry.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
