/*
 * Shows a bottom popup with a three-column grid of master categories fetched from CarpenterApi,
 * lets the user toggle any number of them, and hands the checked ones to a listener. onCreate
 * builds the grid and the adapter over the shared categories list and wires the item, back and
 * confirm clicks. Only then does it start the request, because the response handler calls
 * notifyDataSetChanged on that adapter. An item tap flips the entry's checked flag and keeps the
 * confirm button's enabled state and background in step with it. Confirm collects the checked
 * entries in list order, and onDestroy disposes a request that is still pending.
 */
package com.evrofen.carpenter.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.MainCategoriesAdapter;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import app.api2.CarpenterApi;

import util.LogUtil;

import util.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MainCategoriesPopup extends BottomPopupView {

    private MainCategoriesAdapter adapter;
    /**
     * Backing list shared with the adapter. It is refilled in place with clear then addAll, so the
     * adapter keeps reading the same instance.
     */
    private final List<MasterEntity> categories = new ArrayList<>();
    private OnMainCategoriesSelectListener listener;
    /**
     * Kept so that onDestroy can cancel a request that is still in flight when the popup goes
     * away.
     */
    private Disposable disposable;

    public MainCategoriesPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_main_categorys;
    }

    private void onBackClick(View view) {
        dismiss();
    }

    private void getMainCategories() {
        // The grid is replaced only when the response is non-null, isOk() holds and the result has
        // at least one entry. An empty or failed result leaves the current grid unchanged, and
        // errors are only logged.
        disposable = RetrofitClient.getInstance()
                .create(CarpenterApi.class)
                .findMasterCategories("01")
                .compose(RxUtil.io())
                .subscribe(new Consumer<ResponseEntity<List<MasterEntity>>>() {
                       @SuppressLint("NotifyDataSetChanged")
                       @Override
                       public void accept(ResponseEntity<List<MasterEntity>> entity) {
                           LogUtil.debug("accept==>>" + GsonUtil.toJson(entity));
                           if (entity != null && entity.isOk()) {
                               List<MasterEntity> result = entity.getResult();
                               if (result == null || result.size() == 0) {
                                   return;
                               }
                               categories.clear();
                               categories.addAll(result);
                               adapter.notifyDataSetChanged();
                           }
                       }
                   }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.error("accept==>>" + throwable.getMessage());
                    }
                });
    }

    @Override
    protected void onCreate() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view_categories);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        findViewById(R.id.back).setOnClickListener(view -> onBackClick(view));
        TextView btn_confirm = findViewById(R.id.btn_confirm);
        adapter = new MainCategoriesAdapter(R.layout.item_main_categories, categories);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes categories directly, which works because the adapter was built
                // on this same list object.
                MasterEntity masterEntity = categories.get(position);
                masterEntity.setChecked(!masterEntity.isChecked());
                MainCategoriesPopup.this.adapter.notifyItemChanged(position);
                // The confirm button is enabled while at least one category is checked
                boolean enable = false;
                for (MasterEntity category : categories) {
                    if (category.isChecked()) {
                        enable = true;
                        break;
                    }
                }
                btn_confirm.setEnabled(enable);
                if (enable) {
                    btn_confirm.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.bg_btn1));
                } else {
                    btn_confirm.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.bg_btn_unable));
                }
            }
        });

        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // With no listener set, the tap does nothing and the popup stays open. Otherwise
                // the checked entries, in grid order, are delivered before the popup dismisses.
                if (listener != null) {
                    List<MasterEntity> checkedCategories = new ArrayList<>();
                    for (MasterEntity category : categories) {
                        if (category.isChecked()) {
                            checkedCategories.add(category);
                        }
                    }
                    listener.onSelected(checkedCategories);
                    dismiss();
                }
            }
        });

        getMainCategories();
    }

    @Override
    public void onDestroy() {
        // Disposing here stops the subscriber from updating the adapter after the popup is
        // destroyed; super.onDestroy still runs afterwards.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    public void setOnMainCategoriesSelectListener(OnMainCategoriesSelectListener listener) {
        this.listener = listener;
    }

    public interface OnMainCategoriesSelectListener {
        void onSelected(List<MasterEntity> categories);
    }
}
