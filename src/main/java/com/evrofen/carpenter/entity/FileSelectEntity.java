/*
 * Gives a list item a fixed view type, set once in the constructor and read by a multi-type
 * adapter through getItemType.
 */
package com.evrofen.carpenter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FileSelectEntity implements MultiItemEntity {
    private int itemType;

    public FileSelectEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
