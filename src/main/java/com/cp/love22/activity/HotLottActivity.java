/*
 * Lists six lottery entries; tapping one opens the lottery result screen and passes that lottery's
 * name as the "LotteryName" extra. initView sets the title and loads the names from the lottery
 * string array before any click can happen. initDate and setViewDate do nothing.
 */
package com.cp.love22.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cp.love22.R;
import com.cp.love22.base.BaseActivity;

public class HotLottActivity extends BaseActivity {

    @BindView(R.id.tv_ssq)
    TextView tvSsq;
    @BindView(R.id.tv_dlt)
    TextView tvDlt;
    @BindView(R.id.tv_qlc)
    TextView tvQlc;
    @BindView(R.id.tv_qxc)
    TextView tvQxc;
    @BindView(R.id.tv_3d)
    TextView tv3d;
    @BindView(R.id.tv_pl3)
    TextView tvPl3;
    /**
     * Filled in initView from R.array.lottery. onViewClicked reads indexes 0 to 5, so the array
     * needs at least six entries; otherwise a click throws ArrayIndexOutOfBoundsException.
     */
    private String[] lottName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_hot);
        ButterKnife.bind(this);
        initView();
        initDate();
        setViewDate();
    }

    @Override
    protected void initView() {
        initTitleBar(R.id.all_title, "热门彩票");
        lottName = getResources().getStringArray(R.array.lottery);
    }

    /**
     * Nothing to load; the screen's entries are fixed views.
     */
    @Override
    protected void initDate() {

    }

    @Override
    protected void setViewDate() {

    }

    @OnClick({R.id.tv_ssq, R.id.tv_dlt, R.id.tv_qlc, R.id.tv_qxc, R.id.tv_3d, R.id.tv_pl3})
    public void onViewClicked(View view) {
        // Each bound view id maps to a fixed index, e.g. tv_qxc sends lottName[3]. Because OnClick
        // binds only these six ids, every click finds a case.
        Intent intent = new Intent(this, LotteryResultActivity.class);
        switch (view.getId()) {

            case R.id.tv_ssq:
                intent.putExtra("LotteryName", lottName[0]);
                break;
            case R.id.tv_dlt:
                intent.putExtra("LotteryName", lottName[1]);
                break;
            case R.id.tv_qlc:
                intent.putExtra("LotteryName", lottName[2]);
                break;
            case R.id.tv_qxc:
                intent.putExtra("LotteryName", lottName[3]);
                break;
            case R.id.tv_3d:
                intent.putExtra("LotteryName", lottName[4]);
                break;
            case R.id.tv_pl3:
                intent.putExtra("LotteryName", lottName[5]);
                break;
        }
        startActivity(intent);
    }


}
