package com.evrofen.carpenter.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evrofen.carpenter.activity.ArticleReaderActivity;
import com.evrofen.carpenter.activity.CarpenterClassroomActivity;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.PdfReaderActivity;
import com.evrofen.carpenter.activity.VideoPlayActivity;
import com.evrofen.carpenter.fragment.MineInstallMasterFragment;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Job 25: the carpenter classroom and its article, video and PDF pages, and collecting them. */
public class ContentTest extends ContentTestCase {

    private static final String PHONE = "13860000501";

    @Test
    public void classroomOpensEachKindAndCollectingReachesTheServer() throws IOException {
        String article = server.store().publishClass("C01", "木门安装要点", "https://web.example/classroom/door.html");
        String video = server.store().publishClass("C02", "踢脚线安装视频", "https://web.example/classroom/skirting.mp4");
        server.store().publishClass("C03", "地板铺装规范", "https://web.example/classroom/floor.pdf");
        MainActivity main = openTab(PHONE, "W", "我的");
        View mine = page(main, MineInstallMasterFragment.class).getView();
        waitFor(mine, "木门安装要点");

        click(mine, "木匠课堂");
        CarpenterClassroomActivity classroom = launchNext(main, CarpenterClassroomActivity.class);
        View pages = classroom.getWindow().getDecorView();
        try { waitUntil("x", () -> frame() && false); } catch (AssertionError e) { dbg(pages, ""); }
        click(pages, "木门安装要点");
        ArticleReaderActivity reader = launchNext(classroom, ArticleReaderActivity.class);
        assertEquals("https://web.example/classroom/door.html", shadowOf(webView(reader)).getLastLoadedUrl());
        click(reader.getWindow().getDecorView(), "收藏");
        waitUntil("the article collected", () -> server.store().collected(PHONE, article));

        click(pages, "踢脚线安装视频");
        VideoPlayActivity player = launchNext(classroom, VideoPlayActivity.class);
        click(player.getWindow().getDecorView(), "收藏");
        waitUntil("the video collected", () -> server.store().collected(PHONE, video));

        click(pages, "地板铺装规范");
        PdfReaderActivity pdf = launchNext(classroom, PdfReaderActivity.class);
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=https://web.example/classroom/floor.pdf",
                shadowOf(webView(pdf)).getLastLoadedUrl());
        assertTrue(asset(pdf, "pdfjs/web/viewer.html").contains("../build/pdf.min.js"));
        assertTrue(asset(pdf, "pdfjs/build/pdf.worker.min.js").contains("WorkerMessageHandler"));
    }

    @Test
    public void collectionListsOnlyCollectedAndDropsWhatIsUncollected() {
        server.store().publishClass("C01", "未收藏的文章", "https://web.example/classroom/other.html");
        String kept = server.store().publishClass("C01", "柜门调节方法", "https://web.example/classroom/hinge.html");
        MainActivity main = openTab("13860000502", "W", "我的");
        View mine = page(main, MineInstallMasterFragment.class).getView();
        waitFor(mine, "柜门调节方法");
        click(mine, "木匠课堂");
        CarpenterClassroomActivity classroom = launchNext(main, CarpenterClassroomActivity.class);
        click(classroom.getWindow().getDecorView(), "柜门调节方法");
        click(launchNext(classroom, ArticleReaderActivity.class).getWindow().getDecorView(), "收藏");
        waitUntil("collected", () -> server.store().collected("13860000502", kept));

        click(mine, "我的收藏");
        CarpenterClassroomActivity collection = launchNext(main, CarpenterClassroomActivity.class);
        View list = collection.getWindow().getDecorView();
        assertTrue(screen(collection).contains(collection.getString(com.evrofen.carpenter.R.string.stock_collection_sample_version)));
        click(list, "柜门调节方法");
        assertNull(find(list, "未收藏的文章"));
        ArticleReaderActivity reader = launchNext(collection, ArticleReaderActivity.class);
        click(reader.getWindow().getDecorView(), "收藏");
        waitUntil("uncollected", () -> !server.store().collected("13860000502", kept));
        waitUntil("the collection list drops it", () -> frame() && find(list, "柜门调节方法") == null);
        assertFalse(server.store().collected("13860000502", kept));
    }

    static void dbg(View v, String ind) {
        String extra = v instanceof androidx.recyclerview.widget.RecyclerView ? " adapter=" + ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() + " n=" + (((androidx.recyclerview.widget.RecyclerView) v).getAdapter() == null ? -1 : ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount()) : "";
        System.out.println("DBG " + ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + extra + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dbg(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    private static WebView webView(Activity activity) {
        return (WebView) first(activity.getWindow().getDecorView(), WebView.class);
    }

    private static View first(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String asset(Activity activity, String path) throws IOException {
        try (InputStream in = activity.getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
