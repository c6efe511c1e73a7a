/*
 * Settings screen whose two taps only give feedback. Clear cache shows a toast and a second toast
 * 2000 ms later. Check update shows llCheck for 2000 ms, then hides it and shows a toast. The
 * lifecycle hooks do nothing here.
 */
package com.cp.love22.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cp.love22.R;
import com.cp.love22.base.BaseFragment;
import com.cp.love22.utils.SingleToast;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.onoff)
    Switch onoff;
    @BindView(R.id.tv_clean)
    TextView tvClean;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_setting, null);
        ButterKnife.bind(this, rootView);
        return rootView;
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

    @OnClick({R.id.tv_clean, R.id.tv_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clean:
                // The first toast appears at once, and the runnable below shows the second one
                // after the delay.
                SingleToast.toast(getActivity(), "缓存清除中。。。。");
                // The handler is bound to the calling main thread's looper, so the delayed toast
                // runs on the UI thread. Nothing is shown if the fragment has detached by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            SingleToast.toast(getActivity(), "缓存清除完成！");
                        }
                    }
                }, 2000);
                break;
            case R.id.tv_update:
                // Each tap posts its own delayed runnable, so two taps within 2000 ms hide the
                // layout when the first one runs out.
                llCheck.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread through the Handler made here, 2000 ms after the
                        // tap.
                        llCheck.setVisibility(View.GONE);
                        if (getActivity() != null) {
                            SingleToast.toast(getActivity(), "目前是最新版本");
                        }
                    }
                }, 2000);
                break;
        }
    }
}
