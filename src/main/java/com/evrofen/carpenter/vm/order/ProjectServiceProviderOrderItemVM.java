/*
 * Turns one project-order entity into observable display fields and visibility flags for a list
 * row, and passes on the row's button taps. The constructor copies the display values and builds
 * the address and period text. It then clears every button flag through resetButtons and switches
 * some back on according to the status number, the type code and the confirmation flag. Detail and
 * exception taps open screens directly with the project id. Every other tap goes to the listener
 * given at construction, together with the view and the entity, so the owning screen decides what
 * each action does.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.api.ServiceProviderProjectRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MerchantProjectOrderDetailActivity;
import com.evrofen.carpenter.activity.ProjectViewExceptionsActivity;
import com.evrofen.carpenter.entity.ProjectServiceProviderOrderItemEntity;
import com.evrofen.carpenter.utils.ActivityUtil;

import common.ProjectOrderAction;

import command.BindingCommand;

import listener.ProjectOrderActionListener;

import bus.EventBus;

public class ProjectServiceProviderOrderItemVM extends BaseViewModel<ServiceProviderProjectRepository> {
    /**
     * Starts from the entity's "Y" viewed flag and is set to true by openDetail, so the unread
     * event is sent only on the first detail tap.
     */
    public ObservableBoolean read = new ObservableBoolean();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean exception = new ObservableBoolean();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerPhone = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> period = new ObservableField<>();
    public ObservableField<String> teamContent = new ObservableField<>();
    public ObservableBoolean showActions = new ObservableBoolean();
    public ObservableBoolean showFooter = new ObservableBoolean();
    /**
     * Every button flag is overwritten by resetButtons in the constructor, so these initial values
     * are never what the row shows.
     */
    public ObservableBoolean showRejectButton = new ObservableBoolean(false);
    public ObservableBoolean showDistributeButton = new ObservableBoolean();
    public ObservableBoolean showUploadButton = new ObservableBoolean();
    public ObservableBoolean showRedistributeButton = new ObservableBoolean();
    public ObservableBoolean showCheckModelButton = new ObservableBoolean();
    public ObservableBoolean showExceptionButton = new ObservableBoolean();
    public ObservableBoolean showSettlementButton = new ObservableBoolean();
    /**
     * Both held for the row's lifetime; every tap handler reads them, and the listener receives
     * this same entity back.
     */
    private ProjectServiceProviderOrderItemEntity entity;
    private ProjectOrderActionListener listener;

    /**
     * The detail command takes no view, while the action commands pass the tapped view on so the
     * listener can anchor UI at it.
     */
    public BindingCommand<Object> onDetailClick = new BindingCommand<>(this::openDetail);
    public BindingCommand<View> onExceptionsClick = new BindingCommand<>(this::openExceptions);
    public BindingCommand<View> onRejectClick = new BindingCommand<>(this::onRejectAction);
    public BindingCommand<View> onUploadContractClick = new BindingCommand<>(this::onUploadContractAction);
    public BindingCommand<View> onDistributeClick = new BindingCommand<>(this::onDistributeAction);
    public BindingCommand<View> onRedistributeClick = new BindingCommand<>(this::onRedistributeAction);
    public BindingCommand<View> onCheckModelClick = new BindingCommand<>(this::onCheckModelAction);
    public BindingCommand<View> onInitiateExceptionClick = new BindingCommand<>(this::onInitiateExceptionAction);
    public BindingCommand<View> onApplySettlementClick = new BindingCommand<>(this::onApplySettlementAction);

    public ProjectServiceProviderOrderItemVM(@NonNull Application application,
            ProjectServiceProviderOrderItemEntity entity, ProjectOrderActionListener listener) {
        super(application);
        this.entity = entity;
        this.listener = listener;
        // The constant comes first in equals, so a null flag reads as false instead of throwing.
        read.set("Y".equals(entity.getProTeamIslook()));
        name.set(entity.getProName());
        exception.set("Y".equals(entity.getProIsException()));
        customerName.set(entity.getProCustomerName());
        customerPhone.set(entity.getProCustomerPhone());
        // Empty or null parts are skipped and the rest are joined with no separator, e.g. province
        // "A", empty city, area "C", address "D" gives "ACD".
        StringBuilder addressText = new StringBuilder();
        if (!TextUtils.isEmpty(entity.getProProvince())) {
            addressText.append(entity.getProProvince());
        }
        if (!TextUtils.isEmpty(entity.getProCity())) {
            addressText.append(entity.getProCity());
        }
        if (!TextUtils.isEmpty(entity.getProArea())) {
            addressText.append(entity.getProArea());
        }
        if (!TextUtils.isEmpty(entity.getProAddress())) {
            addressText.append(entity.getProAddress());
        }
        address.set(addressText.toString());
        // Start and end are joined by the 至 separator, e.g. start "S" and end "E" give "S至E".
        period.set(entity.getProGqStart() + "至" + entity.getProGqEnd());
        teamContent.set(entity.getProTeamContent());
        // This sets the baseline: a status outside 2 to 5 falls to default and keeps every button,
        // the footer and the actions area hidden, with statusText left unset.
        resetButtons();
        // The order status decides the label and which action buttons are visible
        switch (entity.getProStatus()) {
            case 2:
                statusText.set(application.getString(R.string.waiting_distribution));
                showRejectButton.set(true);
                // Distribute needs type code "D"; reject and upload show for every type while
                // waiting.
                showDistributeButton.set("D".equals(entity.getProTypeCode()));
                showUploadButton.set(true);
                showFooter.set(true);
                showActions.set(true);
                break;
            case 3:
                statusText.set(application.getString(R.string.allocated));
                showRedistributeButton.set(true);
                showDistributeButton.set("D".equals(entity.getProTypeCode()));
                showFooter.set(true);
                showActions.set(true);
                break;
            case 4:
                statusText.set(application.getString(R.string.running));
                showDistributeButton.set("D".equals(entity.getProTypeCode()));
                // Check model and settlement both need type code "D" and the confirmation flag
                // "Y", while the exception button shows for every type.
                showCheckModelButton.set("D".equals(entity.getProTypeCode())
                        && "Y".equals(entity.getProIsConfirmJm()));
                showExceptionButton.set(true);
                showSettlementButton.set("D".equals(entity.getProTypeCode())
                        && "Y".equals(entity.getProIsConfirmJm()));
                showFooter.set(true);
                showActions.set(true);
                break;
            case 5:
                statusText.set(application.getString(R.string.completed));
                showCheckModelButton.set("D".equals(entity.getProTypeCode()));
                // For types other than "D", showActions is still true but the footer stays hidden
                // and no button is on.
                showFooter.set("D".equals(entity.getProTypeCode()));
                showActions.set(true);
                break;
            default:
                break;
        }
    }

    /**
     * Clears all flags so the switch only has to turn on the ones its status needs.
     */
    private void resetButtons() {
        showRejectButton.set(false);
        showDistributeButton.set(false);
        showUploadButton.set(false);
        showRedistributeButton.set(false);
        showCheckModelButton.set(false);
        showExceptionButton.set(false);
        showSettlementButton.set(false);
        showFooter.set(false);
        showActions.set(false);
    }

    private void openDetail() {
        // The status is sent as the payload so whoever listens can tell which status group lost an
        // unread row.
        if (!read.get() && entity != null) {
            EventBus.getDefault().send(entity.getProStatus(), "project_order_unread_item_click");
        }
        // Marked read before navigating, so repeated taps skip the event above.
        read.set(true);
        Bundle bundle = new Bundle();
        bundle.putString("project_id", entity.getProjectId());
        ActivityUtil.startActivity(MerchantProjectOrderDetailActivity.class, bundle);
    }

    /**
     * Opens the exception list with only the project id; the view argument is unused.
     */
    private void openExceptions(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("project_id", entity.getProjectId());
        ActivityUtil.startActivity(ProjectViewExceptionsActivity.class, bundle);
    }

    /**
     * Each action handler forwards the tapped view, the entity and one action constant; the search
     * view model uses the view as the popup anchor for reject.
     */
    private void onRejectAction(View view) {
        listener.onOrderAction(view, entity, ProjectOrderAction.REJECT_ORDER);
    }

    private void onUploadContractAction(View view) {
        listener.onOrderAction(view, entity, ProjectOrderAction.UPLOAD_CONTRACT);
    }

    private void onDistributeAction(View view) {
        listener.onOrderAction(view, entity, ProjectOrderAction.DISTRIBUTION_PACKERS);
    }

    private void onRedistributeAction(View view) {
        listener.onOrderAction(view, entity, ProjectOrderAction.REDISTRIBUTION);
    }

    private void onCheckModelAction(View view) {
        listener.onOrderAction(view, entity, ProjectOrderAction.CHECK_MODEL);
    }

    private void onInitiateExceptionAction(View view) {
        listener.onOrderAction(view, entity, ProjectOrderAction.INITIATE_EXCEPTION);
    }

    private void onApplySettlementAction(View view) {
        listener.onOrderAction(view, entity, ProjectOrderAction.APPLY_SETTLEMENT);
    }
}
