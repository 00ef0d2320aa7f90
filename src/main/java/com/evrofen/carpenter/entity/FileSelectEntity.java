package com.evrofen.carpenter.entity;

import c2.a_2;

/**
 * Item type is fixed at construction; no setter exists to change it.
 */
public class FileSelectEntity implements a_2 {
    private int itemType;

    public FileSelectEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
