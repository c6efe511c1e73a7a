/*
 * Describes a request to "/lottery/history" on the server_host host. It sends the code as its only
 * parameter and maps the JSON reply onto LotteryDataBean with Gson.
 */
package com.cp.love22.protocol;

import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.base.BaseProtocol;
import com.cp.love22.bean.LotteryDataBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 一个彩种的历史开奖，按彩种编码
 */
public class LotteryDataProtocol extends BaseProtocol<LotteryDataBean> {
    private String code;

    public LotteryDataProtocol(String code) {
        this.code = code;
    }

    @Override
    public LotteryDataBean parseJson(String resJsonString) {
        return new Gson().fromJson(resJsonString, LotteryDataBean.class);
    }

    @Override
    public String getInterfaceKey() {
        return MainApplication.getContext().getString(R.string.server_host) + "/lottery/history";
    }

    @Override
    public Map<String, String> getParamsMap() {
        Map<String, String> map = new HashMap<>();
        // A null code is stored as a null value, because HashMap accepts null values.
        map.put("code", code);
        return map;
    }
}
