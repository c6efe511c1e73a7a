/*
 * Fetches the list of lottery results once on a worker thread, keeps only those named among the
 * first eight entries of lottery_detail, and shows them in a vertical list. On the main thread an
 * adapter draws each kept draw with a logo picked by its name, its name, time and issue number,
 * and its numbers as red and blue balls. Tapping a row opens LotteryDataActivity for that
 * lottery's name and code. MyresultBeen, filled by the worker thread before the post, is the list
 * that both the adapter and the click handler read.
 */
package com.cp.love22.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import com.cp.love22.bean.LotteryListBean;
import com.cp.love22.protocol.LotteryListProtocol;
import com.cp.love22.utils.DensityUtils;
import com.cp.love22.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OpenCodeActivity extends BaseActivity {
    @BindView(R.id.rv_lotlist)
    RecyclerView rvHome;

    /**
     * The whole result list of the last successful answer, before filtering.
     */
    private List<LotteryListBean.ShowapiResBodyBean.ResultBean> resultBeen;
    /**
     * Lottery names from lottery_detail; the filter and the logo choice in convert both read
     * indices 0 to 7.
     */
    private String[] gvmenuList;
    private String[] lotteryCode;

    /**
     * Filtered entries in response order; it is created once and only appended to, and it is both
     * the adapter's list and the click handler's source, so a row's position picks its own entry.
     */
    private List<LotteryListBean.ShowapiResBodyBean.ResultBean> MyresultBeen=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_list);
        ButterKnife.bind(this);
        
        initView();
        // initDate must run before setViewDate, because the worker thread reads gvmenuList to
        // filter.
        initDate();
        setViewDate();
    }

    @Override
    protected void initView() {
        initTitleBar(R.id.all_title, "本期开奖");
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(OrientationHelper.VERTICAL);
        rvHome.setLayoutManager(layout);
        rvHome.addItemDecoration(new MyItemDecoration(this, LinearLayoutManager.VERTICAL));
    }


    @Override
    protected void initDate() {
        gvmenuList = getResources().getStringArray(R.array.lottery_detail);
        lotteryCode = getResources().getStringArray(R.array.detail_code);
    }

    @Override
    protected void setViewDate() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LotteryListProtocol lotteryListProtocol=new LotteryListProtocol();
                try {
                    LotteryListBean lotteryListBean = lotteryListProtocol.loadDataGet();
                    int showapi_res_code = lotteryListBean.getShowapi_res_code();
                    // Only showapi_res_code 0 counts as success; with any other code no adapter is
                    // set and the list stays empty.
                    if(showapi_res_code==0){
                        resultBeen = lotteryListBean.getShowapi_res_body().getResult();

                        // keep only the lotteries named in the first eight entries of lottery_detail
                        for (int i = 0; i < resultBeen.size(); i++) {
                            // lottery_detail must hold at least eight names; with fewer the index
                            // fails, the catch below prints it and nothing is shown. Example:
                            // results [A, X, B], where A and B are among the eight names, keep [A,
                            // B] in that order; a name listed twice among the eight adds its entry
                            // twice.
                            for (int j = 0; j < 8; j++) {
                                if(resultBeen.get(i).getName().equals(gvmenuList[j])){
                                    MyresultBeen.add(resultBeen.get(i));
                                }
                            }
                        }

                        // The adapter is built in a post to the main thread, since views must not
                        // be touched from the worker thread.
                        MainApplication.getMainThreadHandler().post(new Runnable() {
                            @Override
                            public void run() {


                                CommonAdapter<LotteryListBean.ShowapiResBodyBean.ResultBean>adapter=new CommonAdapter<LotteryListBean.ShowapiResBodyBean.ResultBean>(OpenCodeActivity.this,R.layout.item_lottery_home,MyresultBeen) {
                                    @Override
                                    protected void convert(ViewHolder holder, LotteryListBean.ShowapiResBodyBean.ResultBean resultBean, int position) {
                                        // Each row passed the filter above, so its name matches
                                        // one of these eight checks and always gets a logo; the
                                        // first matching check wins.
                                        if(resultBean.getName().equals(gvmenuList[0])){
                                            holder.setImageResource(R.id.iv_lotlogo,R.drawable.ssq);
                                        }else if(resultBean.getName().equals(gvmenuList[4])){
                                            holder.setImageResource(R.id.iv_lotlogo,R.drawable.dc3d);
                                        }else if(resultBean.getName().equals(gvmenuList[1])){
                                            holder.setImageResource(R.id.iv_lotlogo,R.drawable.dlt);
                                        }else if(resultBean.getName().equals(gvmenuList[5])){
                                            holder.setImageResource(R.id.iv_lotlogo,R.drawable.pl3);
                                        }else if(resultBean.getName().equals(gvmenuList[2])){
                                            holder.setImageResource(R.id.iv_lotlogo,R.drawable.qlc);
                                        }else if(resultBean.getName().equals(gvmenuList[3])){
                                            holder.setImageResource(R.id.iv_lotlogo,R.drawable.qxc);
                                        }else if(resultBean.getName().equals(gvmenuList[6])){
                                            holder.setImageResource(R.id.iv_lotlogo,R.drawable.pl5);
                                        }else if(resultBean.getName().equals(gvmenuList[7])){
                                            holder.setImageResource(R.id.iv_lotlogo,R.drawable.scjq);
                                        }
                                        String openCode = resultBean.getOpenCode();
                                        // Stays empty unless the code has a blue part, so draws
                                        // without one show no blue balls.
                                        String[] blueball = {};
                                        holder.setText(R.id.tv_lotname, resultBean.getName());
                                        holder.setText(R.id.tv_time, resultBean.getTime());
                                        holder.setText(R.id.tv_timestamp, "第"+resultBean.getExpect() + "期");

                                        // The plus sign is escaped because split takes a regular
                                        // expression. Example: "01,05,12+07" gives ["01,05,12",
                                        // "07"], so red is ["01", "05", "12"] and blue is ["07"];
                                        // "1,2,3" has no plus, split has length 1 and every number
                                        // is red. With two plus signs the length is 3, and only
                                        // the part before the first one is shown.
                                        String[] split = openCode.split("\\+");
                                        String[] redball = split[0].split(",");
                                        if(split.length==2){
                                            blueball = split[1].split(",");
                                        }

                                        LinearLayout layout = holder.getView(R.id.ll_redball);
                                        // Rows are recycled, so the balls of the entry this holder
                                        // showed before are removed before new ones are added.
                                        layout.removeAllViews();
                                        for (int i = 0; i < redball.length; i++) {
                                            TextView textView = new TextView(OpenCodeActivity.this);
                                            textView.setText(redball[i]);
                                            // The same px2dip value serves both as the text size
                                            // and as the left margin between balls.
                                            textView.setTextSize(DensityUtils.px2dip(40,OpenCodeActivity.this));
                                            textView.setTextColor(getResources().getColor(R.color.white));
                                            textView.setBackgroundResource(R.drawable.shape_point_red);
                                            textView.setGravity(Gravity.CENTER);
                                            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                                            layoutParams.leftMargin= (int) DensityUtils.px2dip(40,MainApplication.getContext());
                                            textView.setLayoutParams(layoutParams);
                                            layout.addView(textView);
                                        }
                                        // The blue row is cleared too, also for a draw with no
                                        // blue balls.
                                        LinearLayout layout1 = holder.getView(R.id.ll_blueball);
                                        layout1.removeAllViews();
                                        if(blueball.length!=0){
                                            for (int i = 0; i < blueball.length; i++) {
                                                // Built like the red balls, with the blue background
                                                // instead.
                                                TextView textView = new TextView(OpenCodeActivity.this);
                                                textView.setText(blueball[i]);
                                                textView.setTextSize(DensityUtils.px2dip(40,OpenCodeActivity.this));
                                                textView.setTextColor(getResources().getColor(R.color.white));
                                                textView.setBackgroundResource(R.drawable.shape_point_blue);
                                                textView.setGravity(Gravity.CENTER);
                                                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                                                layoutParams.leftMargin= (int) DensityUtils.px2dip(40,MainApplication.getContext());
                                                textView.setLayoutParams(layoutParams);
                                                layout1.addView(textView);
                                            }
                                        }
                                    }
                                };
                                rvHome.setAdapter(adapter);
                                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        Intent intent=new Intent(OpenCodeActivity.this,LotteryDataActivity.class);
                                        // The tapped entry's name and code go to
                                        // LotteryDataActivity as the extras LotteryName and code.
                                        intent.putExtra("LotteryName",MyresultBeen.get(position).getName());
                                        intent.putExtra("code",MyresultBeen.get(position).getCode());
                                        startActivity(intent);
                                    }

                                    @Override
                                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        // Returning false leaves long presses unconsumed.
                                        return false;
                                    }
                                });
                            }
                        });
                    }
                } catch (Exception e) {
                    // Network, parse and index failures are only printed; no adapter is set then,
                    // so the screen stays empty.
                    e.printStackTrace();
                }

            }
        }).start();
    }
}
