/*
 * Drives the carpenter classroom end to end against the test server. Each test publishes entries
 * or profile files in the server store, signs a user in and opens the Mine tab, then taps through
 * the screens by the words they show. It checks what each screen loaded and what the store
 * recorded for collecting. The tests share the inherited server and helpers; `launchNext` hands
 * over the screen the last tap started. Each test uses its own phone number, so one test's
 * collections and profiles are kept apart from another's.
 */
package com.evrofen.carpenter.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.evrofen.carpenter.activity.ArticleReaderActivity;
import com.evrofen.carpenter.activity.CarpenterClassroomActivity;
import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.PdfReaderActivity;
import com.evrofen.carpenter.activity.VideoPlayActivity;
import com.evrofen.carpenter.activity.PdfActivity;
import com.evrofen.carpenter.activity.PictureShowActivity;
import com.evrofen.carpenter.activity.ServiceProviderPersonalActivity;
import com.evrofen.carpenter.fragment.MineInstallMasterFragment;
import com.evrofen.carpenter.fragment.MineServiceProviderFragment;
import com.evrofen.carpenter.utils.RetrofitClient;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.api2.CarpenterApi;

/** The carpenter classroom and its article, video and PDF pages, and collecting them. */
public class ContentTest extends ContentTestCase {

    /**
     * Phone of the user-type W account in the first test; the store's collection checks are keyed
     * on it.
     */
    private static final String PHONE = "13860000501";

