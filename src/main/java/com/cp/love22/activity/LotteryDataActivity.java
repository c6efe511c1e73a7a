/*
 * Shows the draw history for one lottery picked on the list screen. onCreate sets up a vertical
 * RecyclerView, reads the lottery name and code from the launching Intent, then fetches the
 * history on a worker thread. When the response's ret_code is 0, the result list goes to a
 * CommonAdapter on the main thread, which draws each draw's period, time and numbers as coloured
 * ball views. The name and code are written before the fetch starts and are then read by the fetch
 * thread and the row binder. Tapping the first row opens LotteryResultActivity for the same
 * lottery.
 */
package com.cp.love22.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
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
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 历史开奖数据
 */
public class LotteryDataActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in onCreate through LotteryDataActivity_ViewBinding; both fields
     * are null before that call.
     */
    @BindView(R.id.all_title) TitleBar aldTitle;
    @BindView(R.id.rv_lotlist) RecyclerView rvData;
    /**
     * Title text, and the key that convert compares to choose plain-text or ball rendering; it is
     * passed on when the first row is tapped.
     */
    private String lotteryName;
    /**
     * Lottery code handed to LotteryDataProtocol; it comes from the "code" extra set by the list
     * screen.
     */
    private String code;
    /**
     * Assigned on the worker thread just before the main-thread post, so the adapter built inside
     * that post sees it; position 0 of this list is the only red and clickable row.
     */
    private List<LotteryDataBean.ShowapiResBodyBean.ResultBean> resultBeen;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_list);
        ButterKnife.bind(this);
        // Order matters: initView installs the layout manager, initDate sets code and lotteryName,
        // and setViewDate reads code when it starts the fetch thread.
        initView();
        initDate();
        setViewDate();
    }

    @Override
    protected void initView() {
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        // A RecyclerView without a layout manager lays out no rows, so this must come before
        // setAdapter in the fetch callback.
        rvData.setLayoutManager(layout);
        rvData.addItemDecoration(new MyItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void initDate() {
        // Keys match the extras put by LotteryListActivity's click handler; lotteryName must be
        // non-null because convert calls equals on it.
        lotteryName = getIntent().getStringExtra("LotteryName");
        code = getIntent().getStringExtra("code");
        initTitleBar(R.id.all_title, lotteryName);
    }

    @Override
    protected void setViewDate() {
        // Loading runs on a new thread; views are only touched inside the Runnable posted to the
        // main-thread handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LotteryDataProtocol lotteryDataProtocol = new LotteryDataProtocol(code);
                try {
                    // Any exception from loading or from reading the response body goes to the
                    // catch below, leaving the list empty.
                    LotteryDataBean lotteryDataBean = lotteryDataProtocol.loadDataGet();
                    LotteryDataBean.ShowapiResBodyBean showapi_res_body = lotteryDataBean.getShowapi_res_body();
                    int ret_code = showapi_res_body.getRet_code();
                    // Only ret_code 0 shows data; any other value leaves the screen without rows
                    // or a message.
                    if (ret_code == 0) {
                        resultBeen = showapi_res_body.getResult();
                        // Adapter creation and setAdapter must run on the UI thread, hence the
                        // post.
                        MainApplication.getMainThreadHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                CommonAdapter<LotteryDataBean.ShowapiResBodyBean.ResultBean> adapter =
                                        new CommonAdapter<LotteryDataBean.ShowapiResBodyBean.ResultBean>(LotteryDataActivity.this,
                                                R.layout.item_lottery_data, resultBeen) {
                                            @Override
                                            protected void convert(ViewHolder holder, LotteryDataBean.ShowapiResBodyBean.ResultBean resultBean, int position) {
                                                // Each bind appends new ball TextViews to ll_redball
                                                // and ll_blueball without clearing them, so a reused
                                                // holder would show the previous row's balls plus
                                                // the new ones.
                                                holder.setIsRecyclable(false);                                   //让viewholder不能复用
                                                String openCode = resultBean.getOpenCode();
                                                // Stays empty when the open code has no '+' part,
                                                // which skips the blue-ball block.
                                                String[] blueball = {};
                                                // Only the first row's period text is red; every
                                                // other row is light gray.
                                                if (position == 0) {
                                                    holder.setTextColorRes(R.id.tv_timestamp, R.color.red);
                                                } else {
                                                    holder.setTextColorRes(R.id.tv_timestamp, R.color.light_gray);
                                                }
                                                holder.setText(R.id.tv_timestamp, "第" + resultBean.getExpect() + "期");
                                                holder.setText(R.id.tv_time, resultBean.getTime());
                                                // For these two names the open code is shown as
                                                // plain text instead of being split into balls.
                                                if (lotteryName.equals("任选九") || lotteryName.equals("六场半全场")) {
                                                    holder.setText(R.id.tv_opencode, resultBean.getOpenCode());
                                                } else {
                                                    // Example: "01,02,03,04,05,06+07" splits into
                                                    // "01,02,03,04,05,06" and "07", giving six red balls
                                                    // and one blue; a code without '+' gives one part
                                                    // and no blue balls.
                                                    String[] split = openCode.split("\\+");   //根据+号分割开奖结果
                                                    String[] redball = split[0].split(",");   //红球
                                                    if (split.length == 2) {
                                                        blueball = split[1].split(",");       //蓝球
                                                    }
                                                    LinearLayout layout = holder.getView(R.id.ll_redball);
                                                    for (int i = 0; i < redball.length; i++) {
                                                        TextView textView = new TextView(LotteryDataActivity.this);
                                                        textView.setText(redball[i]);
                                                        // Text size and left margin come from
                                                        // DensityUtils.px2dip with the fixed inputs 30 and
                                                        // 40; each ball is one TextView on the red
                                                        // background drawable.
                                                        textView.setTextSize(DensityUtils.px2dip(30, LotteryDataActivity.this));
                                                        textView.setTextColor(getResources().getColor(R.color.white));
                                                        textView.setBackgroundResource(R.drawable.shape_point_red);
                                                        textView.setGravity(Gravity.CENTER);

                                                        LinearLayout.LayoutParams params =
                                                                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                                                        LinearLayout.LayoutParams.WRAP_CONTENT);
                                                        params.leftMargin = (int) DensityUtils.px2dip(40, MainApplication.getContext());
                                                        textView.setLayoutParams(params);
                                                        layout.addView(textView);
                                                    }
                                                    if (blueball.length != 0) {
                                                        // Blue balls go into the separate ll_blueball row,
                                                        // built the same way as the red ones but with the
                                                        // blue background.
                                                        LinearLayout layout1 = holder.getView(R.id.ll_blueball);
                                                        for (int i = 0; i < blueball.length; i++) {
                                                            TextView textView = new TextView(LotteryDataActivity.this);
                                                            textView.setText(blueball[i]);
                                                            textView.setTextSize(DensityUtils.px2dip(30, LotteryDataActivity.this));
                                                            textView.setTextColor(getResources().getColor(R.color.white));
                                                            textView.setBackgroundResource(R.drawable.shape_point_blue);
                                                            textView.setGravity(Gravity.CENTER);

                                                            LinearLayout.LayoutParams params =
                                                                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                                                            LinearLayout.LayoutParams.WRAP_CONTENT);
                                                            params.leftMargin = (int) DensityUtils.px2dip(40, MainApplication.getContext());
                                                            textView.setLayoutParams(params);
                                                            layout1.addView(textView);
                                                        }
                                                    }
                                                }
                                            }
                                        };
                                // setAdapter replaces any earlier adapter; the click listener is
                                // attached right after and applies to later taps.
                                rvData.setAdapter(adapter);
                                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        // Only the first row opens the detail screen; it passes
                                        // just LotteryName, without the "qiehuan" extra, so
                                        // LotteryResultActivity does not make its switch button
                                        // visible.
                                        if (position == 0) {
                                            Intent intent = new Intent(LotteryDataActivity.this, LotteryResultActivity.class);
                                            intent.putExtra("LotteryName", lotteryName);
                                            startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        // Returning false leaves long presses unhandled.
                                        return false;
                                    }
                                });
                            }
                        });
                    }
                } catch (Exception e) {
                    // Failures are only printed; no retry or user message follows.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
