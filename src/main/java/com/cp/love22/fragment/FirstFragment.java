/*
 * Home screen with a two-image banner and a grid of shortcuts. initView fills the banner from
 * local drawables through GlideImageLoader. onViewClicked maps eleven ids to screens: four lottery
 * shortcuts go through getLottRes, which opens LotteryResultActivity with only a lottery name.
 * Nothing is loaded from a server, since requestServerData is empty.
 */
package com.cp.love22.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cp.love22.R;
import com.cp.love22.activity.H5Activity;
import com.cp.love22.activity.HotLottActivity;
import com.cp.love22.activity.LottChartListActivity;
import com.cp.love22.activity.LotteryListActivity;
import com.cp.love22.activity.LotteryResultActivity;
import com.cp.love22.activity.NewsActivity;
import com.cp.love22.activity.OpenCodeActivity;
import com.cp.love22.base.BaseFragment;
import com.cp.love22.loader.GlideImageLoader;
import com.cp.love22.utils.StatusBarUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;

public class FirstFragment extends BaseFragment {
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Drawable resource ids handed to the banner; as a field, it keeps every id initView has
     * added.
     */
    private ArrayList<Integer> Homelist = new ArrayList<>();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), null);
        Homelist.add(R.drawable.file2);
        Homelist.add(R.drawable.file3);
        // start() uses the images and loader set just before it in the chain; the images show in
        // the order added, file2 then file3.
        banner.setImages(Homelist).setImageLoader(new GlideImageLoader()).start();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestServerData() {

    }


    @OnClick({R.id.tv_ssq, R.id.tv_hot, R.id.tv_his, R.id.bt_news, R.id.rl_zst, R.id.rl_bqkj,
            R.id.tv_dlt, R.id.tv_pl3, R.id.rl_jjkj, R.id.rl_zjyc,R.id.tv_fc3d})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ssq:
                getLottRes("双色球");
                break;
            case R.id.tv_dlt:
                getLottRes("大乐透");
                break;
            case R.id.tv_pl3:
                getLottRes("排列3");
                break;
            case R.id.tv_hot:
                startActivity(HotLottActivity.class);
                break;
            case R.id.tv_his:
                // Opens the same screen as getLottRes("双色球") but also sends the "qiehuan" extra,
                // which the shortcut buttons do not.
                Intent intent1 = new Intent(getActivity(), LotteryResultActivity.class);
                intent1.putExtra("LotteryName", "双色球");
                intent1.putExtra("qiehuan", "qiehuan");
                startActivity(intent1);
                break;
            case R.id.bt_news:
                // Both the page address and the title come from string resources and are passed as
                // the path and titleName extras.
                Intent intent = new Intent(getActivity(), H5Activity.class);
                intent.putExtra("path", getResources().getString(R.string.newsurl));
                intent.putExtra("titleName", getResources().getString(R.string.newsname));
                startActivity(intent);
                break;
            case R.id.rl_zst:
                // These cases use the Class overload of startActivity, so no extras are sent.
                startActivity(LottChartListActivity.class);
                break;
            case R.id.rl_bqkj:
                startActivity(OpenCodeActivity.class);
                break;
            case R.id.rl_jjkj:
                startActivity(LotteryListActivity.class);
                break;
            case R.id.rl_zjyc:
                startActivity(NewsActivity.class);
                break;
            case R.id.tv_fc3d:
                getLottRes("3D");
                break;
        }
    }

    /**
     * Starts LotteryResultActivity with only the LotteryName extra; for example, tv_fc3d passes
     * "3D".
     */
    private void getLottRes(String name){
        Intent intent = new Intent(getActivity(), LotteryResultActivity.class);
        intent.putExtra("LotteryName", name);
        startActivity(intent);
    }
}
