/*
 * Lists six lotteries in a vertical RecyclerView, each row with an icon, a name and five chart
 * buttons. Each button opens the chart result screen with a chart type and the row's lottery code.
 * The rows come from three parallel arrays indexed by adapter position. initView sets the layout
 * manager and divider and fills list, setViewDate attaches the adapter, and type builds the launch
 * intent.
 */
package com.cp.love22.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cp.love22.R;
import com.cp.love22.base.BaseActivity;
import com.cp.love22.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class LottChartListActivity extends BaseActivity {


    @BindView(R.id.rv_lotlist)
    RecyclerView rvLotlist;
    /**
     * lotList, lotcode and lotimage are parallel: index i gives one row's name, code and icon,
     * e.g. index 3 is 排列3, "pl3" and pl3_6. All three must keep the same length and order.
     */
    private String[] lotList = {"双色球", "大乐透", "七星彩", "排列3", "福彩3d", "排列5"};
    private String[] lotcode = {"ssq", "dlt", "qxc", "pl3", "fc3d", "pl5"};
    private int[] lotimage = {R.drawable.ssq_6, R.drawable.dlt_6, R.drawable.qxc_6, R.drawable.pl3_6, R.drawable.fc3d_6, R.drawable.pl5_6};
    /**
     * Copy of lotList that the adapter renders. Its positions index the parallel arrays, so it
     * must not be reordered or extended on its own.
     */
    private ArrayList<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_list);
        ButterKnife.bind(this);
        initView();
        initDate();
        setViewDate();
    }

    @Override
    protected void initView() {
        initTitleBar(R.id.all_title, "趋势图");
        //布局管理器
        LinearLayoutManager layout = new LinearLayoutManager(this);

//设置RecyclerView 布局
        layout.setOrientation(OrientationHelper.VERTICAL);
        rvLotlist.setLayoutManager(layout);

//添加自定义分割线
        rvLotlist.addItemDecoration(new MyItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Copies every name into list. setViewDate must run after this so the adapter starts with
        // six rows.
        for (int i = 0; i < lotList.length; i++) {
            list.add(lotList[i]);
        }
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void setViewDate() {
        // Built in setViewDate, after initView has set the layout manager and filled list.
        CommonAdapter<String> adapter = new CommonAdapter<String>(this, R.layout.item_lott_chart, list) {
            @Override
            protected void convert(ViewHolder holder, String s, final int position) {
                // position is the row index into the parallel arrays, so the icon and code always
                // match the name s.
                holder.setImageResource(R.id.iv_logo, lotimage[position]);
                holder.setText(R.id.tv_name, s);
                // Each row binds five buttons. Each button passes its own type key with the row's
                // code, e.g. tapping hz on row 0 calls type("hz", "ssq").
                holder.setOnClickListener(R.id.swh, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        type("swh", lotcode[position]);
                    }
                });
                holder.setOnClickListener(R.id.hqswh, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        type("hqswh", lotcode[position]);
                    }
                });
                holder.setOnClickListener(R.id.hqpjz, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        type("hqpjz", lotcode[position]);
                    }
                });
                holder.setOnClickListener(R.id.hz, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        type("hz", lotcode[position]);
                    }
                });
                holder.setOnClickListener(R.id.hqhz, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        type("hqhz", lotcode[position]);
                    }
                });
            }
        };
        rvLotlist.setAdapter(adapter);
    }

    /**
     * Starts LottChartResActivity with the chart type and lottery code as the "type" and "code"
     * extras; a new activity is started on every tap.
     */
    private void type(String type, String code) {
        Intent intent = new Intent(this, LottChartResActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("code", code);
        startActivity(intent);
    }
}
