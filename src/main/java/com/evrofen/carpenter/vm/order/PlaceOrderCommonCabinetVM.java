/*
 * Empty base view model for cabinet ordering screens. Its protected constructor passes null to
 * BaseViewModel and declares no state of its own.
 */
package com.evrofen.carpenter.vm.order;

import com.evrofen.base.base.BaseViewModel;

import app.api.ProjectRepository;

public class PlaceOrderCommonCabinetVM extends BaseViewModel<ProjectRepository> {

    protected PlaceOrderCommonCabinetVM(){
        super(null);
    }

}
