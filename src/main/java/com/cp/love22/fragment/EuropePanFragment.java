/*
 * Shows per-company European odds for one match. initView reads the match id from the hosting
 * DetailActivity and sets up a vertical, divided RecyclerView. requestServerData then fetches the
 * odds with EuropeProtocol on a new thread and posts to the main thread to bind them through a
 * CommonAdapter. The header label is set to "平" because the middle column holds draw odds. The
 * list and matchId fields are shared between both threads, and matchId must be set by initView
 * before requestServerData runs.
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
import com.cp.love22.bean.EuropeBean;
import com.cp.love22.protocol.EuropeProtocol;
import com.cp.love22.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class EuropePanFragment extends BaseFragment {
    @BindView(R.id.rv_asia)
    RecyclerView rvAsia;
    @BindView(R.id.rq)
    TextView rq;
    private List<EuropeBean.DataBean.ListBean> list;
    private String matchId;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same fragment_asia layout as the handicap screens, so the field names rvAsia
        // and rq refer to that layout's ids.
        View view = inflater.inflate(R.layout.fragment_asia, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // The cast requires DetailActivity as host; any other activity makes it throw
        // ClassCastException.
        DetailActivity activity = (DetailActivity) getActivity();
        matchId = activity.getMatchId();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAsia.setLayoutManager(linearLayoutManager);
        rvAsia.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void initListener() {
        rq.setText("平");
    }

    @Override
    protected void requestServerData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Only the match id is passed, read here on the worker thread after initView has
                // set it.
                EuropeProtocol protocol = new EuropeProtocol(matchId);
                try {
                    // loadDataGet blocks, hence the worker thread. An exception, including a null
                    // getData(), skips the post and leaves no adapter.
                    EuropeBean europeBean = protocol.loadDataGet();
                    list = europeBean.getData().getList();
                    MainApplication.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment is detached once the user has left the screen, and then
                            // there is nothing to show.
                            if (getActivity() == null) {
                                return;
                            }
                            // Every successful load replaces the adapter with a new one over the
                            // freshly loaded list.
                            CommonAdapter<EuropeBean.DataBean.ListBean> adapter = new CommonAdapter<EuropeBean.DataBean.ListBean>(getActivity(), R.layout.item_pankou, list) {
                                @Override
                                protected void convert(ViewHolder holder, EuropeBean.DataBean.ListBean listBean, int position) {
                                    holder.setText(R.id.companyName, listBean.getCompanyName());
                                    holder.setText(R.id.initWinSp, listBean.getInitWinSp());
                                    holder.setText(R.id.instantWinSp, listBean.getInstantWinSp());
                                    // The item_pankou handicap-line cells are reused here to show
                                    // the opening and live draw odds.
                                    holder.setText(R.id.initPanKou, listBean.getInitDrawSp());
                                    holder.setText(R.id.instantPanKou, listBean.getInstantDrawSp());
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
