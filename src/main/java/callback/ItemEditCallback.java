/*
 * Callback through which an item passes its WholeHouseDoorEditItemEntity for editing.
 */
package callback;

import com.evrofen.carpenter.entity.WholeHouseDoorEditItemEntity;

/**
 * 定制木门列表项的编辑回调
 */
public interface ItemEditCallback {

    void openItemEdit(WholeHouseDoorEditItemEntity entity);
}
