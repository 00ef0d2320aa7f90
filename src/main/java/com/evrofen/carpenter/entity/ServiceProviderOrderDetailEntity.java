/*
 * Holds the parsed detail of a service-provider order and turns its raw string and integer fields
 * into display text. The root class keeps one object or list per section: order basics,
 * distribution, floor installation, measurement returns, repair, service history, workers,
 * merchant, and four whole-house install lists, each reached through a plain getter and setter.
 * The nested types carry their fields as public members and add small formatters: unit suffixes,
 * superscript area units, status and task labels, placeholder avatars and Y/N flag checks. Methods
 * that read string resources call BaseApplication.getInstance(), so the application object must
 * exist before they run.
 */
package com.evrofen.carpenter.entity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.SuperscriptSpan;

import com.google.gson.annotations.SerializedName;
import com.evrofen.base.base.BaseApplication;
import com.evrofen.carpenter.R;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Root of the order detail; every section field may be null when its data is absent, and the
 * getters pass that null on unchanged. Some nested types are static and some are inner classes, so
 * an instance of an inner one (MerchanInfo, DistributeInfo, OrderDetailCommonInfo,
 * InstallFloorCommonInfo, RepairInfo) can only be created against an enclosing
 * ServiceProviderOrderDetailEntity. Java serialization of such an instance also writes that
 * enclosing object.
 */
public class ServiceProviderOrderDetailEntity implements Serializable {
    /**
     * 订单基本信息
     */
    private   OrderDetailCommonInfo orderDetailCommonMap;


    /**
     * 安装-柜类
     */
    @SerializedName("installQwdzGlList")
    private List<InstallWholeEntity> wholeHouseCabinetList;

    /**
     * 安装-整体橱柜
     */
    @SerializedName("installQwdzCgList")
    private List<InstallWholeEntity> wholeHouseCupboardList;

    /**
     * 安装-整体门
     */
    @SerializedName("resultCustomDoorsList")
    private List<InstallWholeEntity> wholeHouseDoorList;
    /**
     * 安装-护墙板
     */
    @SerializedName("resultWeatherBoardList")
    private List<InstallWholeEntity> wholeHouseWeatherboardList;
    /**
     * 订单分配基本信息
     */
    private  DistributeInfo DistributeMap;

    /**
     * 是否安装地板基本信息
     */
    private   InstallFloorCommonInfo installFloorCommonMap;

    /**
     * 商家信息
     */
    private MerchanInfo merchanInfoMap;

    /**
     * 服务商下是否安装地板
     */
    private List<InstallFloorInfo> installFloorList;

    /**
     * 放尺返回数据列表
     */
    private   List <MeasureBackDataInfo> measureBackList;

    /**
     * 维修
     */
    private   RepairInfo repairMap;

    /**
     * 工单历史返回数据列表
     */
    private   List<ServiceRecordListInfo> serviceRecordList;

    /**
     * 工人信息
     */
    private   List<WorkerInfo> workerInfoList;

    /**
     * 商家名称、电话等信息
     */
    public  class MerchanInfo   implements Serializable{
        /**
         *shopCustomerName : 商家客户
         *shopName : 商家名称
         *shopPhone : 电话号码
         */

        public String shopCustomerName;
        /**
         * MerchanInfo is an inner class, so it holds a hidden reference to the enclosing order
         * entity; its three strings are shown as given, with no formatting method.
         */
        public String shopName;
        public String shopPhone;
    }


    /**
     * Static nested, unlike MerchanInfo, so a WorkerInfo can be built on its own without an
     * enclosing order entity.
     */
    public  static  class  WorkerInfo  implements Serializable{

        /**
         * taskType : Z
         * workerBirthday : 生日
         * workerHeadPicture : 头像
         * workerId : 工人编号
         * workerName : 工人名称
         * workerPhone : 电话号码
         * workerServiceId : 工人服务Id
         * workerServiceName : 工人服务名称
         * workerSex : 性别
         * workerYear : 年限
         */

        public String taskType;
        public String workerBirthday;
        public String workerHeadPicture;
        public String workerId;
        public String workerName;
        public String workerPhone;
        public String workerServiceId;
        public String workerServiceName;
        /**
         * Only the value 2 is treated specially, by getHeadPlaceRes; every other value, including
         * the default 0, counts as male there.
         */
        public int workerSex;
        /**
         * Stored as an int, so a missing value reads as 0 rather than null.
         */
        public int workerYear;

