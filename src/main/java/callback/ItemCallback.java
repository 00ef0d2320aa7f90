/*
 * Callback through which an item asks to edit its WholeHouseEditEntity.
 */
package callback;

import com.evrofen.carpenter.entity.WholeHouseEditEntity;

/**
 * 下单安装服务项的编辑回调
 */
public interface ItemCallback {

    void openItemEditor(WholeHouseEditEntity entity);
}
