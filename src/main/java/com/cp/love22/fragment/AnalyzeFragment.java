/*
 * Shows a match's past results as a vertical list inside a DetailActivity. createView inflates the
 * layout and binds rvAnalyze, initView copies the match id from the host and sets up the layout
 * manager and dividers, and requestServerData fetches on a new thread, stores the rows in
 * historyData, then posts adapter creation to the main thread. The fetch reads matchId, which only
 * initView assigns, so it relies on initView having run first. A failed fetch is printed and
 * leaves the list with no adapter.
 */
package com.cp.love22.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.activity.DetailActivity;
import com.cp.love22.base.BaseFragment;
import com.cp.love22.bean.AnalyzeBean;
import com.cp.love22.protocol.AnalyzeProtocol;
import com.cp.love22.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class AnalyzeFragment extends BaseFragment {

    @BindView(R.id.rv_analyze)
    RecyclerView rvAnalyze;
    private String matchId;
    private List<AnalyzeBean.DataBean.HistoryDataBean> historyData;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout parameters are not applied;
        // ButterKnife then fills rvAnalyze from this view, which has to happen before initView
        // uses it.
        View rootView = inflater.inflate(R.layout.fragment_analyze, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        // The cast requires the host to be a DetailActivity; any other host throws
        // ClassCastException here.
        DetailActivity activity = (DetailActivity) getActivity();
        matchId = activity.getMatchId();
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvAnalyze.setLayoutManager(layout);
        rvAnalyze.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestServerData() {
        // A plain thread keeps the network call off the main thread; it is not tied to the
        // fragment, so it runs to the end even after the user leaves.
        new Thread(new Runnable() {
            @Override
            public void run() {
                AnalyzeProtocol analyzeProtocol = new AnalyzeProtocol(matchId);
                try {
                    AnalyzeBean analyzeBean = analyzeProtocol.loadDataGet();
                    // If the response or its data object is null, this throws
                    // NullPointerException, the catch below absorbs it, and nothing is posted.
                    historyData = analyzeBean.getData().getHistoryData();
                    // Views may only be touched on the main thread, so the adapter is built in a
                    // posted runnable, and historyData is assigned before posting so the runnable
                    // sees the new rows.
                    MainApplication.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment is detached once the user has left the screen, and then
                            // there is nothing to show.
                            if (getActivity() == null) {
                                return;
                            }
                            // A new adapter is made for each fetch and wraps the historyData list;
                            // each row is filled by convert.
                            CommonAdapter<AnalyzeBean.DataBean.HistoryDataBean> adapter = new CommonAdapter<AnalyzeBean.DataBean.HistoryDataBean>(getActivity(), R.layout.item_analyze, historyData) {
                                @Override
                                protected void convert(ViewHolder holder, AnalyzeBean.DataBean.HistoryDataBean historyDataBean, int position) {
                                    holder.setText(R.id.name, historyDataBean.getLeagueName());
                                    // matchTime is read as whole seconds and multiplied by 1000
                                    // for milliseconds, so "1500" becomes 1500000; a null or
                                    // non-numeric value makes Long.parseLong throw while the row
                                    // binds. The date uses the device's default time zone.
                                    holder.setText(R.id.time, new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Long.parseLong(historyDataBean.getMatchTime()) * 1000));
                                    holder.setText(R.id.host, historyDataBean.getHostTeam());
                                    holder.setText(R.id.guest, historyDataBean.getGuestTeam());
                                    // The two scores are joined with a spaced colon, so 2 and 1
                                    // show as "2 : 1", and a null score prints as "null".
                                    holder.setText(R.id.score, historyDataBean.getHostTeamBf() + " : " + historyDataBean.getGuestTeamBf());
                                }
                            };
                            rvAnalyze.setAdapter(adapter);
                        }
                    });
                } catch (Exception e) {
                    // Any failure, from the network or a missing data level, is only printed; no
                    // retry is made.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
