/*
 * Holds the latest draw of each lottery type, one entry per type in showapi_res_body.result, plus
 * a top-level result code.
 */
package com.cp.love22.bean;

import java.util.List;

/**
 * 各彩种最新一期的开奖
 */
public class LotteryListBean {

    /**
     * 0表示成功
     */
    private int showapi_res_code;
    private ShowapiResBodyBean showapi_res_body;

    /**
     * An int field that was never set also reads 0, the same value as success.
     */
    public int getShowapi_res_code() {
        return showapi_res_code;
    }

    public ShowapiResBodyBean getShowapi_res_body() {
        return showapi_res_body;
    }

    public static class ShowapiResBodyBean {

        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        public static class ResultBean {

            private String name;
            /**
             * A String, so it is compared with equals and not ==.
             */
            private String code;
            private String expect;
            private String time;
            /**
             * 红球+蓝球，如 01,05,12,20,28,33+07
             */
            private String openCode;

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }

            public String getExpect() {
                return expect;
            }

            public String getTime() {
                return time;
            }

            /**
             * Splitting on "+" first separates the red part from the blue one; the red part then
             * splits on "," into single numbers.
             */
            public String getOpenCode() {
                return openCode;
            }
        }
    }
}
