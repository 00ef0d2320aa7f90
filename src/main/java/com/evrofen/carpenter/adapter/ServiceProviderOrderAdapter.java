/*
 * Binds the service provider order list, one ServiceProviderOrderListInfoEntity per row. After the
 * library binds a row's variables, onBindBinding wires the row's waitTitleText view to the single
 * OrderClickListener held here, passing the row's entity and the tapped view. The other listener
 * interfaces are only declared here and are not called by this class.
 */
package com.evrofen.carpenter.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 服务商订单列表适配器。条目上各按钮的回调通过绑定变量传入，右上角“更多”按钮的点击由本适配器交给 OrderClickListener。
 */
public class ServiceProviderOrderAdapter extends BindingRecyclerViewAdapter<ServiceProviderOrderListInfoEntity> {
    /**
     * Read when a tap happens, not when the row is bound, so a listener set after binding still
     * gets clicks. If it is null, taps do nothing.
     */
    private OrderClickListener clickListener;

    public void setClickListener(OrderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position,
                              ServiceProviderOrderListInfoEntity item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Looked up on every bind because rows are recycled. A row layout without this id gets no
        // click handler.
        View more = binding.getRoot().findViewById(R.id.waitTitleText);
        if (more != null) {
            // The lambda captures this bind's item, and each rebind sets a fresh listener, so a
            // tap reports the entity the row currently shows.
            more.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onOrderClick(item, v);
                }
            });
        }
    }

    /**
     * 更多按钮，view 用来定位弹出菜单
     */
    public interface OrderClickListener {
        /**
         * view is the tapped waitTitleText view itself, not the row's root.
         */
        void onOrderClick(ServiceProviderOrderListInfoEntity entity, View view);
    }

    /**
     * 查看订单
     */
    public interface OrderCompleteListener {
        void onComplete(ServiceProviderOrderListInfoEntity entity);
    }

    /**
     * 分配师傅
     */
    public interface OrderEditListener {
        void onEdit(ServiceProviderOrderListInfoEntity entity);
    }

    /**
     * 重新分配师傅
     */
    public interface OrderRateListener {
        void onRate(ServiceProviderOrderListInfoEntity entity);
    }

    /**
     * 补充差价
     */
    public interface OrderRefundListener {
        void onRefund(ServiceProviderOrderListInfoEntity entity);
    }

    /**
     * 提交报价
     */
    public interface OrderPayListener {
        void onPay(ServiceProviderOrderListInfoEntity entity);
    }

    /**
     * 查看评价
     */
    public interface OrderDetailListener {
        void onDetail(ServiceProviderOrderListInfoEntity entity);
    }

    /**
     * 恢复订单
     */
    public interface OrderCancelListener {
        void onCancel(ServiceProviderOrderListInfoEntity entity);
    }

    /**
     * 拒绝中断
     */
    public interface OrderSelectListener {
        void onSelect(ServiceProviderOrderListInfoEntity entity);
    }

    /**
     * 同意中断
     */
    public interface OrderCallback {
        void onCallback(ServiceProviderOrderListInfoEntity entity);
    }
}
