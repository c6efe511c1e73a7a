/*
 * Shows a scrollable row of news category tabs over a list of news items, and opens a tapped
 * item's page in H5Activity. The category names and codes come from two parallel resource arrays,
 * and choosing a tab stores its code in cpcode and reloads. Each load runs on a new worker thread
 * through NewsProtocol and posts its result to the main thread, where a result for a code other
 * than the current cpcode is dropped. The first successful load creates the adapter around its
 * list, and later loads refill that same list in place.
 */
package com.cp.love22.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.base.BaseActivity;
import com.cp.love22.bean.NewsBean;
import com.cp.love22.protocol.NewsProtocol;
import com.cp.love22.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseActivity{
    @BindView(R.id.tabs)
    TabLayout mTabLayout;

    @BindView(R.id.rv_new)
    RecyclerView rvNew;

    /**
     * Parallel arrays: tab position i shows cpnameList[i] and loads cpcodeList[i], so both must
     * keep the same order and cpcodeList must be at least as long as cpnameList.
     */
    private String[] cpcodeList;
    private String[] cpnameList;
    /**
     * Code loaded by the first request in onCreate, before any tab is chosen; it is read on the
     * main thread to drop answers for a code no longer chosen.
     */
    private String cpcode="toutiao";

    /**
     * Stays null until a first load has been shown; getNewData uses this to choose between
     * creating the list and refilling it.
     */
    private CommonAdapter<NewsBean.NewsData> adapter;
    private List<NewsBean.NewsData> dataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_new);
        ButterKnife.bind(this);
        // initView must run before initDate, since initDate builds the tabs from cpnameList, which
        // initView reads from resources.
        initView();
        initDate();
        // Loads the first list and creates the adapter; a tab switch before that has succeeded
        // loads the chosen category this way instead.
        setViewDate();
    }

    @Override
    protected void initView() {
        initTitleBar(R.id.fn_title,"专家预测");
        cpnameList = getResources().getStringArray(R.array.cp_name);//获取新闻类型
        cpcodeList = getResources().getStringArray(R.array.cp_code);//获取新闻编码

        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(OrientationHelper.VERTICAL);
        rvNew.setLayoutManager(layout);
        rvNew.addItemDecoration(new MyItemDecoration(this,LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void initDate() {
        for(int i=0;i<cpnameList.length;i++){//获取新闻标签
            mTabLayout.addTab(mTabLayout.newTab().setText(cpnameList[i]));
        }

        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The listener is set after the tabs are added, so the first tab, which TabLayout selects
        // as it is added, does not start a load of its own.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // cpcode is set before the load starts, so the load captures the new code and the
                // main-thread check compares answers against it. Example: choosing tab 2 and then
                // quickly tab 3 leaves cpcode at cpcodeList[3], so the answer for tab 2 is
                // dropped.
                cpcode=cpcodeList[tab.getPosition()];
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

    /**
     * Loads the news for the current cpcode on a worker thread, then refills the list with them
     * on the main thread, unless another tab has been chosen meanwhile.
     */
    private void getNewData() {
        // With no adapter yet there is nothing to refill, so the full first-load path runs for the
        // current cpcode instead.
        if(adapter == null){
            setViewDate();
            return;
        }
        // A final copy for the worker thread; the request and the later staleness check both use
        // this value, not whatever cpcode holds by then.
        final String code = cpcode;
        new Thread(new Runnable() {
            @Override
            public void run() {
                NewsProtocol newsprotocol = new NewsProtocol(code);
                try {
                    NewsBean newsBean = newsprotocol.loadDataGet();
                    if (newsBean.getResult().equals("100")) {
                        // Copied here, so that an answer without news fails in this try.
                        final List<NewsBean.NewsData> news = new ArrayList<>(newsBean.getNews());
                        MainApplication.getMainThreadHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // Refills the same list object the adapter holds, so
                                // notifyDataSetChanged() shows the new rows.
                                if (code.equals(cpcode)) {
                                    dataList.clear();
                                    dataList.addAll(news);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any failure, such as a network or parse error, is only printed, and the list
                    // keeps its previous rows.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    protected void setViewDate() {
        // Captured as in getNewData, so this request and its check both use the code that was
        // current at the call.
        final String code = cpcode;
        new Thread(new Runnable() {
            @Override
            public void run() {
                NewsProtocol newsprotocol = new NewsProtocol(code);
                try {
                    NewsBean newsBean = newsprotocol.loadDataGet();
                    if (newsBean.getResult().equals("100")) {
                        final List<NewsBean.NewsData> news = newsBean.getNews();
                        MainApplication.getMainThreadHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // A list for a tab no longer chosen is not shown.
                                if (!code.equals(cpcode)) {
                                    return;
                                }
                                // The response list becomes dataList, the adapter's backing list
                                // and the target of later clear() and addAll() calls.
                                dataList = news;
                                adapter = new CommonAdapter<NewsBean.NewsData>(NewsActivity.this, R.layout.item_news, dataList) {
                                    @Override
                                    protected void convert(final ViewHolder holder, NewsBean.NewsData newsData, int position) {
                                        holder.setText(R.id.tv_title, newsData.getTitle());
                                        holder.setText(R.id.tv_subTitle, newsData.getSubTitle());
                                        // Loading into the view itself lets Glide drop the load of
                                        // the row bound before, so a recycled row shows its own
                                        // picture.
                                        Glide.with(NewsActivity.this)
                                                .load(newsData.getImgLink())
                                                .asBitmap()
                                                .into((ImageView) holder.getView(R.id.iv_logo));
                                    }
                                };
                                rvNew.setAdapter(adapter);
                                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                                        // The tapped row's title and page link go to H5Activity as
                                        // the extras titleName and path; dataList.get(position)
                                        // matches the row because the adapter draws from that same
                                        // list.
                                        Intent intent = new Intent(NewsActivity.this, H5Activity.class);
                                        intent.putExtra("titleName",dataList.get(position).getTitle());
                                        intent.putExtra("path",dataList.get(position).getWapLink());
                                        startActivity(intent);
                                    }

                                    @Override
                                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        // Returning false leaves long presses unconsumed.
                                        return false;
                                    }
                                });
                            }
                        });
                    }
                } catch (Exception e) {
                    // A failed or dropped first load leaves adapter null, so the next tab choice
                    // takes the first-load path again.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
