/*
 * Lists the lotteries named in R.array.lottery, each row showing its name, a text from
 * R.array.js_lottery and an icon, and opens LotteryDataActivity for a tapped row. Rows are matched
 * to the string arrays, the icon table and R.array.lottery_code purely by position, so all of them
 * must stay in the same order.
 */
package com.cp.love22.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cp.love22.R;
import com.cp.love22.base.BaseActivity;
import com.cp.love22.views.MyItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/*
* 列表界面
* */
public class LotteryListActivity extends BaseActivity {
    @BindView(R.id.rv_lotlist) RecyclerView rvLotlist;
    /**
     * Parallel arrays filled in initDate; a row's position indexes each of them.
     */
    private String[] lottery,jsName,lotteryCode;
    /**
     * Ten drawables in list order; R.array.lottery may hold at most this many entries, because
     * convert indexes icon by row position.
     */
    private int[] icon = new int[]{R.drawable.ssq,R.drawable.dlt,R.drawable.qlc,
            R.drawable.qxc,R.drawable.dc3d,R.drawable.pl3,R.drawable.pl5,
            R.drawable.rx9,R.drawable.lcbqc,R.drawable.scjq};

    /**
     * R.array.lottery copied into a List, the form CommonAdapter takes.
     */
    private ArrayList<String> lotteryNames = new ArrayList<>();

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
        initTitleBar(R.id.all_title,"即将开奖");
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rvLotlist.setLayoutManager(layout);
        rvLotlist.addItemDecoration(new MyItemDecoration(this,LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void initDate() {
        jsName = getResources().getStringArray(R.array.js_lottery);
        lottery = getResources().getStringArray(R.array.lottery);
        lotteryCode = getResources().getStringArray(R.array.lottery_code);
        for (int i = 0; i < lottery.length; i++) {
            lotteryNames.add(lottery[i]);
        }
    }

    @Override
    protected void setViewDate() {
        // convert runs for each bound row; position is the adapter position, so jsName and icon
        // need an entry for every list item.
        CommonAdapter<String> adapter = new CommonAdapter<String>(this,R.layout.item_lot_list,lotteryNames) {
            @Override
            protected void convert(ViewHolder holder, String s,final int position) {
                holder.setText(R.id.tv_lotname,s);
                holder.setText(R.id.tv_jslot,jsName[position]);
                holder.setImageResource(R.id.iv_head,icon[position]);
            }
        };
        rvLotlist.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Passes the display name and the code at the same position; LotteryDataActivity
                // reads them under the same keys, "LotteryName" and "code".
                Intent intent = new Intent(LotteryListActivity.this,LotteryDataActivity.class);
                intent.putExtra("LotteryName",lotteryNames.get(position));
                intent.putExtra("code",lotteryCode[position]);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }
}
