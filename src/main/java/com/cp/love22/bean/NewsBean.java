/*
 * Holds one news category's list under news, with a String result code.
 */
package com.cp.love22.bean;

import java.util.List;

/**
 * 一个分类的新闻列表
 */
public class NewsBean {

    /**
     * "100"表示成功
     */
    private String result;
    private List<NewsData> news;

    /**
     * A String, so success is checked with equals("100").
     */
    public String getResult() {
        return result;
    }

    public List<NewsData> getNews() {
        return news;
    }

    public static class NewsData {

        private String title;
        private String subTitle;
        private String imgLink;
        /**
         * Link fields are kept as given; the code here does not check them.
         */
        private String wapLink;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getImgLink() {
            return imgLink;
        }

        public String getWapLink() {
            return wapLink;
        }
    }
}
