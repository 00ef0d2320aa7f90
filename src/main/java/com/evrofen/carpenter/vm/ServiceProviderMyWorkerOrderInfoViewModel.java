/*
 * Backs the screen that shows one worker of the service provider and their orders split into six
 * tabs. Each tab command posts its fixed index, 0 to 5, on tabEvent for the view to switch pages,
 * and tabPosition is kept beside it for binding. The info command opens the worker's detail screen
 * with the current workerInfo passed in a Bundle.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.activity.InstallMasterInfoActivity;
import com.evrofen.carpenter.entity.ServiceProviderAllWorkersEntity;
import com.evrofen.carpenter.utils.ActivityUtil;

import command.BindingAction;
import command.BindingCommand;

import app.api.ServiceProviderOrderRepository;

public class ServiceProviderMyWorkerOrderInfoViewModel extends BaseViewModel<ServiceProviderOrderRepository> {

    /**
     * Nothing in this class sets it; whatever is held here when the info command fires is what the
     * detail screen receives.
     */
    public ObservableField<ServiceProviderAllWorkersEntity.ServiceProviderWorkerInfo> workerInfo = new ObservableField<>();

    public ObservableInt tabPosition = new ObservableInt(0);
    /**
     * The select commands write indexes 0 to 5 here with setValue, so they must run on the main
     * thread, as click bindings do.
     */
    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();

    public ServiceProviderMyWorkerOrderInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand<Object> showInstallMasterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle args = new Bundle();
            // The whole worker object goes as a Serializable under this key; if workerInfo was
            // never set, null is stored.
            args.putSerializable("intent_key_service_worker", workerInfo.get());
            ActivityUtil.startActivity(InstallMasterInfoActivity.class, args);
        }
    });

    public BindingCommand<Object> selectFirstTab = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            tabEvent.setValue(0);
        }
    });
    public BindingCommand<Object> selectSecondTab = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            tabEvent.setValue(1);
        }
    });
    public BindingCommand<Object> selectThirdTab = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            tabEvent.setValue(2);
        }
    });
    public BindingCommand<Object> selectFourthTab = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            tabEvent.setValue(3);
        }
    });
    public BindingCommand<Object> selectFifthTab = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            tabEvent.setValue(4);
        }
    });
    public BindingCommand<Object> selectSixthTab = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            tabEvent.setValue(5);
        }
    });

    /**
     * Left empty, so the base class's onCreate is not invoked from here.
     */
    @Override
    public void onCreate() {

    }

}
