/*
 * Binding list adapter whose rows are plain String addresses; it adds only the
 * PictureVideoListener callback.
 */
package com.evrofen.carpenter.adapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 服务记录中的图片/视频地址列表适配器，点击通过 PictureVideoListener 回调地址。
 */
public class ServiceRecordPictureVideoAdapter extends BindingRecyclerViewAdapter<String> {

    /**
     * Receives the tapped row's address string.
     */
    public interface PictureVideoListener {
        void onPictureVideoPick(String url);
    }
}
