/*
 * Shows a basketball match's past results in a vertical list inside a BasketDetailActivity. It
 * follows the same path as AnalyzeFragment: createView inflates and binds rvAnalyze, initView
 * copies the match id and sets up the list, and requestServerData fetches on a new thread, stores
 * the rows in historyData and posts adapter creation to the main thread. The request comes from
 * BasketAnalyzeProtocol but still yields an AnalyzeBean and the same row layout. The request
 * relies on initView having set matchId, its only assignment.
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
import com.cp.love22.activity.BasketDetailActivity;
import com.cp.love22.base.BaseFragment;
import com.cp.love22.bean.AnalyzeBean;
import com.cp.love22.protocol.BasketAnalyzeProtocol;
import com.cp.love22.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class BasketAnalyzeFragment extends BaseFragment {
    @BindView(R.id.rv_analyze)
    RecyclerView rvAnalyze;
    private String matchId;
    private List<AnalyzeBean.DataBean.HistoryDataBean> historyData;


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent the container's layout parameters are ignored; binding must finish
        // before initView touches rvAnalyze.
        View rootView = inflater.inflate(R.layout.fragment_analyze, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        // The host must be a BasketDetailActivity; a DetailActivity or any other host throws
        // ClassCastException.
        BasketDetailActivity activity = (BasketDetailActivity) getActivity();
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
        // An unmanaged thread does the network work, so the main thread never blocks; it keeps
        // running after the fragment leaves the screen.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BasketAnalyzeProtocol analyzeProtocol = new BasketAnalyzeProtocol(matchId);
                try {
                    AnalyzeBean analyzeBean = analyzeProtocol.loadDataGet();
                    // A null response or data object throws NullPointerException, caught below,
                    // and then no runnable is posted.
                    historyData = analyzeBean.getData().getHistoryData();
                    // The posted runnable runs on the main thread, where the adapter may be set;
                    // historyData was assigned before posting, so it sees the loaded rows.
                    MainApplication.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // The fragment is detached once the user has left the screen, and then
                            // there is nothing to show.
                            if (getActivity() == null) {
                                return;
                            }
                            // A fresh adapter per fetch wraps historyData; convert fills one row
                            // at a time as rows scroll into view.
                            CommonAdapter<AnalyzeBean.DataBean.HistoryDataBean> adapter = new CommonAdapter<AnalyzeBean.DataBean.HistoryDataBean>(getActivity(), R.layout.item_analyze, historyData) {
                                @Override
                                protected void convert(ViewHolder holder, AnalyzeBean.DataBean.HistoryDataBean historyDataBean, int position) {
                                    holder.setText(R.id.name, historyDataBean.getLeagueName());
                                    // matchTime must be a decimal count of seconds: "86400" times
                                    // 1000 gives 86400000 ms, formatted in the default time zone,
                                    // while a null or non-numeric value makes Long.parseLong throw
                                    // during binding.
                                    holder.setText(R.id.time, new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Long.parseLong(historyDataBean.getMatchTime()) * 1000));
                                    holder.setText(R.id.host, historyDataBean.getHostTeam());
                                    holder.setText(R.id.guest, historyDataBean.getGuestTeam());
                                    // Shows the two scores as host, spaced colon, guest, so 3 and
                                    // 0 read "3 : 0".
                                    holder.setText(R.id.score, historyDataBean.getHostTeamBf() + " : " + historyDataBean.getGuestTeamBf());
                                }
                            };
                            rvAnalyze.setAdapter(adapter);
                        }
                    });
                } catch (Exception e) {
                    // Failures are only printed; the list stays without an adapter and no retry
                    // follows.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
