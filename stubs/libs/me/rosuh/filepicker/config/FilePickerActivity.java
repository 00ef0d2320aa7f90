// Stand-in for the picker screen of the AndroidFilePicker library (me.rosuh.filepicker), which no registry
// serves: opens the system document picker (ACTION_OPEN_DOCUMENT) filtered by the registered file types'
// MIME types, copies the chosen documents into the app's cache folder (callers read them as files), keeps
// at most maxSelectable of those accepted by the file types as FilePickerManager's data, then finishes with
// RESULT_OK (RESULT_CANCELED when nothing was taken). It needs an <activity> entry in the manifest.
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class FilePickerActivity extends Activity {
    private static final int REQUEST_DOCUMENT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FilePickerConfig config = FilePickerManager.config;
        if (config == null) {
            finishWith(RESULT_CANCELED);
            return;
        }
        if (savedInstanceState != null) {
            return;
        }
        String[] mimeTypes = config.mimeTypes();
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.maxSelectable > 1);
        if (mimeTypes.length > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        try {
            startActivityForResult(intent, REQUEST_DOCUMENT);
        } catch (ActivityNotFoundException e) {
            finishWith(RESULT_CANCELED);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_DOCUMENT) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            finishWith(RESULT_CANCELED);
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) uris.add(clipData.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        FilePickerConfig config = FilePickerManager.config;
        // Copying can take a while for large documents, so it runs off the main thread.
        new Thread(() -> {
            List<String> paths = new ArrayList<>();
            File folder = new File(getCacheDir(), "file_picker/" + System.currentTimeMillis());
            for (Uri uri : uris) {
                if (paths.size() >= config.maxSelectable) break;
                String name = displayName(uri);
                if (name == null || !config.accepts(name)) continue;
                File file = copy(uri, new File(folder, name));
                if (file != null) paths.add(file.getPath());
            }
            runOnUiThread(() -> {
                FilePickerManager.dataList.clear();
                FilePickerManager.dataList.addAll(paths);
                finishWith(paths.isEmpty() ? RESULT_CANCELED : RESULT_OK);
            });
        }, "file-picker-copy").start();
    }

    private void finishWith(int resultCode) {
        setResult(resultCode);
        finish();
    }

    private String displayName(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getLastPathSegment();
        }
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return new File(cursor.getString(0)).getName();
            }
        }
        return uri.getLastPathSegment();
    }

    private File copy(Uri uri, File target) {
        target.getParentFile().mkdirs();
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return target;
        } catch (IOException | SecurityException e) {
            target.delete();
            return null;
        }
    }
}
