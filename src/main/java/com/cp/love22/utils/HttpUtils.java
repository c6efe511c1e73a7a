/*
 * Builds a URL query string from a map, encoding each value as UTF-8 and leaving the keys as
 * given.
 */
package com.cp.love22.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 网络请求工具
 */
public class HttpUtils {

    /**
     * 把参数拼成 key1=value1&key2=value2，值按UTF-8编码
     */
    public static String getUrlParamsByMap(Map<String, String> map) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // An & goes before every entry except the first, so {a=1, b=x y} yields a=1&b=x+y in
            // the map's iteration order. An empty map yields "", and a null value makes URLEncoder
            // throw NullPointerException.
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return sb.toString();
    }
}
