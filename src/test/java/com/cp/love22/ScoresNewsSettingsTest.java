/*
 * Exercises the score, match detail, news and settings screens under Robolectric, mostly through
 * the launcher's pages and the shared AppTest helpers. The helpers here flatten tab labels and row
 * statuses into one space-joined string, so each check is a single string comparison. Several
 * tests pick a tab, or leave a screen, before its data has arrived, and then check that the late
 * answer shows only the last chosen tab and changes nothing once the screen is gone. Protocol
 * calls with unknown codes or ids are checked for the failure answers the screens test for, such
 * as null data or a result other than "100". Delayed toasts and views are driven by advancing the
 * main Looper's clock with idleFor.
 */
package com.cp.love22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.cp.love22.activity.BasketDetailActivity;
import com.cp.love22.activity.DetailActivity;
import com.cp.love22.activity.H5Activity;
import com.cp.love22.activity.MainActivity;
import com.cp.love22.activity.MatchActivity;
import com.cp.love22.activity.NewsActivity;
import com.cp.love22.bean.NewsBean;
import com.cp.love22.fragment.BasketballFragment;
import com.cp.love22.fragment.FindFragment;
import com.cp.love22.fragment.NewsFragment;
import com.cp.love22.protocol.AnalyzeProtocol;
import com.cp.love22.protocol.AsiaProtocol;
import com.cp.love22.protocol.BasketDetailProtocol;
import com.cp.love22.protocol.BiFenProtocol;
import com.cp.love22.protocol.DetailProtocol;
import com.cp.love22.protocol.EuropeProtocol;
import com.cp.love22.protocol.NewsProtocol;
import com.cp.love22.views.TitleBar;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import androidx.test.runner.lifecycle.ActivityLifecycleCallback;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class ScoresNewsSettingsTest extends AppTest {

    /**
     * The detail tests take entries 0, 1 and 2 of this list as the analysis, first odds and second
     * odds pages, in that order.
     */
    static List<Fragment> pages(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments();
    }

    static String title(Activity activity, int id) {
        return ((TitleBar) activity.findViewById(id)).titleTV.getText().toString();
    }

    /**
     * Joins the tab labels with single spaces, e.g. "已结束 未开始 进行中"; a layout with no tabs gives "".
     */
    static String tabs(View root, int id) {
        TabLayout tabs = (TabLayout) root.findViewById(id);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            sb.append(tabs.getTabAt(i).getText()).append(' ');
        }
        return sb.toString().trim();
    }

    /**
     * Joins the status text of every row in the page's list, so two finished matches give "完场 完场"
     * and an empty list gives "".
     */
    static String statuses(View page) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rows(page, R.id.rv); i++) {
            sb.append(text(row(page, R.id.rv, i), R.id.matchChineseStatus)).append(' ');
        }
        return sb.toString().trim();
    }

    static void selectTab(View page, int index) {
        ((TabLayout) page.findViewById(R.id.tabs)).getTabAt(index).select();
        // Idling after select lets the page swap its list before the caller reads it.
        idle();
    }

    @Test
    public void scoresPageSplitsMatchesByStatusSwitchesSportAndOpensTheirDetails() throws Exception {
        MainActivity activity = start(MainActivity.class);
        idle();
        Fragment scores = LauncherTest.page(activity, 1);
        final List<Fragment> sports = scores.getChildFragmentManager().getFragments();
        // Both sport pages must exist and both headers be filled, since the basketball page is
        // read later without another wait.
        waitUntil(() -> sports.size() == 2 && text(sports.get(0).getView(), R.id.tv_time).length() > 0
                && text(sports.get(1).getView(), R.id.tv_time).length() > 0);
        View football = sports.get(0).getView();
        assertEquals("已结束 未开始 进行中", tabs(football, R.id.tabs));
        // Tab 0 holds finished matches, tab 1 unstarted and tab 2 in-play ones; the football data
        // has two, two and one.
        assertEquals("完场 完场", statuses(football));
        selectTab(football, 1);
        assertEquals("未开始 未开始", statuses(football));
        selectTab(football, 2);
        assertEquals("上半场", statuses(football));
        assertEquals("东林体育", text(row(football, R.id.rv, 0), R.id.hostTeam));
        click(row(football, R.id.rv, 0));
        // The in-play football match has id 1003, passed on as matchId.
        LotteryTest.assertStarted(DetailActivity.class, "matchId", "1003");

        View root = scores.getView();
        TextView btFootball = (TextView) root.findViewById(R.id.bt_football);
        TextView btBasketball = (TextView) root.findViewById(R.id.bt_basketball);
        // Switching sport moves the pager to page 1 and swaps the two buttons' colours, blue_2 for
        // the chosen one and gray for the other.
        click(btBasketball);
        assertEquals(1, ((ViewPager) root.findViewById(R.id.vp)).getCurrentItem());
        assertEquals(activity.getResources().getColor(R.color.blue_2), btBasketball.getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.gray), btFootball.getCurrentTextColor());
        View basketball = sports.get(1).getView();
        // The header counts all four basketball matches for the day, not only those of the
        // selected tab.
        assertEquals("2026-12-12 有4场比赛", text(basketball, R.id.tv_time));
        selectTab(basketball, 2);
        assertEquals("第三节", statuses(basketball));
        click(row(basketball, R.id.rv, 0));
        LotteryTest.assertStarted(BasketDetailActivity.class, "matchId", "2003");

        click(btFootball);
        assertEquals(0, ((ViewPager) root.findViewById(R.id.vp)).getCurrentItem());
        assertEquals(activity.getResources().getColor(R.color.blue_2), btFootball.getCurrentTextColor());
    }

    @Test
    public void matchActivityShowsTheListOfItsSportUnderItsTitle() throws Exception {
        MatchActivity activity = start(MatchActivity.class, "isFootball", "2", "titlename", "竞彩篮球");
        assertEquals("竞彩篮球", title(activity, R.id.am_title));
        final View page = pages(activity).get(0).getView();
        waitUntil(() -> text(page, R.id.tv_time).length() > 0);
        assertEquals("2026-12-12 有4场比赛", text(page, R.id.tv_time));
        assertEquals("NBA", text(row(page, R.id.rv, 0), R.id.leagueName));
    }

    /** Adds the fragment to the started activity at once, so that the test acts before the fragment's first list has arrived. */
    static View addNow(FragmentActivity host, Fragment fragment) {
        // commitNow adds the fragment at once, so getView is already filled when it is returned; a
        // plain commit would leave it null here.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    @Test
    public void scoresShowTheTabChosenWhileTheListLoads() throws Exception {
        // Tab 2 is selected before the first list arrives; the list must still show only the
        // in-play 第三节 match once it loads.
        final View page = addNow(start(MatchActivity.class, "isFootball", "2", "titlename", "竞彩篮球"), new BasketballFragment());
        ((TabLayout) page.findViewById(R.id.tabs)).getTabAt(2).select();
        waitUntil(() -> text(page, R.id.tv_time).length() > 0);
        assertEquals("第三节", statuses(page));
    }

    @Test
    public void matchDetailsShowNothingForAnUnknownMatchOrOnceTheUserHasLeft() throws Exception {
        for (Class<? extends Activity> cls : Arrays.asList(DetailActivity.class, BasketDetailActivity.class)) {
            // 9999 is an unknown id for both sports, so its header gets no data.
            View unknown = start(cls, "matchId", "9999").getWindow().getDecorView();
            // Known ids: 1003 is a football match and 2003 a basketball one.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("matchId", cls == DetailActivity.class ? "1003" : "2003");
            // back pressed before the header has loaded
            ActivityController<? extends Activity> left = Robolectric.buildActivity(cls, intent).create();
            left.get().onBackPressed();
            left.destroy();
            // settle lets the pending loads finish; the concatenated score must still be empty for
            // both screens.
            settle();
            assertEquals("", text(unknown, R.id.score) + text(left.get().getWindow().getDecorView(), R.id.score));
        }
    }

    @Test
    public void pagesShowNothingOnceTheUserHasLeftTheApp() throws Exception {
        // setup runs the launcher through create, start and resume, so its pages exist before the
        // find page is added.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // a find page whose draw has not arrived yet, and a cache clearing whose message is still due
        addNow(controller.get(), new FindFragment());
        // Page 4 is settings; the click shows the first toast and leaves the completion message
        // due.
        click(LauncherTest.page(controller.get(), 4).getView().findViewById(R.id.tv_clean));
        controller.pause().stop().destroy();
        settle();
        // 2000 ms is enough for the completion toast in the settings test, so the first toast
        // still being the latest shows the late message was dropped after destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("缓存清除中。。。。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void footballDetailShowsItsHeaderAnalysisHandicapAndEuropeanOdds() throws Exception {
        final DetailActivity activity = start(DetailActivity.class, "matchId", "1003");
        final View root = activity.getWindow().getDecorView();
        // Waits for the header and for rows on all three pages, since each loads on its own.
        waitUntil(() -> text(root, R.id.score).length() > 0 && rows(pages(activity).get(0).getView(), R.id.rv_analyze) > 0
                && rows(pages(activity).get(1).getView(), R.id.rv_asia) > 0 && rows(pages(activity).get(2).getView(), R.id.rv_asia) > 0);
        assertEquals("数据详情", title(activity, R.id.ad_title));
        assertEquals("东林体育 星河队 1 : 0 2026年12月12日 上半场", text(root, R.id.hostTeam) + " " + text(root, R.id.guestTeam) + " "
                + text(root, R.id.score) + " " + text(root, R.id.time) + " " + text(root, R.id.status));
        assertEquals("分析 亚盘 欧赔", tabs(root, R.id.tabs));

        // The first analysis row is a past meeting with the teams on opposite sides to the header.
        View analyze = row(pages(activity).get(0).getView(), R.id.rv_analyze, 0);
        assertEquals("2026/10/03 星河队 2 : 3 东林体育", text(analyze, R.id.time) + " " + text(analyze, R.id.host) + " "
                + text(analyze, R.id.score) + " " + text(analyze, R.id.guest));
        View asia = pages(activity).get(1).getView();
        assertEquals("让球指数", text(asia, R.id.rq));
        assertEquals("公司A 一球", text(row(asia, R.id.rv_asia, 0), R.id.companyName) + " " + text(row(asia, R.id.rv_asia, 0), R.id.initPanKou));
        View europe = pages(activity).get(2).getView();
        assertEquals("平", text(europe, R.id.rq));
        // Europe rows reuse the odds row layout: initPanKou holds the opening and instantPanKou
        // the current figure.
        assertEquals("4.10 4.20", text(row(europe, R.id.rv_asia, 0), R.id.initPanKou) + " " + text(row(europe, R.id.rv_asia, 0), R.id.instantPanKou));
    }

    @Test
    public void basketballDetailShowsItsHeaderAnalysisAndBothLines() throws Exception {
        final BasketDetailActivity activity = start(BasketDetailActivity.class, "matchId", "2003");
        final View root = activity.getWindow().getDecorView();
        waitUntil(() -> text(root, R.id.score).length() > 0 && rows(pages(activity).get(0).getView(), R.id.rv_analyze) > 0
                && rows(pages(activity).get(1).getView(), R.id.rv_asia) > 0 && rows(pages(activity).get(2).getView(), R.id.rv_asia) > 0);
        assertEquals("江城飞龙 68 : 71 第三节", text(root, R.id.hostTeam) + " " + text(root, R.id.score) + " " + text(root, R.id.status));
        assertEquals("分析 让分 大小分", tabs(root, R.id.tabs));
        assertEquals("滨海猎豹", text(row(pages(activity).get(0).getView(), R.id.rv_analyze, 0), R.id.host));
        View rf = pages(activity).get(1).getView();
        // The 让分 page has two rows, the first at -2.5; the 大小分 page below also has two, the first
        // at 195.5.
        assertEquals("让分 2 -2.5", text(rf, R.id.rq) + " " + rows(rf, R.id.rv_asia) + " " + text(row(rf, R.id.rv_asia, 0), R.id.initPanKou));
        View dx = pages(activity).get(2).getView();
        assertEquals("大小分 2 195.5", text(dx, R.id.rq) + " " + rows(dx, R.id.rv_asia) + " " + text(row(dx, R.id.rv_asia, 0), R.id.initPanKou));
    }

    @Test
    public void unknownCodesAndIdsGetTheFailureAnswersTheScreensCheckFor() throws Exception {
        // A known news code gets result "100", the success value the news screens check, unlike
        // the lottery result's retCode "200".
        assertEquals("100", new NewsProtocol("toutiao").loadDataGet().getResult());
        NewsBean news = new NewsProtocol("nope").loadDataGet();
        assertNotEquals("100", news.getResult());
        assertNull(news.getNews());
        assertNull(new BiFenProtocol("nope").loadDataGet().getData());
        // Ids of the other sport count as unknown: a football detail for 2003 and a basketball
        // detail for 1003 both give null data.
        assertNull(new DetailProtocol("2003").loadDataGet().getData());
        assertNull(new BasketDetailProtocol("1003").loadDataGet().getData());
        assertNull(new AnalyzeProtocol("9999").loadDataGet().getData());
        // For match 1003, "9" as the second argument gives null data while "4" gives data with an
        // empty list; screens must handle both.
        assertNull(new AsiaProtocol("1003", "9").loadDataGet().getData());
        assertEquals(0, new AsiaProtocol("1003", "4").loadDataGet().getData().getList().size());
        assertNull(new EuropeProtocol("9999").loadDataGet().getData());
    }

    @Test
    public void newsPageLoadsTheChosenCategoryAndARowOpensItsPage() throws Exception {
        MainActivity activity = start(MainActivity.class);
        final View news = LauncherTest.page(activity, 3).getView();
        // Six category tabs, headlines first; the first list arrives after start, so rows are
        // waited for.
        waitUntil(() -> rows(news, R.id.rv_new) > 0);
        assertEquals("头条 双色球 大乐透 福彩3D 竞彩足球 竞彩篮球", tabs(news, R.id.tabs));
        assertEquals("年末购彩指南：理性投注量力而行", text(row(news, R.id.rv_new, 0), R.id.tv_title));

        ((TabLayout) news.findViewById(R.id.tabs)).getTabAt(2).select();
        // Rows of the previous category stay until the new answer arrives, so the wait also checks
        // the first title's prefix.
        waitUntil(() -> rows(news, R.id.rv_new) > 0 && text(row(news, R.id.rv_new, 0), R.id.tv_title).startsWith("大乐透"));
        assertEquals("大乐透第2026141期开出2注一等奖", text(row(news, R.id.rv_new, 0), R.id.tv_title));
        click(row(news, R.id.rv_new, 0));
        // The row passes its title and its article address to the web screen.
        LotteryTest.assertStarted(H5Activity.class, "titleName", "大乐透第2026141期开出2注一等奖", "path", "https://example.com/news/dlt/1.html");
    }

    @Test
    public void newsPageShowsATabChosenBeforeTheFirstListArrived() throws Exception {
        // The fragment is added by itself so the tab can be chosen before its first list arrives.
        final View news = addNow(start(MainActivity.class), new NewsFragment());
        ((TabLayout) news.findViewById(R.id.tabs)).getTabAt(2).select();
        waitUntil(() -> rows(news, R.id.rv_new) > 0 && text(row(news, R.id.rv_new, 0), R.id.tv_title).startsWith("大乐透"));
    }

    @Test
    public void expertPredictionsShowOnlyTheNewsOfTheLastChosenTab() throws Exception {
        // a tab chosen as soon as the screen is created, before the first list has arrived
        ActivityLifecycleCallback chooseTab = (created, stage) -> {
            // Runs during creation, before the first list can arrive, choosing tab 1, the 双色球
            // category.
            if (stage == Stage.CREATED && created instanceof NewsActivity) {
                ((TabLayout) created.findViewById(R.id.tabs)).getTabAt(1).select();
            }
        };
        ActivityLifecycleMonitorRegistry.getInstance().addLifecycleCallback(chooseTab);
        NewsActivity activity;
        try {
            activity = start(NewsActivity.class);
        } finally {
            // Removed in finally because the registry is shared by every test in the run; left in
            // place it would change other screens' tabs.
            ActivityLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(chooseTab);
        }
        final View root = activity.getWindow().getDecorView();
        TabLayout tabs = (TabLayout) root.findViewById(R.id.tabs);
        waitUntil(() -> rows(root, R.id.rv_new) > 0 && text(row(root, R.id.rv_new, 0), R.id.tv_title).startsWith("双色球"));
        // two tabs chosen quickly
        tabs.getTabAt(3).select();
        tabs.getTabAt(2).select();
        waitUntil(() -> text(row(root, R.id.rv_new, 0), R.id.tv_title).startsWith("大乐透"));
        // settle lets any late answer land before the final check, which must still show three 大乐透
        // rows.
        settle();
        assertEquals("3 大乐透第2026141期开出2注一等奖", rows(root, R.id.rv_new) + " " + text(row(root, R.id.rv_new, 0), R.id.tv_title));
    }

    @Test
    public void expertPredictionsListTheNewsAndTheWebPageShowsARow() throws Exception {
        NewsActivity activity = start(NewsActivity.class);
        assertEquals("专家预测", title(activity, R.id.fn_title));
        final View root = activity.getWindow().getDecorView();
        waitUntil(() -> rows(root, R.id.rv_new) > 0);
        click(row(root, R.id.rv_new, 1));
        android.content.Intent intent = nextStarted();
        assertEquals(H5Activity.class.getName(), intent.getComponent().getClassName());

        // The recorded intent is built into the web screen by hand, since Robolectric only records
        // the start.
        H5Activity page = org.robolectric.Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        assertEquals(intent.getStringExtra("titleName"), title(page, R.id.ah_title));
        // The web view must have loaded exactly the path the row passed.
        assertEquals(intent.getStringExtra("path"), shadowOf((WebView) page.findViewById(R.id.wv)).getLastLoadedUrl());
    }

    @Test
    public void settingsClearTheCacheAndCheckForUpdates() {
        MainActivity activity = start(MainActivity.class);
        View settings = LauncherTest.page(activity, 4).getView();
        click(settings.findViewById(R.id.tv_clean));
        // The first toast appears at once and the completion toast only after the delay.
        assertEquals("缓存清除中。。。。", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("缓存清除完成！", ShadowToast.getTextOfLatestToast());

        View check = settings.findViewById(R.id.ll_check);
        // The update check view is hidden at first, shown while checking, hidden again after the
        // delay with a toast.
        assertEquals(View.GONE, check.getVisibility());
        click(settings.findViewById(R.id.tv_update));
        assertEquals(View.VISIBLE, check.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, check.getVisibility());
        assertEquals("目前是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
