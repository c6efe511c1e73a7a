package com.cp.love22.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cp.love22.R;
import com.cp.love22.activity.HotLottActivity;
import com.cp.love22.activity.LotteryResultActivity;
import com.cp.love22.activity.MatchActivity;
import com.cp.love22.activity.NewsActivity;
import com.cp.love22.base.BaseFragment;
import com.cp.love22.bean.LotteryListBean;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends BaseFragment {
    @BindView(R.id.ll_redball)
    LinearLayout llRedball;
    @BindView(R.id.ll_blueball)
    LinearLayout llBlueball;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_football)
    TextView tvFootball;
    @BindView(R.id.tv_basket)
    TextView tvBasket;
    @BindView(R.id.tv_news)
    TextView tvNews;
    /**
     * Neither list is filled by the shown code, since requestServerData does nothing.
     */
    private List<LotteryListBean.ShowapiResBodyBean.ResultBean> resultBeen;
    private List<LotteryListBean.ShowapiResBodyBean.ResultBean> MyresultBeen = new ArrayList<>();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void requestServerData() {

    }

    /**
     * Every listed id must exist in fragment_find or binding fails.
     */
    @OnClick({R.id.rl_open, R.id.tv_hot, R.id.tv_his, R.id.tv_football, R.id.tv_basket, R.id.tv_news})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The header and the history link both open the 双色球 results screen.
            case R.id.rl_open:
            case R.id.tv_his:
                Intent intent = new Intent(getActivity(), LotteryResultActivity.class);
                intent.putExtra("LotteryName", "双色球");
                // The "qiehuan" extra is set only on this path, not on the other links.
                intent.putExtra("qiehuan", "qiehuan");
                startActivity(intent);
                break;
            case R.id.tv_hot:
                startActivity(HotLottActivity.class);
                break;

            case R.id.tv_football:
                Intent intent1 = new Intent(getActivity(), MatchActivity.class);
                // The "isFootball" extra is a string, "1" for football and "2" for basketball,
                // matching the score-list arguments.
                intent1.putExtra("isFootball", "1");
                intent1.putExtra("titlename", "竞彩足球");
                startActivity(intent1);
                break;
            case R.id.tv_basket:
                Intent intent2 = new Intent(getActivity(), MatchActivity.class);
                intent2.putExtra("isFootball", "2");
                intent2.putExtra("titlename", "竞彩篮球");
                startActivity(intent2);
                break;
            case R.id.tv_news:
                Intent intent3 = new Intent(getActivity(), NewsActivity.class);
                startActivity(intent3);
                break;


        }
    }
}
