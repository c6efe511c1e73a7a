/*
 * Shows a news list for the category chosen in a scrollable tab bar. Tab names and category codes
 * come from two string arrays matched by index. requestServerData loads the category in cpcode on
 * a worker thread, then on the main thread makes the result dataList and builds the adapter over
 * it. After that, a tab choice sets cpcode and calls getNewData, which refills dataList in place.
 * Each load keeps the code it asked for and drops an answer once cpcode has moved on.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.activity.H5Activity;
import com.cp.love22.base.BaseFragment;
import com.cp.love22.bean.NewsBean;
import com.cp.love22.protocol.NewsProtocol;
import com.cp.love22.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment {
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.rv_new)
    RecyclerView rvNew;
    /**
     * Used by the first request, before any tab has been chosen.
     */
    private String cpcode = "toutiao";
    /**
     * Read by tab position, so it needs at least as many entries as cpnameList.
     */
    private String[] cpcodeList;
    private String[] cpnameList;
    /**
     * Assigned and changed only on the main thread; the adapter and the click listener both read
     * it.
     */
    private List<NewsBean.NewsData> dataList;
    private CommonAdapter<NewsBean.NewsData> adapter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_new, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        //获取数据
        cpnameList = getResources().getStringArray(R.array.cp_name);
        cpcodeList = getResources().getStringArray(R.array.cp_code);
        //布局管理器
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvNew.setLayoutManager(layout);
        //分割线
        rvNew.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void initListener() {
        // Tabs are added before the listener is set, so the automatic selection of the first tab
        // does not trigger it and cpcode keeps its first value.
        for (int i = 0; i < cpnameList.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(cpnameList[i]));
        }
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // setOnTabSelectedListener replaces any listener set before instead of adding one.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                cpcode = cpcodeList[tab.getPosition()];
                getNewData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void getNewData() {
        // dataList is the same list the adapter holds, so it is cleared and refilled in place, on
        // the main thread. Until the first request has succeeded there is none, and the chosen
        // category is loaded the way the first one is.
        if (adapter == null) {
            requestServerData();
            return;
        }
        // Captured so that the request and the check on return use the code of this choice. If the
        // user picks tab 2 and then tab 3 before tab 2 answers, cpcode no longer equals code and
        // tab 2's news is dropped.
        final String code = cpcode;
        new Thread(new Runnable() {
            @Override
            public void run() {
                NewsProtocol newsprotocol = new NewsProtocol(code);
                try {
                    NewsBean newsBean = newsprotocol.loadDataGet();
                    //赋值操作
                    // Copied here, so that an answer without news fails in this try.
                    final List<NewsBean.NewsData> news = new ArrayList<>(newsBean.getNews());
                    MainApplication.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // news replaces the contents of the list that requestServerData
                            // assigned, unless another tab has been chosen meanwhile. Adding to it
                            // assumes getNews returned a modifiable list.
                            if (code.equals(cpcode)) {
                                dataList.clear();
                                dataList.addAll(news);
                                //刷新
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    protected void requestServerData() {
        // Captured for the same check as in getNewData, made when the answer reaches the main
        // thread.
        final String code = cpcode;
        new Thread(new Runnable() {
            @Override
            public void run() {
                NewsProtocol newsprotocol = new NewsProtocol(code);
                try {
                    NewsBean newsBean = newsprotocol.loadDataGet();
                    // The returned list itself becomes dataList, and later refills clear and add
                    // to it.
                    final List<NewsBean.NewsData> news = newsBean.getNews();
                    MainApplication.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // Nothing is shown once the fragment has detached, or for a tab no
                            // longer chosen.
                            if (getActivity() == null || !code.equals(cpcode)) {
                                return;
                            }
                            //赋值操作
                            dataList = news;
                            // The adapter holds dataList, so getNewData's in-place changes reach
                            // it without a new adapter.
                            adapter = new CommonAdapter<NewsBean.NewsData>(getActivity(), R.layout.item_news, dataList) {
                                @Override
                                protected void convert(ViewHolder holder, NewsBean.NewsData newsData, int position) {
                                    holder.setText(R.id.tv_title, newsData.getTitle());
                                    holder.setText(R.id.tv_subTitle, newsData.getSubTitle());
                                    // Loading into the view itself lets Glide drop the load of the
                                    // row bound before, so a recycled row shows its own picture.
                                    Glide.with(getActivity()).load(newsData.getImgLink()).asBitmap().into((ImageView) holder.getView(R.id.iv_logo));
                                }
                            };
                            rvNew.setAdapter(adapter);
                            //点击事件，跳转到下一个页面
                            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                    Intent intent = new Intent(getActivity(), H5Activity.class);
                                    // position indexes dataList, the list the adapter shows.
                                    intent.putExtra("titleName", dataList.get(position).getTitle());
                                    intent.putExtra("path", dataList.get(position).getWapLink());
                                    startActivity(intent);
                                }

                                @Override
                                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                    return false;
                                }
                            });
                        }
                    });
                } catch (Exception e) {
                    // A failed load is only printed, and the list keeps its earlier contents.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
