// Stand-in for FilePickerManager of the AndroidFilePicker library (me.rosuh.filepicker), which no registry
// serves: from() starts a pick for an activity, and obtainData() gives the local paths of the files chosen
// in the last pick (empty when it was cancelled).
package me.rosuh.filepicker.config;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class FilePickerManager {
    static FilePickerConfig config;
    static final List<String> dataList = new ArrayList<>();

    private FilePickerManager() {
    }

    public static FilePickerConfig from(Activity activity) {
        dataList.clear();
        config = new FilePickerConfig(activity);
        return config;
    }

    public static List<String> obtainData() {
        return new ArrayList<>(dataList);
    }
}
