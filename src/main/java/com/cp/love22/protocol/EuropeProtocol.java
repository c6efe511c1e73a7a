/*
 * Describes a request to "/odds/europe" on the server_host host with the match id as its only
 * parameter. Gson maps the JSON reply onto EuropeBean.
 */
package com.cp.love22.protocol;

import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.base.BaseProtocol;
import com.cp.love22.bean.EuropeBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 足球比赛的欧赔
 */
public class EuropeProtocol extends BaseProtocol<EuropeBean> {
    private String matchId;

    public EuropeProtocol(String matchId) {
        this.matchId = matchId;
    }

    @Override
    public EuropeBean parseJson(String resJsonString) {
        return new Gson().fromJson(resJsonString, EuropeBean.class);
    }

    @Override
    public String getInterfaceKey() {
        return MainApplication.getContext().getString(R.string.server_host) + "/odds/europe";
    }

    @Override
    public Map<String, String> getParamsMap() {
        Map<String, String> map = new HashMap<>();
        // The map is built anew on each call, so changing one returned map does not affect later
        // calls.
        map.put("matchId", matchId);
        return map;
    }
}
