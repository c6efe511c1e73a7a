/*
 * Describes a request to "/lottery/result" on the server_host host. It sends the name as its only
 * parameter and maps the JSON reply onto LotteryResultBean with Gson.
 */
package com.cp.love22.protocol;

import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.base.BaseProtocol;
import com.cp.love22.bean.LotteryResultBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 一个彩种最新一期的开奖和奖级，按彩种名称
 */
public class LotteryResultProtocol extends BaseProtocol<LotteryResultBean> {
    private String name;

    public LotteryResultProtocol(String name) {
        this.name = name;
    }

    @Override
    public LotteryResultBean parseJson(String resJsonString) {
        // Gson returns null for an empty reply and throws JsonSyntaxException on malformed JSON.
        return new Gson().fromJson(resJsonString, LotteryResultBean.class);
    }

    @Override
    public String getInterfaceKey() {
        return MainApplication.getContext().getString(R.string.server_host) + "/lottery/result";
    }

    @Override
    public Map<String, String> getParamsMap() {
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        return map;
    }
}
