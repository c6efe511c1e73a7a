/*
 * Starts the launcher and waits until its score, find and news pages have data; then, for each
 * bottom tab in turn, it selects the tab, prints the page's text and writes a PNG of the whole
 * window.
 */
package com.cp.love22;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.cp.love22.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command. Starts the stand-in server and the launcher under
 * Robolectric, waits for the pages' data, then prints each page's text and saves a PNG of it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void run() throws Exception {
        MainActivity activity = start(MainActivity.class);
        final View decor = activity.getWindow().getDecorView();
        // Each marker comes from a different page: 场比赛 from the score header, "期 " from the find
        // page's draw line and 头条 from the news tabs.
        waitUntil(() -> texts(decor).contains("场比赛") && texts(decor).contains("期 ") && texts(decor).contains("头条"));
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_home);
        // Creates the output folder first; FileOutputStream cannot create missing folders.
        new File("target/screenshots").mkdirs();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            idle();
            // idle, pause, idle gives a newly selected page time to load before it is printed and
            // drawn.
            Thread.sleep(300);
            idle();
            View page = LauncherTest.page(activity, i).getView();
            System.out.println("== " + tabs.getTabAt(i).getText() + " ==");
            System.out.println(texts(page));
            // The bitmap is the window's size, and NATIVE graphics mode makes the draw produce
            // real pixels.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/page" + i + ".png");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                // compress returns false when encoding fails, which fails the run instead of
                // leaving a bad file unnoticed.
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
            }
            System.out.println("saved " + out.getAbsolutePath());
        }
    }
}
