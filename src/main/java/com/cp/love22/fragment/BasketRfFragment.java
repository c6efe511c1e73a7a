/*
 * Shows per-company basketball handicap odds for one match. initView takes the match id from the
 * hosting BasketDetailActivity and sets up a vertical, divided RecyclerView. requestServerData
 * then loads the odds on a new thread through AsiaProtocol and posts back to the main thread,
 * where a CommonAdapter binds them. initListener only sets the header label to "让分". The list and
 * matchId fields are shared between the UI thread and the loader thread, and requestServerData
 * relies on initView having set matchId first.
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

public class BasketRfFragment extends BaseFragment {
    @BindView(R.id.rv_asia)
    RecyclerView rvAsia;
    @BindView(R.id.rq)
    TextView rq;
    private List<AsiaBean.DataBean.ListBean> list;
    private String matchId;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_asia, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // The cast requires this fragment to be hosted by BasketDetailActivity; any other host
        // makes it throw ClassCastException.
        BasketDetailActivity activity = (BasketDetailActivity) getActivity();
        matchId = activity.getMatchId();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAsia.setLayoutManager(linearLayoutManager);
        rvAsia.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void initListener() {
        rq.setText("让分");
    }

    @Override
    protected void requestServerData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Built inside the worker thread, so it reads matchId as initView left it,
                // together with the fixed second argument "4".
                AsiaProtocol protocol = new AsiaProtocol(matchId,"4");
                try {
                    // loadDataGet blocks, which is why it runs off the main thread. Any exception
                    // from it, or from a null getData(), lands in the catch below and leaves list
                    // unset with no adapter.
                    AsiaBean asiaBean = protocol.loadDataGet();
                    list = asiaBean.getData().getList();
                    MainApplication.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment is detached once the user has left the screen, and then
                            // there is nothing to show.
                            if (getActivity() == null) {
                                return;
                            }
                            // Each successful load builds a new adapter that replaces the old one,
                            // with one item_pankou row per list entry.
                            CommonAdapter<AsiaBean.DataBean.ListBean> adapter = new CommonAdapter<AsiaBean.DataBean.ListBean>(getActivity(), R.layout.item_pankou, list) {
                                @Override
                                protected void convert(ViewHolder holder, AsiaBean.DataBean.ListBean listBean, int position) {
                                    // Each row fills seven cells: the company name, then the
                                    // opening and live values for win, handicap line and loss.
                                    holder.setText(R.id.companyName, listBean.getCompanyName());
                                    holder.setText(R.id.initWinSp, listBean.getInitWinSp());
                                    holder.setText(R.id.instantWinSp, listBean.getInstantWinSp());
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
                    e.printStackTrace();
                }
            }
        }).start();
    }

}
