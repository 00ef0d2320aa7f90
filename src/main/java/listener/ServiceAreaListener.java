/*
 * Asks the owner to remove the given service area item.
 */
package listener;

import com.evrofen.carpenter.vm.ServiceAreaItemVM;

/**
 * 服务区域项的删除回调
 */
public interface ServiceAreaListener {

    void onAreaRemove(ServiceAreaItemVM item);
}
