/*
 * Lists one match's per-company values inside a DetailActivity, under a fixed heading in rq.
 * createView inflates and binds both views, initView takes the match id from the host and prepares
 * the vertical list, and initListener sets the heading. requestServerData loads an AsiaBean on a
 * new thread, keeps its rows in list, then posts adapter creation to the main thread.
 * BasketDxFragment uses the same layout, bean and row binding, differing in host, heading and
 * request argument.
 */
package com.cp.love22.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.activity.DetailActivity;
import com.cp.love22.base.BaseFragment;
import com.cp.love22.bean.AsiaBean;
import com.cp.love22.protocol.AsiaProtocol;
import com.cp.love22.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AsiaPanFragment extends BaseFragment {

    @BindView(R.id.rq)
    TextView rq;
    @BindView(R.id.rv_asia)
    RecyclerView rvAsia;
    private String matchId;
    /**
     * Written on the background thread and read by the posted runnable, which wraps it in the
     * adapter.
     */
    private List<AsiaBean.DataBean.ListBean> list;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_asia, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        // The host must be a DetailActivity or the cast throws; matchId set here is what the later
        // request sends.
        DetailActivity activity = (DetailActivity) getActivity();
        matchId = activity.getMatchId();
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvAsia.setLayoutManager(layout);
        rvAsia.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void initListener() {
        // The heading is fixed text set once; nothing else changes rq.
        rq.setText("让球指数");
    }

    @Override
    protected void requestServerData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The second argument "0" is the only difference from BasketDxFragment's request,
                // which passes "5"; both results parse into AsiaBean.
                AsiaProtocol asiaProtocol = new AsiaProtocol(matchId, "0");
                try {
                    AsiaBean asiaBean = asiaProtocol.loadDataGet();
                    // A response without a data object throws NullPointerException here, so
                    // nothing is posted and the list keeps no adapter.
                    list = asiaBean.getData().getList();
                    //回调到主界面
                    MainApplication.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment is detached once the user has left the screen, and then
                            // there is nothing to show.
                            if (getActivity() == null) {
                                return;
                            }
                            // Each fetch builds a fresh adapter over list, replacing any earlier
                            // one when set.
                            CommonAdapter<AsiaBean.DataBean.ListBean> adapter = new CommonAdapter<AsiaBean.DataBean.ListBean>(getActivity(), R.layout.item_pankou, list) {
                                @Override
                                protected void convert(ViewHolder holder, AsiaBean.DataBean.ListBean listBean, int position) {
                                    holder.setText(R.id.companyName, listBean.getCompanyName());
                                    holder.setText(R.id.initWinSp, listBean.getInitWinSp());
                                    holder.setText(R.id.instantWinSp, listBean.getInstantWinSp());
                                    // Init and instant PanKou values are shown as the strings
                                    // received, between the win and lost values; nothing is parsed
                                    // or compared.
                                    holder.setText(R.id.initPanKou, listBean.getInitPanKou());
                                    holder.setText(R.id.instantPanKou, listBean.getInstantPanKou());
                                    holder.setText(R.id.initLostSp, listBean.getInitLostSp());
                                    holder.setText(R.id.instantLostSp, listBean.getInstantLostSp());
                                }
                            };
                            rvAsia.setAdapter(adapter);
                        }
                    });

                } catch (Exception e) {
                    // Network and parsing failures are only printed, so the user sees an empty
                    // list with no message.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
