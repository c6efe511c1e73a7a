/*
 * Holds a score list as three levels. data holds match_list, a list of date groups; each group has
 * a match_time and a play_list of matches; each match has ids, league and team names, per-side
 * scores, logos and a status text. The class has getters only, and any field left unset reads as
 * null.
 */
package com.cp.love22.bean;

import java.util.List;

/**
 * 比分列表：按日期分组的比赛
 */
public class BiFenBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A null list means no groups were set; it is not replaced with an empty list.
         */
        private List<MatchListBean> match_list;

        public List<MatchListBean> getMatch_list() {
            return match_list;
        }

        public static class MatchListBean {

            /**
             * Kept as the String it was given; it is not parsed into a date.
             */
            private String match_time;
            private List<PlayListBean> play_list;

            public String getMatch_time() {
                return match_time;
            }

            public List<PlayListBean> getPlay_list() {
                return play_list;
            }

            public static class PlayListBean {

                /**
                 * A String, so ids are compared with equals and not ==.
                 */
                private String matchId;
                private String leagueName;
                private String hostTeam;
                private String guestTeam;
                /**
                 * The two sides' scores are separate Strings; a score line such as "2:1" has to be
                 * built from hostTeamBf "2" and guestTeamBf "1".
                 */
                private String hostTeamBf;
                private String guestTeamBf;
                private String hostTeamLogo;
                private String guestTeamLogo;
                /**
                 * Status is a display text and not a code, so it is shown as is.
                 */
                private String matchChineseStatus;

                public String getMatchId() {
                    return matchId;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getHostTeam() {
                    return hostTeam;
                }

                public String getGuestTeam() {
                    return guestTeam;
                }

                public String getHostTeamBf() {
                    return hostTeamBf;
                }

                public String getGuestTeamBf() {
                    return guestTeamBf;
                }

                public String getHostTeamLogo() {
                    return hostTeamLogo;
                }

                public String getGuestTeamLogo() {
                    return guestTeamLogo;
                }

                public String getMatchChineseStatus() {
                    return matchChineseStatus;
                }
            }
        }
    }
}
