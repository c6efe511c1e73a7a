/*
 * Describes a request to "/basketball/detail" on the server_host host with the match id as its
 * only parameter. Gson maps the JSON reply onto DetailBean.
 */
package com.cp.love22.protocol;

import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.base.BaseProtocol;
import com.cp.love22.bean.DetailBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 篮球比赛详情
 */
public class BasketDetailProtocol extends BaseProtocol<DetailBean> {
    private String matchId;

    public BasketDetailProtocol(String matchId) {
        this.matchId = matchId;
    }

    @Override
    public DetailBean parseJson(String resJsonString) {
        return new Gson().fromJson(resJsonString, DetailBean.class);
    }

    @Override
    public String getInterfaceKey() {
        // The host is read from the string resource on every call rather than stored in the
        // object.
        return MainApplication.getContext().getString(R.string.server_host) + "/basketball/detail";
    }

    @Override
    public Map<String, String> getParamsMap() {
        Map<String, String> map = new HashMap<>();
        map.put("matchId", matchId);
        return map;
    }
}
