/*
 * Lists a basketball match's per-company values inside a BasketDetailActivity, under a fixed
 * heading in rq. It reuses AsiaPanFragment's layout, AsiaProtocol, AsiaBean and row binding, and
 * differs in host type, heading text and the request's second argument. createView binds the
 * views, initView takes the match id and prepares the list, initListener sets the heading, and
 * requestServerData loads on a new thread before posting adapter creation to the main thread. The
 * request uses matchId, so initView must have run before it.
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
import com.cp.love22.activity.BasketDetailActivity;
import com.cp.love22.base.BaseFragment;
import com.cp.love22.bean.AsiaBean;
import com.cp.love22.protocol.AsiaProtocol;
import com.cp.love22.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class BasketDxFragment extends BaseFragment {

    @BindView(R.id.rq)
    TextView rq;
    @BindView(R.id.rv_asia)
    RecyclerView rvAsia;

    /**
     * Assigned on the background thread before the post, then wrapped by the adapter on the main
     * thread.
     */
    private List<AsiaBean.DataBean.ListBean> list;
    private String matchId;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_asia, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        // The host has to be a BasketDetailActivity or this cast throws; the match id copied here
        // feeds the request.
        BasketDetailActivity activity = (BasketDetailActivity) getActivity();
        matchId = activity.getMatchId();
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvAsia.setLayoutManager(layout);
        rvAsia.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void initListener() {
        // Fixed heading text, set once and not changed elsewhere in this class.
        rq.setText("大小分");
    }

    @Override
    protected void requestServerData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Passes "5" where AsiaPanFragment passes "0"; the response type and parsing are
                // the same.
                AsiaProtocol asiaProtocol = new AsiaProtocol(matchId, "5");
                try {
                    AsiaBean asiaBean = asiaProtocol.loadDataGet();
                    // A response without a data object throws NullPointerException, caught below,
                    // so no adapter is posted.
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
                            // A new adapter is created for each fetch over list, replacing any
                            // earlier one when it is set.
                            CommonAdapter<AsiaBean.DataBean.ListBean> adapter = new CommonAdapter<AsiaBean.DataBean.ListBean>(getActivity(), R.layout.item_pankou, list) {
                                @Override
                                protected void convert(ViewHolder holder, AsiaBean.DataBean.ListBean listBean, int position) {
                                    holder.setText(R.id.companyName, listBean.getCompanyName());
                                    holder.setText(R.id.initWinSp, listBean.getInitWinSp());
                                    holder.setText(R.id.instantWinSp, listBean.getInstantWinSp());
                                    // PanKou strings are displayed exactly as received, next to
                                    // the win and lost values, with no parsing.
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
                    // Any failure is only printed; the user is left with an empty list and no
                    // message.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
