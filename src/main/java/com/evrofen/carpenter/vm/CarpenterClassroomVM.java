/*
 * Tracks which of three classroom tabs is selected, held in one observable index that starts at 0.
 * Four commands write it: tabSelectCommand stores whatever index it receives, and tab0Command,
 * tab1Command and tab2Command each store a fixed value. No repository call is made here.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;

import command.BindingCommand;

import app.api.ServiceRepository;

/**
 * 课堂页面ViewModel
 * 
 * <p>管理三个Tab的切换逻辑
 */
public class CarpenterClassroomVM extends BaseViewModel<ServiceRepository> {
    
    /**
     * 当前选中的Tab索引，默认为0
     */
    public ObservableInt selectedTab = new ObservableInt(0);
    
    /**
     * Tab点击命令
     */
    public BindingCommand<Integer> tabSelectCommand;
    
    /**
     * Tab 0点击命令
     */
    public BindingCommand<Object> tab0Command;
    
    /**
     * Tab 1点击命令
     */
    public BindingCommand<Object> tab1Command;
    
    /**
     * Tab 2点击命令
     */
    public BindingCommand<Object> tab2Command;

    public CarpenterClassroomVM(@NonNull Application application, ServiceRepository repository) {
        super(application, repository);
        tabSelectCommand = new BindingCommand<>(this::onTabSelected);
        tab0Command = new BindingCommand<>(this::selectTab0);
        tab1Command = new BindingCommand<>(this::selectTab1);
        tab2Command = new BindingCommand<>(this::selectTab2);
    }

    /**
     * Tab选中事件
     */
    private void onTabSelected(Integer index) {
        // The index is stored as given with no range check; a null Integer would fail when unboxed
        // for set.
        selectedTab.set(index);
    }
    
    /**
     * 选中Tab 0
     */
    private void selectTab0() {
        selectedTab.set(0);
    }
    
    /**
     * 选中Tab 1
     */
    private void selectTab1() {
        selectedTab.set(1);
    }
    
    /**
     * 选中Tab 2
     */
    private void selectTab2() {
        selectedTab.set(2);
    }
}
