/*
 * Exercises the lottery screens under Robolectric through the shared AppTest helpers. Each test
 * starts an activity, or the launcher page that holds the screen, and waits until loaded data has
 * filled the views. It then compares the shown text, row counts and logo drawables with fixed
 * draws, such as 双色球 period 2026142 with 01 05 12 20 28 33 + 07. Navigation is checked by clicking
 * a view and passing the next recorded intent to assertStarted. pick drives the title bar's
 * lottery switcher on the screens that can change lottery, and the expected values change with the
 * new lottery's data.
 */
package com.cp.love22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cp.love22.activity.H5Activity;
import com.cp.love22.activity.HotLottActivity;
import com.cp.love22.activity.LottChartListActivity;
import com.cp.love22.activity.LottChartResActivity;
import com.cp.love22.activity.LotteryChartActivity;
import com.cp.love22.activity.LotteryDataActivity;
import com.cp.love22.activity.LotteryListActivity;
import com.cp.love22.activity.LotteryResultActivity;
import com.cp.love22.activity.MainActivity;
import com.cp.love22.activity.MatchActivity;
import com.cp.love22.activity.NewsActivity;
import com.cp.love22.activity.OpenCodeActivity;
import com.cp.love22.bean.LotteryResultBean;
import com.cp.love22.protocol.LotteryResultProtocol;
import com.cp.love22.views.TitleBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class LotteryTest extends AppTest {

    /**
     * Trims what texts gives for the child with the given id inside row, so the ball containers
     * compare as plain space-separated numbers such as "01 05 12 20 28 33" and surrounding spacing
     * does not count.
     */
    static String balls(View row, int id) {
        return texts(row.findViewById(id)).trim();
    }

    /**
     * extras is read as name/value pairs, so ("LotteryName", "双色球") checks
     * getStringExtra("LotteryName") against 双色球; an odd count fails on extras[i + 1]. With no
     * pairs only the target class is compared, and extras the intent carries but the caller does
     * not name are never checked.
     */
    static void assertStarted(Class<?> cls, String... extras) {
        // Call this only after a click that starts a screen; a click that starts nothing (see the
        // history test) leaves no intent to read here.
        Intent intent = nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Steps by two because each pair takes two slots: the name at i and the expected value at
        // i + 1.
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i + 1], intent.getStringExtra(extras[i]));
        }
    }

    /** Picks the item at index in the option picker the title bar's right button opens. */
    static void pick(TitleBar titleBar, int index) {
        // Fails early if the switcher is hidden or has another label, so a screen opened without
        // switching enabled is reported here rather than as a missing dialog.
        assertEquals(View.VISIBLE, titleBar.rightBN.getVisibility());
        assertEquals("切换彩种", titleBar.rightBN.getText().toString());
        click(titleBar.rightBN);
        // Relies on the click having shown a list dialog; the latest AlertDialog is taken to be
        // the switcher's.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        // Index follows the dialog's list order; in these tests index 1 turns a 双色球 screen into
        // 大乐透.
        shadowOf(list).performItemClick(index);
        // Lets the selection's handler run so the reload for the new lottery begins before the
        // caller starts waiting.
        idle();
    }

    @Test
    public void homeTilesOpenTheirScreens() throws Exception {
        MainActivity activity = start(MainActivity.class);
        idle();
        View home = LauncherTest.page(activity, 0).getView();
        // Each row is {view id, expected screen, optional extra name, its value}; the 3D tile
        // passes "3D", the name the result-server test checks on its own.
        Object[][] tiles = {
                {R.id.tv_ssq, LotteryResultActivity.class, "LotteryName", "双色球"},
                {R.id.tv_dlt, LotteryResultActivity.class, "LotteryName", "大乐透"},
                {R.id.tv_pl3, LotteryResultActivity.class, "LotteryName", "排列3"},
                {R.id.tv_fc3d, LotteryResultActivity.class, "LotteryName", "3D"},
                {R.id.tv_his, LotteryResultActivity.class, "qiehuan", "qiehuan"},
                {R.id.bt_news, H5Activity.class, "path", activity.getString(R.string.newsurl)},
                {R.id.rl_zst, LottChartListActivity.class},
                {R.id.rl_bqkj, OpenCodeActivity.class},
                {R.id.rl_jjkj, LotteryListActivity.class},
                {R.id.rl_zjyc, NewsActivity.class},
        };
        for (Object[] tile : tiles) {
            click(home.findViewById((Integer) tile[0]));
            // A two-entry row has no extra pair, so only the target class is checked for it.
            if (tile.length == 2) {
                assertStarted((Class<?>) tile[1]);
            } else {
                assertStarted((Class<?>) tile[1], (String) tile[2], (String) tile[3]);
            }
        }
    }

    @Test
    public void latestResultShowsTheDrawAndPrizesAndSwitchesLottery() throws Exception {
        // Started with the qiehuan extra, the screen shows the title bar's 切换彩种 button that pick
        // needs later.
        final LotteryResultActivity activity = start(LotteryResultActivity.class, "LotteryName", "双色球", "qiehuan", "qiehuan");
        final View root = activity.getWindow().getDecorView();
        // The period is empty until the result has loaded, so the test waits for it before reading
        // any field.
        waitUntil(() -> text(root, R.id.tv_period).length() > 0);
        assertEquals("第2026142期", text(root, R.id.tv_period));
        assertEquals("01 05 12 20 28 33", balls(root, R.id.ll_redball));
        assertEquals("07", balls(root, R.id.ll_blueball));
        assertEquals("2026-12-10 21:15:00", text(root, R.id.tv_awarddate));
        // The expected sales and pool texts end with a space, so a change to how the amount is
        // formatted breaks these two checks.
        assertEquals("386512345.50 ", text(root, R.id.tv_sales));
        assertEquals("1234567890.00 ", text(root, R.id.tv_pool));
        // The 双色球 answer holds four prize rows; the first shows level, winner count and prize
        // joined by spaces.
        assertEquals(4, rows(root, R.id.rv_loresult));
        assertEquals("一等奖 5 6000000", texts(row(root, R.id.rv_loresult, 0)).trim());

        pick((TitleBar) root.findViewById(R.id.alr_title), 1);
        // The new period 第2026141期 marks that the 大乐透 answer has replaced the old fields; reading
        // earlier could still see the 双色球 draw.
        waitUntil(() -> text(root, R.id.tv_period).equals("第2026141期"));
        assertEquals("大乐透", ((TitleBar) root.findViewById(R.id.alr_title)).titleTV.getText().toString());
        // 大乐透 shows five front and two back numbers where 双色球 shows six and one.
        assertEquals("04 11 19 26 33", balls(root, R.id.ll_redball));
        assertEquals("02 09", balls(root, R.id.ll_blueball));
        // Only the prefix is compared because the 大乐透 first prize row carries a level label before
        // its figures.
        assertTrue(texts(row(root, R.id.rv_loresult, 0)).startsWith("一等奖·基本"));
    }

    @Test
    public void resultServerKnowsEveryNameTheResultScreenIsAskedForAndRefusesOthers() throws Exception {
        // Every name in R.array.lottery must get retCode "200", since each can be passed to the
        // result screen as LotteryName.
        String[] names = org.robolectric.RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.lottery);
        for (String name : names) {
            assertEquals(name, "200", new LotteryResultProtocol(name).loadDataGet().getRetCode());
        }
        assertEquals("200", new LotteryResultProtocol("3D").loadDataGet().getRetCode());
        // An unknown name must come back with a code other than "200" and a null result, which is
        // the answer the screen checks for.
        LotteryResultBean unknown = new LotteryResultProtocol("未知彩种").loadDataGet();
        assertFalse("200".equals(unknown.getRetCode()));
        assertNull(unknown.getResult());

        // the screen keeps its empty fields on that answer
        final LotteryResultActivity activity = start(LotteryResultActivity.class, "LotteryName", "未知彩种");
        // No field changes on this answer, so there is nothing to wait for; a fixed pause and idle
        // give the load time to finish before the fields are read.
        Thread.sleep(500);
        idle();
        assertEquals("", text(activity.getWindow().getDecorView(), R.id.tv_period));
        // Without the qiehuan extra the switcher button stays hidden.
        assertEquals(View.GONE, ((TitleBar) activity.findViewById(R.id.alr_title)).rightBN.getVisibility());
    }

    @Test
    public void hotLotteriesOpenTheResultOfTheirOwnLottery() {
        HotLottActivity activity = start(HotLottActivity.class);
        String[] names = activity.getResources().getStringArray(R.array.lottery);
        // The buttons are listed in the same order as R.array.lottery, so buttons[i] must open
        // names[i]; reordering either breaks the pairing.
        int[] buttons = {R.id.tv_ssq, R.id.tv_dlt, R.id.tv_qlc, R.id.tv_qxc, R.id.tv_3d, R.id.tv_pl3};
        for (int i = 0; i < buttons.length; i++) {
            click(activity.findViewById(buttons[i]));
            assertStarted(LotteryResultActivity.class, "LotteryName", names[i]);
        }
    }

    @Test
    public void currentDrawsShowLogosAndBallsAndOpenTheHistory() throws Exception {
        final OpenCodeActivity activity = start(OpenCodeActivity.class);
        final View root = activity.getWindow().getDecorView();
        waitUntil(() -> rows(root, R.id.rv_lotlist) > 0);
        // Eight current draws are listed, 双色球 first.
        assertEquals(8, rows(root, R.id.rv_lotlist));
        View first = row(root, R.id.rv_lotlist, 0);
        assertEquals("双色球", text(first, R.id.tv_lotname));
        assertEquals("第2026142期", text(first, R.id.tv_timestamp));
        assertEquals("01 05 12 20 28 33", balls(first, R.id.ll_redball));
        assertEquals("07", balls(first, R.id.ll_blueball));
        // getCreatedFromResId shows which drawable resource the logo was built from, here
        // R.drawable.ssq for 双色球.
        assertEquals(R.drawable.ssq, shadowOf(((ImageView) first.findViewById(R.id.iv_lotlogo)).getDrawable()).getCreatedFromResId());
        // 排列3 has no blue part: three red balls only
        View pl3 = row(root, R.id.rv_lotlist, 5);
        assertEquals("排列3", text(pl3, R.id.tv_lotname));
        assertEquals("6 3 9", balls(pl3, R.id.ll_redball));
        assertEquals("", balls(pl3, R.id.ll_blueball));

        click(pl3);
        // The history screen receives both the display name and the lottery code pl3.
        assertStarted(LotteryDataActivity.class, "LotteryName", "排列3", "code", "pl3");
        // a recycled row bound to a draw without blue balls keeps none of the old ones
        assertEquals("", balls(rebind(root, R.id.rv_lotlist, 0, 5), R.id.ll_blueball));
    }

    @Test
    public void upcomingDrawsListTheLotteriesAndOpenTheHistoryOfTheirCode() {
        LotteryListActivity activity = start(LotteryListActivity.class);
        View root = activity.getWindow().getDecorView();
        // No wait: the upcoming-draw list is already complete right after start, with ten rows.
        assertEquals(10, rows(root, R.id.rv_lotlist));
        // Row 7 is 任选九, which has no fixed draw time and shows a schedule note instead.
        View rx9 = row(root, R.id.rv_lotlist, 7);
        assertEquals("任选九", text(rx9, R.id.tv_lotname));
        assertEquals("随足球赛程开奖", text(rx9, R.id.tv_jslot));
        assertEquals(R.drawable.rx9, shadowOf(((ImageView) rx9.findViewById(R.id.iv_head)).getDrawable()).getCreatedFromResId());
        click(rx9);
        assertStarted(LotteryDataActivity.class, "LotteryName", "任选九", "code", "rx9");
    }

    @Test
    public void historyListsEveryDrawAndItsFirstRowOpensTheLatestResult() throws Exception {
        LotteryDataActivity activity = start(LotteryDataActivity.class, "LotteryName", "双色球", "code", "ssq");
        final View root = activity.getWindow().getDecorView();
        waitUntil(() -> rows(root, R.id.rv_lotlist) > 0);
        // Three draws are listed newest first: 2026142 in row 0 down to 2026140 in row 2.
        assertEquals(3, rows(root, R.id.rv_lotlist));
        View first = row(root, R.id.rv_lotlist, 0);
        assertEquals("第2026142期", text(first, R.id.tv_timestamp));
        assertEquals("01 05 12 20 28 33", balls(first, R.id.ll_redball));
        assertEquals("第2026140期", text(row(root, R.id.rv_lotlist, 2), R.id.tv_timestamp));

        // Only the newest row opens a screen; clicking row 1 must record no start.
        click(row(root, R.id.rv_lotlist, 1));
        assertNull(nextStarted());
        click(first);
        assertStarted(LotteryResultActivity.class, "LotteryName", "双色球");
    }

    @Test
    public void historyShowsFootballPoolCodesAsTextAndNothingForAnUnknownCode() throws Exception {
        // Football pool lotteries such as lcbqc show their results as comma-separated text, not
        // balls.
        LotteryDataActivity activity = start(LotteryDataActivity.class, "LotteryName", "六场半全场", "code", "lcbqc");
        final View root = activity.getWindow().getDecorView();
        waitUntil(() -> rows(root, R.id.rv_lotlist) > 0);
        View first = row(root, R.id.rv_lotlist, 0);
        assertEquals("3,3,1,0,0,0,3,1,1,1,3,3", text(first, R.id.tv_opencode));
        // The red ball container stays empty for these codes.
        assertEquals(0, ((LinearLayout) first.findViewById(R.id.ll_redball)).getChildCount());

        LotteryDataActivity unknown = start(LotteryDataActivity.class, "LotteryName", "双色球", "code", "nope");
        // An unknown code gives no list to wait for, so a fixed pause and idle stand in for the
        // load.
        Thread.sleep(500);
        idle();
        // The list never receives an adapter when the answer is refused.
        assertNull(((android.support.v7.widget.RecyclerView) unknown.findViewById(R.id.rv_lotlist)).getAdapter());
    }

    @Test
    public void trendChartButtonsOpenTheChartOfTheirTypeAndLottery() {
        LottChartListActivity activity = start(LottChartListActivity.class);
        View root = activity.getWindow().getDecorView();
        // Six chart lotteries; 大乐透 sits in row 1 with code dlt.
        assertEquals(6, rows(root, R.id.rv_lotlist));
        View dlt = row(root, R.id.rv_lotlist, 1);
        assertEquals("大乐透", text(dlt, R.id.tv_name));
        // buttons[i] and types[i] are index-aligned: each chart button must start the detail
        // screen with its own type extra.
        int[] buttons = {R.id.swh, R.id.hqswh, R.id.hqpjz, R.id.hz, R.id.hqhz};
        String[] types = {"swh", "hqswh", "hqpjz", "hz", "hqhz"};
        for (int i = 0; i < buttons.length; i++) {
            click(dlt.findViewById(buttons[i]));
            assertStarted(LottChartResActivity.class, "type", types[i], "code", "dlt");
        }
    }

    @Test
    public void chartDetailShowsTheFigureOfItsType() throws Exception {
        // Each case is {type extra, header label, first-row figure}. For the first 双色球 draw 01 05
        // 12 20 28 33 + 07: 首尾和 1+7=8, 红球首尾和 1+33=34, 红球和值 99, 和值 99+7=106, and 红球平均值 99/6 = 16.5,
        // which is expected as 16.
        String[][] cases = {
                {"swh", "首尾和", "8"}, {"hqswh", "红球首尾和", "34"}, {"hqpjz", "红球平均值", "16"},
                {"hz", "和值", "106"}, {"hqhz", "红球和值", "99"}};
        for (String[] c : cases) {
            Activity activity = start(LottChartResActivity.class, "type", c[0], "code", "ssq");
            final View root = activity.getWindow().getDecorView();
            waitUntil(() -> rows(root, R.id.rv_chart) > 0);
            assertEquals(c[1], text(root, R.id.tv_swh));
            View first = row(root, R.id.rv_chart, 0);
            assertEquals("2026142", text(first, R.id.tv_qh));
            assertEquals("01 05 12 20 28 33 07", balls(first, R.id.ll_hm));
            // The type is passed as the message, so a failure names the chart type that differs.
            assertEquals(c[0], c[2], text(first, R.id.tv_he));
        }
        // a draw without blue balls: the first and last red make 首尾和
        Activity pl3 = start(LottChartResActivity.class, "type", "swh", "code", "pl3");
        final View root = pl3.getWindow().getDecorView();
        waitUntil(() -> rows(root, R.id.rv_chart) > 0);
        assertEquals("15", text(row(root, R.id.rv_chart, 0), R.id.tv_he));
        // a recycled row shows the balls of its new draw only
        String second = balls(row(root, R.id.rv_chart, 1), R.id.ll_hm);
        assertEquals(second, balls(rebind(root, R.id.rv_chart, 0, 1), R.id.ll_hm));
    }

    @Test
    public void allFiguresChartShowsFourFiguresPerDrawAndSwitchesLottery() throws Exception {
        // nothing in the app starts it: the manifest registers it for the host
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // resolveActivity returns null for an activity missing from the manifest, so non-null
        // proves the entry.
        assertNotNull(app.getPackageManager().resolveActivity(new Intent(app, LotteryChartActivity.class), 0));
        LotteryChartActivity activity = start(LotteryChartActivity.class);
        final View root = activity.getWindow().getDecorView();
        waitUntil(() -> rows(root, R.id.rv_chart) > 0);
        View first = row(root, R.id.rv_chart, 0);
        // The same first 双色球 draw as in the single-figure cases: period, 首尾和 8, 红球首尾和 34, 红球平均值
        // 16, 红球和值 99.
        assertEquals("2026142 8 34 16 99", text(first, R.id.tv_qh) + " " + text(first, R.id.tv_he) + " "
                + text(first, R.id.tv_redsw) + " " + text(first, R.id.tv_redpj) + " " + text(first, R.id.tv_redhe));

        pick((TitleBar) root.findViewById(R.id.alc_title), 1);
        // The first row's period turning to 2026141 marks that the 大乐透 data has arrived.
        waitUntil(() -> text(row(root, R.id.rv_chart, 0), R.id.tv_qh).equals("2026141"));
        assertEquals("大乐透", ((TitleBar) root.findViewById(R.id.alc_title)).titleTV.getText().toString());
        // 04,11,19,26,33+02,09
        View dlt = row(root, R.id.rv_chart, 0);
        // Worked for 04 11 19 26 33 + 02 09: 首尾和 4+9=13, 红球首尾和 4+33=37, red sum 4+11+19+26+33=93,
        // average 93/5=18.6 shown as 18.
        assertEquals("13 37 18 93", text(dlt, R.id.tv_he) + " " + text(dlt, R.id.tv_redsw) + " "
                + text(dlt, R.id.tv_redpj) + " " + text(dlt, R.id.tv_redhe));
        // Row 1 rebound to position 0 must show the first 大乐透 draw's seven numbers with no
        // leftovers from its old draw.
        assertEquals("04 11 19 26 33 02 09", balls(rebind(root, R.id.rv_chart, 1, 0), R.id.ll_hm));
    }

    @Test
    public void findPageShowsTheLatestDoubleColourDrawAndItsLinksOpenTheirScreens() throws Exception {
        MainActivity activity = start(MainActivity.class);
        final View find = LauncherTest.page(activity, 2).getView();
        // The find page's draw line is empty until the latest 双色球 result arrives.
        waitUntil(() -> text(find, R.id.tv_time).length() > 0);
        // Period and draw time share one text view, separated by a space.
        assertEquals("第2026142期 2026-12-10 21:15:00", text(find, R.id.tv_time));
        assertEquals("01 05 12 20 28 33", balls(find, R.id.ll_redball));
        assertEquals("07", balls(find, R.id.ll_blueball));

        click(find.findViewById(R.id.rl_open));
        assertStarted(LotteryResultActivity.class, "LotteryName", "双色球", "qiehuan", "qiehuan");
        click(find.findViewById(R.id.tv_hot));
        assertStarted(HotLottActivity.class);
        click(find.findViewById(R.id.tv_football));
        // The football and basketball links open the same match screen, told apart by isFootball
        // "1" or "2" and by the title passed in titlename.
        assertStarted(MatchActivity.class, "isFootball", "1", "titlename", "竞彩足球");
        click(find.findViewById(R.id.tv_basket));
        assertStarted(MatchActivity.class, "isFootball", "2", "titlename", "竞彩篮球");
        click(find.findViewById(R.id.tv_news));
        assertStarted(NewsActivity.class);
    }
}
