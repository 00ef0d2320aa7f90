/*
 * Offers a centered chooser between four package codes. The constructor takes the currently
 * selected code. onCreate shows a filled check next to the matching entry and an empty check next
 * to the others. Tapping a card reports that card's code to the optional listener and then
 * dismisses. The card ids do not share the codes' names, so the mapping from card to code is set
 * by the click wiring in onCreate.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.evrofen.carpenter.R;

public class FloorAccessoryPackagePopup extends CenterPopupView {

    public interface PackageSelectListener {
        void onPackageSelected(String packageCode);
    }

    private PackageSelectListener listener;
    /**
     * Compared with equals. A null or unknown code leaves all four checks empty. The field is
     * final, so the checks show the code given at construction, not the tapped one.
     */
    private final String selectedCode;

    public FloorAccessoryPackagePopup(@NonNull Context context) {
        // With no code given, T004 is preselected. That is the code reported by the cvNone card.
        this(context, "T004");
    }

    public FloorAccessoryPackagePopup(@NonNull Context context, String selectedCode) {
        super(context);
        this.selectedCode = selectedCode;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_floor_accessory_package;
    }

    /**
     * Each of the four handlers calls the listener first and then dismisses. Without a listener, a
     * tap only closes the popup.
     */
    private void onPackageT001Click(View view) {
        if (listener != null) {
            listener.onPackageSelected("T001");
        }
        dismiss();
    }

    private void onPackageT002Click(View view) {
        if (listener != null) {
            listener.onPackageSelected("T002");
        }
        dismiss();
    }

    private void onPackageT003Click(View view) {
        if (listener != null) {
            listener.onPackageSelected("T003");
        }
        dismiss();
    }

    private void onPackageT004Click(View view) {
        if (listener != null) {
            listener.onPackageSelected("T004");
        }
        dismiss();
    }

    @Override
    protected void onCreate() {
        ImageView imgCheckT001 = findViewById(R.id.imgCheckT001);
        ImageView imgCheckT002 = findViewById(R.id.imgCheckT002);
        ImageView imgCheckT003 = findViewById(R.id.imgCheckT003);
        ImageView imgCheckT004 = findViewById(R.id.imgCheckT004);

        // The cards are bound by position: cvL15 reports T001, cvL20 reports T002, cvL25 reports
        // T003, and cvNone reports T004.
        findViewById(R.id.cvL15).setOnClickListener(v -> onPackageT001Click(v));
        findViewById(R.id.cvL20).setOnClickListener(v -> onPackageT002Click(v));
        findViewById(R.id.cvL25).setOnClickListener(v -> onPackageT003Click(v));
        findViewById(R.id.cvNone).setOnClickListener(v -> onPackageT004Click(v));

        // At most one check is filled, and exactly one when selectedCode is one of the four codes.
        imgCheckT001.setImageResource(
                "T001".equals(selectedCode) ? R.mipmap.ic_check_filled : R.mipmap.ic_check_unfilled);
        imgCheckT002.setImageResource(
                "T002".equals(selectedCode) ? R.mipmap.ic_check_filled : R.mipmap.ic_check_unfilled);
        imgCheckT003.setImageResource(
                "T003".equals(selectedCode) ? R.mipmap.ic_check_filled : R.mipmap.ic_check_unfilled);
        imgCheckT004.setImageResource(
                "T004".equals(selectedCode) ? R.mipmap.ic_check_filled : R.mipmap.ic_check_unfilled);
    }

    public void setOnPackageSelectListener(PackageSelectListener listener) {
        this.listener = listener;
    }
}
