/*
 * Drives the launcher activity under Robolectric against the server data that AppTest starts
 * before each test. One test checks the five home tabs, the page class behind each tab and a home
 * tile that starts another screen. The other waits for the first child page of the scores page to
 * fill from the server reply, then checks its header and list rows.
 */
package com.cp.love22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cp.love22.activity.HotLottActivity;
import com.cp.love22.activity.MainActivity;
import com.cp.love22.fragment.FindFragment;
import com.cp.love22.fragment.FirstFragment;
import com.cp.love22.fragment.FootballFragment;
import com.cp.love22.fragment.MatchFragment;
import com.cp.love22.fragment.NewsFragment;
import com.cp.love22.fragment.SettingFragment;
import com.youth.banner.Banner;

import java.util.List;

import org.junit.Test;

public class LauncherTest extends AppTest {

    /**
     * The tests rely on the fragment manager listing the pages in tab order, so index 1 is the
     * scores page.
     */
    static Fragment page(MainActivity activity, int index) {
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        return pages.get(index);
    }

    @Test
    public void launcherShowsItsFivePagesAndAHomeTileStartsItsScreen() throws Exception {
        MainActivity activity = start(MainActivity.class);
        // Runs pending main-looper work so the pages are attached before their views are read.
        idle();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_home);
        assertEquals(5, tabs.getTabCount());
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            titles.append(tabs.getTabAt(i).getText());
        }
        // The titles are joined without separators, so this one check covers all five texts and
        // their order.
        assertEquals("首页比分发现资讯设置", titles.toString());
        Class<?>[] kinds = {FirstFragment.class, MatchFragment.class, FindFragment.class, NewsFragment.class, SettingFragment.class};
        for (int i = 0; i < 5; i++) {
            assertEquals(kinds[i], page(activity, i).getClass());
        }
        View home = page(activity, 0).getView();
        assertEquals(2, ((Banner) home.findViewById(R.id.banner)).getAdapter().getCount());

        // click runs the looper after performClick, so the start request is recorded before
        // nextStarted reads it.
        click(home.findViewById(R.id.tv_hot));
        Intent started = nextStarted();
        assertEquals(HotLottActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void scoresPageListsTheDaysMatchesFromTheServer() throws Exception {
        MainActivity activity = start(MainActivity.class);
        idle();
        final MatchFragment scores = (MatchFragment) page(activity, 1);
        // The football page is a child fragment that fills asynchronously. The wait ends only once
        // the page exists and its time header has text, which happens after the reply is posted to
        // the main looper.
        waitUntil(() -> !scores.getChildFragmentManager().getFragments().isEmpty()
                && text(scores.getChildFragmentManager().getFragments().get(0).getView(), R.id.tv_time).length() > 0);
        Fragment football = scores.getChildFragmentManager().getFragments().get(0);
        assertTrue(football instanceof FootballFragment);
        View page = football.getView();
        // The header and row count come from the server's data file, so editing that file changes
        // these expectations.
        assertEquals("2026-12-12 有5场比赛", text(page, R.id.tv_time));
        assertEquals(2, rows(page, R.id.rv));
        // row lays the list out at 480 by 4000 so the first holder exists, and texts joins its
        // visible texts with spaces. The check therefore covers the row's leading texts in order.
        assertTrue(texts(row(page, R.id.rv, 0)).startsWith("英超 完场"));
    }
}
