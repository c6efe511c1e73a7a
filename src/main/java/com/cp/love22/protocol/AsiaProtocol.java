/*
 * Describes a request to "/odds/asia" on the server_host host. It sends the match id and kind
 * exactly as given and maps the JSON reply onto AsiaBean with Gson.
 */
package com.cp.love22.protocol;

import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.base.BaseProtocol;
import com.cp.love22.bean.AsiaBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 比赛的赔率，kind："0"亚盘，"4"让分，"5"大小分
 */
public class AsiaProtocol extends BaseProtocol<AsiaBean> {
    private String matchId;
    private String kind;

    public AsiaProtocol(String matchId, String kind) {
        this.matchId = matchId;
        this.kind = kind;
    }

    @Override
    public AsiaBean parseJson(String resJsonString) {
        return new Gson().fromJson(resJsonString, AsiaBean.class);
    }

    @Override
    public String getInterfaceKey() {
        return MainApplication.getContext().getString(R.string.server_host) + "/odds/asia";
    }

    @Override
    public Map<String, String> getParamsMap() {
        Map<String, String> map = new HashMap<>();
        map.put("matchId", matchId);
        // kind is sent unchecked, so the same path and bean type are used whatever kind is given.
        map.put("kind", kind);
        return map;
    }
}
