/*
 * Score-list screen that calls getBiFenData with "jclq" and "2".
 */
package com.cp.love22.fragment;

public class BasketballFragment extends MainFragment {
    @Override
    protected void getDate() {
        getBiFenData("jclq","2");
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
