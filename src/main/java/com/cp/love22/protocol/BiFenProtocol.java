/*
 * Describes a request to "/score/list" on the server_host host. It sends loty as its only
 * parameter and maps the JSON reply onto BiFenBean with Gson.
 */
package com.cp.love22.protocol;

import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.base.BaseProtocol;
import com.cp.love22.bean.BiFenBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 比分列表，loty："jczq"足球，"jclq"篮球
 */
public class BiFenProtocol extends BaseProtocol<BiFenBean> {
    private String loty;

    public BiFenProtocol(String loty) {
        this.loty = loty;
    }

    @Override
    public BiFenBean parseJson(String resJsonString) {
        // Gson gives null for an empty reply and throws JsonSyntaxException when the JSON is
        // malformed.
        return new Gson().fromJson(resJsonString, BiFenBean.class);
    }

    @Override
    public String getInterfaceKey() {
        return MainApplication.getContext().getString(R.string.server_host) + "/score/list";
    }

    @Override
    public Map<String, String> getParamsMap() {
        Map<String, String> map = new HashMap<>();
        map.put("loty", loty);
        return map;
    }
}
