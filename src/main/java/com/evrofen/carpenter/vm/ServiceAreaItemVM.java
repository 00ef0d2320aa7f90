/*
 * One service area row in the project service provider form. It holds a province, city and area
 * selection plus a display label. Remove and select taps go to the listeners only while the row is
 * checked. One constructor creates an empty row, whose selections stay null until they are set
 * from outside. The other constructor rebuilds all three selections and the label from an area
 * entity returned by the server.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.ProjectServiceProviderAreaEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;

import command.BindingCommand;

import listener.ServiceAreaListener;
import listener.FileClickListener;

import app.api.MasterRepository;

public class ServiceAreaItemVM extends BaseViewModel<MasterRepository> {

    public ObservableBoolean checked = new ObservableBoolean();
    public ObservableField<String> areaName = new ObservableField<>();
    public BindingCommand<Object> removeCommand = new BindingCommand<>(this::onRemove);
    public BindingCommand<Object> selectCommand = new BindingCommand<>(this::onSelect);
    /**
     * These are read by ProjectServiceProviderSettledVM.buildParams, which skips the row unless
     * all three are non-null.
     */
    public ProvinceEntity province;
    public CityEntity city;
    public AreaEntity area;
    private ServiceAreaListener removeListener;
    private FileClickListener selectListener;

    /**
     * Leaves province, city and area null. The row counts for nothing in a submission until all
     * three are assigned.
     */
    public ServiceAreaItemVM(@NonNull Application application, ServiceAreaListener removeListener,
            FileClickListener selectListener) {
        super(application);
        this.removeListener = removeListener;
        this.selectListener = selectListener;
    }

    private void onRemove() {
        // A tap is ignored when no listener was supplied or when checked is false.
        if (removeListener != null && checked.get()) {
            removeListener.onAreaRemove(this);
        }
    }

    private void onSelect() {
        if (selectListener != null && checked.get()) {
            selectListener.onAreaSelect(this);
        }
    }

    /**
     * Copies each code and name from the server entity into new province, city and area entities,
     * so the row is complete straight away. The label joins the three names using the same
     * separator resource twice, giving province, separator, city, separator, area.
     */
    public ServiceAreaItemVM(@NonNull Application application, ProjectServiceProviderAreaEntity areaEntity,
            ServiceAreaListener removeListener, FileClickListener selectListener) {
        super(application);
        this.removeListener = removeListener;
        this.selectListener = selectListener;
        String text = areaEntity.getTeamProvinceName()
                + application.getString(R.string.project_service_provider_city_title)
                + areaEntity.getTeamCityName()
                + application.getString(R.string.project_service_provider_city_title)
                + areaEntity.getTeamAreaName();
        ProvinceEntity provinceEntity = new ProvinceEntity();
        provinceEntity.setProvCode(areaEntity.getTeamProvCode());
        provinceEntity.setProvName(areaEntity.getTeamProvinceName());
        province = provinceEntity;
        CityEntity cityEntity = new CityEntity();
        cityEntity.setCityCode(areaEntity.getTeamCityCode());
        cityEntity.setCityName(areaEntity.getTeamCityName());
        city = cityEntity;
        AreaEntity areaData = new AreaEntity();
        areaData.setAreaCode(areaEntity.getTeamAreaCode());
        areaData.setAreaName(areaEntity.getTeamAreaName());
        area = areaData;
        areaName.set(text);

    }
}
