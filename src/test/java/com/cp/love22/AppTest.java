package com.cp.love22;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** Base of the app's tests: the stand-in server from stubs/server at the app's own setting, and waits for the screens' data. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Runs before each test. It serves data.json at the app's own server_host, so the protocols
     * reach it without changes.
     */
    @Before
    public void startServer() throws Exception {
        StandInServer.start(RuntimeEnvironment.getApplication().getString(R.string.server_host), "stubs/server/data.json");
    }

    /**
     * extras are key, value pairs; an odd count throws ArrayIndexOutOfBoundsException. setup()
     * takes the activity through create, start and resume.
     */
    public static <T extends Activity> T start(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Runs the main looper, a frame at a time, until the condition holds (the worker threads post
     * their results there).
     */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        // At most 500 rounds of 20 ms looper time plus a 20 ms sleep, about 10 s of real time,
        // before failing.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
            // The sleep gives the worker threads real time to finish and post their results.
            Thread.sleep(20);
        }
        fail("timed out waiting for the screen's data");
    }

    /** Runs the main looper for a second while the worker threads post there, for screens that show nothing new. */
    public static void settle() throws Exception {
        // 50 rounds of a 20 ms sleep plus an idle, about one second in all.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static int rows(View root, int recyclerId) {
        RecyclerView rv = (RecyclerView) root.findViewById(recyclerId);
        // A list that has no adapter yet counts as 0 rows.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The row at position of the list, laid out. */
    public static View row(View root, int recyclerId, int position) {
        RecyclerView rv = (RecyclerView) root.findViewById(recyclerId);
        // A fixed 480 by 4000 px size gets the rows laid out. A position outside what fits has no
        // holder, and the call throws NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Binds the laid-out row at position from again, to the item at position to, as the list does with a row it recycles on scrolling. */
    @SuppressWarnings("unchecked")
    public static View rebind(View root, int recyclerId, int from, int to) {
        RecyclerView rv = (RecyclerView) root.findViewById(recyclerId);
        // The row at from must already be laid out, for example by calling row first.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(from);
        rv.getAdapter().bindViewHolder(holder, to);
        return holder.itemView;
    }

    /** All texts of the view and its shown children, in order, joined by spaces. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        // A view that is not VISIBLE hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Each text is followed by a space, so a non-empty result ends with a trailing space.
            sb.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
