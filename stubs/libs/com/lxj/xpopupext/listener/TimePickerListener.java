// Stand-in for xpopupext's TimePickerListener (com.lxj.xpopupext.listener), which no registry
// serves: told the date confirmed in a TimePickerPopup.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeConfirm(Date date, View view);
}
