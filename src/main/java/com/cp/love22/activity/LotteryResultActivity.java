/*
 * Shows the latest draw of one lottery: the period, the open code split into red and blue ball
 * views, the award time, sales and pool, plus a table of prize tiers. onCreate reads the lottery
 * name in initView, prepares the list and number format in initDate, then setViewDate loads the
 * result on a worker thread and posts all view updates to the main thread. When the "qiehuan"
 * extra is non-empty the title bar's right button is shown. Picking another name from its
 * OptionPicker overwrites lotteryName and calls setViewDate again, reusing the same views.
 */
package com.cp.love22.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.OptionPicker;

import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.base.BaseActivity;
import com.cp.love22.bean.LotteryResultBean;
import com.cp.love22.protocol.LotteryResultProtocol;
import com.cp.love22.utils.DensityUtils;
import com.cp.love22.views.MyItemDecoration;
import com.cp.love22.views.TitleBar;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 近期开奖界面
 */
public class LotteryResultActivity extends BaseActivity {
    @BindView(R.id.tv_period) TextView tvPeriod;
    @BindView(R.id.tv_lotterynumber) TextView tvLotterynumber;
    @BindView(R.id.tv_awarddate) TextView tvAwarddate;
    @BindView(R.id.tv_sales) TextView tvSales;
    @BindView(R.id.tv_pool) TextView tvPool;
    @BindView(R.id.rv_loresult) RecyclerView rvLoresult;
    @BindView(R.id.ll_redball) LinearLayout llRedball;
    @BindView(R.id.ll_blueball) LinearLayout llBlueball;
    @BindView(R.id.alr_title) TitleBar alrTitle;
    /**
     * Written on the fetch thread and read inside the posted Runnable; each fetch replaces both
     * this and resultBean.
     */
    private LotteryResultBean lotteryResultBean;
    private LotteryResultBean.ResultBean resultBean;
    private String lotteryName;
    /**
     * Created in initDate, so it exists before any posted update formats sales or pool.
     */
    private DecimalFormat format;
    private String [] lotList;
    /**
     * Non-empty only when the launching Intent carries "qiehuan"; LotteryDataActivity's tap does
     * not set it.
     */
    private String qiehuan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_result);
        ButterKnife.bind(this);
        // initView must run first: setViewDate reads lotteryName, and the posted update uses the
        // format built in initDate.
        initView();
        initDate();
        setViewDate();
    }

    @Override
    protected void initView() {
        lotteryName = getIntent().getStringExtra("LotteryName");
        lotList = getResources().getStringArray(R.array.lottery);
        initTitleBar(R.id.alr_title,lotteryName);
        qiehuan = getIntent().getStringExtra("qiehuan");  //从历史列表点进入隐藏切换按钮
        // TextUtils.isEmpty treats null as empty, so a missing extra leaves the button as the
        // TitleBar set it.
        if (!TextUtils.isEmpty(qiehuan)) {
            alrTitle.rightBN.setVisibility(View.VISIBLE);
            alrTitle.rightBN.setText("切换彩种");
        }
        // The listener is set whatever the visibility; it only fires if the button can be tapped.
        alrTitle.rightBN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker offers the same names as the list screen, from R.array.lottery.
                OptionPicker picker = new OptionPicker(LotteryResultActivity.this,lotList);
                picker.setGravity(Gravity.CENTER);                  //对齐方式
                // Opens with the second entry selected, whichever lottery is shown.
                picker.setSelectedIndex(1);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        // lotteryName is the query key for LotteryResultProtocol, so changing it
                        // and calling setViewDate loads the chosen lottery; the title changes at
                        // once, before the data arrives.
                        lotteryName = item;
                        alrTitle.titleTV.setText(lotteryName);
                        setViewDate();
                    }
                });
                picker.show();
            }
        });
    }

    @Override
    protected void initDate() {
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvLoresult.setLayoutManager(layout);
        rvLoresult.addItemDecoration(new MyItemDecoration(this,LinearLayoutManager.VERTICAL));
        // The pattern gives at least one integer digit, exactly two decimals, no grouping and a
        // trailing space: 1234.5 becomes "1234.50 " and 0.456 becomes "0.46 ".
        format = new DecimalFormat("###############0.00 ");   //数字格式化
    }

    @Override
    protected void setViewDate() {
        // Each call, including each picker choice, starts its own thread; their posts update the
        // same views in the order they arrive.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LotteryResultProtocol lotteryResultProtocol =
                        new LotteryResultProtocol(lotteryName);
                try {
                    lotteryResultBean = lotteryResultProtocol.loadDataGet();
                    String retCode = lotteryResultBean.getRetCode();
                    // Putting the literal first avoids an exception when retCode is null; any code
                    // other than "200" leaves the screen unchanged.
                    if ("200".equals(retCode)) {
                        resultBean = lotteryResultBean.getResult();
                        MainApplication.getMainThreadHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // The ball rows are cleared when the new draw arrives, so that
                                // switching lotteries, even twice quickly, does not append to the
                                // previous balls.
                                llRedball.removeAllViews();
                                llBlueball.removeAllViews();
                                tvPeriod.setText("第"+resultBean.getPeriod()+"期");
                                String num = resultBean.getLotteryNumber().toString();    //从中括号里取开奖号码
                                // Drops the first and last character, e.g. "[01,02,03+04]" becomes
                                // "01,02,03+04"; a string shorter than two characters makes
                                // substring throw.
                                String openCode = num.substring(1,num.length()-1);
                                tvAwarddate.setText(resultBean.getAwardDateTime());
                                tvSales.setText(format.format(resultBean.getSales()));
                                tvPool.setText(format.format(resultBean.getPool()));

                                String[] blueball = {};                     //默认蓝球为空
                                // "01,02,03+04" gives red 01, 02, 03 and blue 04; without '+'
                                // split has one part and blueball stays empty.
                                String[] split = openCode.split("\\+");   //根据+号分割开奖结果
                                String[] redball = split[0].split(",");   //红球
                                if (split.length == 2) {
                                    blueball = split[1].split(",");       //蓝球
                                }
                                for (int i = 0; i < redball.length; i++) {
                                    TextView textView = new TextView(LotteryResultActivity.this);
                                    textView.setText(redball[i]);
                                    // Text size and left margin are derived by DensityUtils.px2dip
                                    // from the fixed inputs 30 and 40.
                                    textView.setTextSize(DensityUtils.px2dip(30, LotteryResultActivity.this));
                                    textView.setTextColor(getResources().getColor(R.color.white));
                                    textView.setBackgroundResource(R.drawable.shape_point_red);
                                    textView.setGravity(Gravity.CENTER);
                                    //动态设置layoutParams
                                    LinearLayout.LayoutParams params =
                                            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                                    params.leftMargin = (int) DensityUtils.px2dip(40, MainApplication.getContext());
                                    textView.setLayoutParams(params);
                                    llRedball.addView(textView);
                                }
                                if (blueball.length != 0) {
                                    for (int i = 0; i < blueball.length; i++) {
                                        TextView textView = new TextView(LotteryResultActivity.this);
                                        textView.setText(blueball[i]);
                                        textView.setTextSize(DensityUtils.px2dip(30, LotteryResultActivity.this));
                                        textView.setTextColor(getResources().getColor(R.color.white));
                                        textView.setBackgroundResource(R.drawable.shape_point_blue);
                                        textView.setGravity(Gravity.CENTER);
                                        //动态设置layoutParams
                                        LinearLayout.LayoutParams params =
                                                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                                        LinearLayout.LayoutParams.WRAP_CONTENT);
                                        params.leftMargin = (int) DensityUtils.px2dip(40, MainApplication.getContext());
                                        textView.setLayoutParams(params);
                                        llBlueball.addView(textView);
                                    }
                                }
                                // Every load builds a new adapter over the prize tiers, and
                                // setAdapter replaces the previous one.
                                List<LotteryResultBean.ResultBean.LotteryDetailsBean> lotteryDetails = resultBean.getLotteryDetails();
                                CommonAdapter<LotteryResultBean.ResultBean.LotteryDetailsBean> adapter =
                                        new CommonAdapter<LotteryResultBean.ResultBean.LotteryDetailsBean>(LotteryResultActivity.this,
                                                R.layout.item_lottery_sales, lotteryDetails) {
                                            @Override
                                            protected void convert(ViewHolder holder, LotteryResultBean.ResultBean.LotteryDetailsBean lotteryDetailsBean, int position) {
                                                // Even rows get light gray and odd rows white (rows
                                                // 0, 2 and 4 are gray); both branches set a colour,
                                                // so a recycled row never keeps the old one.
                                                if (position % 2 == 0) {
                                                    holder.setBackgroundRes(R.id.ll_sales, R.color.light_gray);
                                                } else {
                                                    holder.setBackgroundRes(R.id.ll_sales, R.color.white);
                                                }
                                                // The type is appended after a middle dot only when
                                                // present, so a null type never prints as "null".
                                                if (lotteryDetailsBean.getType() != null) {
                                                    holder.setText(R.id.tv_awards, lotteryDetailsBean.getAwards()+"·"+lotteryDetailsBean.getType());
                                                } else {
                                                    holder.setText(R.id.tv_awards, lotteryDetailsBean.getAwards());
                                                }
                                                // Concatenating with "" turns the number into text
                                                // for setText.
                                                holder.setText(R.id.tv_awardNumber, lotteryDetailsBean.getAwardNumber() + "");
                                                holder.setText(R.id.tv_awardPrice, lotteryDetailsBean.getAwardPrice() + "");
                                            }
                                        };
                                rvLoresult.setAdapter(adapter);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Network or parse failures are only printed; the views keep what they showed
                    // before.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
