package com.cp.love22.base;

import android.support.annotation.NonNull;

import com.cp.love22.utils.HttpUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求基类
 */

public abstract class BaseProtocol<T> {

    /**
     *  http get请求
     */
    public T loadDataGet()throws Exception{
        // Callers get null both for a non-success status and when the subclass parser returns
        // null, so a null result cannot tell a server error from an empty parse.
        return loadDataByGet();
    }



    /**
     * 使用okhttp进行get请求
     * @throws IOException
     */
    private T loadDataByGet() throws IOException {
        //1.创建okhttp客户端
        OkHttpClient okHttpClient=new OkHttpClient();

        //2.创建请求对象

        //拼接url地址
        String url = getInterfaceKey();
        Map<String, String> paramsMap = getParamsMap();
        // The method is declared @NonNull, but a null map is still accepted here and just means
        // the bare interface address is requested with no query string.
        if (paramsMap!=null){
            String urlParamsByMap = HttpUtils.getUrlParamsByMap(paramsMap);
            // The "?" is always added, so getInterfaceKey must return an address without its own
            // query part, or the URL ends up with two question marks.
            url=url+"?"+urlParamsByMap;
        }
        Request request=new Request.Builder().get().url(url).build();

        //3.开始请求
        Response response = okHttpClient.newCall(request).execute();

        //4.检查相应结果码

        T protocolData=null;
        // Only a success status is parsed; any other status returns null. Reading the body with
        // string() closes the response; an unread one is closed here.
        if(response.isSuccessful()){

            //5.取出Json字符串
            String resJsonString=response.body().string();

            // The body is read fully into memory before parsing.
            protocolData=parseJson(resJsonString);

        }else{
            response.close();
        }

        return protocolData;

    }


    /**
     * 解析Json字符串
     */
    public abstract T parseJson(String resJsonString);

    /**
     * 获取支持PHP的网址
     */
    public abstract String getInterfaceKey();

    /**
     * 获取请求参数
     */
    @NonNull
    public abstract Map<String, String> getParamsMap();
}
