/*
 * Bottom popup for picking a province, then a city in it, then an area in that city. Each list is
 * loaded from CarpenterApi, and only one list is shown at a time under three tab labels. onCreate
 * wires the tabs, adapters and item clicks, then requests the provinces. A province click stores
 * the province and loads its cities, a city click stores the city and loads its areas, and an area
 * click passes all three picks to the listener and dismisses the popup. The three lists belong to
 * this class and are handed to the adapters, so they are changed in place and followed by
 * notifyDataSetChanged. Every request joins one CompositeDisposable, which onDestroy clears.
 */
package com.evrofen.carpenter.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.AreaAdapter;
import com.evrofen.carpenter.adapter.CityAdapter;
import com.evrofen.carpenter.adapter.ProvinceAdapter;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.CityEntity;
import com.evrofen.carpenter.entity.ProvinceEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import app.api2.CarpenterApi;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import util.LogUtil;

import util.RxUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class AreaPopup extends BottomPopupView {
    /**
     * Backs provinceAdapter and is never reassigned, because the adapter keeps this reference.
     */
    private final List<ProvinceEntity> provinceList = new ArrayList<>();
    private ProvinceAdapter provinceAdapter;

    /**
     * Backs cityAdapter and is refilled in place for each province pick.
     */
    private final List<CityEntity> cityList = new ArrayList<>();
    private CityAdapter cityAdapter;

    /**
     * Backs areaAdapter and is refilled in place for each city pick.
     */
    private final List<AreaEntity> areaList = new ArrayList<>();
    private AreaAdapter areaAdapter;

    /**
     * Set by the item clicks and kept when the user switches tabs; getCityData and getAreaData
     * read these to build their requests.
     */
    private ProvinceEntity selectedProvince;
    private CityEntity selectedCity;
    private AreaEntity selectedArea;
    private OnAreaSelectListener areaSelectListener;
    /**
     * Holds every request's subscription, so onDestroy can drop the ones still pending.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public AreaPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain every id that onCreate looks up.
        return R.layout.layout_bottom_popup_address;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.layout_address_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss(); // 关闭弹窗
            }
        });

        RecyclerView provinceRv = findViewById(R.id.layout_address_province_rv);
        RecyclerView cityRV = findViewById(R.id.layout_address_city_rv);
        RecyclerView areaRV = findViewById(R.id.layout_address_area_rv);

        TextView provinceTabTv = findViewById(R.id.layout_address_province_tv);
        TextView provinceTabLine = findViewById(R.id.layout_address_province_line);
        TextView cityTabTv = findViewById(R.id.layout_address_city_tv);
        TextView cityTabLine = findViewById(R.id.layout_address_city_line);
        TextView areaTabTv = findViewById(R.id.layout_address_area_tv);
        TextView areaTabLine = findViewById(R.id.layout_address_area_line);

        /* 点击省 */
        provinceTabTv.setOnClickListener(new OnClickListener() {
            @Override  // 切换 省Tab
            public void onClick(View view) {
                provinceTabTv.setText("请选择");
                provinceTabTv.setTextColor(AreaPopup.this.getResources().getColor(R.color.color_item_gray));
                provinceTabLine.setVisibility(VISIBLE);

                cityTabTv.setText("请选择");
                cityTabTv.setTextColor(AreaPopup.this.getResources().getColor(R.color.color_item_gray));
                cityTabTv.setVisibility(INVISIBLE);
                cityTabLine.setVisibility(INVISIBLE);

                areaTabTv.setText("请选择");
                areaTabTv.setTextColor(AreaPopup.this.getResources().getColor(R.color.color_item_gray));
                areaTabTv.setVisibility(INVISIBLE);
                areaTabLine.setVisibility(INVISIBLE);

                provinceRv.setVisibility(VISIBLE);
                cityRV.setVisibility(GONE);
                areaRV.setVisibility(GONE);
            }
        });

        /* 点击市 */
        cityTabTv.setOnClickListener(new OnClickListener() {
            @Override  // 切换 市Tab
            public void onClick(View view) {
                cityTabTv.setText("请选择");
                cityTabTv.setTextColor(AreaPopup.this.getResources().getColor(R.color.color_item_gray));
                cityTabTv.setVisibility(VISIBLE);
                cityTabLine.setVisibility(VISIBLE);

                areaTabTv.setText("请选择");
                areaTabTv.setTextColor(AreaPopup.this.getResources().getColor(R.color.color_item_gray));
                areaTabTv.setVisibility(INVISIBLE);
                areaTabLine.setVisibility(INVISIBLE);

                provinceRv.setVisibility(GONE);
                cityRV.setVisibility(VISIBLE);
                areaRV.setVisibility(GONE);
            }
        });

        /* 设置 -> 初始化：省列表 */
        LinearLayoutManager provinceLayout = new LinearLayoutManager(getContext());
        provinceLayout.setOrientation(RecyclerView.VERTICAL);
        provinceRv.setLayoutManager(provinceLayout);
        // The adapter is built over provinceList itself, so later changes to the list show after a
        // notify.
        provinceAdapter = new ProvinceAdapter(R.layout.item_select_address, provinceList);
        provinceRv.setAdapter(provinceAdapter);

        /* 省item的监听事件 */
        provinceAdapter.setOnItemClickListener(new OnItemClickListener() { // 选择 省份
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // i indexes provinceList, and the pick is stored before getCityData reads it for
                // the request.
                selectedProvince = provinceList.get(i); // 记录选择的 省份
                provinceTabTv.setText(provinceList.get(i).getProvName());
                provinceTabTv.setTextColor(AreaPopup.this.getResources().getColor(R.color.color_common_red));
                provinceTabLine.setVisibility(INVISIBLE);

                cityTabTv.setText("请选择");
                cityTabTv.setTextColor(AreaPopup.this.getResources().getColor(R.color.color_item_gray));
                cityTabTv.setVisibility(VISIBLE);
                cityTabLine.setVisibility(VISIBLE);

                areaTabTv.setVisibility(INVISIBLE);
                areaTabLine.setVisibility(INVISIBLE);

                provinceRv.setVisibility(GONE);
                areaRV.setVisibility(GONE);
                cityRV.setVisibility(VISIBLE);

                // The city list is emptied when this request starts and is refilled only by a
                // non-empty result.
                getCityData();
            }
        });

        /* 设置 -> 初始化：市级列表 */
        LinearLayoutManager cityLayout = new LinearLayoutManager(getContext());
        cityLayout.setOrientation(RecyclerView.VERTICAL);
        cityRV.setLayoutManager(cityLayout);
        cityAdapter = new CityAdapter(R.layout.item_select_address, cityList);
        cityRV.setAdapter(cityAdapter);
        /* 市item的监听事件 */
        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Must be stored before getAreaData, which reads its city code.
                selectedCity = cityList.get(i);
                cityTabTv.setVisibility(VISIBLE);
                cityTabTv.setText(cityList.get(i).getCityName());
                cityTabTv.setTextColor(getResources().getColor(R.color.color_common_red));
                cityTabLine.setVisibility(INVISIBLE);

                areaTabTv.setVisibility(VISIBLE);
                areaTabLine.setVisibility(VISIBLE);

                provinceRv.setVisibility(GONE);
                cityRV.setVisibility(GONE);
                areaRV.setVisibility(VISIBLE);

                getAreaData();
            }
        });


        /* 设置 -> 初始化：区级列表 */
        LinearLayoutManager areaLayout = new LinearLayoutManager(getContext());
        areaLayout.setOrientation(RecyclerView.VERTICAL);
        areaRV.setLayoutManager(areaLayout);
        areaAdapter = new AreaAdapter(R.layout.item_select_address, areaList);
        areaRV.setAdapter(areaAdapter);

        /* 区级item的监听事件 */
        areaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // This is the only step that fires the listener; the province and city come from
                // the earlier clicks.
                selectedArea = areaList.get(i);
                if (areaSelectListener != null) {
                    areaSelectListener.onAreaSelected(selectedProvince, selectedCity, selectedArea);
                }
                // Dismissed after the callback, so the listener runs while the popup is still
                // shown.
                dismiss();
            }
        });


        // Provinces are requested once per creation; a failed or empty reply leaves the list empty
        // and nothing here retries.
        getProvinceData();
    }

    /**
     * Needs selectedCity to be set. An error is only logged, and a non-ok or empty response leaves
     * the area list empty.
     */
    private void getAreaData() {
        // Emptied up front so areas from the previous city are not shown while the new request is
        // pending.
        areaList.clear();
        areaAdapter.notifyDataSetChanged();
        // The request runs through RxUtil.applySchedulers, and its subscription joins disposables
        // so onDestroy can cancel it.
        disposables.add(RetrofitClient.getInstance().create(CarpenterApi.class)
                .findAreas(selectedCity.getCityCode())
                .compose(RxUtil.applySchedulers())
                .subscribe(new Consumer<ResponseEntity<List<AreaEntity>>>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void accept(ResponseEntity<List<AreaEntity>> entity) {
                        // Logs the whole response as JSON.
                        LogUtil.d("accept==>>" + GsonUtil.toJson(entity));
                        if (entity != null && entity.isOk()) {
                            List<AreaEntity> areas = entity.getResult();
                            // Only a non-empty result fills the entries. A null or empty result
                            // leaves the list empty.
                            if (areas != null && areas.size() != 0) {
                                // Cleared again right before adding, so a reply replaces the list
                                // and does not append to it.
                                areaList.clear();
                                areaList.addAll(areas);
                                areaAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures are only logged, and the list stays empty.
                        LogUtil.e("accept==>>" + throwable.getMessage());
                    }
                }));
    }

    /**
     * Needs selectedProvince to be set. It follows the same clear, request and fill-if-non-empty
     * pattern as getAreaData.
     */
    private void getCityData() {
        // Dropping the old cities first keeps a previous province's cities from showing while this
        // one loads.
        cityList.clear();
        cityAdapter.notifyDataSetChanged();
        disposables.add(RetrofitClient.getInstance().create(CarpenterApi.class)
                .findCities(selectedProvince.getProvCode())
                .compose(RxUtil.applySchedulers())
                .subscribe(new Consumer<ResponseEntity<List<CityEntity>>>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void accept(ResponseEntity<List<CityEntity>> entity) {
                        LogUtil.d("accept==>>" + entity);
                        if (entity != null && entity.isOk()) {
                            List<CityEntity> citys = entity.getResult();
                            // A null or empty result keeps the list empty, as cleared at the
                            // start.
                            if (citys != null && citys.size() != 0) {
                                cityList.clear();
                                cityList.addAll(citys);
                                cityAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e("accept==>>" + throwable.getMessage());
                    }
                }));
    }

    /**
     * Unlike the city and area loads, this does not clear the list first; a non-empty reply
     * replaces it.
     */
    private void getProvinceData() {
        disposables.add(RetrofitClient.getInstance().create(CarpenterApi.class)
                .findProvinces("")
                .compose(RxUtil.applySchedulers())
                .subscribe(new Consumer<ResponseEntity<List<ProvinceEntity>>>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void accept(ResponseEntity<List<ProvinceEntity>> entity) {
                        LogUtil.d("accept==>>" + entity);
                        if (entity != null && entity.isOk()) {
                            List<ProvinceEntity> provinces = entity.getResult();
                            if (provinces != null && provinces.size() != 0) {
                                // Clears before adding so the reply replaces the province list and
                                // does not append to it.
                                provinceList.clear();
                                provinceList.addAll(provinces);
                                provinceAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures are only logged, and the province list stays as it was.
                        LogUtil.e("accept==>>" + throwable.getMessage());
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Disposes pending subscriptions so no reply touches the lists or adapters after the popup
        // is destroyed; the composite can still take new ones.
        disposables.clear();
        super.onDestroy();
    }


    /**
     * 对外暴露一个 选择地址的监听器
     */
    public void setOnAreaSelectListener(OnAreaSelectListener listener) {
        // May be null; the area click checks before calling it.
        this.areaSelectListener = listener;
    }

    public interface OnAreaSelectListener {
        /**
         * The province and city are whatever was picked last before this area.
         */
        void onAreaSelected(ProvinceEntity province, CityEntity city, AreaEntity area);
    }
}
