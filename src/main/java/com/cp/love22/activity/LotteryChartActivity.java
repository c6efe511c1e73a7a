/*
 * Lists past draws of one lottery with four statistics per draw and lets the user switch lottery
 * from the title bar. onCreate runs initView, which sets up the list and a picker behind the right
 * title button, then setViewDate, which fetches draws for code on a new thread and posts an
 * adapter to the main thread when ret_code is zero. Picking an entry sets lotteryName and code
 * from the same index of lotList and lotcode and calls setViewDate again, which replaces the
 * adapter. Each row splits the draw's open code into red and blue balls, shows them as coloured
 * text views and fills four computed values.
 */
package com.cp.love22.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.OptionPicker;

import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.base.BaseActivity;
import com.cp.love22.bean.LotteryDataBean;
import com.cp.love22.protocol.LotteryDataProtocol;
import com.cp.love22.utils.DensityUtils;
import com.cp.love22.views.MyItemDecoration;
import com.cp.love22.views.TitleBar;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class LotteryChartActivity extends BaseActivity {

    @BindView(R.id.alc_title)
    TitleBar alcTitle;
    @BindView(R.id.rv_chart)
    RecyclerView rvChart;
    /**
     * Title text; it starts as the first lottery and changes with each pick.
     */
    private String lotteryName = "双色球";
    /**
     * lotList and lotcode are matched by index, so they must keep the same length and order; a
     * pick at index 2 sends lotcode[2].
     */
    private String[] lotList = {"双色球", "大乐透", "七星彩", "排列3", "福彩3d", "排列5"};
    private String[] lotcode = {"ssq", "dlt", "qxc", "pl3", "fc3d", "pl5"};
    /**
     * Written by each fetch thread and read by the adapter that thread posts.
     */
    private List<LotteryDataBean.ShowapiResBodyBean.ResultBean> resultBeen;
    /**
     * Lottery requested by setViewDate; it starts as the first code and only the picker changes
     * it.
     */
    private String code = "ssq";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_chart);
        ButterKnife.bind(this);
        initView();
        initDate();
        setViewDate();
    }

    @Override
    protected void initView() {
        initTitleBar(R.id.alc_title, lotteryName);

        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvChart.setLayoutManager(layout);
        rvChart.addItemDecoration(new MyItemDecoration(this, LinearLayoutManager.VERTICAL));
        // The right title button opens the lottery picker.
        alcTitle.rightBN.setText("切换彩种");
        alcTitle.rightBN.setVisibility(View.VISIBLE);
        alcTitle.rightBN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OptionPicker picker = new OptionPicker(LotteryChartActivity.this, lotList);
                picker.setGravity(Gravity.CENTER);
                // Index 1 is preselected every time the picker opens, whatever lottery is current.
                picker.setSelectedIndex(1);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        lotteryName = item;
                        alcTitle.titleTV.setText(lotteryName);
                        code = lotcode[index];
                        // Fetches again for the new code; the title changes at once, the list only
                        // when the new data arrives.
                        setViewDate();
                    }
                });
                picker.show();
            }
        });
    }

    /**
     * No data to prepare here, since setViewDate does all the loading.
     */
    @Override
    protected void initDate() {

    }

    @Override
    protected void setViewDate() {
        // Each call starts its own thread, so every pick makes a separate request, and nothing
        // cancels an earlier one.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LotteryDataProtocol lotteryDataProtocol = new LotteryDataProtocol(code);
                try {
                    LotteryDataBean lotteryDataBean = lotteryDataProtocol.loadDataGet();
                    LotteryDataBean.ShowapiResBodyBean showapi_res_body = lotteryDataBean.getShowapi_res_body();
                    int ret_code = showapi_res_body.getRet_code();
                    // A non-zero ret_code or an exception leaves whatever adapter was set before.
                    if (ret_code == 0) {
                        resultBeen = showapi_res_body.getResult();
                        MainApplication.getMainThreadHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                CommonAdapter<LotteryDataBean.ShowapiResBodyBean.ResultBean> adapter = new CommonAdapter<LotteryDataBean.ShowapiResBodyBean.ResultBean>(LotteryChartActivity.this, R.layout.item_chart, resultBeen) {
                                    @Override
                                    protected void convert(ViewHolder holder, LotteryDataBean.ShowapiResBodyBean.ResultBean resultBean, int position) {
                                        holder.setText(R.id.tv_qh, resultBean.getExpect());

                                        int redhe = 0;
                                        String openCode = resultBean.getOpenCode();

                                        String[] redball;
                                        String[] blueball = {};
                                        // Red balls come before a '+' and blue balls after it,
                                        // comma separated; for "01,05,11,20,33+04,12" redball is
                                        // {01,05,11,20,33} and blueball is {04,12}.
                                        String[] split = openCode.split("\\+");
                                        redball = split[0].split(",");
                                        // Blue balls are read only when the code splits into
                                        // exactly two parts; otherwise blueball stays empty.
                                        if (split.length == 2) {
                                            blueball = split[1].split(",");

                                        }

                                        // Rows are recycled, so the balls of the draw bound
                                        // before are removed first.
                                        LinearLayout layout = holder.getView(R.id.ll_hm);
                                        // Rows are recycled, so clearing here keeps the balls of
                                        // one draw from piling onto another.
                                        layout.removeAllViews();
                                        for (int i = 0; i < redball.length; i++) {
                                            TextView textView = new TextView(LotteryChartActivity.this);
                                            textView.setText(redball[i]);
                                            textView.setTextSize(DensityUtils.px2dip(40, LotteryChartActivity.this));
                                            textView.setTextColor(getResources().getColor(R.color.red));
                                            textView.setGravity(Gravity.CENTER);
                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                            params.leftMargin = (int) DensityUtils.px2dip(30, MainApplication.getContext());
                                            textView.setLayoutParams(params);
                                            layout.addView(textView);
                                        }
                                        // Blue balls are only shown here; no blue total is kept in
                                        // this screen.
                                        if (blueball.length != 0) {
                                            for (int i = 0; i < blueball.length; i++) {
                                                TextView textView = new TextView(LotteryChartActivity.this);
                                                textView.setText(blueball[i]);
                                                textView.setTextSize(DensityUtils.px2dip(40, LotteryChartActivity.this));
                                                textView.setTextColor(getResources().getColor(R.color.green));
                                                textView.setGravity(Gravity.CENTER);
                                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                params.leftMargin = (int) DensityUtils.px2dip(40, MainApplication.getContext());
                                                textView.setLayoutParams(params);
                                                layout.addView(textView);
                                            }

                                        }
                                        // In the example redsw is 1 + 33 = 34 and sw pairs the
                                        // first red ball with the last blue ball, 1 + 12 = 13;
                                        // without blue balls sw equals redsw.
                                        int redsw = Integer.parseInt(redball[0]) + Integer.parseInt(redball[redball.length - 1]);
                                        int sw;
                                        if (blueball.length == 0) {
                                            sw = redsw;
                                        } else {
                                            sw = Integer.parseInt(redball[0]) + Integer.parseInt(blueball[blueball.length - 1]);
                                        }


                                        for (int i = 0; i < redball.length; i++) {
                                            redhe += Integer.parseInt(redball[i]);
                                        }
                                        // Integer division truncates: the example's red sum 70
                                        // over 5 balls gives 14, while a sum of 97 over 6 balls
                                        // would give 16.
                                        int redpj = redhe / (redball.length);
                                        // All four values are shown at once; for the example tv_he
                                        // gets 13, tv_redsw 34, tv_redpj 14 and tv_redhe 70.
                                        holder.setText(R.id.tv_he, sw + "");
                                        holder.setText(R.id.tv_redsw, redsw + "");
                                        holder.setText(R.id.tv_redpj, redpj + "");
                                        holder.setText(R.id.tv_redhe, redhe + "");

                                    }
                                };
                                // A new adapter replaces the one from the previous lottery.
                                rvChart.setAdapter(adapter);
                            }
                        });

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

}
