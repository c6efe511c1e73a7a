/*
 * Describes a parameterless request to "/lottery/list" on the server_host host. getParamsMap
 * returns a new empty map, and Gson maps the JSON reply onto LotteryListBean.
 */
package com.cp.love22.protocol;

import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.base.BaseProtocol;
import com.cp.love22.bean.LotteryListBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 各彩种最新一期的开奖
 */
public class LotteryListProtocol extends BaseProtocol<LotteryListBean> {
    @Override
    public LotteryListBean parseJson(String resJsonString) {
        return new Gson().fromJson(resJsonString, LotteryListBean.class);
    }

    @Override
    public String getInterfaceKey() {
        return MainApplication.getContext().getString(R.string.server_host) + "/lottery/list";
    }

    @Override
    public Map<String, String> getParamsMap() {
        // The result is an empty map, not null, so iterating it simply yields no parameters.
        Map<String, String> map = new HashMap<>();
        return map;
    }
}
