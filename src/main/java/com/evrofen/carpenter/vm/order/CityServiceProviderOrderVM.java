/*
 * Tracks which of two order tabs is selected and opens the search screen for that tab. The tab
 * widget, two dedicated buttons, and EventBus messages registered in onCreate can all change the
 * selected tab.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.activity.ProjectServiceProviderProjectOrderSearchActivity;
import com.evrofen.carpenter.activity.ServiceProviderOrderSearchActivity;
import com.evrofen.carpenter.utils.ActivityUtil;

import constant.OrderStatus;
import constant.ProjectOrderStatus;

import command.BindingCommand;

import app.api.ServiceProviderProjectRepository;

import bus.EventBus;

public class CityServiceProviderOrderVM  extends BaseViewModel<ServiceProviderProjectRepository> {

    /**当前选中标签：0=零售订单，1=项目订单*/
    public ObservableInt selectedTab=new ObservableInt(0);

    /**
     * Stores whatever index the tab widget reports.
     */
    public BindingCommand<Integer> tabChangeCommand = new BindingCommand<>(this::onTabChanged);
    public BindingCommand<Object> searchCommand = new BindingCommand<>(this::openSearch);

    public BindingCommand<Object> selectServiceTabCommand = new BindingCommand<>(this::selectServiceTab);
    public BindingCommand<Object> selectProjectTabCommand = new BindingCommand<>(this::selectProjectTab);

    public CityServiceProviderOrderVM(@NonNull Application application) {
        super(application);
    }

    private void onTabChanged(Integer postion){
        selectedTab.set(postion);

    }

    private void openSearch(){
        // Index 0 opens retail order search and 1 opens project order search; any other value
        // opens nothing.
        if (selectedTab.get()==0){
            ActivityUtil.startActivity(ServiceProviderOrderSearchActivity.class);
        }else if (selectedTab.get()==1){
            ActivityUtil.startActivity(ProjectServiceProviderProjectOrderSearchActivity.class);
        }

    }

    private void selectServiceTab(){
        selectedTab.set(0);
    }

    private void selectProjectTab(){
        selectedTab.set(1);
    }

    /**
     * The status payload is ignored; the message only switches to the retail tab.
     */
    private void onRetailOrderView(OrderStatus status){
        selectedTab.set(0);
    }

    /**
     * The status payload is ignored; the message only switches to the project tab.
     */
    private void onProjectOrderView(ProjectOrderStatus status){
        selectedTab.set(1);
    }

    @Override
    public void onCreate() {
        // Registration happens only when onCreate runs, and it is tied to this view model; before
        // that, view-order messages do not move the tab.
        EventBus.getInstance().register(this, "retail_order_view_order", OrderStatus.class,this::onRetailOrderView);
        EventBus.getInstance().register(this, "project_order_view_order", ProjectOrderStatus.class,this::onProjectOrderView);
    }
}
