/*
 * Lets the user pick a brand from a list of entities shown as tags in a FlexboxLayout. The entry
 * whose master code is "10" also takes free text in an input field. Selection is kept in each
 * entity's checked flag, and those flags are changed in place on the caller's list as the user
 * taps. The constructor records the first checked index so that cancel can restore it. Confirm
 * finds the checked entry and demands non-blank text for code "10". It then reports the position
 * and text, with empty text for any other entry.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexboxLayout;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MasterEntity;

import java.util.List;

import toast.ToastUtil;

public class FloorBrandPopup extends CenterPopupView {

    public interface BrandSelectListener {
        void onBrandSelected(int position, String name);
    }

    /**
     * This is the caller's list itself. Taps and cancel rewrite its checked flags directly.
     */
    private List<MasterEntity> masters;
    private BrandSelectListener listener;
    /**
     * Holds the first entry checked at construction, or -1 if none was. Cancel restores the flags
     * to this value.
     */
    private int checkedIndex = -1;
    private String initialInput;

    public FloorBrandPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * masters must not be null, because size() is called on it here.
     */
    public FloorBrandPopup(@NonNull Context context, List<MasterEntity> masters, String initialInput) {
        super(context);
        this.masters = masters;
        this.initialInput = initialInput;
        // break keeps the first checked entry. If several were checked, cancel later leaves only
        // that first one checked.
        for (int i = 0; i < masters.size(); i++) {
            if (masters.get(i).isChecked()) {
                checkedIndex = i;
                break;
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_floor_brand;
    }

    @Override
    protected void onCreate() {
        FlexboxLayout flBrand = findViewById(R.id.flBrand);
        EditText etBrand = findViewById(R.id.etBrand);

        // The input field starts visible only when the initially checked entry has code "10". Any
        // initialInput is then filled in with the cursor placed at the end.
        if (checkedIndex != -1) {
            if ("10".equals(masters.get(checkedIndex).getMasterCode())) {
                etBrand.setVisibility(View.VISIBLE);
                etBrand.requestFocus();
                if (!TextUtils.isEmpty(initialInput)) {
                    etBrand.setText(initialInput);
                    etBrand.setSelection(initialInput.length());
                }
            } else {
                etBrand.setVisibility(View.GONE);
            }
        } else {
            etBrand.setVisibility(View.GONE);
        }

        for (int i = 0; i < masters.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_brand_select, null);
            TextView tvBrand = view.findViewById(R.id.tvBrand);
            tvBrand.setText(!TextUtils.isEmpty(masters.get(i).getMasterName()) ? masters.get(i).getMasterName() : "");
            if (masters.get(i).isChecked()) {
                tvBrand.setBackgroundResource(R.drawable.shape_bg_dark_quadrate);
                tvBrand.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                tvBrand.setBackgroundResource(R.drawable.shape_bg_light_quadrate);
                tvBrand.setTextColor(getContext().getResources().getColor(R.color.black));
            }
            flBrand.addView(view);

            // The tag stores the list index that onBrandItemClick reads back. Children are added
            // in list order, so child k and entity k always correspond.
            view.setTag(i);
            view.setOnClickListener(v -> onBrandItemClick(etBrand, flBrand, v));
        }

        findViewById(R.id.tvCancel).setOnClickListener(v -> onCancelClick(etBrand, v));
        findViewById(R.id.tvSure).setOnClickListener(v -> onConfirmClick(etBrand, v));
    }

    private void onBrandItemClick(EditText etBrand, FlexboxLayout flBrand, View view) {
        int position = (int) view.getTag();

        // Choosing code "10" shows the field and forces the keyboard open. Choosing any other
        // entry hides the field and clears its text, so going back to "10" starts from an empty
        // field.
        if ("10".equals(masters.get(position).getMasterCode())) {
            etBrand.setVisibility(View.VISIBLE);
            etBrand.requestFocus();
            InputMethodManager methodManager = (InputMethodManager) etBrand.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            methodManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
        } else {
            etBrand.setVisibility(View.GONE);
            etBrand.setText("");
        }

        // Makes the selection behave like radio buttons: after a tap, only the tapped entity is
        // checked.
        for (int j = 0; j < masters.size(); j++) {
            masters.get(j).setChecked(j == position);
        }
        // Restyles every tag from the updated flags. This relies on child index k matching list
        // index k, as set up in onCreate.
        for (int k = 0; k < flBrand.getChildCount(); k++) {
            TextView tvBrand = flBrand.getChildAt(k).findViewById(R.id.tvBrand);
            if (masters.get(k).isChecked()) {
                tvBrand.setBackgroundResource(R.drawable.shape_bg_dark_quadrate);
                tvBrand.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                tvBrand.setBackgroundResource(R.drawable.shape_bg_light_quadrate);
                tvBrand.setTextColor(getContext().getResources().getColor(R.color.black));
            }
        }
    }

    /**
     * Resets the flags to the state captured at construction: only checkedIndex stays checked, or
     * none when it is -1. The keyboard is hidden before dismissing.
     */
    private void onCancelClick(EditText etBrand, View view) {
        for (int i = 0; i < masters.size(); i++) {
            masters.get(i).setChecked(i == checkedIndex);
        }
        KeyboardUtils.hideSoftInput(etBrand);
        dismiss();
    }

    private void onConfirmClick(EditText etBrand, View view) {
        int checkedPosition;
        // Linear search for the first checked entry. When none is checked, the loop ends with
        // checkedPosition equal to size().
        for (checkedPosition = 0; checkedPosition < masters.size(); checkedPosition++) {
            if (masters.get(checkedPosition).isChecked()) {
                break;
            }
        }

        // For example, with 5 entries and none checked, checkedPosition is 5. A toast asks for a
        // selection and the popup stays open.
        if (checkedPosition == masters.size()) {
            ToastUtil.show(R.string.hint_select_brand);
        } else if ("10".equals(masters.get(checkedPosition).getMasterCode())) {
            // Trimming makes whitespace-only input count as empty. That input is rejected with a
            // toast, and the popup stays open.
            String customBrand = etBrand.getText().toString().trim();
            if (TextUtils.isEmpty(customBrand)) {
                ToastUtil.show(R.string.hint_input_brand);
            } else {
                if (listener != null) {
                    listener.onBrandSelected(checkedPosition, customBrand);
                }
                KeyboardUtils.hideSoftInput(etBrand);
                dismiss();
            }
        } else {
            if (listener != null) {
                // Other brands are reported with an empty name. The caller gets the name from the
                // entity at this position.
                listener.onBrandSelected(checkedPosition, "");
            }
            KeyboardUtils.hideSoftInput(etBrand);
            dismiss();
        }
    }

    public void setOnFloorBrandSelectListener(BrandSelectListener listener) {
        this.listener = listener;
    }
}
