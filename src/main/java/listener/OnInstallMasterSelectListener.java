/*
 * Hands back the installer team chosen for a project order.
 */
package listener;

import com.evrofen.carpenter.entity.ProjectServiceProviderInstallMasterEntity;

/**
 * 工程订单选择施工班组（安装师傅）的回调
 */
public interface OnInstallMasterSelectListener {

    void onSelect(ProjectServiceProviderInstallMasterEntity master);
}
