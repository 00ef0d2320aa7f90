/*
 * Makes a 400×300 JPEG in the cache directory and offers it as the only photo of a gallery. The
 * gallery is a Robolectric content provider, and a stream registered for the photo's content URI
 * supplies its bytes. A merchant then goes from Mine to personal info, taps the head portrait, and
 * in PictureSelector checks the photo and taps complete. The test ends once the server store holds
 * an uploaded `headPicture` URL and exactly one `CROP_` file is in the sandbox directory. The
 * static `photo` field is shared by the test and `Gallery`'s rows, so it must be set before the
 * provider is queried.
 */
package com.evrofen.carpenter.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.view.View;

import com.evrofen.carpenter.activity.MainActivity;
import com.evrofen.carpenter.activity.MerchantPersonalInfoActivity;
import com.evrofen.carpenter.fragment.MineMerchantFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Random;

/** A photo picked from the gallery through PictureSelector, cropped, becomes the head portrait on the server. */
public class HeadPortraitTest extends ContentTestCase {

    /**
     * Static so the static nested `Gallery`, which Robolectric creates, can read the photo's path,
     * size, name and time.
     */
    private static File photo;

    @Test
    public void pickedPhotoIsCroppedAndUploadedAsTheHeadPortrait() throws IOException {
        photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "door.jpg");
        // Opaque pixels: alpha 0xff with random RGB below 0xffffff. Seed 1 gives the same image on
        // every run.
        int[] pixels = new int[400 * 300];
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xff000000 | random.nextInt(0xffffff);
        }
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(pixels, 400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Robolectric.setupContentProvider(Gallery.class, "media");
        // The shadow resolver answers reads of this URI from the file; its last segment, 1, is the
        // `_id` the rows give the photo.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                Uri.parse("content://media/external/images/media/1"), () -> {
                    try {
                        return new FileInputStream(photo);
                    } catch (FileNotFoundException e) {
                        // The supplier can't throw a checked exception, so a missing file fails
                        // the test as an `AssertionError`.
                        throw new AssertionError(e);
                    }
                });
        // Grants both the newer media permissions and the older storage one, whichever the
        // selector asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE");
        String phone = "13860000901";
        MainActivity main = openTab(phone, "B", "我的");
        View mine = page(main, MineMerchantFragment.class).getView();
        // The company name showing means the merchant's Mine page has loaded.
        waitFor(mine, "测试B公司");
        click(mine, "头像");
        MerchantPersonalInfoActivity info = launchNext(main, MerchantPersonalInfoActivity.class);
        // PictureSelector takes a tap within 600 ms of the device's start for a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(info.getWindow().getDecorView(), "头像");
        // Under Robolectric the started gallery is only recorded, not created. `peek` waits
        // without taking the intent; `getNextStartedActivity` takes it, and the gallery is built
        // from that intent.
        waitUntil("the gallery", () -> shadowOf(info.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(info.getApplication()).getNextStartedActivity();
        Activity gallery = Robolectric.buildActivity(activityClass(next), next).setup().get();
        // The check button exists only once the list row is bound, so frames run on each poll.
        waitUntil("the photo", () -> frame() && gallery.findViewById(com.luck.picture.lib.R.id.btnCheck) != null);
        gallery.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        // The complete text may have no listener itself, so the loop climbs to its nearest
        // ancestor that has one.
        View complete = gallery.findViewById(com.luck.picture.lib.R.id.ps_tv_complete);
        while (!complete.hasOnClickListeners()) {
            complete = (View) complete.getParent();
        }
        complete.performClick();

        // Cropping and uploading run asynchronously, so the store is polled with frames in
        // between.
        waitUntil("the cropped photo uploaded", () -> frame() && server.store().profile(phone, "headPicture") != null);
        assertTrue(server.store().profile(phone, "headPicture").matches("http://.*/upload/.*\\.jpg"));
        // Exactly one `CROP_` file in the sandbox directory shows one crop was made for this pick.
        String[] cropped = new File(util.StringUtil.getSandboxPath(info)).list((dir, name) -> name.startsWith("CROP_"));
        assertEquals(1, cropped.length);
    }

    /**
     * Turns the intent's component class name into an Activity class that Robolectric can build.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The phone's gallery, holding the one photo (its content is read through the stream registered for it). */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return rows(projection, true);
        }

        /** Pages after the first are empty. */
        @Override
        public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
            // Paged queries carry their SQL limit in the bundle. Only the first page, ending in
            // "offset 0", or a query with no limit gets the photo; a limit ending in, say, "offset
            // 40" gets an empty cursor, so paging stops.
            String limit = queryArgs == null ? null : queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            return rows(projection, limit == null || limit.endsWith("offset 0"));
        }

        /**
         * Fills exactly the requested columns, in the order asked; with `withPhoto` false the
         * cursor has the columns but no rows.
         */
        private static Cursor rows(String[] projection, boolean withPhoto) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (!withPhoto) {
                return cursor;
            }
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    // Id 1 matches the content URI whose stream was registered.
                    case "_id": case "bucket_id": row[i] = 1L; break;
                    case "_data": row[i] = photo.getAbsolutePath(); break;
                    case "mime_type": row[i] = "image/jpeg"; break;
                    case "width": row[i] = 400; break;
                    case "height": row[i] = 300; break;
                    case "_size": row[i] = photo.length(); break;
                    case "bucket_display_name": row[i] = "Camera"; break;
                    case "_display_name": row[i] = photo.getName(); break;
                    // `lastModified` is in milliseconds; `date_added` is in seconds.
                    case "date_added": row[i] = photo.lastModified() / 1000; break;
                    // Any other column asked for gets 0.
                    default: row[i] = 0;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