        /**
         * 获取头像占位图
         *
         * @return 头像占位图
         */
        public int getHeadPlaceRes() {
            // Picks a drawable id rather than a URL, meant as the fallback when workerHeadPicture
            // cannot be shown; for example workerSex 2 gives the female placeholder and 1, 0 or
            // any other value gives the male one.
            return workerSex == 2 ? R.mipmap.ic_worker_head_placeholder_female : R.mipmap.ic_worker_head_placeholder_male;
        }

        /**
         * Builds a label from two string resources, the "in progress" prefix followed by a
         * task-type name, with no separator between them; an empty, null or unrecognised taskType
         * yields "".
         */
        public  String  getTaskContent(){
            StringBuilder stringBuilder = new StringBuilder();
            // The guard matters because a switch on a null String throws NullPointerException, so
            // without it a worker with no taskType would crash the caller.
            if (!TextUtils.isEmpty(taskType)){
                switch (taskType){
                    case "L":
                        // Each case appends the same prefix first; for example taskType "S"
                        // produces the task_in_progress text immediately followed by the
                        // order_install text.
                        stringBuilder.append(BaseApplication.getInstance().getString(R.string.task_in_progress));
                        stringBuilder.append(BaseApplication.getInstance().getString(R.string.order_leisure));
                        break;
                    case "S":
                        stringBuilder.append(BaseApplication.getInstance().getString(R.string.task_in_progress));
                        stringBuilder.append(BaseApplication.getInstance().getString(R.string.order_install));
                        break;
                    case "X":
                        stringBuilder.append(BaseApplication.getInstance().getString(R.string.task_in_progress));
                        stringBuilder.append(BaseApplication.getInstance().getString(R.string.order_send));
                        break;
                    case "Z":
                        stringBuilder.append(BaseApplication.getInstance().getString(R.string.task_in_progress));
                        stringBuilder.append(BaseApplication.getInstance().getString(R.string.order_measure));
                        break;
                    // Codes other than L, S, X and Z fall through here and leave the builder
                    // empty, and the match is case-sensitive, so "s" also ends up as "".
                    default:
                        break;

                }
            }

            return stringBuilder.toString();
        }
    }

    /**
     * 订单分配基本信息
     */
     public class DistributeInfo implements Serializable {
        /**
         * sendInfo : 货物配送清单
         * sendOrderName : 配送人姓名
         * sendOrderPhone : 配送人电话
         * sendPrice : 配送费
         */

        public String sendInfo;
        public String sendOrderName;
        public String sendOrderPhone;
        public String sendPrice;
    }

    /**
     * 订单基本信息
     */
    public class OrderDetailCommonInfo implements Serializable {
        /**
         * areaCode : 区域编号
         * cityCode : 城市编号
         * createdDate : 创建时间
         * isNeedFpsf : N:不需要联系工人,Y:需要联系工人
         * nexTask :  下一个任务类型
         * orderAddPrice : 增加金额（补货调价结果之和）
         * orderAddress : 地址的详细信息
         * orderArea : 地区
         * orderCity : 城市
         * orderConfirmPrice : 转缓合价格
         * orderId : 订单编号
         * orderIsAddPrice : 是否缓合价(Y/N)
         * orderIsConfirmPrice : 是否补货调价(Y/N)
         * orderIsInvoice : 是否发票(Y/N)
         * orderMeasureContent : 度量内容
         * orderSerDate : 下样时间
         * orderSerInstall : 安装时间
         * orderSerInstallFlag : 是否提交安装时间
         * orderSerMeasure : 图纸设计时间
         * orderSerMeasureFlag : 测量时间标识
         * orderSerRepair : 返尺/维修时间
         * orderSerRepairFlag : 修改下测量时间默认的时分秒
         * orderSerSend : 货运送货时间
         * orderSerSendFlag : 是否提交送货日期
         * orderServiceCode : 服务编号
         * orderStatus : 订单状态
         * sftjcj : 是否提交差价
         * teamId : 团队ID
         * teamTjCode : 预加工类型*用于判断是否提交差价
         * teamYjPrice : 预计收入
         * updateDate : 修改时间
         */

