/*
 * Passes the media list picked in the gallery back to the caller.
 */
package listener;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 图库选择回调
 */
public interface PictureSelectListener {

    void onSelect(List<LocalMedia> result);
}
