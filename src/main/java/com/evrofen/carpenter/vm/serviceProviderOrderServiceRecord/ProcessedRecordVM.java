/*
 * Turns one service record into display text and a media list for a processed-record row. The
 * constructor that takes a record passes it to bindRecord, which picks a time label and an
 * optional remark from the record's explainType. For types 6 to 9 and 11 to 14 it also splits the
 * explainTaskPv string into URLs for pictureList. pictureList drives the picture strip through
 * itemBinding, and tapping a non-empty entry opens ShowImageActivity with that URL. The
 * one-argument constructor leaves every field at its initial empty value.
 */
package com.evrofen.carpenter.vm.serviceProviderOrderServiceRecord;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.ShowImageActivity;
import com.evrofen.carpenter.adapter.ServiceRecordPictureVideoAdapter;
import com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;

import app.api.ServiceProviderOrderRepository;

import util.LogUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 已处理申请记录
 */
public class ProcessedRecordVM extends BaseViewModel<ServiceProviderOrderRepository> {

    public ObservableField<ServiceProviderOrderDetailEntity.ServiceRecordListInfo> recordInfo = new ObservableField<>();
    /**
     * Both texts start as "" rather than null, so the bound views show nothing until bindRecord
     * runs, and remarkText stays "" for record types that carry no remark.
     */
    public ObservableField<String> timeText = new ObservableField<>("");
    public ObservableField<String> remarkText = new ObservableField<>("");

    // 图片
    public ServiceRecordPictureVideoAdapter pictureAdapter = new ServiceRecordPictureVideoAdapter();
    /**
     * Filled only by bindRecord, and only for record types 6 to 9 and 11 to 14; each entry is one
     * whole string that matched Patterns.WEB_URL.
     */
    public ObservableList<String> pictureList = new ObservableArrayList<>();
    // 图片、视频点击监听
    public ServiceRecordPictureVideoAdapter.PictureVideoListener pictureClickListener = new ServiceRecordPictureVideoAdapter.PictureVideoListener() {
        @Override
        public void onPictureVideoPick(String url) {
            LogUtil.debug("图片、视频="+url);
            // 查看图片
            if(!TextUtils.isEmpty(url)){
                // Reached only for a non-empty URL, so a null or empty entry does nothing when
                // tapped; the URL travels under ShowImageActivity.URL_KEY.
                Bundle bundle = new Bundle();
                bundle.putString(ShowImageActivity.URL_KEY, url);
                ActivityUtil.startActivity(ShowImageActivity.class, bundle);
            }
        }
    };
    /**
     * Binds each pictureList string as BR.data_item in the picture-or-video layout, with the click
     * listener as BR.item_event_item. Field initializers run top to bottom, so
     * pictureClickListener must stay declared above this line, or bindExtra would receive null.
     */
    public final ItemBinding<String> itemBinding = ItemBinding.<String>of(BR.data_item, R.layout.item_service_record_picture_or_video).bindExtra(BR.item_event_item, pictureClickListener);

    public ProcessedRecordVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Fills the fields at once; recordInfo must be non-null, because bindRecord reads its
     * explainType straight away.
     */
    public ProcessedRecordVM(@NonNull Application application,ServiceProviderOrderDetailEntity.ServiceRecordListInfo recordInfo) {
        super(application);
        bindRecord(recordInfo);
    }