        public String areaCode;
        public String cityCode;
        public String createdDate;
        public String isNeedFpsf;
        /**
         * Read only by isShowReassignMasterBtn, where only the exact string "Y" counts as true.
         */
        public String isReassignMaster;
        public String isRefund;//是否退款：N:没有退款，Y:退款了
        public String nexTask;
        public String orderAddPrice;
        public String orderAddress;
        public String orderArea;
        public String orderCity;
        public String orderConfirmPrice;
        public String orderCustomerName;
        public String orderId;
        public String orderIsAddPrice;
        public String orderIsConfirmPrice;
        public String orderIsInvoice;
        public String orderMeasureContent;
        public String orderName;
        public String orderPhone;
        /**
         * Kept as text and parsed into BigDecimal by getAnticipatedIncome, so it must hold a plain
         * decimal number, optionally padded with spaces.
         */
        public String orderPrice;
        public String orderProvince;
        public String orderSerDate;
        public String orderSerInstall;
        public String orderSerInstallFlag;
        public String orderSerMeasure;
        public String orderSerMeasureFlag;
        public String orderSerRepair;
        public String orderSerRepairFlag;
        public String orderSerSend;
        public String orderSerSendFlag;
        public String orderServiceCode;
        public String orderServiceName;
        /**
         * Status code shared by several methods: getOrderStatusStr maps 1 to 6 to labels,
         * getAnticipatedIncome adds the confirmed price only for 5 and 6, and
         * isShowReassignMasterBtn requires 1.
         */
        public int orderStatus;
        public String orderStatusShopContent;
        public String orderStatusTeamContent;
        public String provCode;
        /**
         * Only the exact "Y" enables the submit-price button, and only while orderIsConfirmPrice
         * is not "Y".
         */
        public String sftjcj;
        public String teamId;
        public String teamTjCode;
        /**
         * A double, separate from the income that getAnticipatedIncome derives from the string
         * price fields; that method never reads this field.
         */
        public double teamYjPrice;
        public String updateDate;

        /**
         * Returns 90% of orderPrice plus orderAddPrice, plus orderConfirmPrice when the status is
         * 5 or 6, as a two-decimal string. An order with no orderPrice returns "" whatever the
         * other fields hold.
         */
        public String getAnticipatedIncome(){
            if (!TextUtils.isEmpty(orderPrice)){
                // trim() drops surrounding spaces before parsing; any other non-numeric text makes
                // the BigDecimal constructor throw NumberFormatException, which this method does
                // not catch.
                BigDecimal orderPriceDecimal = new BigDecimal(orderPrice.trim());
                if (!TextUtils.isEmpty(orderAddPrice)){
                    // An empty or null add-price is skipped rather than treated as an error, so it
                    // contributes nothing to the sum.
                    orderPriceDecimal = orderPriceDecimal.add(new BigDecimal(orderAddPrice.trim()));
                }
                // The confirmed price only counts once the order has reached status 5 or 6; in
                // status 4, for example, a filled orderConfirmPrice is ignored.
                if ((orderStatus == 5 || orderStatus == 6) && !TextUtils.isEmpty(orderConfirmPrice)){
                    orderPriceDecimal = orderPriceDecimal.add(new BigDecimal(orderConfirmPrice.trim()));
                }
                // The sum and the 90% product are computed in exact decimal. Half-up rounding to
                // two places happens after that, and the result always shows exactly two decimals.
                BigDecimal income = orderPriceDecimal.multiply(new BigDecimal("0.9"));
                // Worked example: orderPrice "100", orderAddPrice "20.5", orderStatus 5,
                // orderConfirmPrice "10" gives 130.5 × 0.9 = 117.45 and returns "117.45". For
                // "100.01" alone, 90.009 rounds half-up to "90.01", and "100" alone gives "90.00".
                return income.setScale(2, BigDecimal.ROUND_HALF_UP).toString();

            }
            return "";
        }

        /**
         * Concatenates province, city, area and street address in that order with no separators,
         * skipping each empty or null part; if all four are empty the result is "".
         */
        public String getOrderDoorAddress() {
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(orderProvince)) {
                stringBuilder.append(orderProvince);
            }
            if (!TextUtils.isEmpty(orderCity)) {
                stringBuilder.append(orderCity);
            }
            if (!TextUtils.isEmpty(orderArea)) {
                stringBuilder.append(orderArea);
            }
            if (!TextUtils.isEmpty(orderAddress)) {
                stringBuilder.append(orderAddress);
            }
            return stringBuilder.toString();
        }

