/*
 * Holds the latest draw and prize table of one lottery type. result carries the period, the drawn
 * numbers, the draw time, sales and pool, and one LotteryDetailsBean per prize row with its name,
 * optional type, count and amount.
 */
package com.cp.love22.bean;

import java.util.List;

/**
 * 一个彩种最新一期的开奖和奖级
 */
public class LotteryResultBean {

    /**
     * "200"表示成功
     */
    private String retCode;
    private ResultBean result;

    /**
     * A String code, so success means retCode.equals("200"), not a numeric comparison.
     */
    public String getRetCode() {
        return retCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String period;
        /**
         * 一个元素，开奖号码，如 [01,05,12,20,28,33+07]
         */
        private List<String> lotteryNumber;
        private String awardDateTime;
        /**
         * sales and pool are double and read 0.0 when unset.
         */
        private double sales;
        private double pool;
        private List<LotteryDetailsBean> lotteryDetails;

        public String getPeriod() {
            return period;
        }

        /**
         * Read with get(0); an empty or null list has no numbers to show.
         */
        public List<String> getLotteryNumber() {
            return lotteryNumber;
        }

        public String getAwardDateTime() {
            return awardDateTime;
        }

        public double getSales() {
            return sales;
        }

        public double getPool() {
            return pool;
        }

        public List<LotteryDetailsBean> getLotteryDetails() {
            return lotteryDetails;
        }

        public static class LotteryDetailsBean {

            private String awards;
            /**
             * 可为空，如大乐透的"追加"
             */
            private String type;
            private int awardNumber;
            /**
             * A long, which holds larger amounts than an int.
             */
            private long awardPrice;

            public String getAwards() {
                return awards;
            }

            public String getType() {
                return type;
            }

            public int getAwardNumber() {
                return awardNumber;
            }

            public long getAwardPrice() {
                return awardPrice;
            }
        }
    }
}