    /**
     * Called only from the constructor, so pictureList starts empty and receives only this
     * record's URLs, and each text field is set at most once.
     */
    private void bindRecord( ServiceProviderOrderDetailEntity.ServiceRecordListInfo recordInfo){
        LogUtil.debug("serviceRecordListInfo:" + GsonUtil.toJson(this.recordInfo));
        this.recordInfo.set(recordInfo);
        String time;
        String remark = "";
        // Picks the time label, and for some types the remark, from explainType; values not
        // listed, including 10, fall to the default generic time label.
        switch (recordInfo.explainType){
            // Types 1, 5 and 11 to 14 take their label prefix from string resources, while most
            // other types use fixed text; every branch appends a raw field after the prefix.
            case 1:
                time = getApplication().getString(R.string.label_order_time) + recordInfo.explainHappenTime;
                break;
            // Types 2 and 3 join the service date and time with one space, so date D and time T
            // produce prefix + "D T"; they differ only in their prefix.
            case 2:
                time = getApplication().getString(R.string.label_reserved) + recordInfo.explainTaskSerDate + " " + recordInfo.explainTaskSerTime;
                break;
            case 3:
                 time = "已修改：" + recordInfo.explainTaskSerDate + " " + recordInfo.explainTaskSerTime;
                break;
            // Type 4 is the only type below 6 that sets a remark, and it builds that remark from
            // explainTaskReason.
            case 4:
                time =  "申请时间："+ recordInfo.explainHappenTime ;
                remark =  "中断订单原因：" + recordInfo.explainTaskReason;
                break;
            case 5:
                time = getApplication().getString(R.string.label_check_in_time) + recordInfo.explainHappenTime;
                break;
            case 6:
                time =  "填写时间："+ recordInfo.explainHappenTime;
                // The type 6 remark comes from explainTaskOverContent, unlike types 7, 8 and 11 to
                // 14, which use explainTaskReason.
                remark =  "交接事项：" + recordInfo.explainTaskOverContent;
                LogUtil.debug("师傅填写交接单="+ GsonUtil.toJson(recordInfo));
                if(!TextUtils.isEmpty(recordInfo.explainTaskPv)){
                    // A "||" separator means several URLs; without it the whole string is tested
                    // as a single URL.
                    if(recordInfo.explainTaskPv.contains("||")){
                        // 是图片、视频
                        LogUtil.info("explainTaskPv="+recordInfo.explainTaskPv);
                        // The pipes are escaped because split takes a regex in which a bare |
                        // means alternation. For example, "u1||u2" gives ["u1","u2"], and a
                        // trailing "||" adds nothing because split drops trailing empty strings. A
                        // leading "||" gives an empty first piece, which fails the match below and
                        // is only logged.
                        String [] urls = recordInfo.explainTaskPv.split("\\|\\|");
                        for(String url:urls){
                            // matches() needs the whole piece to be a web URL, so a piece with
                            // extra text or spaces around it is logged and left out of
                            // pictureList.
                            if(Patterns.WEB_URL.matcher(url).matches()){
                                pictureList.add(url);
                            }else{
                                LogUtil.error("不是一个路径 url="+url);
                            }
                        }
                    }else{
                        // 是图片、视频
                        if(Patterns.WEB_URL.matcher(recordInfo.explainTaskPv).matches()){
                            pictureList.add(recordInfo.explainTaskPv);
                        }else{
                            LogUtil.error("不是一个路径 url="+recordInfo.explainTaskPv);
                        }
                    }
                }
                break;
            // Types 7 to 9 repeat the media parsing of type 6 and differ only in labels and remark
            // source: explainTaskReason for 7 and 8, explainRepairReason for 9.
            case 7:
                time =  "服务时间："+ recordInfo.explainHappenTime;
                remark =  "新增进度说明：" + recordInfo.explainTaskReason;
                if(!TextUtils.isEmpty(recordInfo.explainTaskPv)){
                    if(recordInfo.explainTaskPv.contains("||")){
                        // 是图片、视频
                        LogUtil.info("explainTaskPv="+recordInfo.explainTaskPv);
                        String [] urls = recordInfo.explainTaskPv.split("\\|\\|");
                        for(String url:urls){
                            if(Patterns.WEB_URL.matcher(url).matches()){
                                pictureList.add(url);
                            }else{
                                LogUtil.error("不是一个路径 url="+url);
                            }
                        }
                    }else{
                        // 是图片、视频
                        if(Patterns.WEB_URL.matcher(recordInfo.explainTaskPv).matches()){
                            pictureList.add(recordInfo.explainTaskPv);
                        }else{
                            LogUtil.error("不是一个路径 url="+recordInfo.explainTaskPv);
                        }
                    }
                }
                break;
            case 8:
                time =  "服务时间："+ recordInfo.explainHappenTime;
                remark =  "物料异常说明：" + recordInfo.explainTaskReason;
                if(!TextUtils.isEmpty(recordInfo.explainTaskPv)){
                    if(recordInfo.explainTaskPv.contains("||")){
                        // 是图片、视频
                        LogUtil.info("explainTaskPv="+recordInfo.explainTaskPv);
                        String [] urls = recordInfo.explainTaskPv.split("\\|\\|");
                        for(String url:urls){
                            if(Patterns.WEB_URL.matcher(url).matches()){
                                pictureList.add(url);
                            }else{
                                LogUtil.error("不是一个路径 url="+url);
                            }
                        }
                    }else{
                        // 是图片、视频
                        if(Patterns.WEB_URL.matcher(recordInfo.explainTaskPv).matches()){
                            pictureList.add(recordInfo.explainTaskPv);
                        }else{
                            LogUtil.error("不是一个路径 url="+recordInfo.explainTaskPv);
                        }
                    }
                }
                break;
            case 9:
                time =  "服务时间："+ recordInfo.explainHappenTime;
                remark =  "维修原因：" + recordInfo.explainRepairReason;
                if(!TextUtils.isEmpty(recordInfo.explainTaskPv)){
                    if(recordInfo.explainTaskPv.contains("||")){
                        // 是图片、视频
                        LogUtil.info("explainTaskPv="+recordInfo.explainTaskPv);
                        String [] urls = recordInfo.explainTaskPv.split("\\|\\|");
                        for(String url:urls){
                            if(Patterns.WEB_URL.matcher(url).matches()){
                                pictureList.add(url);
                            }else{
                                LogUtil.error("不是一个路径 url="+url);
                            }
                        }
                    }else{
                        // 是图片、视频
                        if(Patterns.WEB_URL.matcher(recordInfo.explainTaskPv).matches()){
                            pictureList.add(recordInfo.explainTaskPv);
                        }else{
                            LogUtil.error("不是一个路径 url="+recordInfo.explainTaskPv);
                        }
                    }
                }
                break;
            // Types 11 to 14 share one branch, with finish-time and finish-explanation prefixes
            // from string resources and the same media parsing as types 6 to 9.
            case 11:
            case 12:
            case 13:
            case 14:
                time = getApplication().getString(R.string.label_finish_time) + recordInfo.explainHappenTime;
                remark = getApplication().getString(R.string.label_finish_explain) + recordInfo.explainTaskReason;
                if(!TextUtils.isEmpty(recordInfo.explainTaskPv)){
                    if(recordInfo.explainTaskPv.contains("||")){
                        // 是图片、视频
                        LogUtil.info("explainTaskPv="+recordInfo.explainTaskPv);
                        String [] urls = recordInfo.explainTaskPv.split("\\|\\|");
                        for(String url:urls){
                            if(Patterns.WEB_URL.matcher(url).matches()){
                                pictureList.add(url);
                            }else{
                                LogUtil.error("不是一个路径 url="+url);
                            }
                        }
                    }else{
                        // 是图片、视频
                        if(Patterns.WEB_URL.matcher(recordInfo.explainTaskPv).matches()){
                            pictureList.add(recordInfo.explainTaskPv);
                        }else{
                            LogUtil.error("不是一个路径 url="+recordInfo.explainTaskPv);
                        }
                    }
                }
                break;
            // Types 15 to 20 show only a time label built from explainHappenTime; the exception is
            // 18, which adds a rejection remark from explainTaskReason1.
            case 15:
                time =  "确认时间："+ recordInfo.explainHappenTime ;
                break;
            case 16:
                time =  "取消申请中断时间："+ recordInfo.explainHappenTime ;
                break;
            case 17:
                time =  "同意中断时间："+ recordInfo.explainHappenTime ;
                break;
            case 18:
                time =  "拒绝中断时间："+ recordInfo.explainHappenTime ;
                remark = getApplication().getString(R.string.label_interrupt_rejection_reason) + recordInfo.explainTaskReason1;
                break;
            case 19:
                time =  "挂起时间："+ recordInfo.explainHappenTime ;
                break;
            case 20:
                time =  "恢复时间："+ recordInfo.explainHappenTime ;
                break;
            // Covers 10 and any unknown type with a plain time label, with no remark and no media.
            default:
                time = "时间：" + recordInfo.explainHappenTime;
                break;
        }
        // Every branch assigns time, so timeText is always set here, while remarkText below
        // changes only when a remark was built.
        timeText.set(time);

        // 备注
        if(!TextUtils.isEmpty(remark)){
            // Each remark built above starts with a non-empty prefix, so this check skips only the
            // types that left remark as "", and those keep remarkText at "".
            remarkText.set(remark);
        }
    }



}