        public String getOrderStatusStr() {
            // The fallback label is looked up before the switch, so any status outside 1 to 6,
            // including the default 0, returns the "undefined" text.
            String orderStr = BaseApplication.getInstance().getString(R.string.undefined);
            switch (orderStatus) {
                case 1:
                    orderStr = BaseApplication.getInstance().getString(R.string.to_product);
                    break;
                case 2:
                    orderStr = BaseApplication.getInstance().getString(R.string.is_stopped);
                    break;
                case 3:
                    orderStr = BaseApplication.getInstance().getString(R.string.is_running);
                    break;
                case 4:
                    orderStr = BaseApplication.getInstance().getString(R.string.to_install);
                    break;
                case 5:
                    orderStr = BaseApplication.getInstance().getString(R.string.to_evaluate);
                    break;
                case 6:
                    orderStr = BaseApplication.getInstance().getString(R.string.evaluated);
                    break;
                default:
                    break;
            }
            return orderStr;
        }

        /**
         * 执行中订单是否显示分配师傅按钮
         *
         * @return 是否显示分配师傅按钮
         */
        public boolean isShowAssignMasterBtnInRunOrder() {
            // A null orderIsConfirmPrice counts as "not confirmed", while isNeedFpsf must be
            // exactly "Y"; both conditions are needed for the button.
            return !"Y".equals(orderIsConfirmPrice) && "Y".equals(isNeedFpsf);
        }

        /**
         * 是否显示重新分配按钮
         *
         * @return 是否显示重新分配按钮
         */
        public boolean isShowReassignMasterBtn() {
            // Needs both the reassign flag set to "Y" and orderStatus exactly 1; the flag alone in
            // any other status gives false.
            return "Y".equals(isReassignMaster)&&orderStatus == 1;
        }

        /**
         * 执行中订单是否显示提交差价按钮
         *
         * @return 是否显示提交差价按钮
         */
        public boolean isShowSubmitPriceBtnInRunOrder() {
            // Same shape as the assign-master check but keyed on sftjcj; once orderIsConfirmPrice
            // is "Y" the button is hidden whatever sftjcj says.
            return !"Y".equals(orderIsConfirmPrice) && "Y".equals(sftjcj);
        }