    @Test
    public void classroomOpensEachKindAndCollectingReachesTheServer() throws IOException {
        // `publishClass` returns the entry's id, which is later given to `collected`; the third id
        // is not kept because the PDF is never collected.
        String article = server.store().publishClass("C01", "木门安装要点", "https://web.example/classroom/door.html");
        String video = server.store().publishClass("C02", "踢脚线安装视频", "https://web.example/classroom/skirting.mp4");
        server.store().publishClass("C03", "地板铺装规范", "https://web.example/classroom/floor.pdf");
        MainActivity main = openTab(PHONE, "W", "我的");
        View mine = page(main, MineInstallMasterFragment.class).getView();
        // A published title showing on the Mine page means the page has its classroom data before
        // 木匠课堂 is tapped.
        waitFor(mine, "木门安装要点");

        click(mine, "木匠课堂");
        CarpenterClassroomActivity classroom = launchNext(main, CarpenterClassroomActivity.class);
        // One decor view serves all three tabs: 视频 and 文档 switch lists inside the same classroom
        // activity, so this root still finds their rows.
        View pages = classroom.getWindow().getDecorView();
        click(pages, "木门安装要点");
        ArticleReaderActivity reader = launchNext(classroom, ArticleReaderActivity.class);
        // The article's own URL goes to the WebView unchanged.
        assertEquals("https://web.example/classroom/door.html", shadowOf(webView(reader)).getLastLoadedUrl());
        click(reader.getWindow().getDecorView(), "收藏");
        // Collecting is asynchronous, so the store is polled until it records the entry for this
        // phone.
        waitUntil("the article collected", () -> server.store().collected(PHONE, article));

        click(pages, "视频");
        click(pages, "踢脚线安装视频");
        VideoPlayActivity player = launchNext(classroom, VideoPlayActivity.class);
        // The video plays in a Jzvd player whose data source holds the published URL as given.
        assertEquals("https://web.example/classroom/skirting.mp4",
                first(player.getWindow().getDecorView(), cn.jzvd.JzvdStd.class).jzDataSource.getCurrentUrl());
        click(player.getWindow().getDecorView(), "收藏");
        waitUntil("the video collected", () -> server.store().collected(PHONE, video));

        click(pages, "文档");
        click(pages, "地板铺装规范");
        PdfReaderActivity pdf = launchNext(classroom, PdfReaderActivity.class);
        // A PDF is not loaded directly: its URL is appended raw, unencoded, as the `file`
        // parameter of the pdf.js viewer bundled in the assets.
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=https://web.example/classroom/floor.pdf",
                shadowOf(webView(pdf)).getLastLoadedUrl());
        // These two checks show that the viewer page points at its script by a relative path and
        // that the worker script is in the assets too.
        assertTrue(asset(pdf, "pdfjs/web/viewer.html").contains("../build/pdf.min.js"));
        assertTrue(asset(pdf, "pdfjs/build/pdf.worker.min.js").contains("WorkerMessageHandler"));
    }

    /**
     * The collection is the same classroom activity, opened from 我的收藏. Two entries are published
     * and only one is collected.
     */
    @Test
    public void collectionListsOnlyCollectedAndDropsWhatIsUncollected() {
        // Published but never collected; it must stay out of the collection list.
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
        // The collection screen shows the sample-version string resource.
        assertTrue(screen(collection).contains(collection.getString(com.evrofen.carpenter.R.string.stock_collection_sample_version)));
        click(list, "柜门调节方法");
        // The uncollected entry is absent even though the store holds it.
        assertNull(find(list, "未收藏的文章"));
        ArticleReaderActivity reader = launchNext(collection, ArticleReaderActivity.class);
        // Tapping 收藏 on an already collected entry uncollects it.
        click(reader.getWindow().getDecorView(), "收藏");
        waitUntil("uncollected", () -> !server.store().collected("13860000502", kept));
        // `frame()` advances the looper on each poll, so the list's refresh gets laid out before
        // the row is looked for.
        waitUntil("the collection list drops it", () -> frame() && find(list, "柜门调节方法") == null);
        assertFalse(server.store().collected("13860000502", kept));
    }

    /**
     * A user of type X gets two contract files, a PDF and a JPEG, through the API rather than the
     * UI. `proTeamContract` and `proTeamContractName` are comma-separated lists matched by
     * position: contract.pdf goes with 合作合同 and licence.jpg with 营业执照.
     */
    @Test
    public void providerContractsOpenAsPdfPagesAndPictures() {
        String phone = "13860000503";
        signIn(phone, "X");
        Map<String, Object> contracts = new HashMap<>();
        contracts.put("userType", "X");
        contracts.put("proTeamContract", "upload/F1/contract.pdf,upload/F2/licence.jpg");
        contracts.put("proTeamContractName", "合作合同,营业执照");
        // `blockingFirst` waits for the Retrofit call, so the files are on the server before the
        // screens open.
        assertTrue(RetrofitClient.getInstance().create(CarpenterApi.class).updatePersonalInfo(contracts).blockingFirst().isOk());
        MainActivity main = openTab(phone, "X", "我的");
        click(page(main, MineServiceProviderFragment.class).getView(), "个人信息");
        ServiceProviderPersonalActivity personal = launchNext(main, ServiceProviderPersonalActivity.class);
        View files = personal.getWindow().getDecorView();

        click(files, "合作合同");
        PdfActivity pdf = launchNext(personal, PdfActivity.class);
        assertTrue(screen(pdf).contains("合作合同"));
        // The stored relative path gets `server.url()` put in front of it, then goes into the same
        // pdf.js viewer URL as the classroom PDFs.
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=" + server.url() + "upload/F1/contract.pdf",
                shadowOf(webView(pdf)).getLastLoadedUrl());
        click(files, "附件图片");
        PictureShowActivity pictures = launchNext(personal, PictureShowActivity.class);
        // `contains` rather than `equals`: the `pic_url` extra only has to include the image's
        // full address.
        assertTrue(pictures.getIntent().getStringExtra("pic_url").contains(server.url() + "upload/F2/licence.jpg"));
        // The picture page has shown once its fragment manager holds a fragment.
        waitUntil("the picture page", () -> frame() && !pictures.getSupportFragmentManager().getFragments().isEmpty());
    }

    /**
     * Reads an asset file of the screen's app as UTF-8 text; a missing asset throws `IOException`
     * and fails the test.
     */
    private static String asset(Activity activity, String path) throws IOException {
        try (InputStream in = activity.getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
