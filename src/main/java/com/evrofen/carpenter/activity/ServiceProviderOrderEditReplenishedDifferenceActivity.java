/*
 * Lists an order's supplementary price differences and, in edit mode, lets the user add, delete
 * and reorder them. initData stores the order in the view model and reads the mode flag.
 * initViewObservable then sets the title and, in view-only mode, turns off left movement and
 * editing. Add and delete requests from the view model open dialogs whose results go back to it.
 * Reordering works by long-press drag through an ItemTouchHelper that swaps entries of the view
 * model's priceDiffList, and Back in edit mode posts a refresh notice on the event bus.
 */
package com.evrofen.carpenter.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityServiceProviderOrderEditReplenishedDifferenceBinding;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;
import com.evrofen.carpenter.view.HintDialog;
import com.evrofen.carpenter.view.OrderSupplementaryPriceDifferenceDialog;
import com.evrofen.carpenter.view.swipeRecyclerView.OnRecyclerItemClickListener;
import com.evrofen.carpenter.vm.ServiceProviderOrderEditReplenishedDifferenceViewModel;

import bus.EventBus;

import java.util.Collections;

import util.LogUtil;

public class ServiceProviderOrderEditReplenishedDifferenceActivity extends BaseActivity<ActivityServiceProviderOrderEditReplenishedDifferenceBinding, ServiceProviderOrderEditReplenishedDifferenceViewModel> {
    /**
     * Intent extra key for the serializable order whose price differences are shown.
     */
    public static String ORDER_INFO_EXTRA = "order_list_info";
    /**
     * Boolean intent extra; when it is absent, initData keeps edit mode on.
     */
    public static String EDIT_MODE_KEY = "bundle_key_edit";

    boolean isEditMode = true;//(编辑模式)false则是查看模式

    /**
     * Created in initItemTouchHelper during initViewObservable, before any long press can reach
     * startDrag.
     */
    public ItemTouchHelper itemTouchHelper;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_service_provider_order_edit_replenished_difference;
    }

    @Override
    public void initViewObservable() {
        // isEditMode is set from the intent in initData, which runs before this.
        if (isEditMode) {
            viewModel.title.set(getString(R.string.title_edit_supplementary_spread));
        } else {
            viewModel.title.set(getString(R.string.title_supplementary_spread_record));
            rootLayout.recyclerView.setLeftMove(false);
            viewModel.editable.set(false);
        }

        viewModel.finishRefreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Both are finished because the same event ends either a pull-to-refresh or a
                // load-more.
                rootLayout.refreshLayout.finishRefresh();
                rootLayout.refreshLayout.finishLoadMore();
            }
        });

        viewModel.showAddDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                new OrderSupplementaryPriceDifferenceDialog(ServiceProviderOrderEditReplenishedDifferenceActivity.this)
                        .setOnConfirmListener(new OrderSupplementaryPriceDifferenceDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(String reason, String price) {
                                viewModel.addPriceDiff(reason, price);
                            }
                        }).show();
            }
        });

        viewModel.deleteEvent.observe(this, new Observer<MerchantPriceDiffEntity.PriceDiffEntity>() {
            @Override
            public void onChanged(MerchantPriceDiffEntity.PriceDiffEntity priceDiff) {
                new HintDialog(ServiceProviderOrderEditReplenishedDifferenceActivity.this).setContentText(getString(R.string.confirm_deletion_of_the_price_difference_record))
                        .setButtonTexts(getString(R.string.cancel), getString(R.string.confirm))
                        .setDialogClickListener(new HintDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Only the right (confirm) button deletes, and it deletes the
                                // record carried by the deleteEvent value.
                                if (view.getId() == R.id.tv_right)
                                    viewModel.deletePriceDiff(priceDiff);
                            }
                        }).show();
            }
        });

        rootLayout.recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(rootLayout.recyclerView) {

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
            }

            // A long press is the only way a drag starts, because isLongPressDragEnabled returns
            // false; so the mode and position checks here decide. Rows 0 and 1 never drag, while
            // row 2 in edit mode starts a drag and vibrates for 70 ms.
            @Override
            public void onItemLongPress(RecyclerView.ViewHolder vh) {
                //前两项不可以拖动
                if (isEditMode && vh.getLayoutPosition() != 0
                        && vh.getLayoutPosition() != 1) {
                    //开始拖拽
                    itemTouchHelper.startDrag(vh);
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(70);
                }
            }
        });

        initItemTouchHelper();
        itemTouchHelper.attachToRecyclerView(rootLayout.recyclerView);
        // onMove reorders priceDiffList, whose adapter then reports both rows changed. Without
        // change animations those rows keep their views, so the dragged row stays under the finger.
        ((SimpleItemAnimator) rootLayout.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public int getVariableId() {
        return 28;
    }

    @Override
    public ServiceProviderOrderEditReplenishedDifferenceViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ServiceProviderOrderEditReplenishedDifferenceViewModel.class);
    }

    public void initItemTouchHelper() {
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                // The helper's own long-press drag is off, so drags start only from
                // onItemLongPress.
                return false;
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Swipe flags are 0 for every layout, so onSwiped is never called; grids allow
                // drags in four directions, and other layouts only up and down.
                int dragFlag = 0;
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    dragFlag = ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    dragFlag = ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
                return dragFlag;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                //得到当拖拽的viewHolder的Position
                int fromPosition = viewHolder.getAdapterPosition();
                //拿到当前拖拽到的item的Position
                int toPosition = target.getAdapterPosition();
                // Moves the dragged entry by swapping neighbours one step at a time, so the rows
                // in between shift by one. From 2 to 5 the swaps are (2,3), (3,4), (4,5): the old
                // item 2 ends at 5, and the old items 3 to 5 move to 2 to 4.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(viewModel.priceDiffList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(viewModel.priceDiffList, i, i - 1);
                    }
                }
                // The adapter is told of the move only after the list is reordered, so the rows it
                // redraws match priceDiffList; returning true confirms the move to the helper.
                viewModel.adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }

            /**
             * 在手指松开的时候还原颜色
             */
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Runs when the drag ends and undoes the gray background set in onSelectedChanged.
                super.clearView(recyclerView, viewHolder);
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }


            /**
             * item被选中时设置背景色
             */
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // Only non-idle states, such as an active drag, turn the row gray; the idle call
                // may pass a null holder, and clearView removes the color instead.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }
        });
    }

    @Override
    public void onBackPressed() {
        LogUtil.print("onBackPressed()");
        // Only edit mode posts; subscribers to this tag receive true before super finishes the
        // activity.
        if (isEditMode)
            EventBus.getDefault().post(true, "service_provider_order_detail_refresh_supplement_price_diff");
        super.onBackPressed();
    }

    @Override
    public void initData() {
        super.initData();
        ServiceProviderOrderListInfoEntity order = (ServiceProviderOrderListInfoEntity) getIntent().getSerializableExtra(ORDER_INFO_EXTRA);
        // The order goes to the view model before the mode flag is read; initViewObservable runs
        // afterwards and uses both.
        viewModel.setOrder(order);

        // Defaults to true, so a caller must pass false explicitly to get the read-only record
        // view.
        isEditMode = getIntent().getBooleanExtra(EDIT_MODE_KEY, true);
    }
}
