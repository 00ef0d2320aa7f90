// Stand-in for FilePickerConfig of the AndroidFilePicker library (me.rosuh.filepicker), which no registry
// serves: holds how many files may be taken and which file types are offered; forResult() starts
// FilePickerActivity for a result, which answers the caller's onActivityResult under that request code.
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.filetype.FileType;

public class FilePickerConfig {
    private final Activity activity;
    int maxSelectable = Integer.MAX_VALUE;
    final List<FileType> fileTypes = new ArrayList<>();
    boolean autoFilter;

    FilePickerConfig(Activity activity) {
        this.activity = activity;
    }

    public FilePickerConfig maxSelectable(int max) {
        maxSelectable = max;
        return this;
    }

    public FilePickerConfig registerFileType(List<? extends FileType> types, boolean autoFilter) {
        fileTypes.clear();
        fileTypes.addAll(types);
        this.autoFilter = autoFilter;
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(new Intent(activity, FilePickerActivity.class), requestCode);
    }

    /** The MIME types of the registered file types; any type when none is registered. */
    String[] mimeTypes() {
        List<String> mimeTypes = new ArrayList<>();
        for (FileType type : fileTypes) {
            if (!mimeTypes.contains(type.getMimeType())) mimeTypes.add(type.getMimeType());
        }
        return mimeTypes.isEmpty() ? new String[]{"*/*"} : mimeTypes.toArray(new String[0]);
    }

    /** Whether a chosen file is taken: with autoFilter on, its name must match a registered type. */
    boolean accepts(String fileName) {
        if (!autoFilter || fileTypes.isEmpty()) return true;
        for (FileType type : fileTypes) {
            if (type.verify(fileName)) return true;
        }
        return false;
    }
}
