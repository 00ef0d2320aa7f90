/*
 * Backs one goods list item with title and subtitle text and three click commands, and passes each
 * click to a listener given at construction. The install command goes to the DefaultItemListener.
 * The customize and skip commands both go to the GoodsItemListener and are told apart by a code of
 * 1 or 0. Either listener may be null, and then its clicks are dropped.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;

import command.BindingCommand;

import listener.DefaultItemListener;
import listener.GoodsItemListener;

import app.api.MerchantRepository;

public class WholeHouseOtherInstallGoodsItemVM extends BaseViewModel<MerchantRepository> {

    public  ObservableField<String> title = new ObservableField<>();
    public  ObservableField<String> subtitle = new ObservableField<>();

    public BindingCommand<Object> installClick = new BindingCommand<>(() -> notifyInstall());
    /**
     * Customize reports code 1 on the goods listener, and skip below reports code 0 on the same
     * listener, so the receiver must branch on that code to know which button was pressed.
     */
    public BindingCommand<Object> customizeClick =  new BindingCommand<>(() -> notifyCustomize());

    public BindingCommand<Object> skipClick = new BindingCommand<>(() -> notifySkip());

    /**
     * Both listeners are set only by the constructor, so an item built with null listeners ignores
     * those clicks for its whole life.
     */
    private DefaultItemListener installListener;
    private GoodsItemListener goodsListener;


    public WholeHouseOtherInstallGoodsItemVM(@NonNull Application application, DefaultItemListener installListener, GoodsItemListener goodsListener) {
        super(application);
        this.installListener = installListener;
        this.goodsListener = goodsListener;
    }


    private void notifyInstall(){
        if(installListener !=null ){
            // The item passes itself, so the listener can read its title and subtitle or find its
            // position in the list.
            installListener.onItemClick(this);
        }
    }

    private void notifyCustomize(){
        if(goodsListener !=null ){
            goodsListener.onGoodsItemClick(this, 1);
        }
    }

    private void notifySkip(){
        if(goodsListener !=null ){
            goodsListener.onGoodsItemClick(this, 0);
        }
    }
}
