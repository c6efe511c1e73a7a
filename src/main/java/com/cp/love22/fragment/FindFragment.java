/*
 * Shows the latest 双色球 draw and links to other lottery and match screens. requestServerData
 * fetches the lottery list on a worker thread. When the response code is 0, it keeps the entries
 * named "双色球" and posts to the main thread. There the first kept entry fills the issue line and is
 * split into red and blue numbers, which addBalls draws as coloured TextViews. onViewClicked
 * routes six clickable ids to activities, two of them to the same 双色球 history screen.
 */
package com.cp.love22.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.activity.HotLottActivity;
import com.cp.love22.activity.LotteryResultActivity;
import com.cp.love22.activity.MatchActivity;
import com.cp.love22.activity.NewsActivity;
import com.cp.love22.base.BaseFragment;
import com.cp.love22.bean.LotteryListBean;
import com.cp.love22.protocol.LotteryListProtocol;
import com.cp.love22.utils.DensityUtils;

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
     * Filled by requestServerData from the lottery list: every latest draw, then the 双色球 one.
     */
    private List<LotteryListBean.ShowapiResBodyBean.ResultBean> resultBeen;
    /**
     * Holds the 双色球 entries taken from the list; each request only adds to it, and the display
     * reads element 0.
     */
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
        new Thread(new Runnable() {
            @Override
            public void run() {
                LotteryListProtocol lotteryListProtocol = new LotteryListProtocol();
                try {
                    LotteryListBean lotteryListBean = lotteryListProtocol.loadDataGet();
                    // With a nonzero showapi_res_code nothing is posted, so the views keep their
                    // layout defaults.
                    if (lotteryListBean.getShowapi_res_code() == 0) {
                        resultBeen = lotteryListBean.getShowapi_res_body().getResult();
                        //只取双色球
                        for (int i = 0; i < resultBeen.size(); i++) {
                            // The name must match exactly, and getName() must not be null; a null
                            // name throws into the catch below.
                            if (resultBeen.get(i).getName().equals("双色球")) {
                                MyresultBeen.add(resultBeen.get(i));
                            }
                        }
                        MainApplication.getMainThreadHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // The fragment is detached once the user has left the app, and then
                                // there is nothing to show.
                                if (getActivity() == null) {
                                    return;
                                }
                                LotteryListBean.ShowapiResBodyBean.ResultBean resultBean = MyresultBeen.get(0);
                                // For an expect of "123" and a time T, the line reads "第123期 T".
                                tvTime.setText("第" + resultBean.getExpect() + "期 " + resultBean.getTime());
                                String[] blueball = {};
                                // split takes a regex, so the plus sign is escaped. For example,
                                // "01,05,12,20,28,33+07" gives a red part of six numbers and a
                                // blue part "07".
                                String[] split = resultBean.getOpenCode().split("\\+");   //根据+号分割开奖结果
                                String[] redball = split[0].split(",");
                                // With no plus sign, or with more than one, blueball stays empty
                                // and no blue balls are drawn.
                                if (split.length == 2) {
                                    blueball = split[1].split(",");
                                }
                                addBalls(llRedball, redball, R.drawable.shape_point_red);
                                addBalls(llBlueball, blueball, R.drawable.shape_point_blue);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Adds one centred white TextView per string to the layout, in array order, each with the
     * given background drawable and a left margin; views already in the layout are not removed.
     */
    private void addBalls(LinearLayout layout, String[] balls, int background) {
        for (int i = 0; i < balls.length; i++) {
            TextView textView = new TextView(getActivity());
            textView.setText(balls[i]);
            // The text size comes from DensityUtils.px2dip(30) and is given to setTextSize(float),
            // which treats it as scaled pixels; the margin uses px2dip(40).
            textView.setTextSize(DensityUtils.px2dip(30, getActivity()));
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setBackgroundResource(background);
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = (int) DensityUtils.px2dip(40, MainApplication.getContext());
            textView.setLayoutParams(params);
            layout.addView(textView);
        }
    }

    /**
     * rl_open and tv_his fall through to one case, so both open the same 双色球 history screen.
     */
    @OnClick({R.id.rl_open, R.id.tv_hot, R.id.tv_his, R.id.tv_football, R.id.tv_basket, R.id.tv_news})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_open:
            case R.id.tv_his:
                Intent intent = new Intent(getActivity(), LotteryResultActivity.class);
                intent.putExtra("LotteryName", "双色球");
                // The "qiehuan" extra carries its own key as its value; the plain lottery
                // shortcuts on the home screen do not send it.
                intent.putExtra("qiehuan", "qiehuan");
                startActivity(intent);
                break;
            case R.id.tv_hot:
                // This overload takes a Class rather than an Intent, so no extras are passed.
                startActivity(HotLottActivity.class);
                break;

            case R.id.tv_football:
                // Football and basketball open the same MatchActivity and differ only in the
                // isFootball value ("1" or "2") and the titlename text.
                Intent intent1 = new Intent(getActivity(), MatchActivity.class);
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
                startActivity(new Intent(getActivity(), NewsActivity.class));
                break;


        }
    }
}
