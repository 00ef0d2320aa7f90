/*
 * Holds one media item as public mutable fields: a file path, an image path of any Comparable
 * type, a video flag and the picker's LocalMedia object.
 */
package com.evrofen.carpenter.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;

public class ImageUrlEntity implements Serializable {

    public String filePath = "";

    public ImageUrlEntity() {
    }

    public ImageUrlEntity(String filePath) {
        this.filePath = filePath;
    }

    public ImageUrlEntity(String filePath, Comparable<? extends Comparable<?>> imagePath, boolean isVideo, LocalMedia media) {
        this.filePath = filePath;
        this.imagePath = imagePath;
        this.isVideo = isVideo;
        this.media = media;
    }

    /**
     * These initializers run before every constructor body whatever their position in the class,
     * so the four-argument constructor's values replace them.
     */
    public Comparable<? extends Comparable<?>> imagePath = null;
    public boolean isVideo = false;
    public LocalMedia media = null;
}
