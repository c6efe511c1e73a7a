/*
 * Score-list screen that calls getBiFenData with "jczq" and "1".
 */
package com.cp.love22.fragment;

public class FootballFragment extends MainFragment {
    @Override
    protected void getDate() {
        getBiFenData("jczq","1");
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
