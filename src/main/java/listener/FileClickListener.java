/*
 * Reports which service area item the user picked from the list.
 */
package listener;

import com.evrofen.carpenter.vm.ServiceAreaItemVM;

/**
 * 服务区域项的选择回调
 */
public interface FileClickListener {

    void onAreaSelect(ServiceAreaItemVM item);
}
