/*
 * Loads match scores for a screen and shows them in three tabs by match status, with a line
 * counting all matches. Subclasses supply getDate, which requestServerData calls; getBiFenData is
 * the loader, given loty for the request and isFootball for which detail screen a row opens. It
 * fetches on a worker thread and sorts the first match list into play_list_end, play_list_start
 * and play_list_on. It then posts to the main thread, where play_list_temp is filled for the
 * selected tab and the adapter is built over it. The tab listener later refills that same list and
 * refreshes the adapter.
 */
package com.cp.love22.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.activity.BasketDetailActivity;
import com.cp.love22.activity.DetailActivity;
import com.cp.love22.base.BaseFragment;
import com.cp.love22.bean.BiFenBean;
import com.cp.love22.protocol.BiFenProtocol;
import com.cp.love22.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class MainFragment extends BaseFragment {
        @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Written on the worker thread and read again in the posted runnable to build the summary
     * text.
     */
    private BiFenBean biFenBean;
    /**
     * The play list of the first entry of the match list; its full size, not the size of one tab,
     * goes into the summary text.
     */
    private List<BiFenBean.DataBean.MatchListBean.PlayListBean> play_list;
    /**
     * The three status lists are only appended to on the worker thread; fillTabList copies one of
     * them into play_list_temp on the main thread.
     */
    private List<BiFenBean.DataBean.MatchListBean.PlayListBean> play_list_start = new ArrayList<>();
    private List<BiFenBean.DataBean.MatchListBean.PlayListBean> play_list_end = new ArrayList<>();
    private List<BiFenBean.DataBean.MatchListBean.PlayListBean> play_list_on = new ArrayList<>();
    /**
     * The one list the adapter holds, so its contents are replaced in place and it is never
     * reassigned.
     */
    private List<BiFenBean.DataBean.MatchListBean.PlayListBean> play_list_temp = new ArrayList<>();
    private CommonAdapter<BiFenBean.DataBean.MatchListBean.PlayListBean> adapter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main, null);
        // The @BindView fields stay null until this bind, so it must run before initView touches
        // rv or mTabLayout.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        // Tab order fixes the positions fillTabList reads: 0 for "已结束", 1 for "未开始", 2 for "进行中".
        List<String> titles = new ArrayList<>();
        titles.add("已结束");
        titles.add("未开始");
        titles.add("进行中");
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(i)));
        }
        //布局管理器
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layout);
        //分割线
        rv.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void initListener() {
        //点击效果
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The same list instance stays bound to the adapter, so it is cleared and refilled
                // rather than replaced. If adapter is null, data arrives later and fills the list
                // for the tab selected then.
                fillTabList(tab.getPosition());
                if (adapter != null) {
                    //刷新
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Fills play_list_temp, the list behind the adapter, with the matches of the tab at position.
     */
    private void fillTabList(int position) {
        play_list_temp.clear();
        // A position other than 0, 1 or 2 leaves the list empty; getSelectedTabPosition gives -1
        // when no tab is selected.
        switch (position) {
            case 0:
                play_list_temp.addAll(play_list_end);
                break;
            case 1:
                play_list_temp.addAll(play_list_start);
                break;
            case 2:
                play_list_temp.addAll(play_list_on);
                break;
        }
    }
    @Override
    protected void requestServerData() {
        getDate();
    }

    protected abstract void getDate();
    /*
    * 请求比分接口
    * */
    protected void getBiFenData(final String loty, final String isFootball) {
        // The request runs off the main thread, and every view change waits for the posted
        // runnable.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BiFenProtocol biFenProtocol = new BiFenProtocol(loty);
                try {
                    biFenBean = biFenProtocol.loadDataGet();
                    //赋值操作
                    if (biFenBean != null) {
                        // Only the first match list entry is used; an empty match list throws
                        // here, the catch below prints it and nothing is shown.
                        play_list = biFenBean.getData().getMatch_list().get(0).getPlay_list();
                        for (int i = 0; i < play_list.size(); i++) {
                            String matchChineseStatus = play_list.get(i).getMatchChineseStatus();
                            // Statuses are compared exactly. Only "完场" and "未开始" have their own
                            // list, and any other status goes to play_list_on.
                            if (matchChineseStatus.equals("完场")) {
                                play_list_end.add(play_list.get(i));
                            } else if (matchChineseStatus.equals("未开始")) {
                                play_list_start.add(play_list.get(i));
                            } else {
                                play_list_on.add(play_list.get(i));
                            }
                        }
                    // Views and the list the tabs fill may only be touched on the main thread, so
                    // filling it, building the adapter and setting the text are posted there.
                    MainApplication.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment is detached once the user has left the screen, and then
                            // there is nothing to show.
                            if (getActivity() == null) {
                                return;
                            }
                            // The list of the tab selected now is shown, "已结束" unless the user
                            // switched tabs during the load.
                            fillTabList(mTabLayout.getSelectedTabPosition());
                            // For example, with 12 matches the text is the match time followed by
                            // " 有12场比赛", whatever tab is selected.
                            tvTime.setText(biFenBean.getData().getMatch_list().get(0).getMatch_time() + " 有" + play_list.size() + "场比赛");
                            // The adapter is built over play_list_temp, so the tab listener's
                            // clear and addAll show up after notifyDataSetChanged.
                            adapter = new CommonAdapter<BiFenBean.DataBean.MatchListBean.PlayListBean>(getActivity(), R.layout.item_bifen, play_list_temp) {
                                @Override
                                protected void convert(ViewHolder holder, final BiFenBean.DataBean.MatchListBean.PlayListBean matchListBean, int position) {
                                    holder.setText(R.id.matchChineseStatus, matchListBean.getMatchChineseStatus());
                                    holder.setText(R.id.leagueName, matchListBean.getLeagueName());
                                    holder.setText(R.id.hostTeam, matchListBean.getHostTeam());
                                    holder.setText( R.id.guestTeam, matchListBean.getGuestTeam());
                                    holder.setText(R.id.hostTeamBf, matchListBean.getHostTeamBf());
                                    holder.setText( R.id.guestTeamBf, matchListBean.getGuestTeamBf());
                                    //Glide加载
                                    // Into the views themselves, so a recycled row shows its own logos.
                                    Glide.with(getActivity()).load(getString(R.string.server_host) + matchListBean.getHostTeamLogo()).asBitmap().into((ImageView) holder.getView(R.id.hostTeamLogo));
                                    Glide.with(getActivity()).load(getString(R.string.server_host) + matchListBean.getGuestTeamLogo()).asBitmap().into((ImageView) holder.getView(R.id.guestTeamLogo));
                                }
                            };
                            rv.setAdapter(adapter);
                            //点击事件，跳转到下一个页面
                            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                    Intent intent;
                                    // Written as "1".equals so that a null isFootball opens the
                                    // basketball detail rather than throwing.
                                    if(("1").equals(isFootball)){
                                        intent = new Intent(getActivity(), DetailActivity.class);
                                    }else{
                                        intent = new Intent(getActivity(), BasketDetailActivity.class);
                                    }
                                    // position indexes play_list_temp, the list the adapter shows,
                                    // not the full play_list.
                                    intent.putExtra("matchId", play_list_temp.get(position).getMatchId());
                                    startActivity(intent);
                                }

                                @Override
                                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                    // Returning false leaves long presses unhandled.
                                    return false;
                                }
                            });
                        }
                    });
                    }
                } catch (Exception e) {
                    // Any failure, network or parsing, is only printed, and the screen keeps what
                    // it showed before.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
