// Stand-in for XPopup's PopupPosition (com.lxj.xpopup.enums), which no registry serves: where an
// attached popup sits against its anchor (below it unless Top).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top
}
