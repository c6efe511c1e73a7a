/*
 * Holds a draw history for one lottery type under showapi_res_body, with a result code and a list
 * of draws.
 */
package com.cp.love22.bean;

import java.util.List;

/**
 * 一个彩种的历史开奖，最新的一期在前
 */
public class LotteryDataBean {

    private ShowapiResBodyBean showapi_res_body;

    public ShowapiResBodyBean getShowapi_res_body() {
        return showapi_res_body;
    }

    public static class ShowapiResBodyBean {

        /**
         * 0表示成功
         */
        private int ret_code;
        /**
         * Index 0 is the latest draw because of the list's order.
         */
        private List<ResultBean> result;

        public int getRet_code() {
            return ret_code;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public static class ResultBean {

            private String expect;
            private String time;
            /**
             * 红球+蓝球，如 01,05,12,20,28,33+07
             */
            private String openCode;

            public String getExpect() {
                return expect;
            }

            public String getTime() {
                return time;
            }

            /**
             * To separate the balls, split once on "+" and then split the first part on ",";
             * "01,05,12,20,28,33+07" gives six reds and the blue "07".
             */
            public String getOpenCode() {
                return openCode;
            }
        }
    }
}
