/*
 * Bottom popup with a non-cyclic wheel of strings and cancel and confirm buttons. Items must be
 * supplied through setItems or setItemsArray before the popup is created, because onCreate is
 * where the wheel receives its adapter. Confirm dismisses the popup and then reports the wheel's
 * current index together with the string at that index.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.utils.ObjectUtil;

import java.util.Arrays;
import java.util.List;

public class PickerPopup extends BottomPopupView {
    
    private OnPickListener listener;
    private List<String> items;
    private WheelView wheelView;
    
    public PickerPopup(@NonNull Context context) {
        super(context);
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_picker;
    }
    
    private void onCancelClick(View view) {
        dismiss();
    }
    
    private void onConfirmClick(View view) {
        dismiss();
        if (!ObjectUtil.isEmpty(listener) && !ObjectUtil.isEmpty(items)) {
            // Runs only when ObjectUtil.isEmpty reports neither the listener nor items as empty.
            // The same wheel index also selects the string, so the two arguments always match.
            listener.onPick(wheelView.getCurrentItem(), items.get(wheelView.getCurrentItem()));
        }
    }
    
    public PickerPopup setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }
    
    public PickerPopup setItems(List<String> items) {
        this.items = items;
        return this;
    }
    
    public PickerPopup setItemsArray(String[] items) {
        // Arrays.asList returns a fixed-size list backed by the array, so later writes to the
        // array show up in items.
        this.items = Arrays.asList(items);
        return this;
    }
    
    @Override
    protected void onCreate() {
        wheelView = findViewById(R.id.wv_picker);
        wheelView.setCyclic(false);
        findViewById(R.id.cancel).setOnClickListener(view -> onCancelClick(view));
        findViewById(R.id.btn_submit).setOnClickListener(view -> onConfirmClick(view));
        
        // With no items, the wheel gets no adapter.
        if (!ObjectUtil.isEmpty(items)) {
            wheelView.setAdapter(new ArrayWheelAdapter<>(items));
        }
    }
    
    public interface OnPickListener {
        void onPick(int index, String item);
    }
}