        /**
         * 执行中订单是否显示补差价（未退款时显示）
         *
         * @return 是否未退款
         */
        public boolean isShowSupplementaryDiffPriceInRunOrder() {
            // Unlike the checks above, this one tests for the positive value "N", so a null or
            // empty isRefund gives false and hides the supplementary price.
            return "N".equals(isRefund);
        }
    }

    /**
     * 订单安装到的地板信息
     */
    public static  class InstallFloorInfo implements Serializable {
        /**
         * installBrandCode : 地板品牌CODE *关联双维表ID
         * installBrandName : 地板品牌名称
         * installCategoryCode : 地板品类CODE*关联双维表ID
         * installCategoryName : 地板品类名称
         * installFootCode : 地板平方类型CODE
         * installFootMeter : 脚线米数
         * installFootName : 地板平方类型名称*脚线为必填项
         * installIsFoot : 是否有购买脚线(Y/N)
         * installIsLt : 是否有龙骨/找平材料(Y/N)
         * installIsOutskirts : 是否有购买包边/成品边 (Y/N)
         * installIsPackage : 是否有基础安装(Y/N) 分包安装时无需填写为空
         * installIsPc : 是否有安装垫层(Y/N)
         * installIsQb : 是否有买墙板(Y/N)
         * installIsTtm : 是否有配套条子(Y/N)
         * installLtCount : 龙骨个数
         * installMethodCode : 地板铺法code
         * installMethodName : 地板铺法name
         * installPackageCode : 安装分包类型CODE
         * installPackageName : 安装分包类型名称
         * installPcCount : 垫层个数
         * installQbMeter : 墙板米数
         * installRemark : 地板备注
         * installSquareMeter : 地板平米数
         * installTtmCount : 配套条子个数
         * orderServiceCode : 分包类型
         * orderServiceName : 分包类型名称
         */

        public int     installBrandCode;
        public String  installBrandName;
        /**
         * Numeric codes arrive as ints, so an absent value reads as 0, while the matching names
         * stay strings.
         */
        public int     installCategoryCode;
        public String  installCategoryName;
        public String  installFootCode;
        public String  installFootMeter;
        public String  installFootName;
        public String  installIsFoot;
        public String  installIsLt;
        public String  installIsOutskirts;
        /**
         * The only flag in this class with a helper, isChoosePackage, which treats anything but
         * the exact "Y" as not chosen.
         */
        public String  installIsPackage;
        public String  installIsPc;
        public String  installIsQb;
        public String  installIsTtm;
        public String  installLtCount;
        public int     installMethodCode;
        public String  installMethodName;
        public String  installPackageCode;
        public String  installPackageName;
        public String  installPcCount;
        public String  installQbMeter;
        public String  installRemark;
        public String  installSquareMeter;
        public String  installTtmCount;
        public String  orderServiceCode;
        public String  orderServiceName;

        /**
         * Appends a bare "m" to the stored text without parsing or reformatting it, so "12.50"
         * stays "12.50m"; empty or null gives "".
         */
        public String getInstallFootMeterByUnit() {
            if (TextUtils.isEmpty(installFootMeter)) {
                return "";
            }
            return installFootMeter + "m";
        }

        /**
         * Returns the area with an "m2" suffix in which only the trailing "2" is raised and
         * shrunk, so a TextView shows it as a squared unit; an empty value returns an empty
         * SpannableString, never null.
         */
        public SpannableString getInstallSquareMeterByUnit(int size) {
            if (TextUtils.isEmpty(installSquareMeter)) {
                return new SpannableString("");
            }
            // The unit is two plain characters; the span offsets below rely on its last character
            // being the exponent.
            final String METER_UNIT = "m2";
            String unit = installSquareMeter + METER_UNIT;
            SpannableString spannableString = new SpannableString(unit);
            // For "12.5" the text is "12.5m2" of length 6, so the span covers index 5 to 6, just
            // the "2". SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the span's start would also
            // take the style.
            spannableString.setSpan(new SuperscriptSpan(), unit.length() - 1, unit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The exponent is drawn at half the caller's size in dip because of the true flag;
            // integer division truncates, so a size of 15 gives 7 and a size of 1 gives 0.
            spannableString.setSpan(new AbsoluteSizeSpan(size / 2, true), unit.length() - 1, unit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        /**
         * 是否选择了基础安装
         *
         * @return 是否选择了基础安装
         */
        public boolean isChoosePackage() {
            // Null and "N" both count as not chosen; the check is case-sensitive.
            return "Y".equals(installIsPackage);
        }
    }

    /**
     * 订单安装地板需要的基本信息
     */
    public class InstallFloorCommonInfo implements Serializable {
        /**
         * installIsLt : 是否有龙骨/找平材料(Y/N)
         * installIsOutskirts : 是否有购买包边/成品边 (Y/N)
         * installIsPc : 是否有安装垫层(Y/N)
         * installIsQb : 是否有买墙板(Y/N)
         * installIsTtm : 是否有配套条子(Y/N)
         * installLtCount : 龙骨个数
         * installPcCount : 垫层个数
         * installQbMeter : 墙板米数
         * installRemark : 地板备注
         * installTtmCount : 配套条子个数
         */

        public String installIsLt;
        /**
         * Plain Y/N and count strings with no helpers; callers format them themselves.
         */
        public String installIsOutskirts;
        public String installIsPc;
        public String installIsQb;
        public String installIsTtm;
        public String installLtCount;
        public String installPcCount;
        public String installQbMeter;
        public String installRemark;
        public String installTtmCount;


    }

    /**
     * 放尺返回数据
     */
    public static class MeasureBackDataInfo  implements Serializable {
        /**
         *降板沉工具单位 m2
         */
        public String measureDbscMeter;
        /**
         *降板块高地差工具单位为cm
         */
        public String measureDifferHight;
        /**
         *地面平整度工具单位为mm
         */
        public String measureDmEvenness;
        /**
         *地面潮湿度工具单位为%
         */
        public String measureDmMoisture;
        /**
         * 地面状态code
         */
        public String measureDmStateCode;
        /**
         * 地面状态名称
         */
        public String measureDmStateName;

        /**
         * 是否有住户影响安装
         */
        public String measureIsYxaz;
        /**
         *降龙骨沉工具单位 m
         */
        public String measureJxscMeter;
        /**
         *备注
         */
        public String measureRemark;


        /**
         * 平扣根数
         */
        private   String measureFlatBuckleCnt;

        /**
         * 高低扣根数
         */
        private  String measureHighLowBuckleCnt;

        /**
         * ID
         */
        public   String  measureId;
        /**
         * 直角扣根数
         */
        private   String measureRightAngleBuckleCnt;

        /**
         * Superscripts the last character of value plus "m2" at half the given size, exactly as
         * InstallFloorInfo.getInstallSquareMeterByUnit does; an empty measureDbscMeter gives an
         * empty SpannableString.
         */
        public  SpannableString   getMeasureDbscMeterByUnit(int size){
            if (TextUtils.isEmpty(measureDbscMeter)) {
                return new SpannableString("");
            }
            final String METER_UNIT = "m2";
            String unit = measureDbscMeter + METER_UNIT;
            SpannableString spannableString = new SpannableString(unit);
            spannableString.setSpan(new SuperscriptSpan(), unit.length() - 1, unit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(size / 2, true), unit.length() - 1, unit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        /**
         * Each ...ByUnit getter in this class follows one rule: an empty or null field gives "",
         * otherwise the stored text gets a fixed unit suffix with no number parsing.
         */
        public  String   getMeasureJxscMeterByUnit(){
            if (TextUtils.isEmpty(measureJxscMeter)) {
                return "";
            }
            return measureJxscMeter + "m";
        }

        /**
         * The three buckle counts are private with no setter in this class, so outside code reads
         * them only through these getters; each appends the count unit 根.
         */
        public  String   getMeasureRightAngleBuckleCntByUnit(){
            if (TextUtils.isEmpty(measureRightAngleBuckleCnt)) {
                return "";
            }
            return measureRightAngleBuckleCnt + "根";
        }

        public  String   getMeasureFlatBuckleCntByUnit(){
            if (TextUtils.isEmpty(measureFlatBuckleCnt)) {
                return "";
            }
            return measureFlatBuckleCnt + "根";
        }

        public  String   getMeasureHighLowBuckleCntByUnit(){
            if (TextUtils.isEmpty(measureHighLowBuckleCnt)) {
                return "";
            }
            return measureHighLowBuckleCnt + "根";
        }

        /**
         * The height difference is suffixed with "cm", the evenness below with "mm" and the
         * moisture with "%", matching the units in the field comments.
         */
        public  String   getMeasureDifferHightByUnit(){
            if (TextUtils.isEmpty(measureDifferHight)) {
                return "";
            }
            return measureDifferHight + "cm";
        }

        public  String   getMeasureDmEvennessByUnit(){
            if (TextUtils.isEmpty(measureDmEvenness)) {
                return "";
            }
            return measureDmEvenness + "mm";
        }

        public  String   getMeasureDmMoistureByUnit(){
            if (TextUtils.isEmpty(measureDmMoisture)) {
                return "";
            }
            return measureDmMoisture + "%";
        }

    }

    /**
     * 维修
     */
    public class RepairInfo implements Serializable {
        /**
         * 信息
         */
        public String repairInfo;

        /**
         * 维修类型（B:保修，W:维修）
         */
        public String repairType;
        /**
         * 维修价格
         */
        public String repairPrice;

        /**
         * Maps the exact codes "B" and "W" to fixed Chinese labels written here rather than read
         * from resources; lower-case, null or any other code gives "".
         */
        public String getRepairTypeStr() {
            if ("B".equals(repairType)) {
                return "保修";
            } else if ("W".equals(repairType)) {
                return "维修";
            } else {
                return "";
            }
        }
    }


    /**
     * 工单历史返回数据列表
     */
    public static  class ServiceRecordListInfo  implements Serializable  {
        /**
         * explainHappenTime : 说起时间
         * explainId : id
         * explainName : 说明名称
         * explainRepairReason : 维修原因
         * explainTaskOverContent : 反馈内容
         * explainTaskPv : pv
         * explainTaskReason : 维修原因
         * explainTaskReason1 : 返维原因测量使用field
         * explainTaskSerDate : 服务日期
         * explainTaskSerTime : 服务时间
         * explainType : 说明类型
         * explainTypeName : 定义名称
         * measureCreatedDate : 创建日期
         * measureCreatedUesr : 创建人
         * measureDbscMeter : 降板沉工具单位 m2
         * measureDifferHight : 降板块高地差工具单位为cm
         * measureDmEvenness : 地面平整度工具单位为mm
         * measureDmMoisture : 地面潮湿度工具单位为%
         * measureDmStateCode : 地面状态code
         * measureDmStateName : 地面状态名称
         * measureId : id
         * measureIsYxaz : 是否有住户影响安装
         * measureJxscMeter : 降龙骨沉工具单位 m
         * measureOrderId : 订单号
         * measureRemark : 备注
         * measureTaskId : 任务编号
         * measureUpdateDate : 最后更新日期
         * measureUpdateUser : 最后更新用户
         * workerHeadPicture : 头像
         * workerName : 姓名
         * workerSex : 性别
         */

        /**
         *说起时间
         */

        public String explainHappenTime;
        /**
         *id
         */
        public String explainId;
        /**
         *说明名称
         */
        public String explainName;
        /**
         *维修原因
         */
        public String explainRepairReason;
        /**
         *反馈内容
         */
        public String explainTaskOverContent;
        /**
         *pv
         */
        public String explainTaskPv;
        /**
         *维修原因
         */
        public String explainTaskReason;

        /**
         *返维原因测量使用field
         */
        public String explainTaskReason1;
        /**
         *服务日期
         */
        public String explainTaskSerDate;
        /**
         * 服务时间
         */
        public String explainTaskSerTime;
        /**
         *说明类型
         */
        public int explainType;
        /**
         *定义名称
         */
        public String explainTypeName;
        /**
         *创建日期
         */
        public String measureCreatedDate;
        /**
         *创建人
         */
        public String measureCreatedUesr;
        /**
         *降板沉工具单位 m2
         */
        public String measureDbscMeter;
        /**
         *降板块高地差工具单位为cm
         */
        public String measureDifferHight;
        /**
         *地面平整度工具单位为mm
         */
        public String measureDmEvenness;
        /**
         *地面潮湿度工具单位为%
         */
        public String measureDmMoisture;
        /**
         * 地面状态code
         */
        public String measureDmStateCode;
        /**
         * 地面状态名称
         */
        public String measureDmStateName;

        /**
         * 是否有住户影响安装
         */
        public String measureIsYxaz;
        /**
         *降龙骨沉工具单位 m
         */
        public String measureJxscMeter;
        /**
         * 订单号
         */
        public String measureOrderId;
        /**
         *备注
         */
        public String measureRemark;

        /**
         * ID
         */
        public String  measureId;
        /**
         * 最后更新日期
         */
        public String measureUpdateDate;
        /**
         * 最后更新用户
         */
        public String measureUpdateUser;





        /**
         *头像
         */
        public String workerHeadPicture;
        /**
         *姓名
         */
        public String workerName;
        /**
         * Identifies the measurement task this history entry belongs to; no method in the class
         * reads it.
         */
        public String measureTaskId;
        /**
         *性别
         */
        public int workerSex;

        /**
         * 平扣根数
         */
        private   String measureFlatBuckleCnt;

        /**
         * 高低扣根数
         */
        private  String measureHighLowBuckleCnt;

        /**
         * 直角扣根数
         */
        private   String measureRightAngleBuckleCnt;

        /**
         * Same formatting as MeasureBackDataInfo.getMeasureDbscMeterByUnit: "3" becomes "3m2" with
         * the "2" raised and drawn at size / 2 dip.
         */
        public  SpannableString   getMeasureDbscMeterByUnit(int size){
            if (TextUtils.isEmpty(measureDbscMeter)) {
                return new SpannableString("");
            }
            final String METER_UNIT = "m2";
            String unit = measureDbscMeter + METER_UNIT;
            SpannableString spannableString = new SpannableString(unit);
            spannableString.setSpan(new SuperscriptSpan(), unit.length() - 1, unit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(size / 2, true), unit.length() - 1, unit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        /**
         * The suffix getters here use the same empty-to-"" rule and units as those in
         * MeasureBackDataInfo, so a change to one class's output format has to be repeated in the
         * other to keep both screens consistent.
         */
        public  String   getMeasureJxscMeterByUnit(){
            if (TextUtils.isEmpty(measureJxscMeter)) {
                return "";
            }
            return measureJxscMeter + "m";
        }

        /**
         * Reads the private buckle fields, which no method of this class sets.
         */
        public  String   getMeasureRightAngleBuckleCntByUnit(){
            if (TextUtils.isEmpty(measureRightAngleBuckleCnt)) {
                return "";
            }
            return measureRightAngleBuckleCnt + "根";
        }

        public  String   getMeasureFlatBuckleCntByUnit(){
            if (TextUtils.isEmpty(measureFlatBuckleCnt)) {
                return "";
            }
            return measureFlatBuckleCnt + "根";
        }

        public  String   getMeasureHighLowBuckleCntByUnit(){
            if (TextUtils.isEmpty(measureHighLowBuckleCnt)) {
                return "";
            }
            return measureHighLowBuckleCnt + "根";
        }

        public  String   getMeasureDifferHightByUnit(){
            if (TextUtils.isEmpty(measureDifferHight)) {
                return "";
            }
            return measureDifferHight + "cm";
        }

        public  String   getMeasureDmEvennessByUnit(){
            if (TextUtils.isEmpty(measureDmEvenness)) {
                return "";
            }
            return measureDmEvenness + "mm";
        }

        public  String   getMeasureDmMoistureByUnit(){
            if (TextUtils.isEmpty(measureDmMoisture)) {
                return "";
            }
            return measureDmMoisture + "%";
        }

        /**
         * Same rule as WorkerInfo.getHeadPlaceRes: workerSex 2 picks the female placeholder and
         * any other value the male one.
         */
        public int getHeadPlaceRes() {
            return workerSex == 2 ? R.mipmap.ic_worker_head_placeholder_female : R.mipmap.ic_worker_head_placeholder_male;
        }
    }

    /**
     * Returns the stored object itself, not a copy, so a caller's changes to its public fields are
     * seen by every other holder of this entity.
     */
    public OrderDetailCommonInfo getOrderDetailCommonMap() {
        return orderDetailCommonMap;
    }

    /**
     * The list is returned as stored and may be null; callers must check before iterating.
     */
    public List<InstallFloorInfo> getInstallFloorList() {
        return installFloorList;
    }

    public DistributeInfo getDistributeMap() {
        return DistributeMap;
    }

    public InstallFloorCommonInfo getInstallFloorCommonMap() {
        return installFloorCommonMap;
    }

    public List<MeasureBackDataInfo> getMeasureBackList() {
        return measureBackList;
    }
    public List<ServiceRecordListInfo> getServiceRecordList() {
        return serviceRecordList;
    }

    public RepairInfo getRepairMap() {
        return repairMap;
    }

    public MerchanInfo getMerchanInfoMap() {
        return merchanInfoMap;
    }

    public List<InstallWholeEntity> getWholeHouseCabinetList() {
        return wholeHouseCabinetList;
    }

    public List<InstallWholeEntity> getWholeHouseCupboardList() {
        return wholeHouseCupboardList;
    }

    public List<InstallWholeEntity> getWholeHouseDoorList() {
        return wholeHouseDoorList;
    }

    public List<InstallWholeEntity> getWholeHouseWeatherboardList() {
        return wholeHouseWeatherboardList;
    }

    /**
     * The returned list is the same instance that setWorkerInfoList stored, so adding or removing
     * workers through it changes this entity.
     */
    public List<WorkerInfo> getWorkerInfoList() {
        return workerInfoList;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * also show up here.
     */
    public void setWorkerInfoList(List<WorkerInfo> workerInfoList) {
        this.workerInfoList = workerInfoList;
    }

    public void setOrderDetailCommonMap(OrderDetailCommonInfo orderDetailCommonMap) {
        this.orderDetailCommonMap = orderDetailCommonMap;
    }

    public void setInstallFloorList(List<InstallFloorInfo> installFloorList) {
        this.installFloorList = installFloorList;
    }

    /**
     * The parameter is lower-case and the field is upper-case, so the plain assignment already
     * targets the field and no this. prefix is needed.
     */
    public void setDistributeMap(DistributeInfo distributeMap) {
        DistributeMap = distributeMap;
    }

    public void setInstallFloorCommonMap(InstallFloorCommonInfo installFloorCommonMap) {
        this.installFloorCommonMap = installFloorCommonMap;
    }

    public void setMeasureBackList(List<MeasureBackDataInfo> measureBackList) {
        this.measureBackList = measureBackList;
    }

    public void setRepairMap(RepairInfo repairMap) {
        this.repairMap = repairMap;
    }
    public void setServiceRecordList(List<ServiceRecordListInfo> serviceRecordList) {
        this.serviceRecordList = serviceRecordList;
    }

    public void setMerchanInfoMap(MerchanInfo merchanInfoMap) {
        this.merchanInfoMap = merchanInfoMap;
    }

    public void setWholeHouseCabinetList(List<InstallWholeEntity> wholeHouseCabinetList) {
        this.wholeHouseCabinetList = wholeHouseCabinetList;
    }

    public void setWholeHouseCupboardList(List<InstallWholeEntity> wholeHouseCupboardList) {
        this.wholeHouseCupboardList = wholeHouseCupboardList;
    }

    public void setWholeHouseDoorList(List<InstallWholeEntity> wholeHouseDoorList) {
        this.wholeHouseDoorList = wholeHouseDoorList;
    }

    public void setWholeHouseWeatherboardList(List<InstallWholeEntity> wholeHouseWeatherboardList) {
        this.wholeHouseWeatherboardList = wholeHouseWeatherboardList;
    }
}
