/*
 * Shows one trend statistic per past lottery draw in a vertical list, for the lottery code and
 * statistic key passed in the launching Intent. onCreate runs initView, initDate and setViewDate
 * in that order: initView reads type and code from the Intent, initDate labels the column from
 * type, and setViewDate fetches the draws on a new thread through LotteryDataProtocol. On a zero
 * ret_code the draws are stored in resultBeen and an adapter is built on the main thread. Its
 * convert splits each draw's open code into red and blue balls, shows them as coloured text views
 * and writes the statistic chosen by type. A non-zero ret_code or an exception in the fetch leaves
 * the list without an adapter, and the exception is only printed.
 */
package com.cp.love22.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class LottChartResActivity extends BaseActivity {

    @BindView(R.id.alc_title)
    TitleBar alcTitle;
    @BindView(R.id.rv_chart)
    RecyclerView rvChart;
    private String lotteryName = "双色球";
    private String[] lotList = {"双色球", "大乐透", "七星彩", "排列3", "福彩3d", "排列5"};
    private String[] lotcode = {"ssq", "dlt", "qxc", "pl3", "fc3d", "pl5"};
    /**
     * Draws from the fetch, written on the background thread before the post, so the posted
     * adapter is built from the list just loaded.
     */
    private List<LotteryDataBean.ShowapiResBodyBean.ResultBean> resultBeen;
    /**
     * Default lottery code; initView replaces it with the Intent's code extra before setViewDate
     * builds the request from it.
     */
    private String code = "ssq";
    /**
     * Statistic key from the Intent; initDate and every convert call compare it with the keys
     * listed below, and any other value falls through to the red-ball sum.
     */
    private String type;
    /**
     * Column header whose text initDate sets from type.
     */
    @BindView(R.id.tv_swh)
    TextView tvSwh;

    /**
     * hqswh：红球首尾和
     * swh：首尾和
     * hqpjz：红球平均值
     * hz：和值
     * 其他：红球和值
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lott_chart_res);
        ButterKnife.bind(this);
        // initView must run first, because it reads type and code, which initDate and setViewDate
        // then use.
        initView();
        initDate();
        setViewDate();
    }

    @Override
    protected void initView() {
        initTitleBar(R.id.alc_title, "趋势图详情");

        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvChart.setLayoutManager(layout);
        rvChart.addItemDecoration(new MyItemDecoration(this, LinearLayoutManager.VERTICAL));

        type = getIntent().getStringExtra("type");
        code = getIntent().getStringExtra("code");
    }

    @Override
    protected void initDate() {
        // Same keys in the same order as the chain in convert, so the header names the value the
        // rows show.
        if (type.equals("swh")) {
            tvSwh.setText("首尾和");
        } else if (type.equals("hqswh")) {
            tvSwh.setText("红球首尾和");
        } else if (type.equals("hqpjz")) {
            tvSwh.setText("红球平均值");
        } else if (type.equals("hz")) {
            tvSwh.setText("和值");
        } else {
            tvSwh.setText("红球和值");
        }

    }


    @Override
    protected void setViewDate() {
        // The network call runs off the main thread, and only the adapter work is posted back,
        // since views may only be touched on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LotteryDataProtocol lotteryDataProtocol = new LotteryDataProtocol(code);
                try {
                    LotteryDataBean lotteryDataBean = lotteryDataProtocol.loadDataGet();
                    LotteryDataBean.ShowapiResBodyBean showapi_res_body = lotteryDataBean.getShowapi_res_body();
                    int ret_code = showapi_res_body.getRet_code();
                    // Only ret_code 0 fills the list; any other code leaves it without an adapter
                    // and reports nothing.
                    if (ret_code == 0) {
                        resultBeen = showapi_res_body.getResult();

                        MainApplication.getMainThreadHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                CommonAdapter<LotteryDataBean.ShowapiResBodyBean.ResultBean> adapter = new CommonAdapter<LotteryDataBean.ShowapiResBodyBean.ResultBean>(LottChartResActivity.this, R.layout.item_chart_list, resultBeen) {
                                    @Override
                                    protected void convert(ViewHolder holder, LotteryDataBean.ShowapiResBodyBean.ResultBean resultBean, int position) {
                                        holder.setText(R.id.tv_qh, resultBean.getExpect());

                                        int redhe = 0;
                                        int bluehe = 0;
                                        String openCode = resultBean.getOpenCode();

                                        String[] redball;
                                        String[] blueball = {};
                                        // The open code holds red balls before a '+' and blue
                                        // balls after it, each group comma separated; for
                                        // "03,07,12,19,25,31+09" redball holds six strings and
                                        // blueball holds {"09"}.
                                        String[] split = openCode.split("\\+");
                                        redball = split[0].split(",");
                                        // Blue balls are read only when the code splits into
                                        // exactly two parts; with no '+' blueball stays empty.
                                        if (split.length == 2) {
                                            blueball = split[1].split(",");

                                        }

                                        // Rows are recycled, so the balls of the draw bound
                                        // before are removed first.
                                        LinearLayout layout = holder.getView(R.id.ll_hm);
                                        layout.removeAllViews();

                                        // Every ball must parse as an int for the sums below;
                                        // parseInt accepts leading zeros, so "03" counts as 3.
                                        for (int i = 0; i < redball.length; i++) {
                                            TextView textView = new TextView(LottChartResActivity.this);
                                            textView.setText(redball[i]);
                                            textView.setTextSize(DensityUtils.px2dip(40, LottChartResActivity.this));
                                            textView.setTextColor(getResources().getColor(R.color.red));
                                            textView.setGravity(Gravity.CENTER);
                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                            params.leftMargin = (int) DensityUtils.px2dip(30, MainApplication.getContext());
                                            textView.setLayoutParams(params);
                                            layout.addView(textView);
                                        }
                                        if (blueball.length != 0) {
                                            for (int i = 0; i < blueball.length; i++) {
                                                // bluehe is summed only here, so it stays 0 for
                                                // draws without blue balls, and it only feeds the hz
                                                // value.
                                                bluehe += Integer.parseInt(blueball[i]);

                                                TextView textView = new TextView(LottChartResActivity.this);
                                                textView.setText(blueball[i]);
                                                textView.setTextSize(DensityUtils.px2dip(40, LottChartResActivity.this));
                                                textView.setTextColor(getResources().getColor(R.color.green));
                                                textView.setGravity(Gravity.CENTER);
                                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                params.leftMargin = (int) DensityUtils.px2dip(40, MainApplication.getContext());
                                                textView.setLayoutParams(params);
                                                layout.addView(textView);
                                            }

                                        }
                                        // redsw adds the first and last red balls, 3 + 31 = 34 in
                                        // the example; sw instead pairs the first red ball with
                                        // the last blue ball, 3 + 9 = 12, and equals redsw when
                                        // there are no blue balls.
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
                                        // Integer division truncates the average: the example's
                                        // red sum 97 divided by 6 balls gives 16.
                                        int redpj = redhe / (redball.length);

                                        // For the example this shows sw 12 for swh, redsw 34 for
                                        // hqswh, redpj 16 for hqpjz, redhe plus bluehe 97 + 9 =
                                        // 106 for hz, and redhe 97 for any other key.
                                        if (type.equals("swh")) {
                                            holder.setText(R.id.tv_he, sw + "");
                                        } else if (type.equals("hqswh")) {
                                            holder.setText(R.id.tv_he, redsw + "");
                                        } else if (type.equals("hqpjz")) {
                                            holder.setText(R.id.tv_he, redpj + "");
                                        } else if (type.equals("hz")) {
                                            holder.setText(R.id.tv_he, (redhe + bluehe) + "");
                                        } else {
                                            holder.setText(R.id.tv_he, redhe + "");
                                        }

                                    }
                                };
                                // Setting the adapter here, on the main thread, replaces any
                                // adapter set before.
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
