/*
 * Describes a request to "/news/list" on the server_host host. It sends cpcode as its only
 * parameter and maps the JSON reply onto NewsBean with Gson.
 */
package com.cp.love22.protocol;

import com.cp.love22.MainApplication;
import com.cp.love22.R;
import com.cp.love22.base.BaseProtocol;
import com.cp.love22.bean.NewsBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 一个分类的新闻，按分类编码
 */
public class NewsProtocol extends BaseProtocol<NewsBean> {
    private String cpcode;

    public NewsProtocol(String cpcode) {
        this.cpcode = cpcode;
    }

    @Override
    public NewsBean parseJson(String resJsonString) {
        return new Gson().fromJson(resJsonString, NewsBean.class);
    }

    @Override
    public String getInterfaceKey() {
        return MainApplication.getContext().getString(R.string.server_host) + "/news/list";
    }

    @Override
    public Map<String, String> getParamsMap() {
        Map<String, String> map = new HashMap<>();
        // cpcode is passed on unchecked, and the same path serves every code.
        map.put("cpcode", cpcode);
        return map;
    }
}
