/*
 * Reports which room of a project's floor plan was clicked.
 */
package listener;

import com.evrofen.carpenter.entity.ProjectModelCSEntity;

/**
 * 工程户型房间的点击回调
 */
public interface ProjectModelListener {

    void onRoomClick(ProjectModelCSEntity model);
}
