/*
 * Describes one request to "/football/analyze" on the host from the server_host string resource.
 * It sends the match id as its only parameter and maps the JSON reply onto AnalyzeBean with Gson.
 */
package com.cp.love22.protocol;

import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.base.BaseProtocol;
import com.cp.love22.bean.AnalyzeBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 足球比赛的历史交锋
 */
public class AnalyzeProtocol extends BaseProtocol<AnalyzeBean> {
    private String matchId;

    public AnalyzeProtocol(String matchId) {
        this.matchId = matchId;
    }

    @Override
    public AnalyzeBean parseJson(String resJsonString) {
        // Gson returns null for an empty reply and throws JsonSyntaxException on malformed JSON.
        return new Gson().fromJson(resJsonString, AnalyzeBean.class);
    }

    @Override
    public String getInterfaceKey() {
        return MainApplication.getContext().getString(R.string.server_host) + "/football/analyze";
    }

    @Override
    public Map<String, String> getParamsMap() {
        Map<String, String> map = new HashMap<>();
        map.put("matchId", matchId);
        return map;
    }
}
