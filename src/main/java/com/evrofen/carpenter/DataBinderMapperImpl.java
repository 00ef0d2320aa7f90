/*
 * Turns the root view of an inflated layout into the binding class built for that layout, and
 * answers the reverse lookups the androidx data binding runtime asks of a mapper. A layout
 * resource id is first translated through layoutIdsByResource into a local id from 1 to 255.
 * getDataBinder then computes (localId - 1) / 50 to pick one of six helper methods, and each
 * helper switches over its block of fifty ids, checks the view's tag and constructs the binding.
 * getLayoutId turns a tag string back into a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup.
 * collectDependencies lists the mappers of other modules, and every table is static, filled once
 * during class initialisation and only read afterwards by the shown code.
 */
package com.evrofen.carpenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.databinding.ActivityAboutAppBindingImpl;
import com.evrofen.carpenter.databinding.ActivityAccountSecurityBindingImpl;
import com.evrofen.carpenter.databinding.ActivityAddServiceChargeBindingImpl;
import com.evrofen.carpenter.databinding.ActivityAppSetBindingImpl;
import com.evrofen.carpenter.databinding.ActivityArticleReaderBindingImpl;
import com.evrofen.carpenter.databinding.ActivityBindPhoneBindingImpl;
import com.evrofen.carpenter.databinding.ActivityCarpenterBindingImpl;
import com.evrofen.carpenter.databinding.ActivityCarpenterClassroomBindingImpl;
import com.evrofen.carpenter.databinding.ActivityCheckAppraiseBindingImpl;
import com.evrofen.carpenter.databinding.ActivityConfirmOrderBindingImpl;
import com.evrofen.carpenter.databinding.ActivityGrabOrderBindingImpl;
import com.evrofen.carpenter.databinding.ActivityHeadPortraitShowBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallMasterDailyProgressBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallMasterInfoBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallMasterRefuseProjectOrderBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallMasterReportSampleRoomBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallationAddProgressBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallationConfirmRepairBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallationConfirmTheOrderBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallationGoodsErrorFeedbackBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallationIntegralBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallationIntegralSubsidiaryBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallationMakeAnAppointmentBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallationMasterSettledBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallationOrderCompleteBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallationOrderCompleteSuccessBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallationOrderDetailBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallationOrderSearchBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallationOrderServiceRecordBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallationProjectOrderSearchBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallationTaskOverBindingImpl;
import com.evrofen.carpenter.databinding.ActivityInstallationTaskOverSuccessBindingImpl;
import com.evrofen.carpenter.databinding.ActivityLoginBindingImpl;
import com.evrofen.carpenter.databinding.ActivityLoginPasswordBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMainBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMeasureFeedbackOrderBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantAddChargeSuccessBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantCommonCabinetEditBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantCommonCupboardEditBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantCommonDoorEditBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantCustomizedDoorEditBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantDoorPocketEditBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantHardwareAccessoriesEditBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantHardwareAccessoriesSelectBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantInfoBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantKitchenAccessoriesBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantModifyOrderInstallBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantModifyOrderServiceBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantOtherCabinetEditBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantPersonalInfoBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantProjectOrderCancelBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantProjectOrderDetailBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantProjectOrderModifyBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantProjectOrderSearchBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantRetailOrderDetailBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantSearchOrderBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantServiceRecordBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantSettledBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantSkirtLineEditBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantSupplementPriceDiffBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantSupplementaryRecordBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantWeatherboardingEditBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMerchantWholeCupboardEditBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMessageDetailBindingImpl;
import com.evrofen.carpenter.databinding.ActivityMyCustomerServiceBindingImpl;
import com.evrofen.carpenter.databinding.ActivityOrderCancelBindingImpl;
import com.evrofen.carpenter.databinding.ActivityOrderTakingBindingImpl;
import com.evrofen.carpenter.databinding.ActivityPdfBindingImpl;
import com.evrofen.carpenter.databinding.ActivityPdfReaderBindingImpl;
import com.evrofen.carpenter.databinding.ActivityPhoneReplaceBindingImpl;
import com.evrofen.carpenter.databinding.ActivityPictureShowBindingImpl;
import com.evrofen.carpenter.databinding.ActivityPlaceOrderCommonCabinetBindingImpl;
import com.evrofen.carpenter.databinding.ActivityPlaceOrderFootLineCategoryEditBindingImpl;
import com.evrofen.carpenter.databinding.ActivityPlaceOrderInstallGoodsSelectBindingImpl;
import com.evrofen.carpenter.databinding.ActivityPlaceOrderProjectBindingImpl;
import com.evrofen.carpenter.databinding.ActivityPlaceOrderProjectFloorCategoryEditBindingImpl;
import com.evrofen.carpenter.databinding.ActivityPlaceOrderRetailBindingImpl;
import com.evrofen.carpenter.databinding.ActivityPlaceOrderRetailFloorCategoryEditBindingImpl;
import com.evrofen.carpenter.databinding.ActivityPrivacySetBindingImpl;
import com.evrofen.carpenter.databinding.ActivityProjectOrderCheckModelBindingImpl;
import com.evrofen.carpenter.databinding.ActivityProjectOrderDailyRecordBindingImpl;
import com.evrofen.carpenter.databinding.ActivityProjectOrderSampleRoomRecordBindingImpl;
import com.evrofen.carpenter.databinding.ActivityProjectOrderServiceRecordBindingImpl;
import com.evrofen.carpenter.databinding.ActivityProjectOrderSettlementApplyRecordBindingImpl;
import com.evrofen.carpenter.databinding.ActivityProjectServiceProviderApplySettlementBindingImpl;
import com.evrofen.carpenter.databinding.ActivityProjectServiceProviderDistributionWorkTeamBindingImpl;
import com.evrofen.carpenter.databinding.ActivityProjectServiceProviderInitiateExceptionBindingImpl;
import com.evrofen.carpenter.databinding.ActivityProjectServiceProviderProjectOrderSearchBindingImpl;
import com.evrofen.carpenter.databinding.ActivityProjectServiceProviderProjectOrderSelectTeamBindingImpl;
import com.evrofen.carpenter.databinding.ActivityProjectServiceProviderProjectUploadContractBindingImpl;
import com.evrofen.carpenter.databinding.ActivityProjectServiceProviderRefuseProjectOrderBindingImpl;
import com.evrofen.carpenter.databinding.ActivityProjectServiceProviderSettledBindingImpl;
import com.evrofen.carpenter.databinding.ActivityProjectViewExceptionsBindingImpl;
import com.evrofen.carpenter.databinding.ActivitySelectIdentityBindingImpl;
import com.evrofen.carpenter.databinding.ActivitySelectPayWayBindingImpl;
import com.evrofen.carpenter.databinding.ActivityServiceProviderAssignInstallationBindingImpl;
import com.evrofen.carpenter.databinding.ActivityServiceProviderMyWorkerBindingImpl;
import com.evrofen.carpenter.databinding.ActivityServiceProviderMyWorkerOrderInfoBindingImpl;
import com.evrofen.carpenter.databinding.ActivityServiceProviderOrderDetailBindingImpl;
import com.evrofen.carpenter.databinding.ActivityServiceProviderOrderEditReplenishedDifferenceBindingImpl;
import com.evrofen.carpenter.databinding.ActivityServiceProviderOrderSearchBindingImpl;
import com.evrofen.carpenter.databinding.ActivityServiceProviderOrderSelectInstallationBindingImpl;
import com.evrofen.carpenter.databinding.ActivityServiceProviderOrderServiceRecordBindingImpl;
import com.evrofen.carpenter.databinding.ActivityServiceProviderOrderSubmitThePriceBindingImpl;
import com.evrofen.carpenter.databinding.ActivityServiceProviderPersonalBindingImpl;
import com.evrofen.carpenter.databinding.ActivityServiceProviderPlatformMerchantBindingImpl;
import com.evrofen.carpenter.databinding.ActivityServiceProviderPlatformWorkerBindingImpl;
import com.evrofen.carpenter.databinding.ActivityServiceProviderReassignInstallationBindingImpl;
import com.evrofen.carpenter.databinding.ActivityServiceProviderSettledBindingImpl;
import com.evrofen.carpenter.databinding.ActivitySettledPosterBindingImpl;
import com.evrofen.carpenter.databinding.ActivitySettledSuccessBindingImpl;
import com.evrofen.carpenter.databinding.ActivityShowImageBindingImpl;
import com.evrofen.carpenter.databinding.ActivitySignInRulesBindingImpl;
import com.evrofen.carpenter.databinding.ActivitySubmitSuccessBindingImpl;
import com.evrofen.carpenter.databinding.ActivityVideoPlayBindingImpl;
import com.evrofen.carpenter.databinding.ActivityWebBindingImpl;
import com.evrofen.carpenter.databinding.FragmentCarpenterResourceBindingImpl;
import com.evrofen.carpenter.databinding.FragmentCityServiceProviderOrderBindingImpl;
import com.evrofen.carpenter.databinding.FragmentCityServiceProviderRetailOrderBindingImpl;
import com.evrofen.carpenter.databinding.FragmentHomeBindingImpl;
import com.evrofen.carpenter.databinding.FragmentInstallationOrderBindingImpl;
import com.evrofen.carpenter.databinding.FragmentInstallationProjectOrderBindingImpl;
import com.evrofen.carpenter.databinding.FragmentInstallationProjectOrderSonBindingImpl;
import com.evrofen.carpenter.databinding.FragmentInstallationRetailOrderBindingImpl;
import com.evrofen.carpenter.databinding.FragmentInstallationRetailOrderSonBindingImpl;
import com.evrofen.carpenter.databinding.FragmentMerchantOrderBindingImpl;
import com.evrofen.carpenter.databinding.FragmentMerchantProjectOrderBindingImpl;
import com.evrofen.carpenter.databinding.FragmentMerchantProjectOrderSonBindingImpl;
import com.evrofen.carpenter.databinding.FragmentMerchantRetailOrderBindingImpl;
import com.evrofen.carpenter.databinding.FragmentMessageBindingImpl;
import com.evrofen.carpenter.databinding.FragmentMineBindingImpl;
import com.evrofen.carpenter.databinding.FragmentMineInstallMasterBindingImpl;
import com.evrofen.carpenter.databinding.FragmentMineMerchantBindingImpl;
import com.evrofen.carpenter.databinding.FragmentMineServiceProviderBindingImpl;
import com.evrofen.carpenter.databinding.FragmentOrderBindingImpl;
import com.evrofen.carpenter.databinding.FragmentOrderMerchantSonBindingImpl;
import com.evrofen.carpenter.databinding.FragmentPictureShowBindingImpl;
import com.evrofen.carpenter.databinding.FragmentProjectServiceProviderOrderBindingImpl;
import com.evrofen.carpenter.databinding.FragmentProjectServiceProviderProjectOrderBindingImpl;
import com.evrofen.carpenter.databinding.FragmentProjectServiceProviderProjectOrderVpBindingImpl;
import com.evrofen.carpenter.databinding.FragmentProjectServiceProviderRetailOrderVpBindingImpl;
import com.evrofen.carpenter.databinding.FragmentServiceProviderMyWorkerOrderViewPageBindingImpl;
import com.evrofen.carpenter.databinding.FragmentServiceProviderRetailOrderViewPageBindingImpl;
import com.evrofen.carpenter.databinding.ItemCarpenterResourceBindingImpl;
import com.evrofen.carpenter.databinding.ItemConfirmOrderFloorCategoryBindingImpl;
import com.evrofen.carpenter.databinding.ItemFileBindingImpl;
import com.evrofen.carpenter.databinding.ItemFileResBindingImpl;
import com.evrofen.carpenter.databinding.ItemFileResPdfBindingImpl;
import com.evrofen.carpenter.databinding.ItemFileSelectAddBindingImpl;
import com.evrofen.carpenter.databinding.ItemFileSelectBindingImpl;
import com.evrofen.carpenter.databinding.ItemHardwareAccessoriesSelectBindingImpl;
import com.evrofen.carpenter.databinding.ItemHomeMerchantOrderBindingImpl;
import com.evrofen.carpenter.databinding.ItemInstallGoodsFirstBindingImpl;
import com.evrofen.carpenter.databinding.ItemInstallGoodsSecondBindingImpl;
import com.evrofen.carpenter.databinding.ItemInstallMasterTodayScheduleBindingImpl;
import com.evrofen.carpenter.databinding.ItemInstallationIntegralInfoBindingImpl;
import com.evrofen.carpenter.databinding.ItemInstallationMasterIconBindingImpl;
import com.evrofen.carpenter.databinding.ItemInstallationMasterOrderBindingImpl;
import com.evrofen.carpenter.databinding.ItemInstallationMasterPreferredBindingImpl;
import com.evrofen.carpenter.databinding.ItemInstallationMasterSelectedBindingImpl;
import com.evrofen.carpenter.databinding.ItemInstallationMineMerchandiseSelectedBindingImpl;
import com.evrofen.carpenter.databinding.ItemInstallationOrderBindingImpl;
import com.evrofen.carpenter.databinding.ItemInstallationOrderDetailFloorInfoBindingImpl;
import com.evrofen.carpenter.databinding.ItemInstallationOrderServiceRecordBindingImpl;
import com.evrofen.carpenter.databinding.ItemInstallationOrderServiceRecordPicBindingImpl;
import com.evrofen.carpenter.databinding.ItemInstallationProjectOrderBindingImpl;
import com.evrofen.carpenter.databinding.ItemInstallationUploadPicBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantCheckAppraiseBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantCommonCabinetBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantCommonProblemBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantCustomizedDoorEditBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantDoorCommonDoorBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantDoorDoorPocketBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantDoorSkirtingLineBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantHardwareAccessoriesBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantInstallMasterBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantKitchenAccessoriesBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantOrderBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantPartBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantProjectOrderBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantProjectOrderDetailFloorCategoryBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantProjectOrderDetailFootLineBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantProjectOrderSampleRoomConstructionProgressBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantPublicDoorBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantRollBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantServiceRecordBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantSupplementPriceDiffBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantSupplementaryListRecordBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantSupplementaryRecordBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantWeatherboardBindingImpl;
import com.evrofen.carpenter.databinding.ItemMerchantWholeCupboardBindingImpl;
import com.evrofen.carpenter.databinding.ItemMessageBindingImpl;
import com.evrofen.carpenter.databinding.ItemPicBindingImpl;
import com.evrofen.carpenter.databinding.ItemPlaceOrderFloorCategoryBindingImpl;
import com.evrofen.carpenter.databinding.ItemPlaceOrderFootLineCategoryBindingImpl;
import com.evrofen.carpenter.databinding.ItemPlaceOrderInstallServiceBindingImpl;
import com.evrofen.carpenter.databinding.ItemProjectCheckModelFloorBindingImpl;
import com.evrofen.carpenter.databinding.ItemProjectCheckModelRoomBindingImpl;
import com.evrofen.carpenter.databinding.ItemProjectModelHouseTypeBindingImpl;
import com.evrofen.carpenter.databinding.ItemProjectOrderDailyRecordBindingImpl;
import com.evrofen.carpenter.databinding.ItemProjectOrderSelectTeamBindingImpl;
import com.evrofen.carpenter.databinding.ItemProjectOrderServiceRecordBindingImpl;
import com.evrofen.carpenter.databinding.ItemProjectOrderSettlementApplyRecordBindingImpl;
import com.evrofen.carpenter.databinding.ItemProjectServiceProviderOrderBindingImpl;
import com.evrofen.carpenter.databinding.ItemProjectViewExceptionsBindingImpl;
import com.evrofen.carpenter.databinding.ItemSelectIdentityBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceAreaBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceCategoryBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceProviderEditPriceTheDifferenceRecordBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceProviderInstallationInfoBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceProviderMyWorkerBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceProviderMyWorkerOrderBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceProviderOrderBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceProviderOrderDetailDifferenceRecordBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceProviderOrderDetailFloorInfoBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceProviderOrderListBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceProviderOrderMeasureRecordBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceProviderOrderProcessedRecordBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceProviderOrderWorkerInfoBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceProviderPlatformMerchantrBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceProviderPlatformWorkerBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceProviderPreferredBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceProviderSelectedBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceProviderSubmitDifferenceTheDifferenceRecordBindingImpl;
import com.evrofen.carpenter.databinding.ItemServiceRecordPictureOrVideoBindingImpl;
import com.evrofen.carpenter.databinding.ItemWholeHouseDefaultInstallGoodsBindingImpl;
import com.evrofen.carpenter.databinding.ItemWholeHouseFileResBindingImpl;
import com.evrofen.carpenter.databinding.ItemWholeHouseFileSelectBindingImpl;
import com.evrofen.carpenter.databinding.ItemWholeHouseFileUploadResBindingImpl;
import com.evrofen.carpenter.databinding.ItemWholeHouseOtherInstallGoodsBindingImpl;
import com.evrofen.carpenter.databinding.LayoutMerchantProjectOrderDetailBasicBindingImpl;
import com.evrofen.carpenter.databinding.LayoutMerchantProjectOrderDetailBulkOrderBindingImpl;
import com.evrofen.carpenter.databinding.LayoutMerchantProjectOrderDetailFloorBindingImpl;
import com.evrofen.carpenter.databinding.LayoutMerchantProjectOrderDetailSampleRoomBindingImpl;
import com.evrofen.carpenter.databinding.LayoutMerchantProjectOrderExceptionRecordBindingImpl;
import com.evrofen.carpenter.databinding.LayoutMerchantProjectOrderSampleRoomProgressBindingImpl;
import com.evrofen.carpenter.databinding.LayoutOrderDistributionBindingImpl;
import com.evrofen.carpenter.databinding.LayoutOrderInstallFloorBindingImpl;
import com.evrofen.carpenter.databinding.LayoutOrderInstallWholeHouseBindingImpl;
import com.evrofen.carpenter.databinding.LayoutOrderMeasureBindingImpl;
import com.evrofen.carpenter.databinding.LayoutOrderRepairBindingImpl;
import com.evrofen.carpenter.databinding.LayoutOrderServiceBindingImpl;
import com.evrofen.carpenter.databinding.LayoutPayWayBindingImpl;
import com.evrofen.carpenter.databinding.LayoutPlaceOrderFloorDistributionServiceBindingImpl;
import com.evrofen.carpenter.databinding.LayoutPlaceOrderFloorInstallServiceBindingImpl;
import com.evrofen.carpenter.databinding.LayoutPlaceOrderFloorMeasureBindingImpl;
import com.evrofen.carpenter.databinding.LayoutPlaceOrderFloorRepairBindingImpl;
import com.evrofen.carpenter.databinding.LayoutPlaceOrderFloorServiceInfoBindingImpl;
import com.evrofen.carpenter.databinding.LayoutPlaceOrderProjectBasicBindingImpl;
import com.evrofen.carpenter.databinding.LayoutPlaceOrderProjectBulkOrderBindingImpl;
import com.evrofen.carpenter.databinding.LayoutPlaceOrderProjectFloorBindingImpl;
import com.evrofen.carpenter.databinding.LayoutPlaceOrderProjectSampleRoomBindingImpl;
import com.evrofen.carpenter.databinding.LayoutPlaceOrderSubmitBindingImpl;
import com.evrofen.carpenter.databinding.LayoutPlaceOrderWholeHouseInstallBindingImpl;
import com.evrofen.carpenter.databinding.LayoutPlaceOrderWholeHouseMeasureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, only static tables, so every instance answers identically and creating
 * several costs nothing beyond the object itself. Adding a layout touches four places that must
 * agree: a new LAYOUT_ constant, a put into layoutIdsByResource, a case in the helper chosen by
 * (id - 1) / 50, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for an absent key, so 0 can mean
   * "not a layout of this module". (1 - 1) / 50 = 0 sends this id to createActivityBinding, whose
   * first case expects the tag layout/activity_about_app_0.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  /**
   * (2 - 1) / 50 = 0, so getDataBinder passes id 2 to createActivityBinding; the case there binds
   * only a root view tagged layout/activity_account_security_0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  /**
   * Id 3 stays in block 0 since (3 - 1) / 50 = 0; createActivityBinding pairs it with the tag
   * layout/activity_add_service_charge_0 and throws on any other tag.
   */
  private static final int LAYOUT_ACTIVITYADDSERVICECHARGE = 3;

  /**
   * (4 - 1) / 50 = 0 → createActivityBinding. The static block maps R.layout.activity_app_set to
   * this value, and that is the only way a resource id reaches it.
   */
  private static final int LAYOUT_ACTIVITYAPPSET = 4;

  /**
   * Block 0 again, since 4 / 50 = 0 in integer division; the matching case accepts only the tag
   * layout/activity_article_reader_0.
   */
  private static final int LAYOUT_ACTIVITYARTICLEREADER = 5;

  /**
   * Id 6: (6 - 1) / 50 = 0, createActivityBinding; a view carrying any tag other than
   * layout/activity_bind_phone_0 triggers IllegalArgumentException there.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  /**
   * (7 - 1) / 50 = 0 → createActivityBinding. Its tag layout/activity_carpenter_0 is a prefix of
   * the next layout's tag, but the case compares with equals, so
   * layout/activity_carpenter_classroom_0 does not match here.
   */
  private static final int LAYOUT_ACTIVITYCARPENTER = 7;

  /**
   * Id 8 routes to createActivityBinding because 7 / 50 = 0; the case wants exactly
   * layout/activity_carpenter_classroom_0.
   */
  private static final int LAYOUT_ACTIVITYCARPENTERCLASSROOM = 8;

  /**
   * (9 - 1) / 50 = 0. createActivityBinding builds ActivityCheckAppraiseBindingImpl for this id
   * once the tag equals layout/activity_check_appraise_0.
   */
  private static final int LAYOUT_ACTIVITYCHECKAPPRAISE = 9;

  /**
   * Id 10 in block 0 (9 / 50 = 0); tag layout/activity_confirm_order_0 is the only one accepted by
   * its case.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 10;

  /**
   * (11 - 1) / 50 = 0 → createActivityBinding; the static block pairs this value with
   * R.layout.activity_grab_order.
   */
  private static final int LAYOUT_ACTIVITYGRABORDER = 11;

  /**
   * Id 12, block 0; createActivityBinding checks for layout/activity_head_portrait_show_0 before
   * constructing the binding.
   */
  private static final int LAYOUT_ACTIVITYHEADPORTRAITSHOW = 12;

  /**
   * (13 - 1) / 50 = 0, so this id is handled in createActivityBinding with expected tag
   * layout/activity_install_master_daily_progress_0.
   */
  private static final int LAYOUT_ACTIVITYINSTALLMASTERDAILYPROGRESS = 13;

  /**
   * Id 14: 13 / 50 = 0 → createActivityBinding; a mismatched tag is reported together with the tag
   * actually received.
   */
  private static final int LAYOUT_ACTIVITYINSTALLMASTERINFO = 14;

  /**
   * (15 - 1) / 50 = 0. Paired with R.layout.activity_install_master_refuse_project_order and bound
   * only for the tag ending in that name plus _0.
   */
  private static final int LAYOUT_ACTIVITYINSTALLMASTERREFUSEPROJECTORDER = 15;

  /**
   * Id 16 → block 0 → createActivityBinding, expecting
   * layout/activity_install_master_report_sample_room_0.
   */
  private static final int LAYOUT_ACTIVITYINSTALLMASTERREPORTSAMPLEROOM = 16;

  /**
   * (17 - 1) / 50 = 0; the case for this value lives in createActivityBinding and checks
   * layout/activity_installation_add_progress_0.
   */
  private static final int LAYOUT_ACTIVITYINSTALLATIONADDPROGRESS = 17;

  /**
   * Id 18: 17 / 50 = 0, createActivityBinding, tag layout/activity_installation_confirm_repair_0.
   */
  private static final int LAYOUT_ACTIVITYINSTALLATIONCONFIRMREPAIR = 18;

  /**
   * (19 - 1) / 50 = 0 → createActivityBinding; the tag must equal
   * layout/activity_installation_confirm_the_order_0 exactly.
   */
  private static final int LAYOUT_ACTIVITYINSTALLATIONCONFIRMTHEORDER = 19;

  /**
   * Id 20, still block 0; createActivityBinding constructs
   * ActivityInstallationGoodsErrorFeedbackBindingImpl for it.
   */
  private static final int LAYOUT_ACTIVITYINSTALLATIONGOODSERRORFEEDBACK = 20;

  /**
   * (21 - 1) / 50 = 0. Its tag layout/activity_installation_integral_0 is a prefix of id 22's tag,
   * and equals keeps the two apart.
   */
  private static final int LAYOUT_ACTIVITYINSTALLATIONINTEGRAL = 21;

  /**
   * Id 22 → createActivityBinding (21 / 50 = 0), expecting
   * layout/activity_installation_integral_subsidiary_0.
   */
  private static final int LAYOUT_ACTIVITYINSTALLATIONINTEGRALSUBSIDIARY = 22;

  /**
   * (23 - 1) / 50 = 0; createActivityBinding binds it when tagged
   * layout/activity_installation_make_an_appointment_0.
   */
  private static final int LAYOUT_ACTIVITYINSTALLATIONMAKEANAPPOINTMENT = 23;

  /**
   * Id 24: 23 / 50 = 0 → createActivityBinding, paired with
   * R.layout.activity_installation_master_settled.
   */
  private static final int LAYOUT_ACTIVITYINSTALLATIONMASTERSETTLED = 24;

  /**
   * (25 - 1) / 50 = 0, midpoint of block 0; expected tag
   * layout/activity_installation_order_complete_0.
   */
  private static final int LAYOUT_ACTIVITYINSTALLATIONORDERCOMPLETE = 25;

  /**
   * Id 26 → block 0; its case accepts layout/activity_installation_order_complete_success_0 and
   * nothing shorter.
   */
  private static final int LAYOUT_ACTIVITYINSTALLATIONORDERCOMPLETESUCCESS = 26;

  /**
   * (27 - 1) / 50 = 0 → createActivityBinding with tag
   * layout/activity_installation_order_detail_0.
   */
  private static final int LAYOUT_ACTIVITYINSTALLATIONORDERDETAIL = 27;

  /**
   * Id 28: 27 / 50 = 0; createActivityBinding, tag layout/activity_installation_order_search_0.
   */
  private static final int LAYOUT_ACTIVITYINSTALLATIONORDERSEARCH = 28;

  /**
   * (29 - 1) / 50 = 0. The case builds ActivityInstallationOrderServiceRecordBindingImpl once the
   * tag matches.
   */
  private static final int LAYOUT_ACTIVITYINSTALLATIONORDERSERVICERECORD = 29;

  /**
   * Id 30 in block 0; createActivityBinding expects
   * layout/activity_installation_project_order_search_0.
   */
  private static final int LAYOUT_ACTIVITYINSTALLATIONPROJECTORDERSEARCH = 30;

  /**
   * (31 - 1) / 50 = 0 → createActivityBinding; tag layout/activity_installation_task_over_0,
   * distinct from id 32's longer tag.
   */
  private static final int LAYOUT_ACTIVITYINSTALLATIONTASKOVER = 31;

  /**
   * Id 32: 31 / 50 = 0, createActivityBinding, tag
   * layout/activity_installation_task_over_success_0.
   */
  private static final int LAYOUT_ACTIVITYINSTALLATIONTASKOVERSUCCESS = 32;

  /**
   * (33 - 1) / 50 = 0 → createActivityBinding; only layout/activity_login_0 passes, so a view
   * tagged for the password screen is rejected here.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  /**
   * Id 34, block 0; paired with R.layout.activity_login_password and the tag
   * layout/activity_login_password_0.
   */
  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 34;

  /**
   * (35 - 1) / 50 = 0, so a root view of R.layout.activity_main tagged layout/activity_main_0
   * yields ActivityMainBindingImpl from createActivityBinding.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 35;

  /**
   * Id 36: 35 / 50 = 0 → createActivityBinding, expecting
   * layout/activity_measure_feedback_order_0.
   */
  private static final int LAYOUT_ACTIVITYMEASUREFEEDBACKORDER = 36;

  /**
   * (37 - 1) / 50 = 0; createActivityBinding checks layout/activity_merchant_add_charge_success_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTADDCHARGESUCCESS = 37;

  /**
   * Id 38 → block 0; case 38 of createActivityBinding's fifty, tag
   * layout/activity_merchant_common_cabinet_edit_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTCOMMONCABINETEDIT = 38;

  /**
   * (39 - 1) / 50 = 0 → createActivityBinding with tag
   * layout/activity_merchant_common_cupboard_edit_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTCOMMONCUPBOARDEDIT = 39;

  /**
   * Id 40: 39 / 50 = 0; paired with R.layout.activity_merchant_common_door_edit.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTCOMMONDOOREDIT = 40;

  /**
   * (41 - 1) / 50 = 0 → createActivityBinding, tag
   * layout/activity_merchant_customized_door_edit_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTCUSTOMIZEDDOOREDIT = 41;

  /**
   * Id 42, block 0; createActivityBinding constructs ActivityMerchantDoorPocketEditBindingImpl
   * after the tag check.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTDOORPOCKETEDIT = 42;

  /**
   * (43 - 1) / 50 = 0; expected tag layout/activity_merchant_hardware_accessories_edit_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTHARDWAREACCESSORIESEDIT = 43;

  /**
   * Id 44: 43 / 50 = 0 → createActivityBinding, tag
   * layout/activity_merchant_hardware_accessories_select_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTHARDWAREACCESSORIESSELECT = 44;

  /**
   * (45 - 1) / 50 = 0; createActivityBinding, tag layout/activity_merchant_info_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTINFO = 45;

  /**
   * Id 46 → block 0, tag layout/activity_merchant_kitchen_accessories_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTKITCHENACCESSORIES = 46;

  /**
   * (47 - 1) / 50 = 0 → createActivityBinding, tag
   * layout/activity_merchant_modify_order_install_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTMODIFYORDERINSTALL = 47;

  /**
   * Id 48: 47 / 50 = 0; paired with R.layout.activity_merchant_modify_order_service.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTMODIFYORDERSERVICE = 48;

  /**
   * (49 - 1) / 50 = 0; createActivityBinding, tag layout/activity_merchant_other_cabinet_edit_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTOTHERCABINETEDIT = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0. Renumbering it to 51 would move it into block 1, and
   * createProjectActivityBinding has no case for it, so getDataBinder would return null unless the
   * case moved with it.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTPERSONALINFO = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1, so getDataBinder calls createProjectActivityBinding,
   * whose first case expects layout/activity_merchant_project_order_cancel_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTPROJECTORDERCANCEL = 51;

  /**
   * (52 - 1) / 50 = 1 → createProjectActivityBinding; tag
   * layout/activity_merchant_project_order_detail_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTPROJECTORDERDETAIL = 52;

  /**
   * Id 53: 52 / 50 = 1, createProjectActivityBinding, tag
   * layout/activity_merchant_project_order_modify_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTPROJECTORDERMODIFY = 53;

  /**
   * (54 - 1) / 50 = 1; paired with R.layout.activity_merchant_project_order_search.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTPROJECTORDERSEARCH = 54;

  /**
   * Id 55 → block 1; createProjectActivityBinding builds
   * ActivityMerchantRetailOrderDetailBindingImpl for it.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTRETAILORDERDETAIL = 55;

  /**
   * (56 - 1) / 50 = 1 → createProjectActivityBinding, tag layout/activity_merchant_search_order_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTSEARCHORDER = 56;

  /**
   * Id 57: 56 / 50 = 1; tag layout/activity_merchant_service_record_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTSERVICERECORD = 57;

  /**
   * (58 - 1) / 50 = 1 → createProjectActivityBinding, tag layout/activity_merchant_settled_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTSETTLED = 58;

  /**
   * Id 59, block 1; tag layout/activity_merchant_skirt_line_edit_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTSKIRTLINEEDIT = 59;

  /**
   * (60 - 1) / 50 = 1; createProjectActivityBinding, tag
   * layout/activity_merchant_supplement_price_diff_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTSUPPLEMENTPRICEDIFF = 60;

  /**
   * Id 61: 60 / 50 = 1 → createProjectActivityBinding, tag
   * layout/activity_merchant_supplementary_record_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTSUPPLEMENTARYRECORD = 61;

  /**
   * (62 - 1) / 50 = 1; paired with R.layout.activity_merchant_weatherboarding_edit.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTWEATHERBOARDINGEDIT = 62;

  /**
   * Id 63 → block 1, tag layout/activity_merchant_whole_cupboard_edit_0.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTWHOLECUPBOARDEDIT = 63;

  /**
   * (64 - 1) / 50 = 1 → createProjectActivityBinding, tag layout/activity_message_detail_0.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 64;

  /**
   * Id 65: 64 / 50 = 1; tag layout/activity_my_customer_service_0.
   */
  private static final int LAYOUT_ACTIVITYMYCUSTOMERSERVICE = 65;

  /**
   * (66 - 1) / 50 = 1; createProjectActivityBinding, tag layout/activity_order_cancel_0.
   */
  private static final int LAYOUT_ACTIVITYORDERCANCEL = 66;

  /**
   * Id 67 → block 1, tag layout/activity_order_taking_0.
   */
  private static final int LAYOUT_ACTIVITYORDERTAKING = 67;

  /**
   * (68 - 1) / 50 = 1. Tag layout/activity_pdf_0 must match exactly; layout/activity_pdf_reader_0
   * belongs to id 69 and fails this equals test.
   */
  private static final int LAYOUT_ACTIVITYPDF = 68;

  /**
   * Id 69: 68 / 50 = 1 → createProjectActivityBinding, tag layout/activity_pdf_reader_0.
   */
  private static final int LAYOUT_ACTIVITYPDFREADER = 69;

  /**
   * (70 - 1) / 50 = 1; tag layout/activity_phone_replace_0.
   */
  private static final int LAYOUT_ACTIVITYPHONEREPLACE = 70;

  /**
   * Id 71 → block 1; createProjectActivityBinding constructs ActivityPictureShowBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYPICTURESHOW = 71;

  /**
   * (72 - 1) / 50 = 1 → createProjectActivityBinding, tag
   * layout/activity_place_order_common_cabinet_0.
   */
  private static final int LAYOUT_ACTIVITYPLACEORDERCOMMONCABINET = 72;

  /**
   * Id 73: 72 / 50 = 1; tag layout/activity_place_order_foot_line_category_edit_0.
   */
  private static final int LAYOUT_ACTIVITYPLACEORDERFOOTLINECATEGORYEDIT = 73;

  /**
   * (74 - 1) / 50 = 1; paired with R.layout.activity_place_order_install_goods_select.
   */
  private static final int LAYOUT_ACTIVITYPLACEORDERINSTALLGOODSSELECT = 74;

  /**
   * Id 75 → block 1, tag layout/activity_place_order_project_0; longer tags sharing this prefix go
   * to ids 76 and 77's neighbours, not here.
   */
  private static final int LAYOUT_ACTIVITYPLACEORDERPROJECT = 75;

  /**
   * (76 - 1) / 50 = 1 → createProjectActivityBinding, tag
   * layout/activity_place_order_project_floor_category_edit_0.
   */
  private static final int LAYOUT_ACTIVITYPLACEORDERPROJECTFLOORCATEGORYEDIT = 76;

  /**
   * Id 77: 76 / 50 = 1; tag layout/activity_place_order_retail_0.
   */
  private static final int LAYOUT_ACTIVITYPLACEORDERRETAIL = 77;

  /**
   * (78 - 1) / 50 = 1; tag layout/activity_place_order_retail_floor_category_edit_0.
   */
  private static final int LAYOUT_ACTIVITYPLACEORDERRETAILFLOORCATEGORYEDIT = 78;

  /**
   * Id 79 → block 1, tag layout/activity_privacy_set_0.
   */
  private static final int LAYOUT_ACTIVITYPRIVACYSET = 79;

  /**
   * (80 - 1) / 50 = 1 → createProjectActivityBinding, tag
   * layout/activity_project_order_check_model_0.
   */
  private static final int LAYOUT_ACTIVITYPROJECTORDERCHECKMODEL = 80;

  /**
   * Id 81: 80 / 50 = 1; tag layout/activity_project_order_daily_record_0.
   */
  private static final int LAYOUT_ACTIVITYPROJECTORDERDAILYRECORD = 81;

  /**
   * (82 - 1) / 50 = 1; paired with R.layout.activity_project_order_sample_room_record.
   */
  private static final int LAYOUT_ACTIVITYPROJECTORDERSAMPLEROOMRECORD = 82;

  /**
   * Id 83 → block 1, tag layout/activity_project_order_service_record_0.
   */
  private static final int LAYOUT_ACTIVITYPROJECTORDERSERVICERECORD = 83;

  /**
   * (84 - 1) / 50 = 1 → createProjectActivityBinding, tag
   * layout/activity_project_order_settlement_apply_record_0.
   */
  private static final int LAYOUT_ACTIVITYPROJECTORDERSETTLEMENTAPPLYRECORD = 84;

  /**
   * Id 85: 84 / 50 = 1; tag layout/activity_project_service_provider_apply_settlement_0.
   */
  private static final int LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERAPPLYSETTLEMENT = 85;

  /**
   * (86 - 1) / 50 = 1; tag layout/activity_project_service_provider_distribution_work_team_0.
   */
  private static final int LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERDISTRIBUTIONWORKTEAM = 86;

  /**
   * Id 87 → block 1, tag layout/activity_project_service_provider_initiate_exception_0.
   */
  private static final int LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERINITIATEEXCEPTION = 87;

  /**
   * (88 - 1) / 50 = 1 → createProjectActivityBinding, tag
   * layout/activity_project_service_provider_project_order_search_0.
   */
  private static final int LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERPROJECTORDERSEARCH = 88;

  /**
   * Id 89: 88 / 50 = 1; tag layout/activity_project_service_provider_project_order_select_team_0.
   */
  private static final int LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERPROJECTORDERSELECTTEAM = 89;

  /**
   * (90 - 1) / 50 = 1; tag layout/activity_project_service_provider_project_upload_contract_0.
   */
  private static final int LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERPROJECTUPLOADCONTRACT = 90;

  /**
   * Id 91 → block 1, tag layout/activity_project_service_provider_refuse_project_order_0.
   */
  private static final int LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERREFUSEPROJECTORDER = 91;

  /**
   * (92 - 1) / 50 = 1 → createProjectActivityBinding, tag
   * layout/activity_project_service_provider_settled_0.
   */
  private static final int LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERSETTLED = 92;

  /**
   * Id 93: 92 / 50 = 1; tag layout/activity_project_view_exceptions_0.
   */
  private static final int LAYOUT_ACTIVITYPROJECTVIEWEXCEPTIONS = 93;

  /**
   * (94 - 1) / 50 = 1; tag layout/activity_select_identity_0.
   */
  private static final int LAYOUT_ACTIVITYSELECTIDENTITY = 94;

  /**
   * Id 95 → block 1, tag layout/activity_select_pay_way_0.
   */
  private static final int LAYOUT_ACTIVITYSELECTPAYWAY = 95;

  /**
   * (96 - 1) / 50 = 1 → createProjectActivityBinding, tag
   * layout/activity_service_provider_assign_installation_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERASSIGNINSTALLATION = 96;

  /**
   * Id 97: 96 / 50 = 1; tag layout/activity_service_provider_my_worker_0, distinct from id 98's
   * longer tag.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERMYWORKER = 97;

  /**
   * (98 - 1) / 50 = 1; tag layout/activity_service_provider_my_worker_order_info_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERMYWORKERORDERINFO = 98;

  /**
   * Id 99 → block 1, tag layout/activity_service_provider_order_detail_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERORDERDETAIL = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1, so createProjectActivityBinding's final case handles
   * it; id 101 already belongs to the next helper.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERORDEREDITREPLENISHEDDIFFERENCE = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2, so getDataBinder calls
   * createActivityAndFragmentBinding, which expects
   * layout/activity_service_provider_order_search_0 here.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERORDERSEARCH = 101;

  /**
   * (102 - 1) / 50 = 2 → createActivityAndFragmentBinding; tag
   * layout/activity_service_provider_order_select_installation_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERORDERSELECTINSTALLATION = 102;

  /**
   * Id 103: 102 / 50 = 2; tag layout/activity_service_provider_order_service_record_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERORDERSERVICERECORD = 103;

  /**
   * (104 - 1) / 50 = 2; tag layout/activity_service_provider_order_submit_the_price_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERORDERSUBMITTHEPRICE = 104;

  /**
   * Id 105 → block 2, tag layout/activity_service_provider_personal_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERPERSONAL = 105;

  /**
   * (106 - 1) / 50 = 2 → createActivityAndFragmentBinding, tag
   * layout/activity_service_provider_platform_merchant_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERPLATFORMMERCHANT = 106;

  /**
   * Id 107: 106 / 50 = 2; tag layout/activity_service_provider_platform_worker_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERPLATFORMWORKER = 107;

  /**
   * (108 - 1) / 50 = 2; tag layout/activity_service_provider_reassign_installation_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERREASSIGNINSTALLATION = 108;

  /**
   * Id 109 → block 2, tag layout/activity_service_provider_settled_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPROVIDERSETTLED = 109;

  /**
   * (110 - 1) / 50 = 2 → createActivityAndFragmentBinding, tag layout/activity_settled_poster_0.
   */
  private static final int LAYOUT_ACTIVITYSETTLEDPOSTER = 110;

  /**
   * Id 111: 110 / 50 = 2; tag layout/activity_settled_success_0.
   */
  private static final int LAYOUT_ACTIVITYSETTLEDSUCCESS = 111;

  /**
   * (112 - 1) / 50 = 2; tag layout/activity_show_image_0.
   */
  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 112;

  /**
   * Id 113 → block 2, tag layout/activity_sign_in_rules_0.
   */
  private static final int LAYOUT_ACTIVITYSIGNINRULES = 113;

  /**
   * (114 - 1) / 50 = 2 → createActivityAndFragmentBinding, tag layout/activity_submit_success_0.
   */
  private static final int LAYOUT_ACTIVITYSUBMITSUCCESS = 114;

  /**
   * Id 115: 114 / 50 = 2; tag layout/activity_video_play_0.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 115;

  /**
   * (116 - 1) / 50 = 2; last activity_ layout, tag layout/activity_web_0.
   */
  private static final int LAYOUT_ACTIVITYWEB = 116;

  /**
   * Id 117: 116 / 50 = 2, so fragment_ layouts start inside the same helper as the trailing
   * activity_ ones; tag layout/fragment_carpenter_resource_0.
   */
  private static final int LAYOUT_FRAGMENTCARPENTERRESOURCE = 117;

  /**
   * (118 - 1) / 50 = 2 → createActivityAndFragmentBinding, tag
   * layout/fragment_city_service_provider_order_0.
   */
  private static final int LAYOUT_FRAGMENTCITYSERVICEPROVIDERORDER = 118;

  /**
   * Id 119: 118 / 50 = 2; tag layout/fragment_city_service_provider_retail_order_0.
   */
  private static final int LAYOUT_FRAGMENTCITYSERVICEPROVIDERRETAILORDER = 119;

  /**
   * (120 - 1) / 50 = 2, e.g. a view inflated from R.layout.fragment_home with tag
   * layout/fragment_home_0 becomes FragmentHomeBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTHOME = 120;

  /**
   * Id 121 → block 2, tag layout/fragment_installation_order_0.
   */
  private static final int LAYOUT_FRAGMENTINSTALLATIONORDER = 121;

  /**
   * (122 - 1) / 50 = 2; tag layout/fragment_installation_project_order_0.
   */
  private static final int LAYOUT_FRAGMENTINSTALLATIONPROJECTORDER = 122;

  /**
   * Id 123: 122 / 50 = 2; tag layout/fragment_installation_project_order_son_0.
   */
  private static final int LAYOUT_FRAGMENTINSTALLATIONPROJECTORDERSON = 123;

  /**
   * (124 - 1) / 50 = 2 → createActivityAndFragmentBinding, tag
   * layout/fragment_installation_retail_order_0.
   */
  private static final int LAYOUT_FRAGMENTINSTALLATIONRETAILORDER = 124;

  /**
   * Id 125 → block 2, tag layout/fragment_installation_retail_order_son_0.
   */
  private static final int LAYOUT_FRAGMENTINSTALLATIONRETAILORDERSON = 125;

  /**
   * (126 - 1) / 50 = 2; tag layout/fragment_merchant_order_0.
   */
  private static final int LAYOUT_FRAGMENTMERCHANTORDER = 126;

  /**
   * Id 127: 126 / 50 = 2; tag layout/fragment_merchant_project_order_0.
   */
  private static final int LAYOUT_FRAGMENTMERCHANTPROJECTORDER = 127;

  /**
   * (128 - 1) / 50 = 2; tag layout/fragment_merchant_project_order_son_0.
   */
  private static final int LAYOUT_FRAGMENTMERCHANTPROJECTORDERSON = 128;

  /**
   * Id 129 → block 2, tag layout/fragment_merchant_retail_order_0.
   */
  private static final int LAYOUT_FRAGMENTMERCHANTRETAILORDER = 129;

  /**
   * (130 - 1) / 50 = 2 → createActivityAndFragmentBinding, tag layout/fragment_message_0.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 130;

  /**
   * Id 131: 130 / 50 = 2; tag layout/fragment_mine_0, a prefix of the next three tags that equals
   * keeps separate.
   */
  private static final int LAYOUT_FRAGMENTMINE = 131;

  /**
   * (132 - 1) / 50 = 2; tag layout/fragment_mine_install_master_0.
   */
  private static final int LAYOUT_FRAGMENTMINEINSTALLMASTER = 132;

  /**
   * Id 133 → block 2, tag layout/fragment_mine_merchant_0.
   */
  private static final int LAYOUT_FRAGMENTMINEMERCHANT = 133;

  /**
   * (134 - 1) / 50 = 2; tag layout/fragment_mine_service_provider_0.
   */
  private static final int LAYOUT_FRAGMENTMINESERVICEPROVIDER = 134;

  /**
   * Id 135: 134 / 50 = 2; tag layout/fragment_order_0.
   */
  private static final int LAYOUT_FRAGMENTORDER = 135;

  /**
   * (136 - 1) / 50 = 2 → createActivityAndFragmentBinding, tag
   * layout/fragment_order_merchant_son_0.
   */
  private static final int LAYOUT_FRAGMENTORDERMERCHANTSON = 136;

  /**
   * Id 137 → block 2, tag layout/fragment_picture_show_0.
   */
  private static final int LAYOUT_FRAGMENTPICTURESHOW = 137;

  /**
   * (138 - 1) / 50 = 2; tag layout/fragment_project_service_provider_order_0.
   */
  private static final int LAYOUT_FRAGMENTPROJECTSERVICEPROVIDERORDER = 138;

  /**
   * Id 139: 138 / 50 = 2; tag layout/fragment_project_service_provider_project_order_0.
   */
  private static final int LAYOUT_FRAGMENTPROJECTSERVICEPROVIDERPROJECTORDER = 139;

  /**
   * (140 - 1) / 50 = 2; tag layout/fragment_project_service_provider_project_order_vp_0.
   */
  private static final int LAYOUT_FRAGMENTPROJECTSERVICEPROVIDERPROJECTORDERVP = 140;

  /**
   * Id 141 → block 2, tag layout/fragment_project_service_provider_retail_order_vp_0.
   */
  private static final int LAYOUT_FRAGMENTPROJECTSERVICEPROVIDERRETAILORDERVP = 141;

  /**
   * (142 - 1) / 50 = 2 → createActivityAndFragmentBinding, tag
   * layout/fragment_service_provider_my_worker_order_view_page_0.
   */
  private static final int LAYOUT_FRAGMENTSERVICEPROVIDERMYWORKERORDERVIEWPAGE = 142;

  /**
   * Id 143: 142 / 50 = 2; last fragment_ layout, tag
   * layout/fragment_service_provider_retail_order_view_page_0.
   */
  private static final int LAYOUT_FRAGMENTSERVICEPROVIDERRETAILORDERVIEWPAGE = 143;

  /**
   * (144 - 1) / 50 = 2, so the first item_ layouts are still bound by
   * createActivityAndFragmentBinding; tag layout/item_carpenter_resource_0.
   */
  private static final int LAYOUT_ITEMCARPENTERRESOURCE = 144;

  /**
   * Id 145 → block 2, tag layout/item_confirm_order_floor_category_0.
   */
  private static final int LAYOUT_ITEMCONFIRMORDERFLOORCATEGORY = 145;

  /**
   * (146 - 1) / 50 = 2; tag layout/item_file_0, which the four following item_file tags extend but
   * never equal.
   */
  private static final int LAYOUT_ITEMFILE = 146;

  /**
   * Id 147: 146 / 50 = 2; tag layout/item_file_res_0.
   */
  private static final int LAYOUT_ITEMFILERES = 147;

  /**
   * (148 - 1) / 50 = 2; tag layout/item_file_res_pdf_0.
   */
  private static final int LAYOUT_ITEMFILERESPDF = 148;

  /**
   * Id 149 → block 2, tag layout/item_file_select_0.
   */
  private static final int LAYOUT_ITEMFILESELECT = 149;

  /**
   * Last id of block 2: (150 - 1) / 50 = 2, handled by createActivityAndFragmentBinding with tag
   * layout/item_file_select_add_0.
   */
  private static final int LAYOUT_ITEMFILESELECTADD = 150;

  /**
   * First id of block 3: (151 - 1) / 50 = 3, so getDataBinder calls createItemBinding, whose first
   * case expects layout/item_hardware_accessories_select_0.
   */
  private static final int LAYOUT_ITEMHARDWAREACCESSORIESSELECT = 151;

  /**
   * (152 - 1) / 50 = 3 → createItemBinding; tag layout/item_home_merchant_order_0.
   */
  private static final int LAYOUT_ITEMHOMEMERCHANTORDER = 152;

  /**
   * Id 153: 152 / 50 = 3; tag layout/item_install_goods_first_0.
   */
  private static final int LAYOUT_ITEMINSTALLGOODSFIRST = 153;

  /**
   * (154 - 1) / 50 = 3; tag layout/item_install_goods_second_0.
   */
  private static final int LAYOUT_ITEMINSTALLGOODSSECOND = 154;

  /**
   * Id 155 → block 3, tag layout/item_install_master_today_schedule_0.
   */
  private static final int LAYOUT_ITEMINSTALLMASTERTODAYSCHEDULE = 155;

  /**
   * (156 - 1) / 50 = 3 → createItemBinding, tag layout/item_installation_integral_info_0.
   */
  private static final int LAYOUT_ITEMINSTALLATIONINTEGRALINFO = 156;

  /**
   * Id 157: 156 / 50 = 3; tag layout/item_installation_master_icon_0.
   */
  private static final int LAYOUT_ITEMINSTALLATIONMASTERICON = 157;

  /**
   * (158 - 1) / 50 = 3; tag layout/item_installation_master_order_0.
   */
  private static final int LAYOUT_ITEMINSTALLATIONMASTERORDER = 158;

  /**
   * Id 159 → block 3, tag layout/item_installation_master_preferred_0.
   */
  private static final int LAYOUT_ITEMINSTALLATIONMASTERPREFERRED = 159;

  /**
   * (160 - 1) / 50 = 3 → createItemBinding, tag layout/item_installation_master_selected_0.
   */
  private static final int LAYOUT_ITEMINSTALLATIONMASTERSELECTED = 160;

  /**
   * Id 161: 160 / 50 = 3; tag layout/item_installation_mine_merchandise_selected_0.
   */
  private static final int LAYOUT_ITEMINSTALLATIONMINEMERCHANDISESELECTED = 161;

  /**
   * (162 - 1) / 50 = 3; tag layout/item_installation_order_0.
   */
  private static final int LAYOUT_ITEMINSTALLATIONORDER = 162;

  /**
   * Id 163 → block 3, tag layout/item_installation_order_detail_floor_info_0.
   */
  private static final int LAYOUT_ITEMINSTALLATIONORDERDETAILFLOORINFO = 163;

  /**
   * (164 - 1) / 50 = 3 → createItemBinding, tag layout/item_installation_order_service_record_0.
   */
  private static final int LAYOUT_ITEMINSTALLATIONORDERSERVICERECORD = 164;

  /**
   * Id 165: 164 / 50 = 3; tag layout/item_installation_order_service_record_pic_0.
   */
  private static final int LAYOUT_ITEMINSTALLATIONORDERSERVICERECORDPIC = 165;

  /**
   * (166 - 1) / 50 = 3; tag layout/item_installation_project_order_0.
   */
  private static final int LAYOUT_ITEMINSTALLATIONPROJECTORDER = 166;

  /**
   * Id 167 → block 3, tag layout/item_installation_upload_pic_0.
   */
  private static final int LAYOUT_ITEMINSTALLATIONUPLOADPIC = 167;

  /**
   * (168 - 1) / 50 = 3 → createItemBinding, tag layout/item_merchant_check_appraise_0.
   */
  private static final int LAYOUT_ITEMMERCHANTCHECKAPPRAISE = 168;

  /**
   * Id 169: 168 / 50 = 3; tag layout/item_merchant_common_cabinet_0.
   */
  private static final int LAYOUT_ITEMMERCHANTCOMMONCABINET = 169;

  /**
   * (170 - 1) / 50 = 3; tag layout/item_merchant_common_problem_0.
   */
  private static final int LAYOUT_ITEMMERCHANTCOMMONPROBLEM = 170;

  /**
   * Id 171 → block 3, tag layout/item_merchant_customized_door_edit_0.
   */
  private static final int LAYOUT_ITEMMERCHANTCUSTOMIZEDDOOREDIT = 171;

  /**
   * (172 - 1) / 50 = 3 → createItemBinding, tag layout/item_merchant_door_common_door_0.
   */
  private static final int LAYOUT_ITEMMERCHANTDOORCOMMONDOOR = 172;

  /**
   * Id 173: 172 / 50 = 3; tag layout/item_merchant_door_door_pocket_0.
   */
  private static final int LAYOUT_ITEMMERCHANTDOORDOORPOCKET = 173;

  /**
   * (174 - 1) / 50 = 3; tag layout/item_merchant_door_skirting_line_0.
   */
  private static final int LAYOUT_ITEMMERCHANTDOORSKIRTINGLINE = 174;

  /**
   * Id 175 → block 3, tag layout/item_merchant_hardware_accessories_0.
   */
  private static final int LAYOUT_ITEMMERCHANTHARDWAREACCESSORIES = 175;

  /**
   * (176 - 1) / 50 = 3 → createItemBinding, tag layout/item_merchant_install_master_0.
   */
  private static final int LAYOUT_ITEMMERCHANTINSTALLMASTER = 176;

  /**
   * Id 177: 176 / 50 = 3; tag layout/item_merchant_kitchen_accessories_0.
   */
  private static final int LAYOUT_ITEMMERCHANTKITCHENACCESSORIES = 177;

  /**
   * (178 - 1) / 50 = 3; tag layout/item_merchant_order_0.
   */
  private static final int LAYOUT_ITEMMERCHANTORDER = 178;

  /**
   * Id 179 → block 3, tag layout/item_merchant_part_0.
   */
  private static final int LAYOUT_ITEMMERCHANTPART = 179;

  /**
   * (180 - 1) / 50 = 3 → createItemBinding, tag layout/item_merchant_project_order_0.
   */
  private static final int LAYOUT_ITEMMERCHANTPROJECTORDER = 180;

  /**
   * Id 181: 180 / 50 = 3; tag layout/item_merchant_project_order_detail_floor_category_0.
   */
  private static final int LAYOUT_ITEMMERCHANTPROJECTORDERDETAILFLOORCATEGORY = 181;

  /**
   * (182 - 1) / 50 = 3; tag layout/item_merchant_project_order_detail_foot_line_0.
   */
  private static final int LAYOUT_ITEMMERCHANTPROJECTORDERDETAILFOOTLINE = 182;

  /**
   * Id 183 → block 3, tag layout/item_merchant_project_order_sample_room_construction_progress_0.
   */
  private static final int LAYOUT_ITEMMERCHANTPROJECTORDERSAMPLEROOMCONSTRUCTIONPROGRESS = 183;

  /**
   * (184 - 1) / 50 = 3 → createItemBinding, tag layout/item_merchant_public_door_0.
   */
  private static final int LAYOUT_ITEMMERCHANTPUBLICDOOR = 184;

  /**
   * Id 185: 184 / 50 = 3; tag layout/item_merchant_roll_0.
   */
  private static final int LAYOUT_ITEMMERCHANTROLL = 185;

  /**
   * (186 - 1) / 50 = 3; tag layout/item_merchant_service_record_0.
   */
  private static final int LAYOUT_ITEMMERCHANTSERVICERECORD = 186;

  /**
   * Id 187 → block 3, tag layout/item_merchant_supplement_price_diff_0.
   */
  private static final int LAYOUT_ITEMMERCHANTSUPPLEMENTPRICEDIFF = 187;

  /**
   * (188 - 1) / 50 = 3 → createItemBinding, tag layout/item_merchant_supplementary_list_record_0.
   */
  private static final int LAYOUT_ITEMMERCHANTSUPPLEMENTARYLISTRECORD = 188;

  /**
   * Id 189: 188 / 50 = 3; tag layout/item_merchant_supplementary_record_0.
   */
  private static final int LAYOUT_ITEMMERCHANTSUPPLEMENTARYRECORD = 189;

  /**
   * (190 - 1) / 50 = 3; tag layout/item_merchant_weatherboard_0.
   */
  private static final int LAYOUT_ITEMMERCHANTWEATHERBOARD = 190;

  /**
   * Id 191 → block 3, tag layout/item_merchant_whole_cupboard_0.
   */
  private static final int LAYOUT_ITEMMERCHANTWHOLECUPBOARD = 191;

  /**
   * (192 - 1) / 50 = 3 → createItemBinding, tag layout/item_message_0.
   */
  private static final int LAYOUT_ITEMMESSAGE = 192;

  /**
   * Id 193: 192 / 50 = 3; tag layout/item_pic_0.
   */
  private static final int LAYOUT_ITEMPIC = 193;

  /**
   * (194 - 1) / 50 = 3; tag layout/item_place_order_floor_category_0.
   */
  private static final int LAYOUT_ITEMPLACEORDERFLOORCATEGORY = 194;

  /**
   * Id 195 → block 3, tag layout/item_place_order_foot_line_category_0.
   */
  private static final int LAYOUT_ITEMPLACEORDERFOOTLINECATEGORY = 195;

  /**
   * (196 - 1) / 50 = 3 → createItemBinding, tag layout/item_place_order_install_service_0.
   */
  private static final int LAYOUT_ITEMPLACEORDERINSTALLSERVICE = 196;

  /**
   * Id 197: 196 / 50 = 3; tag layout/item_project_check_model_floor_0.
   */
  private static final int LAYOUT_ITEMPROJECTCHECKMODELFLOOR = 197;

  /**
   * (198 - 1) / 50 = 3; tag layout/item_project_check_model_room_0.
   */
  private static final int LAYOUT_ITEMPROJECTCHECKMODELROOM = 198;

  /**
   * Id 199 → block 3, tag layout/item_project_model_house_type_0.
   */
  private static final int LAYOUT_ITEMPROJECTMODELHOUSETYPE = 199;

  /**
   * Last id of block 3: (200 - 1) / 50 = 3, so createItemBinding's final case binds it with tag
   * layout/item_project_order_daily_record_0.
   */
  private static final int LAYOUT_ITEMPROJECTORDERDAILYRECORD = 200;

  /**
   * First id of block 4: (201 - 1) / 50 = 4, so getDataBinder calls createItemAndLayoutBinding,
   * whose first case expects layout/item_project_order_select_team_0.
   */
  private static final int LAYOUT_ITEMPROJECTORDERSELECTTEAM = 201;

  /**
   * (202 - 1) / 50 = 4 → createItemAndLayoutBinding; tag
   * layout/item_project_order_service_record_0.
   */
  private static final int LAYOUT_ITEMPROJECTORDERSERVICERECORD = 202;

  /**
   * Id 203: 202 / 50 = 4; tag layout/item_project_order_settlement_apply_record_0.
   */
  private static final int LAYOUT_ITEMPROJECTORDERSETTLEMENTAPPLYRECORD = 203;

  /**
   * (204 - 1) / 50 = 4; tag layout/item_project_service_provider_order_0.
   */
  private static final int LAYOUT_ITEMPROJECTSERVICEPROVIDERORDER = 204;

  /**
   * Id 205 → block 4, tag layout/item_project_view_exceptions_0.
   */
  private static final int LAYOUT_ITEMPROJECTVIEWEXCEPTIONS = 205;

  /**
   * (206 - 1) / 50 = 4 → createItemAndLayoutBinding, tag layout/item_select_identity_0.
   */
  private static final int LAYOUT_ITEMSELECTIDENTITY = 206;

  /**
   * Id 207: 206 / 50 = 4; tag layout/item_service_area_0.
   */
  private static final int LAYOUT_ITEMSERVICEAREA = 207;

  /**
   * (208 - 1) / 50 = 4; tag layout/item_service_category_0.
   */
  private static final int LAYOUT_ITEMSERVICECATEGORY = 208;

  /**
   * Id 209 → block 4, tag layout/item_service_provider_edit_price_the_difference_record_0.
   */
  private static final int LAYOUT_ITEMSERVICEPROVIDEREDITPRICETHEDIFFERENCERECORD = 209;

  /**
   * (210 - 1) / 50 = 4 → createItemAndLayoutBinding, tag
   * layout/item_service_provider_installation_info_0.
   */
  private static final int LAYOUT_ITEMSERVICEPROVIDERINSTALLATIONINFO = 210;

  /**
   * Id 211: 210 / 50 = 4; tag layout/item_service_provider_my_worker_0.
   */
  private static final int LAYOUT_ITEMSERVICEPROVIDERMYWORKER = 211;

  /**
   * (212 - 1) / 50 = 4; tag layout/item_service_provider_my_worker_order_0.
   */
  private static final int LAYOUT_ITEMSERVICEPROVIDERMYWORKERORDER = 212;

  /**
   * Id 213 → block 4, tag layout/item_service_provider_order_0.
   */
  private static final int LAYOUT_ITEMSERVICEPROVIDERORDER = 213;

  /**
   * (214 - 1) / 50 = 4 → createItemAndLayoutBinding, tag
   * layout/item_service_provider_order_detail_difference_record_0.
   */
  private static final int LAYOUT_ITEMSERVICEPROVIDERORDERDETAILDIFFERENCERECORD = 214;

  /**
   * Id 215: 214 / 50 = 4; tag layout/item_service_provider_order_detail_floor_info_0.
   */
  private static final int LAYOUT_ITEMSERVICEPROVIDERORDERDETAILFLOORINFO = 215;

  /**
   * (216 - 1) / 50 = 4; tag layout/item_service_provider_order_list_0.
   */
  private static final int LAYOUT_ITEMSERVICEPROVIDERORDERLIST = 216;

  /**
   * Id 217 → block 4, tag layout/item_service_provider_order_measure_record_0.
   */
  private static final int LAYOUT_ITEMSERVICEPROVIDERORDERMEASURERECORD = 217;

  /**
   * (218 - 1) / 50 = 4 → createItemAndLayoutBinding, tag
   * layout/item_service_provider_order_processed_record_0.
   */
  private static final int LAYOUT_ITEMSERVICEPROVIDERORDERPROCESSEDRECORD = 218;

  /**
   * Id 219: 218 / 50 = 4; tag layout/item_service_provider_order_worker_info_0.
   */
  private static final int LAYOUT_ITEMSERVICEPROVIDERORDERWORKERINFO = 219;

  /**
   * (220 - 1) / 50 = 4; the constant, resource, tag and binding class all carry the same merchantr
   * spelling, so they must be changed together if any one is.
   */
  private static final int LAYOUT_ITEMSERVICEPROVIDERPLATFORMMERCHANTR = 220;

  /**
   * Id 221 → block 4, tag layout/item_service_provider_platform_worker_0.
   */
  private static final int LAYOUT_ITEMSERVICEPROVIDERPLATFORMWORKER = 221;

  /**
   * (222 - 1) / 50 = 4 → createItemAndLayoutBinding, tag layout/item_service_provider_preferred_0.
   */
  private static final int LAYOUT_ITEMSERVICEPROVIDERPREFERRED = 222;

  /**
   * Id 223: 222 / 50 = 4; tag layout/item_service_provider_selected_0.
   */
  private static final int LAYOUT_ITEMSERVICEPROVIDERSELECTED = 223;

  /**
   * (224 - 1) / 50 = 4; tag
   * layout/item_service_provider_submit_difference_the_difference_record_0.
   */
  private static final int LAYOUT_ITEMSERVICEPROVIDERSUBMITDIFFERENCETHEDIFFERENCERECORD = 224;

  /**
   * Id 225 → block 4, tag layout/item_service_record_picture_or_video_0.
   */
  private static final int LAYOUT_ITEMSERVICERECORDPICTUREORVIDEO = 225;

  /**
   * (226 - 1) / 50 = 4 → createItemAndLayoutBinding, tag
   * layout/item_whole_house_default_install_goods_0.
   */
  private static final int LAYOUT_ITEMWHOLEHOUSEDEFAULTINSTALLGOODS = 226;

  /**
   * Id 227: 226 / 50 = 4; tag layout/item_whole_house_file_res_0.
   */
  private static final int LAYOUT_ITEMWHOLEHOUSEFILERES = 227;

  /**
   * (228 - 1) / 50 = 4; tag layout/item_whole_house_file_select_0.
   */
  private static final int LAYOUT_ITEMWHOLEHOUSEFILESELECT = 228;

  /**
   * Id 229 → block 4, tag layout/item_whole_house_file_upload_res_0.
   */
  private static final int LAYOUT_ITEMWHOLEHOUSEFILEUPLOADRES = 229;

  /**
   * (230 - 1) / 50 = 4; last item_ layout, tag layout/item_whole_house_other_install_goods_0.
   */
  private static final int LAYOUT_ITEMWHOLEHOUSEOTHERINSTALLGOODS = 230;

  /**
   * Id 231: 230 / 50 = 4, so the first layout_ resources share createItemAndLayoutBinding with the
   * last item_ ones; tag layout/layout_merchant_project_order_detail_basic_0.
   */
  private static final int LAYOUT_LAYOUTMERCHANTPROJECTORDERDETAILBASIC = 231;

  /**
   * (232 - 1) / 50 = 4; tag layout/layout_merchant_project_order_detail_bulk_order_0.
   */
  private static final int LAYOUT_LAYOUTMERCHANTPROJECTORDERDETAILBULKORDER = 232;

  /**
   * Id 233 → block 4, tag layout/layout_merchant_project_order_detail_floor_0.
   */
  private static final int LAYOUT_LAYOUTMERCHANTPROJECTORDERDETAILFLOOR = 233;

  /**
   * (234 - 1) / 50 = 4 → createItemAndLayoutBinding, tag
   * layout/layout_merchant_project_order_detail_sample_room_0.
   */
  private static final int LAYOUT_LAYOUTMERCHANTPROJECTORDERDETAILSAMPLEROOM = 234;

  /**
   * Id 235: 234 / 50 = 4; tag layout/layout_merchant_project_order_exception_record_0.
   */
  private static final int LAYOUT_LAYOUTMERCHANTPROJECTORDEREXCEPTIONRECORD = 235;

  /**
   * (236 - 1) / 50 = 4; tag layout/layout_merchant_project_order_sample_room_progress_0.
   */
  private static final int LAYOUT_LAYOUTMERCHANTPROJECTORDERSAMPLEROOMPROGRESS = 236;

  /**
   * Id 237 → block 4, tag layout/layout_order_distribution_0.
   */
  private static final int LAYOUT_LAYOUTORDERDISTRIBUTION = 237;

  /**
   * (238 - 1) / 50 = 4 → createItemAndLayoutBinding, tag layout/layout_order_install_floor_0.
   */
  private static final int LAYOUT_LAYOUTORDERINSTALLFLOOR = 238;

  /**
   * Id 239: 238 / 50 = 4; tag layout/layout_order_install_whole_house_0.
   */
  private static final int LAYOUT_LAYOUTORDERINSTALLWHOLEHOUSE = 239;

  /**
   * (240 - 1) / 50 = 4; tag layout/layout_order_measure_0.
   */
  private static final int LAYOUT_LAYOUTORDERMEASURE = 240;

  /**
   * Id 241 → block 4, tag layout/layout_order_repair_0.
   */
  private static final int LAYOUT_LAYOUTORDERREPAIR = 241;

  /**
   * (242 - 1) / 50 = 4 → createItemAndLayoutBinding, tag layout/layout_order_service_0.
   */
  private static final int LAYOUT_LAYOUTORDERSERVICE = 242;

  /**
   * Id 243: 242 / 50 = 4; tag layout/layout_pay_way_0.
   */
  private static final int LAYOUT_LAYOUTPAYWAY = 243;

  /**
   * (244 - 1) / 50 = 4; tag layout/layout_place_order_floor_distribution_service_0.
   */
  private static final int LAYOUT_LAYOUTPLACEORDERFLOORDISTRIBUTIONSERVICE = 244;

  /**
   * Id 245 → block 4, tag layout/layout_place_order_floor_install_service_0.
   */
  private static final int LAYOUT_LAYOUTPLACEORDERFLOORINSTALLSERVICE = 245;

  /**
   * (246 - 1) / 50 = 4 → createItemAndLayoutBinding, tag
   * layout/layout_place_order_floor_measure_0.
   */
  private static final int LAYOUT_LAYOUTPLACEORDERFLOORMEASURE = 246;

  /**
   * Id 247: 246 / 50 = 4; tag layout/layout_place_order_floor_repair_0.
   */
  private static final int LAYOUT_LAYOUTPLACEORDERFLOORREPAIR = 247;

  /**
   * (248 - 1) / 50 = 4; tag layout/layout_place_order_floor_service_info_0.
   */
  private static final int LAYOUT_LAYOUTPLACEORDERFLOORSERVICEINFO = 248;

  /**
   * Id 249 → block 4, tag layout/layout_place_order_project_basic_0.
   */
  private static final int LAYOUT_LAYOUTPLACEORDERPROJECTBASIC = 249;

  /**
   * Last id of block 4: (250 - 1) / 50 = 4, handled by createItemAndLayoutBinding with tag
   * layout/layout_place_order_project_bulk_order_0.
   */
  private static final int LAYOUT_LAYOUTPLACEORDERPROJECTBULKORDER = 250;

  /**
   * First id of block 5: (251 - 1) / 50 = 5, so getDataBinder calls createLayoutBinding, which
   * expects layout/layout_place_order_project_floor_0 here.
   */
  private static final int LAYOUT_LAYOUTPLACEORDERPROJECTFLOOR = 251;

  /**
   * Id 252: 251 / 50 = 5 → createLayoutBinding; tag
   * layout/layout_place_order_project_sample_room_0.
   */
  private static final int LAYOUT_LAYOUTPLACEORDERPROJECTSAMPLEROOM = 252;

  /**
   * (253 - 1) / 50 = 5; tag layout/layout_place_order_submit_0.
   */
  private static final int LAYOUT_LAYOUTPLACEORDERSUBMIT = 253;

  /**
   * Id 254 → block 5, tag layout/layout_place_order_whole_house_install_0.
   */
  private static final int LAYOUT_LAYOUTPLACEORDERWHOLEHOUSEINSTALL = 254;

  /**
   * Highest local id: (255 - 1) / 50 = 5, so block 5 holds only ids 251 to 255. A new layout
   * numbered 256 would also land in block 5, since 255 / 50 = 5, and would need its case in
   * createLayoutBinding.
   */
  private static final int LAYOUT_LAYOUTPLACEORDERWHOLEHOUSEMEASURE = 255;

  /**
   * Maps R.layout ids to the local ids above. Being static final and filled in the static block,
   * it is complete before any getDataBinder call can read it, since class initialisation finishes
   * before a static method or instance method runs.
   */
  private static final SparseIntArray layoutIdsByResource;

  static {
    // 255 matches the number of put calls that follow, so the array starts large enough for all of
    // them; SparseIntArray grows on its own if more are added.
    layoutIdsByResource = new SparseIntArray(255);
    // Keys are resource ids, values local ids; SparseIntArray keeps keys sorted and looks them up
    // by binary search, so the order of these puts does not affect results. A resource id put
    // twice would keep only the later value.
    layoutIdsByResource.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    layoutIdsByResource.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    layoutIdsByResource.put(R.layout.activity_add_service_charge, LAYOUT_ACTIVITYADDSERVICECHARGE);
    layoutIdsByResource.put(R.layout.activity_app_set, LAYOUT_ACTIVITYAPPSET);
    layoutIdsByResource.put(R.layout.activity_article_reader, LAYOUT_ACTIVITYARTICLEREADER);
    layoutIdsByResource.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    layoutIdsByResource.put(R.layout.activity_carpenter, LAYOUT_ACTIVITYCARPENTER);
    layoutIdsByResource.put(R.layout.activity_carpenter_classroom, LAYOUT_ACTIVITYCARPENTERCLASSROOM);
    layoutIdsByResource.put(R.layout.activity_check_appraise, LAYOUT_ACTIVITYCHECKAPPRAISE);
    layoutIdsByResource.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    layoutIdsByResource.put(R.layout.activity_grab_order, LAYOUT_ACTIVITYGRABORDER);
    layoutIdsByResource.put(R.layout.activity_head_portrait_show, LAYOUT_ACTIVITYHEADPORTRAITSHOW);
    layoutIdsByResource.put(R.layout.activity_install_master_daily_progress, LAYOUT_ACTIVITYINSTALLMASTERDAILYPROGRESS);
    layoutIdsByResource.put(R.layout.activity_install_master_info, LAYOUT_ACTIVITYINSTALLMASTERINFO);
    layoutIdsByResource.put(R.layout.activity_install_master_refuse_project_order, LAYOUT_ACTIVITYINSTALLMASTERREFUSEPROJECTORDER);
    layoutIdsByResource.put(R.layout.activity_install_master_report_sample_room, LAYOUT_ACTIVITYINSTALLMASTERREPORTSAMPLEROOM);
    layoutIdsByResource.put(R.layout.activity_installation_add_progress, LAYOUT_ACTIVITYINSTALLATIONADDPROGRESS);
    layoutIdsByResource.put(R.layout.activity_installation_confirm_repair, LAYOUT_ACTIVITYINSTALLATIONCONFIRMREPAIR);
    layoutIdsByResource.put(R.layout.activity_installation_confirm_the_order, LAYOUT_ACTIVITYINSTALLATIONCONFIRMTHEORDER);
    layoutIdsByResource.put(R.layout.activity_installation_goods_error_feedback, LAYOUT_ACTIVITYINSTALLATIONGOODSERRORFEEDBACK);
    layoutIdsByResource.put(R.layout.activity_installation_integral, LAYOUT_ACTIVITYINSTALLATIONINTEGRAL);
    layoutIdsByResource.put(R.layout.activity_installation_integral_subsidiary, LAYOUT_ACTIVITYINSTALLATIONINTEGRALSUBSIDIARY);
    layoutIdsByResource.put(R.layout.activity_installation_make_an_appointment, LAYOUT_ACTIVITYINSTALLATIONMAKEANAPPOINTMENT);
    layoutIdsByResource.put(R.layout.activity_installation_master_settled, LAYOUT_ACTIVITYINSTALLATIONMASTERSETTLED);
    layoutIdsByResource.put(R.layout.activity_installation_order_complete, LAYOUT_ACTIVITYINSTALLATIONORDERCOMPLETE);
    layoutIdsByResource.put(R.layout.activity_installation_order_complete_success, LAYOUT_ACTIVITYINSTALLATIONORDERCOMPLETESUCCESS);
    layoutIdsByResource.put(R.layout.activity_installation_order_detail, LAYOUT_ACTIVITYINSTALLATIONORDERDETAIL);
    layoutIdsByResource.put(R.layout.activity_installation_order_search, LAYOUT_ACTIVITYINSTALLATIONORDERSEARCH);
    layoutIdsByResource.put(R.layout.activity_installation_order_service_record, LAYOUT_ACTIVITYINSTALLATIONORDERSERVICERECORD);
    layoutIdsByResource.put(R.layout.activity_installation_project_order_search, LAYOUT_ACTIVITYINSTALLATIONPROJECTORDERSEARCH);
    layoutIdsByResource.put(R.layout.activity_installation_task_over, LAYOUT_ACTIVITYINSTALLATIONTASKOVER);
    layoutIdsByResource.put(R.layout.activity_installation_task_over_success, LAYOUT_ACTIVITYINSTALLATIONTASKOVERSUCCESS);
    // R.layout.activity_login maps to 33 and the next line maps R.layout.activity_login_password
    // to 34; keys are distinct resource ids, so similar names cannot collide here.
    layoutIdsByResource.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIdsByResource.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    layoutIdsByResource.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdsByResource.put(R.layout.activity_measure_feedback_order, LAYOUT_ACTIVITYMEASUREFEEDBACKORDER);
    layoutIdsByResource.put(R.layout.activity_merchant_add_charge_success, LAYOUT_ACTIVITYMERCHANTADDCHARGESUCCESS);
    layoutIdsByResource.put(R.layout.activity_merchant_common_cabinet_edit, LAYOUT_ACTIVITYMERCHANTCOMMONCABINETEDIT);
    layoutIdsByResource.put(R.layout.activity_merchant_common_cupboard_edit, LAYOUT_ACTIVITYMERCHANTCOMMONCUPBOARDEDIT);
    layoutIdsByResource.put(R.layout.activity_merchant_common_door_edit, LAYOUT_ACTIVITYMERCHANTCOMMONDOOREDIT);
    layoutIdsByResource.put(R.layout.activity_merchant_customized_door_edit, LAYOUT_ACTIVITYMERCHANTCUSTOMIZEDDOOREDIT);
    layoutIdsByResource.put(R.layout.activity_merchant_door_pocket_edit, LAYOUT_ACTIVITYMERCHANTDOORPOCKETEDIT);
    layoutIdsByResource.put(R.layout.activity_merchant_hardware_accessories_edit, LAYOUT_ACTIVITYMERCHANTHARDWAREACCESSORIESEDIT);
    layoutIdsByResource.put(R.layout.activity_merchant_hardware_accessories_select, LAYOUT_ACTIVITYMERCHANTHARDWAREACCESSORIESSELECT);
    layoutIdsByResource.put(R.layout.activity_merchant_info, LAYOUT_ACTIVITYMERCHANTINFO);
    layoutIdsByResource.put(R.layout.activity_merchant_kitchen_accessories, LAYOUT_ACTIVITYMERCHANTKITCHENACCESSORIES);
    layoutIdsByResource.put(R.layout.activity_merchant_modify_order_install, LAYOUT_ACTIVITYMERCHANTMODIFYORDERINSTALL);
    layoutIdsByResource.put(R.layout.activity_merchant_modify_order_service, LAYOUT_ACTIVITYMERCHANTMODIFYORDERSERVICE);
    layoutIdsByResource.put(R.layout.activity_merchant_other_cabinet_edit, LAYOUT_ACTIVITYMERCHANTOTHERCABINETEDIT);
    layoutIdsByResource.put(R.layout.activity_merchant_personal_info, LAYOUT_ACTIVITYMERCHANTPERSONALINFO);
    layoutIdsByResource.put(R.layout.activity_merchant_project_order_cancel, LAYOUT_ACTIVITYMERCHANTPROJECTORDERCANCEL);
    layoutIdsByResource.put(R.layout.activity_merchant_project_order_detail, LAYOUT_ACTIVITYMERCHANTPROJECTORDERDETAIL);
    layoutIdsByResource.put(R.layout.activity_merchant_project_order_modify, LAYOUT_ACTIVITYMERCHANTPROJECTORDERMODIFY);
    layoutIdsByResource.put(R.layout.activity_merchant_project_order_search, LAYOUT_ACTIVITYMERCHANTPROJECTORDERSEARCH);
    layoutIdsByResource.put(R.layout.activity_merchant_retail_order_detail, LAYOUT_ACTIVITYMERCHANTRETAILORDERDETAIL);
    layoutIdsByResource.put(R.layout.activity_merchant_search_order, LAYOUT_ACTIVITYMERCHANTSEARCHORDER);
    layoutIdsByResource.put(R.layout.activity_merchant_service_record, LAYOUT_ACTIVITYMERCHANTSERVICERECORD);
    layoutIdsByResource.put(R.layout.activity_merchant_settled, LAYOUT_ACTIVITYMERCHANTSETTLED);
    layoutIdsByResource.put(R.layout.activity_merchant_skirt_line_edit, LAYOUT_ACTIVITYMERCHANTSKIRTLINEEDIT);
    layoutIdsByResource.put(R.layout.activity_merchant_supplement_price_diff, LAYOUT_ACTIVITYMERCHANTSUPPLEMENTPRICEDIFF);
    layoutIdsByResource.put(R.layout.activity_merchant_supplementary_record, LAYOUT_ACTIVITYMERCHANTSUPPLEMENTARYRECORD);
    layoutIdsByResource.put(R.layout.activity_merchant_weatherboarding_edit, LAYOUT_ACTIVITYMERCHANTWEATHERBOARDINGEDIT);
    layoutIdsByResource.put(R.layout.activity_merchant_whole_cupboard_edit, LAYOUT_ACTIVITYMERCHANTWHOLECUPBOARDEDIT);
    layoutIdsByResource.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    layoutIdsByResource.put(R.layout.activity_my_customer_service, LAYOUT_ACTIVITYMYCUSTOMERSERVICE);
    layoutIdsByResource.put(R.layout.activity_order_cancel, LAYOUT_ACTIVITYORDERCANCEL);
    layoutIdsByResource.put(R.layout.activity_order_taking, LAYOUT_ACTIVITYORDERTAKING);
    layoutIdsByResource.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    layoutIdsByResource.put(R.layout.activity_pdf_reader, LAYOUT_ACTIVITYPDFREADER);
    layoutIdsByResource.put(R.layout.activity_phone_replace, LAYOUT_ACTIVITYPHONEREPLACE);
    layoutIdsByResource.put(R.layout.activity_picture_show, LAYOUT_ACTIVITYPICTURESHOW);
    layoutIdsByResource.put(R.layout.activity_place_order_common_cabinet, LAYOUT_ACTIVITYPLACEORDERCOMMONCABINET);
    layoutIdsByResource.put(R.layout.activity_place_order_foot_line_category_edit, LAYOUT_ACTIVITYPLACEORDERFOOTLINECATEGORYEDIT);
    layoutIdsByResource.put(R.layout.activity_place_order_install_goods_select, LAYOUT_ACTIVITYPLACEORDERINSTALLGOODSSELECT);
    layoutIdsByResource.put(R.layout.activity_place_order_project, LAYOUT_ACTIVITYPLACEORDERPROJECT);
    layoutIdsByResource.put(R.layout.activity_place_order_project_floor_category_edit, LAYOUT_ACTIVITYPLACEORDERPROJECTFLOORCATEGORYEDIT);
    layoutIdsByResource.put(R.layout.activity_place_order_retail, LAYOUT_ACTIVITYPLACEORDERRETAIL);
    layoutIdsByResource.put(R.layout.activity_place_order_retail_floor_category_edit, LAYOUT_ACTIVITYPLACEORDERRETAILFLOORCATEGORYEDIT);
    layoutIdsByResource.put(R.layout.activity_privacy_set, LAYOUT_ACTIVITYPRIVACYSET);
    layoutIdsByResource.put(R.layout.activity_project_order_check_model, LAYOUT_ACTIVITYPROJECTORDERCHECKMODEL);
    layoutIdsByResource.put(R.layout.activity_project_order_daily_record, LAYOUT_ACTIVITYPROJECTORDERDAILYRECORD);
    layoutIdsByResource.put(R.layout.activity_project_order_sample_room_record, LAYOUT_ACTIVITYPROJECTORDERSAMPLEROOMRECORD);
    layoutIdsByResource.put(R.layout.activity_project_order_service_record, LAYOUT_ACTIVITYPROJECTORDERSERVICERECORD);
    layoutIdsByResource.put(R.layout.activity_project_order_settlement_apply_record, LAYOUT_ACTIVITYPROJECTORDERSETTLEMENTAPPLYRECORD);
    layoutIdsByResource.put(R.layout.activity_project_service_provider_apply_settlement, LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERAPPLYSETTLEMENT);
    layoutIdsByResource.put(R.layout.activity_project_service_provider_distribution_work_team, LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERDISTRIBUTIONWORKTEAM);
    layoutIdsByResource.put(R.layout.activity_project_service_provider_initiate_exception, LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERINITIATEEXCEPTION);
    layoutIdsByResource.put(R.layout.activity_project_service_provider_project_order_search, LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERPROJECTORDERSEARCH);
    layoutIdsByResource.put(R.layout.activity_project_service_provider_project_order_select_team, LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERPROJECTORDERSELECTTEAM);
    layoutIdsByResource.put(R.layout.activity_project_service_provider_project_upload_contract, LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERPROJECTUPLOADCONTRACT);
    layoutIdsByResource.put(R.layout.activity_project_service_provider_refuse_project_order, LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERREFUSEPROJECTORDER);
    layoutIdsByResource.put(R.layout.activity_project_service_provider_settled, LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERSETTLED);
    layoutIdsByResource.put(R.layout.activity_project_view_exceptions, LAYOUT_ACTIVITYPROJECTVIEWEXCEPTIONS);
    layoutIdsByResource.put(R.layout.activity_select_identity, LAYOUT_ACTIVITYSELECTIDENTITY);
    layoutIdsByResource.put(R.layout.activity_select_pay_way, LAYOUT_ACTIVITYSELECTPAYWAY);
    layoutIdsByResource.put(R.layout.activity_service_provider_assign_installation, LAYOUT_ACTIVITYSERVICEPROVIDERASSIGNINSTALLATION);
    layoutIdsByResource.put(R.layout.activity_service_provider_my_worker, LAYOUT_ACTIVITYSERVICEPROVIDERMYWORKER);
    layoutIdsByResource.put(R.layout.activity_service_provider_my_worker_order_info, LAYOUT_ACTIVITYSERVICEPROVIDERMYWORKERORDERINFO);
    layoutIdsByResource.put(R.layout.activity_service_provider_order_detail, LAYOUT_ACTIVITYSERVICEPROVIDERORDERDETAIL);
    layoutIdsByResource.put(R.layout.activity_service_provider_order_edit_replenished_difference, LAYOUT_ACTIVITYSERVICEPROVIDERORDEREDITREPLENISHEDDIFFERENCE);
    layoutIdsByResource.put(R.layout.activity_service_provider_order_search, LAYOUT_ACTIVITYSERVICEPROVIDERORDERSEARCH);
    layoutIdsByResource.put(R.layout.activity_service_provider_order_select_installation, LAYOUT_ACTIVITYSERVICEPROVIDERORDERSELECTINSTALLATION);
    layoutIdsByResource.put(R.layout.activity_service_provider_order_service_record, LAYOUT_ACTIVITYSERVICEPROVIDERORDERSERVICERECORD);
    layoutIdsByResource.put(R.layout.activity_service_provider_order_submit_the_price, LAYOUT_ACTIVITYSERVICEPROVIDERORDERSUBMITTHEPRICE);
    layoutIdsByResource.put(R.layout.activity_service_provider_personal, LAYOUT_ACTIVITYSERVICEPROVIDERPERSONAL);
    layoutIdsByResource.put(R.layout.activity_service_provider_platform_merchant, LAYOUT_ACTIVITYSERVICEPROVIDERPLATFORMMERCHANT);
    layoutIdsByResource.put(R.layout.activity_service_provider_platform_worker, LAYOUT_ACTIVITYSERVICEPROVIDERPLATFORMWORKER);
    layoutIdsByResource.put(R.layout.activity_service_provider_reassign_installation, LAYOUT_ACTIVITYSERVICEPROVIDERREASSIGNINSTALLATION);
    layoutIdsByResource.put(R.layout.activity_service_provider_settled, LAYOUT_ACTIVITYSERVICEPROVIDERSETTLED);
    layoutIdsByResource.put(R.layout.activity_settled_poster, LAYOUT_ACTIVITYSETTLEDPOSTER);
    layoutIdsByResource.put(R.layout.activity_settled_success, LAYOUT_ACTIVITYSETTLEDSUCCESS);
    layoutIdsByResource.put(R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    layoutIdsByResource.put(R.layout.activity_sign_in_rules, LAYOUT_ACTIVITYSIGNINRULES);
    layoutIdsByResource.put(R.layout.activity_submit_success, LAYOUT_ACTIVITYSUBMITSUCCESS);
    layoutIdsByResource.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    layoutIdsByResource.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    layoutIdsByResource.put(R.layout.fragment_carpenter_resource, LAYOUT_FRAGMENTCARPENTERRESOURCE);
    layoutIdsByResource.put(R.layout.fragment_city_service_provider_order, LAYOUT_FRAGMENTCITYSERVICEPROVIDERORDER);
    layoutIdsByResource.put(R.layout.fragment_city_service_provider_retail_order, LAYOUT_FRAGMENTCITYSERVICEPROVIDERRETAILORDER);
    layoutIdsByResource.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdsByResource.put(R.layout.fragment_installation_order, LAYOUT_FRAGMENTINSTALLATIONORDER);
    layoutIdsByResource.put(R.layout.fragment_installation_project_order, LAYOUT_FRAGMENTINSTALLATIONPROJECTORDER);
    layoutIdsByResource.put(R.layout.fragment_installation_project_order_son, LAYOUT_FRAGMENTINSTALLATIONPROJECTORDERSON);
    layoutIdsByResource.put(R.layout.fragment_installation_retail_order, LAYOUT_FRAGMENTINSTALLATIONRETAILORDER);
    layoutIdsByResource.put(R.layout.fragment_installation_retail_order_son, LAYOUT_FRAGMENTINSTALLATIONRETAILORDERSON);
    layoutIdsByResource.put(R.layout.fragment_merchant_order, LAYOUT_FRAGMENTMERCHANTORDER);
    layoutIdsByResource.put(R.layout.fragment_merchant_project_order, LAYOUT_FRAGMENTMERCHANTPROJECTORDER);
    layoutIdsByResource.put(R.layout.fragment_merchant_project_order_son, LAYOUT_FRAGMENTMERCHANTPROJECTORDERSON);
    layoutIdsByResource.put(R.layout.fragment_merchant_retail_order, LAYOUT_FRAGMENTMERCHANTRETAILORDER);
    layoutIdsByResource.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    layoutIdsByResource.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdsByResource.put(R.layout.fragment_mine_install_master, LAYOUT_FRAGMENTMINEINSTALLMASTER);
    layoutIdsByResource.put(R.layout.fragment_mine_merchant, LAYOUT_FRAGMENTMINEMERCHANT);
    layoutIdsByResource.put(R.layout.fragment_mine_service_provider, LAYOUT_FRAGMENTMINESERVICEPROVIDER);
    layoutIdsByResource.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    layoutIdsByResource.put(R.layout.fragment_order_merchant_son, LAYOUT_FRAGMENTORDERMERCHANTSON);
    layoutIdsByResource.put(R.layout.fragment_picture_show, LAYOUT_FRAGMENTPICTURESHOW);
    layoutIdsByResource.put(R.layout.fragment_project_service_provider_order, LAYOUT_FRAGMENTPROJECTSERVICEPROVIDERORDER);
    layoutIdsByResource.put(R.layout.fragment_project_service_provider_project_order, LAYOUT_FRAGMENTPROJECTSERVICEPROVIDERPROJECTORDER);
    layoutIdsByResource.put(R.layout.fragment_project_service_provider_project_order_vp, LAYOUT_FRAGMENTPROJECTSERVICEPROVIDERPROJECTORDERVP);
    layoutIdsByResource.put(R.layout.fragment_project_service_provider_retail_order_vp, LAYOUT_FRAGMENTPROJECTSERVICEPROVIDERRETAILORDERVP);
    layoutIdsByResource.put(R.layout.fragment_service_provider_my_worker_order_view_page, LAYOUT_FRAGMENTSERVICEPROVIDERMYWORKERORDERVIEWPAGE);
    layoutIdsByResource.put(R.layout.fragment_service_provider_retail_order_view_page, LAYOUT_FRAGMENTSERVICEPROVIDERRETAILORDERVIEWPAGE);
    layoutIdsByResource.put(R.layout.item_carpenter_resource, LAYOUT_ITEMCARPENTERRESOURCE);
    layoutIdsByResource.put(R.layout.item_confirm_order_floor_category, LAYOUT_ITEMCONFIRMORDERFLOORCATEGORY);
    // item_file and its four neighbours are separate resources with consecutive local ids 146 to
    // 150, all in block 2.
    layoutIdsByResource.put(R.layout.item_file, LAYOUT_ITEMFILE);
    layoutIdsByResource.put(R.layout.item_file_res, LAYOUT_ITEMFILERES);
    layoutIdsByResource.put(R.layout.item_file_res_pdf, LAYOUT_ITEMFILERESPDF);
    layoutIdsByResource.put(R.layout.item_file_select, LAYOUT_ITEMFILESELECT);
    layoutIdsByResource.put(R.layout.item_file_select_add, LAYOUT_ITEMFILESELECTADD);
    layoutIdsByResource.put(R.layout.item_hardware_accessories_select, LAYOUT_ITEMHARDWAREACCESSORIESSELECT);
    layoutIdsByResource.put(R.layout.item_home_merchant_order, LAYOUT_ITEMHOMEMERCHANTORDER);
    layoutIdsByResource.put(R.layout.item_install_goods_first, LAYOUT_ITEMINSTALLGOODSFIRST);
    layoutIdsByResource.put(R.layout.item_install_goods_second, LAYOUT_ITEMINSTALLGOODSSECOND);
    layoutIdsByResource.put(R.layout.item_install_master_today_schedule, LAYOUT_ITEMINSTALLMASTERTODAYSCHEDULE);
    layoutIdsByResource.put(R.layout.item_installation_integral_info, LAYOUT_ITEMINSTALLATIONINTEGRALINFO);
    layoutIdsByResource.put(R.layout.item_installation_master_icon, LAYOUT_ITEMINSTALLATIONMASTERICON);
    layoutIdsByResource.put(R.layout.item_installation_master_order, LAYOUT_ITEMINSTALLATIONMASTERORDER);
    layoutIdsByResource.put(R.layout.item_installation_master_preferred, LAYOUT_ITEMINSTALLATIONMASTERPREFERRED);
    layoutIdsByResource.put(R.layout.item_installation_master_selected, LAYOUT_ITEMINSTALLATIONMASTERSELECTED);
    layoutIdsByResource.put(R.layout.item_installation_mine_merchandise_selected, LAYOUT_ITEMINSTALLATIONMINEMERCHANDISESELECTED);
    layoutIdsByResource.put(R.layout.item_installation_order, LAYOUT_ITEMINSTALLATIONORDER);
    layoutIdsByResource.put(R.layout.item_installation_order_detail_floor_info, LAYOUT_ITEMINSTALLATIONORDERDETAILFLOORINFO);
    layoutIdsByResource.put(R.layout.item_installation_order_service_record, LAYOUT_ITEMINSTALLATIONORDERSERVICERECORD);
    layoutIdsByResource.put(R.layout.item_installation_order_service_record_pic, LAYOUT_ITEMINSTALLATIONORDERSERVICERECORDPIC);
    layoutIdsByResource.put(R.layout.item_installation_project_order, LAYOUT_ITEMINSTALLATIONPROJECTORDER);
    layoutIdsByResource.put(R.layout.item_installation_upload_pic, LAYOUT_ITEMINSTALLATIONUPLOADPIC);
    layoutIdsByResource.put(R.layout.item_merchant_check_appraise, LAYOUT_ITEMMERCHANTCHECKAPPRAISE);
    layoutIdsByResource.put(R.layout.item_merchant_common_cabinet, LAYOUT_ITEMMERCHANTCOMMONCABINET);
    layoutIdsByResource.put(R.layout.item_merchant_common_problem, LAYOUT_ITEMMERCHANTCOMMONPROBLEM);
    layoutIdsByResource.put(R.layout.item_merchant_customized_door_edit, LAYOUT_ITEMMERCHANTCUSTOMIZEDDOOREDIT);
    layoutIdsByResource.put(R.layout.item_merchant_door_common_door, LAYOUT_ITEMMERCHANTDOORCOMMONDOOR);
    layoutIdsByResource.put(R.layout.item_merchant_door_door_pocket, LAYOUT_ITEMMERCHANTDOORDOORPOCKET);
    layoutIdsByResource.put(R.layout.item_merchant_door_skirting_line, LAYOUT_ITEMMERCHANTDOORSKIRTINGLINE);
    layoutIdsByResource.put(R.layout.item_merchant_hardware_accessories, LAYOUT_ITEMMERCHANTHARDWAREACCESSORIES);
    layoutIdsByResource.put(R.layout.item_merchant_install_master, LAYOUT_ITEMMERCHANTINSTALLMASTER);
    layoutIdsByResource.put(R.layout.item_merchant_kitchen_accessories, LAYOUT_ITEMMERCHANTKITCHENACCESSORIES);
    layoutIdsByResource.put(R.layout.item_merchant_order, LAYOUT_ITEMMERCHANTORDER);
    layoutIdsByResource.put(R.layout.item_merchant_part, LAYOUT_ITEMMERCHANTPART);
    layoutIdsByResource.put(R.layout.item_merchant_project_order, LAYOUT_ITEMMERCHANTPROJECTORDER);
    layoutIdsByResource.put(R.layout.item_merchant_project_order_detail_floor_category, LAYOUT_ITEMMERCHANTPROJECTORDERDETAILFLOORCATEGORY);
    layoutIdsByResource.put(R.layout.item_merchant_project_order_detail_foot_line, LAYOUT_ITEMMERCHANTPROJECTORDERDETAILFOOTLINE);
    layoutIdsByResource.put(R.layout.item_merchant_project_order_sample_room_construction_progress, LAYOUT_ITEMMERCHANTPROJECTORDERSAMPLEROOMCONSTRUCTIONPROGRESS);
    layoutIdsByResource.put(R.layout.item_merchant_public_door, LAYOUT_ITEMMERCHANTPUBLICDOOR);
    layoutIdsByResource.put(R.layout.item_merchant_roll, LAYOUT_ITEMMERCHANTROLL);
    layoutIdsByResource.put(R.layout.item_merchant_service_record, LAYOUT_ITEMMERCHANTSERVICERECORD);
    layoutIdsByResource.put(R.layout.item_merchant_supplement_price_diff, LAYOUT_ITEMMERCHANTSUPPLEMENTPRICEDIFF);
    layoutIdsByResource.put(R.layout.item_merchant_supplementary_list_record, LAYOUT_ITEMMERCHANTSUPPLEMENTARYLISTRECORD);
    layoutIdsByResource.put(R.layout.item_merchant_supplementary_record, LAYOUT_ITEMMERCHANTSUPPLEMENTARYRECORD);
    layoutIdsByResource.put(R.layout.item_merchant_weatherboard, LAYOUT_ITEMMERCHANTWEATHERBOARD);
    layoutIdsByResource.put(R.layout.item_merchant_whole_cupboard, LAYOUT_ITEMMERCHANTWHOLECUPBOARD);
    layoutIdsByResource.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    layoutIdsByResource.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    layoutIdsByResource.put(R.layout.item_place_order_floor_category, LAYOUT_ITEMPLACEORDERFLOORCATEGORY);
    layoutIdsByResource.put(R.layout.item_place_order_foot_line_category, LAYOUT_ITEMPLACEORDERFOOTLINECATEGORY);
    layoutIdsByResource.put(R.layout.item_place_order_install_service, LAYOUT_ITEMPLACEORDERINSTALLSERVICE);
    layoutIdsByResource.put(R.layout.item_project_check_model_floor, LAYOUT_ITEMPROJECTCHECKMODELFLOOR);
    layoutIdsByResource.put(R.layout.item_project_check_model_room, LAYOUT_ITEMPROJECTCHECKMODELROOM);
    layoutIdsByResource.put(R.layout.item_project_model_house_type, LAYOUT_ITEMPROJECTMODELHOUSETYPE);
    layoutIdsByResource.put(R.layout.item_project_order_daily_record, LAYOUT_ITEMPROJECTORDERDAILYRECORD);
    layoutIdsByResource.put(R.layout.item_project_order_select_team, LAYOUT_ITEMPROJECTORDERSELECTTEAM);
    layoutIdsByResource.put(R.layout.item_project_order_service_record, LAYOUT_ITEMPROJECTORDERSERVICERECORD);
    layoutIdsByResource.put(R.layout.item_project_order_settlement_apply_record, LAYOUT_ITEMPROJECTORDERSETTLEMENTAPPLYRECORD);
    layoutIdsByResource.put(R.layout.item_project_service_provider_order, LAYOUT_ITEMPROJECTSERVICEPROVIDERORDER);
    layoutIdsByResource.put(R.layout.item_project_view_exceptions, LAYOUT_ITEMPROJECTVIEWEXCEPTIONS);
    layoutIdsByResource.put(R.layout.item_select_identity, LAYOUT_ITEMSELECTIDENTITY);
    layoutIdsByResource.put(R.layout.item_service_area, LAYOUT_ITEMSERVICEAREA);
    layoutIdsByResource.put(R.layout.item_service_category, LAYOUT_ITEMSERVICECATEGORY);
    layoutIdsByResource.put(R.layout.item_service_provider_edit_price_the_difference_record, LAYOUT_ITEMSERVICEPROVIDEREDITPRICETHEDIFFERENCERECORD);
    layoutIdsByResource.put(R.layout.item_service_provider_installation_info, LAYOUT_ITEMSERVICEPROVIDERINSTALLATIONINFO);
    layoutIdsByResource.put(R.layout.item_service_provider_my_worker, LAYOUT_ITEMSERVICEPROVIDERMYWORKER);
    layoutIdsByResource.put(R.layout.item_service_provider_my_worker_order, LAYOUT_ITEMSERVICEPROVIDERMYWORKERORDER);
    layoutIdsByResource.put(R.layout.item_service_provider_order, LAYOUT_ITEMSERVICEPROVIDERORDER);
    layoutIdsByResource.put(R.layout.item_service_provider_order_detail_difference_record, LAYOUT_ITEMSERVICEPROVIDERORDERDETAILDIFFERENCERECORD);
    layoutIdsByResource.put(R.layout.item_service_provider_order_detail_floor_info, LAYOUT_ITEMSERVICEPROVIDERORDERDETAILFLOORINFO);
    layoutIdsByResource.put(R.layout.item_service_provider_order_list, LAYOUT_ITEMSERVICEPROVIDERORDERLIST);
    layoutIdsByResource.put(R.layout.item_service_provider_order_measure_record, LAYOUT_ITEMSERVICEPROVIDERORDERMEASURERECORD);
    layoutIdsByResource.put(R.layout.item_service_provider_order_processed_record, LAYOUT_ITEMSERVICEPROVIDERORDERPROCESSEDRECORD);
    layoutIdsByResource.put(R.layout.item_service_provider_order_worker_info, LAYOUT_ITEMSERVICEPROVIDERORDERWORKERINFO);
    layoutIdsByResource.put(R.layout.item_service_provider_platform_merchantr, LAYOUT_ITEMSERVICEPROVIDERPLATFORMMERCHANTR);
    layoutIdsByResource.put(R.layout.item_service_provider_platform_worker, LAYOUT_ITEMSERVICEPROVIDERPLATFORMWORKER);
    layoutIdsByResource.put(R.layout.item_service_provider_preferred, LAYOUT_ITEMSERVICEPROVIDERPREFERRED);
    layoutIdsByResource.put(R.layout.item_service_provider_selected, LAYOUT_ITEMSERVICEPROVIDERSELECTED);
    layoutIdsByResource.put(R.layout.item_service_provider_submit_difference_the_difference_record, LAYOUT_ITEMSERVICEPROVIDERSUBMITDIFFERENCETHEDIFFERENCERECORD);
    layoutIdsByResource.put(R.layout.item_service_record_picture_or_video, LAYOUT_ITEMSERVICERECORDPICTUREORVIDEO);
    layoutIdsByResource.put(R.layout.item_whole_house_default_install_goods, LAYOUT_ITEMWHOLEHOUSEDEFAULTINSTALLGOODS);
    layoutIdsByResource.put(R.layout.item_whole_house_file_res, LAYOUT_ITEMWHOLEHOUSEFILERES);
    layoutIdsByResource.put(R.layout.item_whole_house_file_select, LAYOUT_ITEMWHOLEHOUSEFILESELECT);
    layoutIdsByResource.put(R.layout.item_whole_house_file_upload_res, LAYOUT_ITEMWHOLEHOUSEFILEUPLOADRES);
    layoutIdsByResource.put(R.layout.item_whole_house_other_install_goods, LAYOUT_ITEMWHOLEHOUSEOTHERINSTALLGOODS);
    layoutIdsByResource.put(R.layout.layout_merchant_project_order_detail_basic, LAYOUT_LAYOUTMERCHANTPROJECTORDERDETAILBASIC);
    layoutIdsByResource.put(R.layout.layout_merchant_project_order_detail_bulk_order, LAYOUT_LAYOUTMERCHANTPROJECTORDERDETAILBULKORDER);
    layoutIdsByResource.put(R.layout.layout_merchant_project_order_detail_floor, LAYOUT_LAYOUTMERCHANTPROJECTORDERDETAILFLOOR);
    layoutIdsByResource.put(R.layout.layout_merchant_project_order_detail_sample_room, LAYOUT_LAYOUTMERCHANTPROJECTORDERDETAILSAMPLEROOM);
    layoutIdsByResource.put(R.layout.layout_merchant_project_order_exception_record, LAYOUT_LAYOUTMERCHANTPROJECTORDEREXCEPTIONRECORD);
    layoutIdsByResource.put(R.layout.layout_merchant_project_order_sample_room_progress, LAYOUT_LAYOUTMERCHANTPROJECTORDERSAMPLEROOMPROGRESS);
    layoutIdsByResource.put(R.layout.layout_order_distribution, LAYOUT_LAYOUTORDERDISTRIBUTION);
    layoutIdsByResource.put(R.layout.layout_order_install_floor, LAYOUT_LAYOUTORDERINSTALLFLOOR);
    layoutIdsByResource.put(R.layout.layout_order_install_whole_house, LAYOUT_LAYOUTORDERINSTALLWHOLEHOUSE);
    layoutIdsByResource.put(R.layout.layout_order_measure, LAYOUT_LAYOUTORDERMEASURE);
    layoutIdsByResource.put(R.layout.layout_order_repair, LAYOUT_LAYOUTORDERREPAIR);
    layoutIdsByResource.put(R.layout.layout_order_service, LAYOUT_LAYOUTORDERSERVICE);
    layoutIdsByResource.put(R.layout.layout_pay_way, LAYOUT_LAYOUTPAYWAY);
    layoutIdsByResource.put(R.layout.layout_place_order_floor_distribution_service, LAYOUT_LAYOUTPLACEORDERFLOORDISTRIBUTIONSERVICE);
    layoutIdsByResource.put(R.layout.layout_place_order_floor_install_service, LAYOUT_LAYOUTPLACEORDERFLOORINSTALLSERVICE);
    layoutIdsByResource.put(R.layout.layout_place_order_floor_measure, LAYOUT_LAYOUTPLACEORDERFLOORMEASURE);
    layoutIdsByResource.put(R.layout.layout_place_order_floor_repair, LAYOUT_LAYOUTPLACEORDERFLOORREPAIR);
    layoutIdsByResource.put(R.layout.layout_place_order_floor_service_info, LAYOUT_LAYOUTPLACEORDERFLOORSERVICEINFO);
    layoutIdsByResource.put(R.layout.layout_place_order_project_basic, LAYOUT_LAYOUTPLACEORDERPROJECTBASIC);
    layoutIdsByResource.put(R.layout.layout_place_order_project_bulk_order, LAYOUT_LAYOUTPLACEORDERPROJECTBULKORDER);
    layoutIdsByResource.put(R.layout.layout_place_order_project_floor, LAYOUT_LAYOUTPLACEORDERPROJECTFLOOR);
    layoutIdsByResource.put(R.layout.layout_place_order_project_sample_room, LAYOUT_LAYOUTPLACEORDERPROJECTSAMPLEROOM);
    layoutIdsByResource.put(R.layout.layout_place_order_submit, LAYOUT_LAYOUTPLACEORDERSUBMIT);
    layoutIdsByResource.put(R.layout.layout_place_order_whole_house_install, LAYOUT_LAYOUTPLACEORDERWHOLEHOUSEINSTALL);
    // Final pairing, resource to 255; every local id from 1 to 255 is the value of exactly one put
    // in this block, which is what lets each helper's switch find a case for any id routed to it.
    layoutIdsByResource.put(R.layout.layout_place_order_whole_house_measure, LAYOUT_LAYOUTPLACEORDERWHOLEHOUSEMEASURE);
  }

  /**
   * Binds local ids 1 to 50, the block getDataBinder reaches when (id - 1) / 50 = 0. Each case
   * checks the tag against the layout's expected string and either constructs that layout's
   * BindingImpl from the component and view or throws IllegalArgumentException that quotes the tag
   * it got. No case falls through, because every branch ends in return or throw. component and
   * view are passed straight to the constructor; this method keeps nothing.
   */
  private final ViewDataBinding createActivityBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switch labels must be distinct compile-time constants, so two LAYOUT_ fields with the same
    // value would stop this switch from compiling.
    switch(localizedLayoutId) {
      // First case of block 0; id 1 arrives here because (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYABOUTAPP: {
        // The literal sits on the left of equals, so a non-String tag or a tag naming another
        // layout just fails the test; getDataBinder has already thrown for a null tag before this
        // point.
        if ("layout/activity_about_app_0".equals(tag)) {
          // Constructed only after the tag check, so a binding is never built over a view whose
          // tag names another layout.
          return new ActivityAboutAppBindingImpl(component, view);
        }
        // Thrown when, for example, the view's tag is layout/activity_account_security_0 while the
        // layout id says activity_about_app; string concatenation prints the received tag via its
        // toString.
        throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSERVICECHARGE: {
        if ("layout/activity_add_service_charge_0".equals(tag)) {
          return new ActivityAddServiceChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_service_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPSET: {
        if ("layout/activity_app_set_0".equals(tag)) {
          return new ActivityAppSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEREADER: {
        if ("layout/activity_article_reader_0".equals(tag)) {
          return new ActivityArticleReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARPENTER: {
        if ("layout/activity_carpenter_0".equals(tag)) {
          return new ActivityCarpenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carpenter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARPENTERCLASSROOM: {
        if ("layout/activity_carpenter_classroom_0".equals(tag)) {
          return new ActivityCarpenterClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carpenter_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKAPPRAISE: {
        if ("layout/activity_check_appraise_0".equals(tag)) {
          return new ActivityCheckAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRABORDER: {
        if ("layout/activity_grab_order_0".equals(tag)) {
          return new ActivityGrabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grab_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADPORTRAITSHOW: {
        if ("layout/activity_head_portrait_show_0".equals(tag)) {
          return new ActivityHeadPortraitShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_portrait_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLMASTERDAILYPROGRESS: {
        if ("layout/activity_install_master_daily_progress_0".equals(tag)) {
          return new ActivityInstallMasterDailyProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_master_daily_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLMASTERINFO: {
        if ("layout/activity_install_master_info_0".equals(tag)) {
          return new ActivityInstallMasterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_master_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLMASTERREFUSEPROJECTORDER: {
        if ("layout/activity_install_master_refuse_project_order_0".equals(tag)) {
          return new ActivityInstallMasterRefuseProjectOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_master_refuse_project_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLMASTERREPORTSAMPLEROOM: {
        if ("layout/activity_install_master_report_sample_room_0".equals(tag)) {
          return new ActivityInstallMasterReportSampleRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_master_report_sample_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONADDPROGRESS: {
        if ("layout/activity_installation_add_progress_0".equals(tag)) {
          return new ActivityInstallationAddProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installation_add_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONCONFIRMREPAIR: {
        if ("layout/activity_installation_confirm_repair_0".equals(tag)) {
          return new ActivityInstallationConfirmRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installation_confirm_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONCONFIRMTHEORDER: {
        if ("layout/activity_installation_confirm_the_order_0".equals(tag)) {
          return new ActivityInstallationConfirmTheOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installation_confirm_the_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONGOODSERRORFEEDBACK: {
        if ("layout/activity_installation_goods_error_feedback_0".equals(tag)) {
          return new ActivityInstallationGoodsErrorFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installation_goods_error_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONINTEGRAL: {
        if ("layout/activity_installation_integral_0".equals(tag)) {
          return new ActivityInstallationIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installation_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONINTEGRALSUBSIDIARY: {
        if ("layout/activity_installation_integral_subsidiary_0".equals(tag)) {
          return new ActivityInstallationIntegralSubsidiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installation_integral_subsidiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONMAKEANAPPOINTMENT: {
        if ("layout/activity_installation_make_an_appointment_0".equals(tag)) {
          return new ActivityInstallationMakeAnAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installation_make_an_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONMASTERSETTLED: {
        if ("layout/activity_installation_master_settled_0".equals(tag)) {
          return new ActivityInstallationMasterSettledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installation_master_settled is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONORDERCOMPLETE: {
        if ("layout/activity_installation_order_complete_0".equals(tag)) {
          return new ActivityInstallationOrderCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installation_order_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONORDERCOMPLETESUCCESS: {
        if ("layout/activity_installation_order_complete_success_0".equals(tag)) {
          return new ActivityInstallationOrderCompleteSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installation_order_complete_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONORDERDETAIL: {
        if ("layout/activity_installation_order_detail_0".equals(tag)) {
          return new ActivityInstallationOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installation_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONORDERSEARCH: {
        if ("layout/activity_installation_order_search_0".equals(tag)) {
          return new ActivityInstallationOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installation_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONORDERSERVICERECORD: {
        if ("layout/activity_installation_order_service_record_0".equals(tag)) {
          return new ActivityInstallationOrderServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installation_order_service_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONPROJECTORDERSEARCH: {
        if ("layout/activity_installation_project_order_search_0".equals(tag)) {
          return new ActivityInstallationProjectOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installation_project_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONTASKOVER: {
        if ("layout/activity_installation_task_over_0".equals(tag)) {
          return new ActivityInstallationTaskOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installation_task_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLATIONTASKOVERSUCCESS: {
        if ("layout/activity_installation_task_over_success_0".equals(tag)) {
          return new ActivityInstallationTaskOverSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_installation_task_over_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPASSWORD: {
        if ("layout/activity_login_password_0".equals(tag)) {
          return new ActivityLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
      }
      // Id 35, reached through (35 - 1) / 50 = 0; a view tagged layout/activity_main_0 yields
      // ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASUREFEEDBACKORDER: {
        if ("layout/activity_measure_feedback_order_0".equals(tag)) {
          return new ActivityMeasureFeedbackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measure_feedback_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTADDCHARGESUCCESS: {
        if ("layout/activity_merchant_add_charge_success_0".equals(tag)) {
          return new ActivityMerchantAddChargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_add_charge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTCOMMONCABINETEDIT: {
        if ("layout/activity_merchant_common_cabinet_edit_0".equals(tag)) {
          return new ActivityMerchantCommonCabinetEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_common_cabinet_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTCOMMONCUPBOARDEDIT: {
        if ("layout/activity_merchant_common_cupboard_edit_0".equals(tag)) {
          return new ActivityMerchantCommonCupboardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_common_cupboard_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTCOMMONDOOREDIT: {
        if ("layout/activity_merchant_common_door_edit_0".equals(tag)) {
          return new ActivityMerchantCommonDoorEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_common_door_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTCUSTOMIZEDDOOREDIT: {
        if ("layout/activity_merchant_customized_door_edit_0".equals(tag)) {
          return new ActivityMerchantCustomizedDoorEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_customized_door_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTDOORPOCKETEDIT: {
        if ("layout/activity_merchant_door_pocket_edit_0".equals(tag)) {
          return new ActivityMerchantDoorPocketEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_door_pocket_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTHARDWAREACCESSORIESEDIT: {
        if ("layout/activity_merchant_hardware_accessories_edit_0".equals(tag)) {
          return new ActivityMerchantHardwareAccessoriesEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_hardware_accessories_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTHARDWAREACCESSORIESSELECT: {
        if ("layout/activity_merchant_hardware_accessories_select_0".equals(tag)) {
          return new ActivityMerchantHardwareAccessoriesSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_hardware_accessories_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTINFO: {
        if ("layout/activity_merchant_info_0".equals(tag)) {
          return new ActivityMerchantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTKITCHENACCESSORIES: {
        if ("layout/activity_merchant_kitchen_accessories_0".equals(tag)) {
          return new ActivityMerchantKitchenAccessoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_kitchen_accessories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTMODIFYORDERINSTALL: {
        if ("layout/activity_merchant_modify_order_install_0".equals(tag)) {
          return new ActivityMerchantModifyOrderInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_modify_order_install is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTMODIFYORDERSERVICE: {
        if ("layout/activity_merchant_modify_order_service_0".equals(tag)) {
          return new ActivityMerchantModifyOrderServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_modify_order_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTOTHERCABINETEDIT: {
        if ("layout/activity_merchant_other_cabinet_edit_0".equals(tag)) {
          return new ActivityMerchantOtherCabinetEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_other_cabinet_edit is invalid. Received: " + tag);
      }
      // Last case of block 0, id 50; any id above 50 is routed to a different helper, never here.
      case  LAYOUT_ACTIVITYMERCHANTPERSONALINFO: {
        if ("layout/activity_merchant_personal_info_0".equals(tag)) {
          return new ActivityMerchantPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_personal_info is invalid. Received: " + tag);
      }
    }
    // Returned only when no case matches the id, which for getDataBinder would mean an id in 1 to
    // 50 without a case; the switch above has a case for each of the fifty.
    return null;
  }

  /**
   * Binds local ids 51 to 100, reached when (id - 1) / 50 = 1: for id 51, 50 / 50 = 1, and for id
   * 100, 99 / 50 = 1. The case bodies follow the same tag-check-then-construct shape as
   * createActivityBinding.
   */
  private final ViewDataBinding createProjectActivityBinding(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of block 1, id 51.
      case  LAYOUT_ACTIVITYMERCHANTPROJECTORDERCANCEL: {
        if ("layout/activity_merchant_project_order_cancel_0".equals(tag)) {
          return new ActivityMerchantProjectOrderCancelBindingImpl(component, view);
        }
        // Quotes the received tag, so a view inflated from another layout shows its own tag in the
        // message.
        throw new IllegalArgumentException("The tag for activity_merchant_project_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTPROJECTORDERDETAIL: {
        if ("layout/activity_merchant_project_order_detail_0".equals(tag)) {
          return new ActivityMerchantProjectOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_project_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTPROJECTORDERMODIFY: {
        if ("layout/activity_merchant_project_order_modify_0".equals(tag)) {
          return new ActivityMerchantProjectOrderModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_project_order_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTPROJECTORDERSEARCH: {
        if ("layout/activity_merchant_project_order_search_0".equals(tag)) {
          return new ActivityMerchantProjectOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_project_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTRETAILORDERDETAIL: {
        if ("layout/activity_merchant_retail_order_detail_0".equals(tag)) {
          return new ActivityMerchantRetailOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_retail_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSEARCHORDER: {
        if ("layout/activity_merchant_search_order_0".equals(tag)) {
          return new ActivityMerchantSearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_search_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSERVICERECORD: {
        if ("layout/activity_merchant_service_record_0".equals(tag)) {
          return new ActivityMerchantServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_service_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSETTLED: {
        if ("layout/activity_merchant_settled_0".equals(tag)) {
          return new ActivityMerchantSettledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_settled is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSKIRTLINEEDIT: {
        if ("layout/activity_merchant_skirt_line_edit_0".equals(tag)) {
          return new ActivityMerchantSkirtLineEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_skirt_line_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSUPPLEMENTPRICEDIFF: {
        if ("layout/activity_merchant_supplement_price_diff_0".equals(tag)) {
          return new ActivityMerchantSupplementPriceDiffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_supplement_price_diff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSUPPLEMENTARYRECORD: {
        if ("layout/activity_merchant_supplementary_record_0".equals(tag)) {
          return new ActivityMerchantSupplementaryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_supplementary_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTWEATHERBOARDINGEDIT: {
        if ("layout/activity_merchant_weatherboarding_edit_0".equals(tag)) {
          return new ActivityMerchantWeatherboardingEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_weatherboarding_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTWHOLECUPBOARDEDIT: {
        if ("layout/activity_merchant_whole_cupboard_edit_0".equals(tag)) {
          return new ActivityMerchantWholeCupboardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_whole_cupboard_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCUSTOMERSERVICE: {
        if ("layout/activity_my_customer_service_0".equals(tag)) {
          return new ActivityMyCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCANCEL: {
        if ("layout/activity_order_cancel_0".equals(tag)) {
          return new ActivityOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTAKING: {
        if ("layout/activity_order_taking_0".equals(tag)) {
          return new ActivityOrderTakingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_taking is invalid. Received: " + tag);
      }
      // Id 68; tag layout/activity_pdf_0 only, while layout/activity_pdf_reader_0 is handled by
      // the next case.
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFREADER: {
        if ("layout/activity_pdf_reader_0".equals(tag)) {
          return new ActivityPdfReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEREPLACE: {
        if ("layout/activity_phone_replace_0".equals(tag)) {
          return new ActivityPhoneReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_replace is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTURESHOW: {
        if ("layout/activity_picture_show_0".equals(tag)) {
          return new ActivityPictureShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEORDERCOMMONCABINET: {
        if ("layout/activity_place_order_common_cabinet_0".equals(tag)) {
          return new ActivityPlaceOrderCommonCabinetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order_common_cabinet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEORDERFOOTLINECATEGORYEDIT: {
        if ("layout/activity_place_order_foot_line_category_edit_0".equals(tag)) {
          return new ActivityPlaceOrderFootLineCategoryEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order_foot_line_category_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEORDERINSTALLGOODSSELECT: {
        if ("layout/activity_place_order_install_goods_select_0".equals(tag)) {
          return new ActivityPlaceOrderInstallGoodsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order_install_goods_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEORDERPROJECT: {
        if ("layout/activity_place_order_project_0".equals(tag)) {
          return new ActivityPlaceOrderProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEORDERPROJECTFLOORCATEGORYEDIT: {
        if ("layout/activity_place_order_project_floor_category_edit_0".equals(tag)) {
          return new ActivityPlaceOrderProjectFloorCategoryEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order_project_floor_category_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEORDERRETAIL: {
        if ("layout/activity_place_order_retail_0".equals(tag)) {
          return new ActivityPlaceOrderRetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order_retail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEORDERRETAILFLOORCATEGORYEDIT: {
        if ("layout/activity_place_order_retail_floor_category_edit_0".equals(tag)) {
          return new ActivityPlaceOrderRetailFloorCategoryEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order_retail_floor_category_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSET: {
        if ("layout/activity_privacy_set_0".equals(tag)) {
          return new ActivityPrivacySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTORDERCHECKMODEL: {
        if ("layout/activity_project_order_check_model_0".equals(tag)) {
          return new ActivityProjectOrderCheckModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_order_check_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTORDERDAILYRECORD: {
        if ("layout/activity_project_order_daily_record_0".equals(tag)) {
          return new ActivityProjectOrderDailyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_order_daily_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTORDERSAMPLEROOMRECORD: {
        if ("layout/activity_project_order_sample_room_record_0".equals(tag)) {
          return new ActivityProjectOrderSampleRoomRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_order_sample_room_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTORDERSERVICERECORD: {
        if ("layout/activity_project_order_service_record_0".equals(tag)) {
          return new ActivityProjectOrderServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_order_service_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTORDERSETTLEMENTAPPLYRECORD: {
        if ("layout/activity_project_order_settlement_apply_record_0".equals(tag)) {
          return new ActivityProjectOrderSettlementApplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_order_settlement_apply_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERAPPLYSETTLEMENT: {
        if ("layout/activity_project_service_provider_apply_settlement_0".equals(tag)) {
          return new ActivityProjectServiceProviderApplySettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_service_provider_apply_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERDISTRIBUTIONWORKTEAM: {
        if ("layout/activity_project_service_provider_distribution_work_team_0".equals(tag)) {
          return new ActivityProjectServiceProviderDistributionWorkTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_service_provider_distribution_work_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERINITIATEEXCEPTION: {
        if ("layout/activity_project_service_provider_initiate_exception_0".equals(tag)) {
          return new ActivityProjectServiceProviderInitiateExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_service_provider_initiate_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERPROJECTORDERSEARCH: {
        if ("layout/activity_project_service_provider_project_order_search_0".equals(tag)) {
          return new ActivityProjectServiceProviderProjectOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_service_provider_project_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERPROJECTORDERSELECTTEAM: {
        if ("layout/activity_project_service_provider_project_order_select_team_0".equals(tag)) {
          return new ActivityProjectServiceProviderProjectOrderSelectTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_service_provider_project_order_select_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERPROJECTUPLOADCONTRACT: {
        if ("layout/activity_project_service_provider_project_upload_contract_0".equals(tag)) {
          return new ActivityProjectServiceProviderProjectUploadContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_service_provider_project_upload_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERREFUSEPROJECTORDER: {
        if ("layout/activity_project_service_provider_refuse_project_order_0".equals(tag)) {
          return new ActivityProjectServiceProviderRefuseProjectOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_service_provider_refuse_project_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSERVICEPROVIDERSETTLED: {
        if ("layout/activity_project_service_provider_settled_0".equals(tag)) {
          return new ActivityProjectServiceProviderSettledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_service_provider_settled is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTVIEWEXCEPTIONS: {
        if ("layout/activity_project_view_exceptions_0".equals(tag)) {
          return new ActivityProjectViewExceptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_view_exceptions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIDENTITY: {
        if ("layout/activity_select_identity_0".equals(tag)) {
          return new ActivitySelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPAYWAY: {
        if ("layout/activity_select_pay_way_0".equals(tag)) {
          return new ActivitySelectPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_pay_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROVIDERASSIGNINSTALLATION: {
        if ("layout/activity_service_provider_assign_installation_0".equals(tag)) {
          return new ActivityServiceProviderAssignInstallationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_assign_installation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROVIDERMYWORKER: {
        if ("layout/activity_service_provider_my_worker_0".equals(tag)) {
          return new ActivityServiceProviderMyWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_my_worker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROVIDERMYWORKERORDERINFO: {
        if ("layout/activity_service_provider_my_worker_order_info_0".equals(tag)) {
          return new ActivityServiceProviderMyWorkerOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_my_worker_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROVIDERORDERDETAIL: {
        if ("layout/activity_service_provider_order_detail_0".equals(tag)) {
          return new ActivityServiceProviderOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_order_detail is invalid. Received: " + tag);
      }
      // Last case of block 1, id 100.
      case  LAYOUT_ACTIVITYSERVICEPROVIDERORDEREDITREPLENISHEDDIFFERENCE: {
        if ("layout/activity_service_provider_order_edit_replenished_difference_0".equals(tag)) {
          return new ActivityServiceProviderOrderEditReplenishedDifferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_order_edit_replenished_difference is invalid. Received: " + tag);
      }
    }
    // Reached only if no case matches; each id from 51 to 100 has one above.
    return null;
  }

  /**
   * Binds local ids 101 to 150, reached when (id - 1) / 50 = 2. The block runs across the end of
   * the activity_ layouts, all fragment_ layouts and the first item_ layouts, so the split is by
   * number, not by kind of layout.
   */
  private final ViewDataBinding createActivityAndFragmentBinding(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of block 2, id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYSERVICEPROVIDERORDERSEARCH: {
        if ("layout/activity_service_provider_order_search_0".equals(tag)) {
          return new ActivityServiceProviderOrderSearchBindingImpl(component, view);
        }
        // Same rejection as the other helpers: a tag that does not name
        // activity_service_provider_order_search is reported with its value.
        throw new IllegalArgumentException("The tag for activity_service_provider_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROVIDERORDERSELECTINSTALLATION: {
        if ("layout/activity_service_provider_order_select_installation_0".equals(tag)) {
          return new ActivityServiceProviderOrderSelectInstallationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_order_select_installation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROVIDERORDERSERVICERECORD: {
        if ("layout/activity_service_provider_order_service_record_0".equals(tag)) {
          return new ActivityServiceProviderOrderServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_order_service_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROVIDERORDERSUBMITTHEPRICE: {
        if ("layout/activity_service_provider_order_submit_the_price_0".equals(tag)) {
          return new ActivityServiceProviderOrderSubmitThePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_order_submit_the_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROVIDERPERSONAL: {
        if ("layout/activity_service_provider_personal_0".equals(tag)) {
          return new ActivityServiceProviderPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROVIDERPLATFORMMERCHANT: {
        if ("layout/activity_service_provider_platform_merchant_0".equals(tag)) {
          return new ActivityServiceProviderPlatformMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_platform_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROVIDERPLATFORMWORKER: {
        if ("layout/activity_service_provider_platform_worker_0".equals(tag)) {
          return new ActivityServiceProviderPlatformWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_platform_worker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROVIDERREASSIGNINSTALLATION: {
        if ("layout/activity_service_provider_reassign_installation_0".equals(tag)) {
          return new ActivityServiceProviderReassignInstallationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_reassign_installation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEPROVIDERSETTLED: {
        if ("layout/activity_service_provider_settled_0".equals(tag)) {
          return new ActivityServiceProviderSettledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_settled is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEDPOSTER: {
        if ("layout/activity_settled_poster_0".equals(tag)) {
          return new ActivitySettledPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settled_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEDSUCCESS: {
        if ("layout/activity_settled_success_0".equals(tag)) {
          return new ActivitySettledSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settled_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWIMAGE: {
        if ("layout/activity_show_image_0".equals(tag)) {
          return new ActivityShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNINRULES: {
        if ("layout/activity_sign_in_rules_0".equals(tag)) {
          return new ActivitySignInRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITSUCCESS: {
        if ("layout/activity_submit_success_0".equals(tag)) {
          return new ActivitySubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARPENTERRESOURCE: {
        if ("layout/fragment_carpenter_resource_0".equals(tag)) {
          return new FragmentCarpenterResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carpenter_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITYSERVICEPROVIDERORDER: {
        if ("layout/fragment_city_service_provider_order_0".equals(tag)) {
          return new FragmentCityServiceProviderOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_service_provider_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITYSERVICEPROVIDERRETAILORDER: {
        if ("layout/fragment_city_service_provider_retail_order_0".equals(tag)) {
          return new FragmentCityServiceProviderRetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_service_provider_retail_order is invalid. Received: " + tag);
      }
      // Id 120: (120 - 1) / 50 = 2, so fragment_home is bound here.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTALLATIONORDER: {
        if ("layout/fragment_installation_order_0".equals(tag)) {
          return new FragmentInstallationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installation_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTALLATIONPROJECTORDER: {
        if ("layout/fragment_installation_project_order_0".equals(tag)) {
          return new FragmentInstallationProjectOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installation_project_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTALLATIONPROJECTORDERSON: {
        if ("layout/fragment_installation_project_order_son_0".equals(tag)) {
          return new FragmentInstallationProjectOrderSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installation_project_order_son is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTALLATIONRETAILORDER: {
        if ("layout/fragment_installation_retail_order_0".equals(tag)) {
          return new FragmentInstallationRetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installation_retail_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTALLATIONRETAILORDERSON: {
        if ("layout/fragment_installation_retail_order_son_0".equals(tag)) {
          return new FragmentInstallationRetailOrderSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installation_retail_order_son is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTORDER: {
        if ("layout/fragment_merchant_order_0".equals(tag)) {
          return new FragmentMerchantOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTPROJECTORDER: {
        if ("layout/fragment_merchant_project_order_0".equals(tag)) {
          return new FragmentMerchantProjectOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_project_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTPROJECTORDERSON: {
        if ("layout/fragment_merchant_project_order_son_0".equals(tag)) {
          return new FragmentMerchantProjectOrderSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_project_order_son is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTRETAILORDER: {
        if ("layout/fragment_merchant_retail_order_0".equals(tag)) {
          return new FragmentMerchantRetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_retail_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEINSTALLMASTER: {
        if ("layout/fragment_mine_install_master_0".equals(tag)) {
          return new FragmentMineInstallMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_install_master is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMERCHANT: {
        if ("layout/fragment_mine_merchant_0".equals(tag)) {
          return new FragmentMineMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINESERVICEPROVIDER: {
        if ("layout/fragment_mine_service_provider_0".equals(tag)) {
          return new FragmentMineServiceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_service_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMERCHANTSON: {
        if ("layout/fragment_order_merchant_son_0".equals(tag)) {
          return new FragmentOrderMerchantSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_merchant_son is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTURESHOW: {
        if ("layout/fragment_picture_show_0".equals(tag)) {
          return new FragmentPictureShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTSERVICEPROVIDERORDER: {
        if ("layout/fragment_project_service_provider_order_0".equals(tag)) {
          return new FragmentProjectServiceProviderOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_service_provider_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTSERVICEPROVIDERPROJECTORDER: {
        if ("layout/fragment_project_service_provider_project_order_0".equals(tag)) {
          return new FragmentProjectServiceProviderProjectOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_service_provider_project_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTSERVICEPROVIDERPROJECTORDERVP: {
        if ("layout/fragment_project_service_provider_project_order_vp_0".equals(tag)) {
          return new FragmentProjectServiceProviderProjectOrderVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_service_provider_project_order_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTSERVICEPROVIDERRETAILORDERVP: {
        if ("layout/fragment_project_service_provider_retail_order_vp_0".equals(tag)) {
          return new FragmentProjectServiceProviderRetailOrderVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_service_provider_retail_order_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEPROVIDERMYWORKERORDERVIEWPAGE: {
        if ("layout/fragment_service_provider_my_worker_order_view_page_0".equals(tag)) {
          return new FragmentServiceProviderMyWorkerOrderViewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_provider_my_worker_order_view_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEPROVIDERRETAILORDERVIEWPAGE: {
        if ("layout/fragment_service_provider_retail_order_view_page_0".equals(tag)) {
          return new FragmentServiceProviderRetailOrderViewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_provider_retail_order_view_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARPENTERRESOURCE: {
        if ("layout/item_carpenter_resource_0".equals(tag)) {
          return new ItemCarpenterResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carpenter_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMORDERFLOORCATEGORY: {
        if ("layout/item_confirm_order_floor_category_0".equals(tag)) {
          return new ItemConfirmOrderFloorCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order_floor_category is invalid. Received: " + tag);
      }
      // Id 146; layout/item_file_0 must match exactly, while item_file_res, item_file_res_pdf,
      // item_file_select and item_file_select_add have their own cases below.
      case  LAYOUT_ITEMFILE: {
        if ("layout/item_file_0".equals(tag)) {
          return new ItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILERES: {
        if ("layout/item_file_res_0".equals(tag)) {
          return new ItemFileResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_res is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILERESPDF: {
        if ("layout/item_file_res_pdf_0".equals(tag)) {
          return new ItemFileResPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_res_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILESELECT: {
        if ("layout/item_file_select_0".equals(tag)) {
          return new ItemFileSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_select is invalid. Received: " + tag);
      }
      // Last case of block 2, id 150.
      case  LAYOUT_ITEMFILESELECTADD: {
        if ("layout/item_file_select_add_0".equals(tag)) {
          return new ItemFileSelectAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_select_add is invalid. Received: " + tag);
      }
    }
    // Reached only if no case matches; ids 101 to 150 each have one.
    return null;
  }

  /**
   * Binds local ids 151 to 200, reached when (id - 1) / 50 = 3, e.g. id 151 gives 150 / 50 = 3 and
   * id 200 gives 199 / 50 = 3. All fifty layouts here are item_ layouts.
   */
  private final ViewDataBinding createItemBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of block 3, id 151.
      case  LAYOUT_ITEMHARDWAREACCESSORIESSELECT: {
        if ("layout/item_hardware_accessories_select_0".equals(tag)) {
          return new ItemHardwareAccessoriesSelectBindingImpl(component, view);
        }
        // A tag naming any other layout, including another item_ layout, is rejected here rather
        // than bound to the wrong class.
        throw new IllegalArgumentException("The tag for item_hardware_accessories_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMERCHANTORDER: {
        if ("layout/item_home_merchant_order_0".equals(tag)) {
          return new ItemHomeMerchantOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_merchant_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLGOODSFIRST: {
        if ("layout/item_install_goods_first_0".equals(tag)) {
          return new ItemInstallGoodsFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_install_goods_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLGOODSSECOND: {
        if ("layout/item_install_goods_second_0".equals(tag)) {
          return new ItemInstallGoodsSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_install_goods_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLMASTERTODAYSCHEDULE: {
        if ("layout/item_install_master_today_schedule_0".equals(tag)) {
          return new ItemInstallMasterTodayScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_install_master_today_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLATIONINTEGRALINFO: {
        if ("layout/item_installation_integral_info_0".equals(tag)) {
          return new ItemInstallationIntegralInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installation_integral_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLATIONMASTERICON: {
        if ("layout/item_installation_master_icon_0".equals(tag)) {
          return new ItemInstallationMasterIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installation_master_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLATIONMASTERORDER: {
        if ("layout/item_installation_master_order_0".equals(tag)) {
          return new ItemInstallationMasterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installation_master_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLATIONMASTERPREFERRED: {
        if ("layout/item_installation_master_preferred_0".equals(tag)) {
          return new ItemInstallationMasterPreferredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installation_master_preferred is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLATIONMASTERSELECTED: {
        if ("layout/item_installation_master_selected_0".equals(tag)) {
          return new ItemInstallationMasterSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installation_master_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLATIONMINEMERCHANDISESELECTED: {
        if ("layout/item_installation_mine_merchandise_selected_0".equals(tag)) {
          return new ItemInstallationMineMerchandiseSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installation_mine_merchandise_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLATIONORDER: {
        if ("layout/item_installation_order_0".equals(tag)) {
          return new ItemInstallationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installation_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLATIONORDERDETAILFLOORINFO: {
        if ("layout/item_installation_order_detail_floor_info_0".equals(tag)) {
          return new ItemInstallationOrderDetailFloorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installation_order_detail_floor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLATIONORDERSERVICERECORD: {
        if ("layout/item_installation_order_service_record_0".equals(tag)) {
          return new ItemInstallationOrderServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installation_order_service_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLATIONORDERSERVICERECORDPIC: {
        if ("layout/item_installation_order_service_record_pic_0".equals(tag)) {
          return new ItemInstallationOrderServiceRecordPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installation_order_service_record_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLATIONPROJECTORDER: {
        if ("layout/item_installation_project_order_0".equals(tag)) {
          return new ItemInstallationProjectOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installation_project_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLATIONUPLOADPIC: {
        if ("layout/item_installation_upload_pic_0".equals(tag)) {
          return new ItemInstallationUploadPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installation_upload_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTCHECKAPPRAISE: {
        if ("layout/item_merchant_check_appraise_0".equals(tag)) {
          return new ItemMerchantCheckAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_check_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTCOMMONCABINET: {
        if ("layout/item_merchant_common_cabinet_0".equals(tag)) {
          return new ItemMerchantCommonCabinetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_common_cabinet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTCOMMONPROBLEM: {
        if ("layout/item_merchant_common_problem_0".equals(tag)) {
          return new ItemMerchantCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTCUSTOMIZEDDOOREDIT: {
        if ("layout/item_merchant_customized_door_edit_0".equals(tag)) {
          return new ItemMerchantCustomizedDoorEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_customized_door_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTDOORCOMMONDOOR: {
        if ("layout/item_merchant_door_common_door_0".equals(tag)) {
          return new ItemMerchantDoorCommonDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_door_common_door is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTDOORDOORPOCKET: {
        if ("layout/item_merchant_door_door_pocket_0".equals(tag)) {
          return new ItemMerchantDoorDoorPocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_door_door_pocket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTDOORSKIRTINGLINE: {
        if ("layout/item_merchant_door_skirting_line_0".equals(tag)) {
          return new ItemMerchantDoorSkirtingLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_door_skirting_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTHARDWAREACCESSORIES: {
        if ("layout/item_merchant_hardware_accessories_0".equals(tag)) {
          return new ItemMerchantHardwareAccessoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_hardware_accessories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTINSTALLMASTER: {
        if ("layout/item_merchant_install_master_0".equals(tag)) {
          return new ItemMerchantInstallMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_install_master is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTKITCHENACCESSORIES: {
        if ("layout/item_merchant_kitchen_accessories_0".equals(tag)) {
          return new ItemMerchantKitchenAccessoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_kitchen_accessories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTORDER: {
        if ("layout/item_merchant_order_0".equals(tag)) {
          return new ItemMerchantOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTPART: {
        if ("layout/item_merchant_part_0".equals(tag)) {
          return new ItemMerchantPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTPROJECTORDER: {
        if ("layout/item_merchant_project_order_0".equals(tag)) {
          return new ItemMerchantProjectOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_project_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTPROJECTORDERDETAILFLOORCATEGORY: {
        if ("layout/item_merchant_project_order_detail_floor_category_0".equals(tag)) {
          return new ItemMerchantProjectOrderDetailFloorCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_project_order_detail_floor_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTPROJECTORDERDETAILFOOTLINE: {
        if ("layout/item_merchant_project_order_detail_foot_line_0".equals(tag)) {
          return new ItemMerchantProjectOrderDetailFootLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_project_order_detail_foot_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTPROJECTORDERSAMPLEROOMCONSTRUCTIONPROGRESS: {
        if ("layout/item_merchant_project_order_sample_room_construction_progress_0".equals(tag)) {
          return new ItemMerchantProjectOrderSampleRoomConstructionProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_project_order_sample_room_construction_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTPUBLICDOOR: {
        if ("layout/item_merchant_public_door_0".equals(tag)) {
          return new ItemMerchantPublicDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_public_door is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTROLL: {
        if ("layout/item_merchant_roll_0".equals(tag)) {
          return new ItemMerchantRollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_roll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTSERVICERECORD: {
        if ("layout/item_merchant_service_record_0".equals(tag)) {
          return new ItemMerchantServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_service_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTSUPPLEMENTPRICEDIFF: {
        if ("layout/item_merchant_supplement_price_diff_0".equals(tag)) {
          return new ItemMerchantSupplementPriceDiffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_supplement_price_diff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTSUPPLEMENTARYLISTRECORD: {
        if ("layout/item_merchant_supplementary_list_record_0".equals(tag)) {
          return new ItemMerchantSupplementaryListRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_supplementary_list_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTSUPPLEMENTARYRECORD: {
        if ("layout/item_merchant_supplementary_record_0".equals(tag)) {
          return new ItemMerchantSupplementaryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_supplementary_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTWEATHERBOARD: {
        if ("layout/item_merchant_weatherboard_0".equals(tag)) {
          return new ItemMerchantWeatherboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_weatherboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTWHOLECUPBOARD: {
        if ("layout/item_merchant_whole_cupboard_0".equals(tag)) {
          return new ItemMerchantWholeCupboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_whole_cupboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIC: {
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACEORDERFLOORCATEGORY: {
        if ("layout/item_place_order_floor_category_0".equals(tag)) {
          return new ItemPlaceOrderFloorCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_order_floor_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACEORDERFOOTLINECATEGORY: {
        if ("layout/item_place_order_foot_line_category_0".equals(tag)) {
          return new ItemPlaceOrderFootLineCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_order_foot_line_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACEORDERINSTALLSERVICE: {
        if ("layout/item_place_order_install_service_0".equals(tag)) {
          return new ItemPlaceOrderInstallServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_order_install_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTCHECKMODELFLOOR: {
        if ("layout/item_project_check_model_floor_0".equals(tag)) {
          return new ItemProjectCheckModelFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_check_model_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTCHECKMODELROOM: {
        if ("layout/item_project_check_model_room_0".equals(tag)) {
          return new ItemProjectCheckModelRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_check_model_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTMODELHOUSETYPE: {
        if ("layout/item_project_model_house_type_0".equals(tag)) {
          return new ItemProjectModelHouseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_model_house_type is invalid. Received: " + tag);
      }
      // Last case of block 3, id 200.
      case  LAYOUT_ITEMPROJECTORDERDAILYRECORD: {
        if ("layout/item_project_order_daily_record_0".equals(tag)) {
          return new ItemProjectOrderDailyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_order_daily_record is invalid. Received: " + tag);
      }
    }
    // Reached only if no case matches; ids 151 to 200 each have one.
    return null;
  }

  /**
   * Binds local ids 201 to 250, reached when (id - 1) / 50 = 4. It covers the last thirty item_
   * layouts (201 to 230) and the first twenty layout_ layouts (231 to 250).
   */
  private final ViewDataBinding createItemAndLayoutBinding(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of block 4, id 201.
      case  LAYOUT_ITEMPROJECTORDERSELECTTEAM: {
        if ("layout/item_project_order_select_team_0".equals(tag)) {
          return new ItemProjectOrderSelectTeamBindingImpl(component, view);
        }
        // Thrown with the received tag appended, which may be any object's string form since the
        // tag is typed Object.
        throw new IllegalArgumentException("The tag for item_project_order_select_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTORDERSERVICERECORD: {
        if ("layout/item_project_order_service_record_0".equals(tag)) {
          return new ItemProjectOrderServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_order_service_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTORDERSETTLEMENTAPPLYRECORD: {
        if ("layout/item_project_order_settlement_apply_record_0".equals(tag)) {
          return new ItemProjectOrderSettlementApplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_order_settlement_apply_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTSERVICEPROVIDERORDER: {
        if ("layout/item_project_service_provider_order_0".equals(tag)) {
          return new ItemProjectServiceProviderOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_service_provider_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTVIEWEXCEPTIONS: {
        if ("layout/item_project_view_exceptions_0".equals(tag)) {
          return new ItemProjectViewExceptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_view_exceptions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIDENTITY: {
        if ("layout/item_select_identity_0".equals(tag)) {
          return new ItemSelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEAREA: {
        if ("layout/item_service_area_0".equals(tag)) {
          return new ItemServiceAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECATEGORY: {
        if ("layout/item_service_category_0".equals(tag)) {
          return new ItemServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROVIDEREDITPRICETHEDIFFERENCERECORD: {
        if ("layout/item_service_provider_edit_price_the_difference_record_0".equals(tag)) {
          return new ItemServiceProviderEditPriceTheDifferenceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider_edit_price_the_difference_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROVIDERINSTALLATIONINFO: {
        if ("layout/item_service_provider_installation_info_0".equals(tag)) {
          return new ItemServiceProviderInstallationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider_installation_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROVIDERMYWORKER: {
        if ("layout/item_service_provider_my_worker_0".equals(tag)) {
          return new ItemServiceProviderMyWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider_my_worker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROVIDERMYWORKERORDER: {
        if ("layout/item_service_provider_my_worker_order_0".equals(tag)) {
          return new ItemServiceProviderMyWorkerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider_my_worker_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROVIDERORDER: {
        if ("layout/item_service_provider_order_0".equals(tag)) {
          return new ItemServiceProviderOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROVIDERORDERDETAILDIFFERENCERECORD: {
        if ("layout/item_service_provider_order_detail_difference_record_0".equals(tag)) {
          return new ItemServiceProviderOrderDetailDifferenceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider_order_detail_difference_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROVIDERORDERDETAILFLOORINFO: {
        if ("layout/item_service_provider_order_detail_floor_info_0".equals(tag)) {
          return new ItemServiceProviderOrderDetailFloorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider_order_detail_floor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROVIDERORDERLIST: {
        if ("layout/item_service_provider_order_list_0".equals(tag)) {
          return new ItemServiceProviderOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROVIDERORDERMEASURERECORD: {
        if ("layout/item_service_provider_order_measure_record_0".equals(tag)) {
          return new ItemServiceProviderOrderMeasureRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider_order_measure_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROVIDERORDERPROCESSEDRECORD: {
        if ("layout/item_service_provider_order_processed_record_0".equals(tag)) {
          return new ItemServiceProviderOrderProcessedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider_order_processed_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROVIDERORDERWORKERINFO: {
        if ("layout/item_service_provider_order_worker_info_0".equals(tag)) {
          return new ItemServiceProviderOrderWorkerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider_order_worker_info is invalid. Received: " + tag);
      }
      // Id 220; the tag string and class name keep the merchantr spelling used by the resource
      // itself.
      case  LAYOUT_ITEMSERVICEPROVIDERPLATFORMMERCHANTR: {
        if ("layout/item_service_provider_platform_merchantr_0".equals(tag)) {
          return new ItemServiceProviderPlatformMerchantrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider_platform_merchantr is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROVIDERPLATFORMWORKER: {
        if ("layout/item_service_provider_platform_worker_0".equals(tag)) {
          return new ItemServiceProviderPlatformWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider_platform_worker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROVIDERPREFERRED: {
        if ("layout/item_service_provider_preferred_0".equals(tag)) {
          return new ItemServiceProviderPreferredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider_preferred is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROVIDERSELECTED: {
        if ("layout/item_service_provider_selected_0".equals(tag)) {
          return new ItemServiceProviderSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPROVIDERSUBMITDIFFERENCETHEDIFFERENCERECORD: {
        if ("layout/item_service_provider_submit_difference_the_difference_record_0".equals(tag)) {
          return new ItemServiceProviderSubmitDifferenceTheDifferenceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_provider_submit_difference_the_difference_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICERECORDPICTUREORVIDEO: {
        if ("layout/item_service_record_picture_or_video_0".equals(tag)) {
          return new ItemServiceRecordPictureOrVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_record_picture_or_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEHOUSEDEFAULTINSTALLGOODS: {
        if ("layout/item_whole_house_default_install_goods_0".equals(tag)) {
          return new ItemWholeHouseDefaultInstallGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_house_default_install_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEHOUSEFILERES: {
        if ("layout/item_whole_house_file_res_0".equals(tag)) {
          return new ItemWholeHouseFileResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_house_file_res is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEHOUSEFILESELECT: {
        if ("layout/item_whole_house_file_select_0".equals(tag)) {
          return new ItemWholeHouseFileSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_house_file_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEHOUSEFILEUPLOADRES: {
        if ("layout/item_whole_house_file_upload_res_0".equals(tag)) {
          return new ItemWholeHouseFileUploadResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_house_file_upload_res is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEHOUSEOTHERINSTALLGOODS: {
        if ("layout/item_whole_house_other_install_goods_0".equals(tag)) {
          return new ItemWholeHouseOtherInstallGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_house_other_install_goods is invalid. Received: " + tag);
      }
      // Id 231, the first layout_ resource; (231 - 1) / 50 = 4 keeps it in this helper.
      case  LAYOUT_LAYOUTMERCHANTPROJECTORDERDETAILBASIC: {
        if ("layout/layout_merchant_project_order_detail_basic_0".equals(tag)) {
          return new LayoutMerchantProjectOrderDetailBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merchant_project_order_detail_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMERCHANTPROJECTORDERDETAILBULKORDER: {
        if ("layout/layout_merchant_project_order_detail_bulk_order_0".equals(tag)) {
          return new LayoutMerchantProjectOrderDetailBulkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merchant_project_order_detail_bulk_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMERCHANTPROJECTORDERDETAILFLOOR: {
        if ("layout/layout_merchant_project_order_detail_floor_0".equals(tag)) {
          return new LayoutMerchantProjectOrderDetailFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merchant_project_order_detail_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMERCHANTPROJECTORDERDETAILSAMPLEROOM: {
        if ("layout/layout_merchant_project_order_detail_sample_room_0".equals(tag)) {
          return new LayoutMerchantProjectOrderDetailSampleRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merchant_project_order_detail_sample_room is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMERCHANTPROJECTORDEREXCEPTIONRECORD: {
        if ("layout/layout_merchant_project_order_exception_record_0".equals(tag)) {
          return new LayoutMerchantProjectOrderExceptionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merchant_project_order_exception_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMERCHANTPROJECTORDERSAMPLEROOMPROGRESS: {
        if ("layout/layout_merchant_project_order_sample_room_progress_0".equals(tag)) {
          return new LayoutMerchantProjectOrderSampleRoomProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merchant_project_order_sample_room_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDISTRIBUTION: {
        if ("layout/layout_order_distribution_0".equals(tag)) {
          return new LayoutOrderDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERINSTALLFLOOR: {
        if ("layout/layout_order_install_floor_0".equals(tag)) {
          return new LayoutOrderInstallFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_install_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERINSTALLWHOLEHOUSE: {
        if ("layout/layout_order_install_whole_house_0".equals(tag)) {
          return new LayoutOrderInstallWholeHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_install_whole_house is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERMEASURE: {
        if ("layout/layout_order_measure_0".equals(tag)) {
          return new LayoutOrderMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_measure is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERREPAIR: {
        if ("layout/layout_order_repair_0".equals(tag)) {
          return new LayoutOrderRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSERVICE: {
        if ("layout/layout_order_service_0".equals(tag)) {
          return new LayoutOrderServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYWAY: {
        if ("layout/layout_pay_way_0".equals(tag)) {
          return new LayoutPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_way is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLACEORDERFLOORDISTRIBUTIONSERVICE: {
        if ("layout/layout_place_order_floor_distribution_service_0".equals(tag)) {
          return new LayoutPlaceOrderFloorDistributionServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_order_floor_distribution_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLACEORDERFLOORINSTALLSERVICE: {
        if ("layout/layout_place_order_floor_install_service_0".equals(tag)) {
          return new LayoutPlaceOrderFloorInstallServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_order_floor_install_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLACEORDERFLOORMEASURE: {
        if ("layout/layout_place_order_floor_measure_0".equals(tag)) {
          return new LayoutPlaceOrderFloorMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_order_floor_measure is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLACEORDERFLOORREPAIR: {
        if ("layout/layout_place_order_floor_repair_0".equals(tag)) {
          return new LayoutPlaceOrderFloorRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_order_floor_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLACEORDERFLOORSERVICEINFO: {
        if ("layout/layout_place_order_floor_service_info_0".equals(tag)) {
          return new LayoutPlaceOrderFloorServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_order_floor_service_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLACEORDERPROJECTBASIC: {
        if ("layout/layout_place_order_project_basic_0".equals(tag)) {
          return new LayoutPlaceOrderProjectBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_order_project_basic is invalid. Received: " + tag);
      }
      // Last case of block 4, id 250.
      case  LAYOUT_LAYOUTPLACEORDERPROJECTBULKORDER: {
        if ("layout/layout_place_order_project_bulk_order_0".equals(tag)) {
          return new LayoutPlaceOrderProjectBulkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_order_project_bulk_order is invalid. Received: " + tag);
      }
    }
    // Reached only if no case matches; ids 201 to 250 each have one.
    return null;
  }

  /**
   * Binds local ids 251 to 255, reached when (id - 1) / 50 = 5; it has five cases because
   * numbering stops at 255, so block 5 is partly filled.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of block 5, id 251: (251 - 1) / 50 = 5.
      case  LAYOUT_LAYOUTPLACEORDERPROJECTFLOOR: {
        if ("layout/layout_place_order_project_floor_0".equals(tag)) {
          return new LayoutPlaceOrderProjectFloorBindingImpl(component, view);
        }
        // Rejects any tag other than layout/layout_place_order_project_floor_0 and reports what it
        // received.
        throw new IllegalArgumentException("The tag for layout_place_order_project_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLACEORDERPROJECTSAMPLEROOM: {
        if ("layout/layout_place_order_project_sample_room_0".equals(tag)) {
          return new LayoutPlaceOrderProjectSampleRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_order_project_sample_room is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLACEORDERSUBMIT: {
        if ("layout/layout_place_order_submit_0".equals(tag)) {
          return new LayoutPlaceOrderSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_order_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLACEORDERWHOLEHOUSEINSTALL: {
        if ("layout/layout_place_order_whole_house_install_0".equals(tag)) {
          return new LayoutPlaceOrderWholeHouseInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_order_whole_house_install is invalid. Received: " + tag);
      }
      // Id 255, the highest local id and the last case of the last block.
      case  LAYOUT_LAYOUTPLACEORDERWHOLEHOUSEMEASURE: {
        if ("layout/layout_place_order_whole_house_measure_0".equals(tag)) {
          return new LayoutPlaceOrderWholeHouseMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_order_whole_house_measure is invalid. Received: " + tag);
      }
    }
    // Reached only if no case matches; ids 251 to 255 each have one.
    return null;
  }

  /**
   * Lists the mappers of other modules that the runtime can consult alongside this one for
   * layouts, tags and variable ids not known here. A new list with new mapper instances is built
   * on every call, so callers may keep or modify it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 equals the number of add calls below, so the backing array is allocated
    // once.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Order of insertion is the order of the returned list; no duplicates are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.evrofen.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root entry point. It maps the resource id to a local id, rejects an untagged view for
   * known layouts, then sends the id to the helper for its block of fifty. For a resource id
   * absent from layoutIdsByResource it returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for an absent key, so an unknown layoutId gives 0 here and
    // fails the test below.
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    // Only ids 1 to 255 pass; 0 means the layout is not in this mapper's table.
    if(localizedLayoutId > 0) {
      // Read once and handed to the helper, which compares it against the expected tag string.
      final Object tag = view.getTag();
      // Checked before dispatch, so an untagged view raises RuntimeException here instead of the
      // helper's IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division by 50 picks the helper: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51
      // gives 50 / 50 = 1, id 120 gives 119 / 50 = 2, id 255 gives 254 / 50 = 5. Subtracting 1
      // first keeps multiples of 50 in the block below them.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0, ids 1 to 50.
        case 0: {
          return createActivityBinding(component, view, localizedLayoutId, tag);
        }
        // Block 1, ids 51 to 100.
        case 1: {
          return createProjectActivityBinding(component, view, localizedLayoutId, tag);
        }
        // Block 2, ids 101 to 150.
        case 2: {
          return createActivityAndFragmentBinding(component, view, localizedLayoutId, tag);
        }
        // Block 3, ids 151 to 200.
        case 3: {
          return createItemBinding(component, view, localizedLayoutId, tag);
        }
        // Block 4, ids 201 to 250.
        case 4: {
          return createItemAndLayoutBinding(component, view, localizedLayoutId, tag);
        }
        // Block 5, ids 251 to 255.
        case 5: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids; any id from 1 to 255 gives a quotient from 0 to 5 and so
    // returns from one of the cases above.
    return null;
  }

  /**
   * Converts a tag string back to its R.layout id, the reverse of the tag check in the create
   * helpers; unknown or null tags give 0, which is not a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the lookup so a null tag returns 0 directly.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, e.g. a tag of another module's layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a null Integer would throw
    // NullPointerException. Example: "layout/activity_main_0" gives R.layout.activity_main, which
    // getDataBinder then maps to local id 35.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null when the id is not in the table,
   * e.g. 0 gives "_all" and 152 gives null. Looking up a field of InnerBrLookup triggers its
   * initialisation the first time.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-root entry point. It returns null for a null or empty array, and for every layout it
   * either throws because the first view has no tag or returns null; no binding is constructed on
   * this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view method, with 0 for unknown layouts.
    int localizedLayoutId = layoutIdsByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag is rejected with the same message as the
      // single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts, for empty input above, and after the tag check for known ones.
    return null;
  }

  /**
   * Holds variable ids and names in a nested class, so the table is filled only when sKeys is
   * first accessed, which is the first convertBrIdToString call, rather than when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 152 matches the ids 0 to 151 put below; SparseArray grows if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(152);

    static {
      // Id 0 maps to "_all"; the other ids start at 1 and run without gaps up to 151.
      sKeys.put(0, "_all");
      // Each id appears once; SparseArray.put would replace the name if an id were repeated.
      sKeys.put(1, "aboutAppVM");
      sKeys.put(2, "accessoriesEditVM");
      sKeys.put(3, "addServiceChargeVM");
      sKeys.put(4, "applyRecordVM");
      sKeys.put(5, "applySettlementVM");
      sKeys.put(6, "appointmentVM");
      sKeys.put(7, "appraiseVM");
      sKeys.put(8, "assignInstallationVM");
      sKeys.put(9, "bindPhoneVM");
      sKeys.put(10, "cabinetEditVM");
      sKeys.put(11, "cabinetVM");
      sKeys.put(12, "categoryVM");
      sKeys.put(13, "checkModelVM");
      sKeys.put(14, "classroomVM");
      sKeys.put(15, "completeVM");
      sKeys.put(16, "confirmOrderVM");
      sKeys.put(17, "confirmRepairVM");
      sKeys.put(18, "cupboardEditVM");
      sKeys.put(19, "dailyProgressVM");
      sKeys.put(20, "dailyRecordVM");
      // Names are stored exactly as given, underscores and case included, and convertBrIdToString
      // returns them unchanged.
      sKeys.put(21, "data_item");
      sKeys.put(22, "detailVM");
      sKeys.put(23, "detail_click");
      sKeys.put(24, "diffItemVM");
      sKeys.put(25, "distributionWorkTeamVM");
      sKeys.put(26, "doorEditVM");
      sKeys.put(27, "doorVM");
      sKeys.put(28, "editPriceVM");
      sKeys.put(29, "editVM");
      sKeys.put(30, "errorFeedbackVM");
      sKeys.put(31, "feedbackVM");
      sKeys.put(32, "fileItemVM");
      sKeys.put(33, "fileResItemVM");
      sKeys.put(34, "fileSelectItemVM");
      sKeys.put(35, "floorInfoVM");
      sKeys.put(36, "goodsSelectVM");
      sKeys.put(37, "grabOrderVM");
      sKeys.put(38, "headPortraitShowVM");
      sKeys.put(39, "homeVM");
      sKeys.put(40, "initiateExceptionVM");
      sKeys.put(41, "installationInfoVM");
      sKeys.put(42, "installationMasterIconVM");
      sKeys.put(43, "installationMasterOrderVM");
      sKeys.put(44, "installationMasterPreferredVM");
      sKeys.put(45, "installationMasterSelectedVM");
      sKeys.put(46, "installationMineVM");
      sKeys.put(47, "installationOrderVM");
      sKeys.put(48, "integralVM");
      sKeys.put(49, "itemClick");
      sKeys.put(50, "itemVM");
      sKeys.put(51, "item_AgreeInterruptClick");
      sKeys.put(52, "item_AssignTheInstallationClick");
      sKeys.put(53, "item_CheckAppraiseClick");
      sKeys.put(54, "item_DeletePriceClick");
      sKeys.put(55, "item_DisarmedInterruptClick");
      sKeys.put(56, "item_OrderDetailClick");
      sKeys.put(57, "item_ReassignTheInstallationClick");
      sKeys.put(58, "item_RecoverOrderClick");
      sKeys.put(59, "item_SubmitThePriceDifferenceClick");
      sKeys.put(60, "item_SupplementaryDiffPriceClick");
      sKeys.put(61, "item_collect_pictures_Click");
      sKeys.put(62, "item_delete_Click");
      sKeys.put(63, "item_event_item");
      sKeys.put(64, "item_image_show_Click");
      sKeys.put(65, "loginPasswordVM");
      sKeys.put(66, "loginVM");
      sKeys.put(67, "mainVM");
      sKeys.put(68, "merchantCommonProblemItemVM");
      sKeys.put(69, "merchantIconItemVM");
      sKeys.put(70, "merchantInfoVM");
      sKeys.put(71, "merchantMineVM");
      sKeys.put(72, "merchantOrderItemVM");
      sKeys.put(73, "merchantOrderVM");
      sKeys.put(74, "merchantSetVM");
      sKeys.put(75, "messageDetailVM");
      sKeys.put(76, "messageVM");
      sKeys.put(77, "mineServiceProviderVM");
      sKeys.put(78, "mineVM");
      sKeys.put(79, "modifyOrderInstallVM");
      sKeys.put(80, "modifyOrderVM");
      sKeys.put(81, "myWorkerOrderInfoVM");
      sKeys.put(82, "myWorkerVM");
      sKeys.put(83, "orderCancelVM");
      sKeys.put(84, "orderDetailVM");
      sKeys.put(85, "orderItemVM");
      sKeys.put(86, "orderMerchantSonVM");
      sKeys.put(87, "orderModifyVM");
      sKeys.put(88, "orderSonVM");
      sKeys.put(89, "orderSuccessVM");
      sKeys.put(90, "orderTakingVM");
      sKeys.put(91, "orderVM");
      sKeys.put(92, "partItemVM");
      sKeys.put(93, "payWayVM");
      sKeys.put(94, "pdfReaderVM");
      sKeys.put(95, "pdfVM");
      sKeys.put(96, "personalInfoVM");
      sKeys.put(97, "personalVM");
      sKeys.put(98, "phoneReplaceVM");
      sKeys.put(99, "phone_click");
      sKeys.put(100, "picItem");
      sKeys.put(101, "picItemVM");
      sKeys.put(102, "pictureShowVM");
      sKeys.put(103, "placeOrderProjectVM");
      sKeys.put(104, "placeOrderVM");
      sKeys.put(105, "platformMerchantVM");
      sKeys.put(106, "platformWorkerVM");
      sKeys.put(107, "priceDiffVM");
      sKeys.put(108, "privacySetVM");
      sKeys.put(109, "progressVM");
      sKeys.put(110, "projectOrderVM");
      sKeys.put(111, "providerOrderVPVM");
      sKeys.put(112, "readerVM");
      sKeys.put(113, "reassignInstallationVM");
      sKeys.put(114, "recordVM");
      sKeys.put(115, "refuseProjectOrderVM");
      sKeys.put(116, "reportSampleRoomVM");
      sKeys.put(117, "resourceVM");
      sKeys.put(118, "retailOrderVPVM");
      sKeys.put(119, "sampleRoomRecordVM");
      sKeys.put(120, "searchOrderVM");
      sKeys.put(121, "searchVM");
      sKeys.put(122, "securityVM");
      sKeys.put(123, "selectIdentityVM");
      sKeys.put(124, "selectInstallationVM");
      sKeys.put(125, "selectTeamVM");
      sKeys.put(126, "selectVM");
      sKeys.put(127, "serviceProviderInfoVM");
      sKeys.put(128, "serviceProviderOrderIteVM");
      sKeys.put(129, "serviceProviderOrderVM");
      sKeys.put(130, "serviceProviderPreferredItemVM");
      sKeys.put(131, "serviceProviderSelectedItemVM");
      sKeys.put(132, "serviceRecordVM");
      sKeys.put(133, "serviceVM");
      sKeys.put(134, "settledPosterVM");
      sKeys.put(135, "settledSuccessVM");
      sKeys.put(136, "settledVM");
      sKeys.put(137, "showImageVM");
      sKeys.put(138, "signInRulesVM");
      sKeys.put(139, "splashVM");
      sKeys.put(140, "submitSuccessVM");
      sKeys.put(141, "submitThePriceVM");
      sKeys.put(142, "taskOverSuccessVM");
      sKeys.put(143, "taskOverVM");
      sKeys.put(144, "uploadContractVM");
      sKeys.put(145, "videoPlayVM");
      sKeys.put(146, "viewExceptionsVM");
      sKeys.put(147, "weatherboardingEditVM");
      sKeys.put(148, "webVM");
      sKeys.put(149, "wholeCupboardEditVM");
      sKeys.put(150, "writeInstallationMasterInfoVM");
      // Highest id, 151; a call with 152 or above returns null.
      sKeys.put(151, "writeMerchantInfoVM");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId, filled the first time sKeys is
   * accessed. Its keys must equal the strings compared in the create helpers, or getLayoutId and
   * getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 255 is a capacity hint; with HashMap's default load factor of 0.75 the 256-slot table grows
     * once past 192 entries while these 255 puts run, which changes nothing about lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(255);

    static {
      // Key is the tag a root view carries, value the resource id; every key follows the pattern
      // layout/NAME_0 with NAME the resource's name.
      sKeys.put("layout/activity_about_app_0", R.layout.activity_about_app);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_add_service_charge_0", R.layout.activity_add_service_charge);
      sKeys.put("layout/activity_app_set_0", R.layout.activity_app_set);
      sKeys.put("layout/activity_article_reader_0", R.layout.activity_article_reader);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_carpenter_0", R.layout.activity_carpenter);
      sKeys.put("layout/activity_carpenter_classroom_0", R.layout.activity_carpenter_classroom);
      sKeys.put("layout/activity_check_appraise_0", R.layout.activity_check_appraise);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_grab_order_0", R.layout.activity_grab_order);
      sKeys.put("layout/activity_head_portrait_show_0", R.layout.activity_head_portrait_show);
      sKeys.put("layout/activity_install_master_daily_progress_0", R.layout.activity_install_master_daily_progress);
      sKeys.put("layout/activity_install_master_info_0", R.layout.activity_install_master_info);
      sKeys.put("layout/activity_install_master_refuse_project_order_0", R.layout.activity_install_master_refuse_project_order);
      sKeys.put("layout/activity_install_master_report_sample_room_0", R.layout.activity_install_master_report_sample_room);
      sKeys.put("layout/activity_installation_add_progress_0", R.layout.activity_installation_add_progress);
      sKeys.put("layout/activity_installation_confirm_repair_0", R.layout.activity_installation_confirm_repair);
      sKeys.put("layout/activity_installation_confirm_the_order_0", R.layout.activity_installation_confirm_the_order);
      sKeys.put("layout/activity_installation_goods_error_feedback_0", R.layout.activity_installation_goods_error_feedback);
      sKeys.put("layout/activity_installation_integral_0", R.layout.activity_installation_integral);
      sKeys.put("layout/activity_installation_integral_subsidiary_0", R.layout.activity_installation_integral_subsidiary);
      sKeys.put("layout/activity_installation_make_an_appointment_0", R.layout.activity_installation_make_an_appointment);
      sKeys.put("layout/activity_installation_master_settled_0", R.layout.activity_installation_master_settled);
      sKeys.put("layout/activity_installation_order_complete_0", R.layout.activity_installation_order_complete);
      sKeys.put("layout/activity_installation_order_complete_success_0", R.layout.activity_installation_order_complete_success);
      sKeys.put("layout/activity_installation_order_detail_0", R.layout.activity_installation_order_detail);
      sKeys.put("layout/activity_installation_order_search_0", R.layout.activity_installation_order_search);
      sKeys.put("layout/activity_installation_order_service_record_0", R.layout.activity_installation_order_service_record);
      sKeys.put("layout/activity_installation_project_order_search_0", R.layout.activity_installation_project_order_search);
      sKeys.put("layout/activity_installation_task_over_0", R.layout.activity_installation_task_over);
      sKeys.put("layout/activity_installation_task_over_success_0", R.layout.activity_installation_task_over_success);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_password_0", R.layout.activity_login_password);
      // Example pair: "layout/activity_main_0" gives R.layout.activity_main, the same tag
      // createActivityBinding checks for local id 35.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_measure_feedback_order_0", R.layout.activity_measure_feedback_order);
      sKeys.put("layout/activity_merchant_add_charge_success_0", R.layout.activity_merchant_add_charge_success);
      sKeys.put("layout/activity_merchant_common_cabinet_edit_0", R.layout.activity_merchant_common_cabinet_edit);
      sKeys.put("layout/activity_merchant_common_cupboard_edit_0", R.layout.activity_merchant_common_cupboard_edit);
      sKeys.put("layout/activity_merchant_common_door_edit_0", R.layout.activity_merchant_common_door_edit);
      sKeys.put("layout/activity_merchant_customized_door_edit_0", R.layout.activity_merchant_customized_door_edit);
      sKeys.put("layout/activity_merchant_door_pocket_edit_0", R.layout.activity_merchant_door_pocket_edit);
      sKeys.put("layout/activity_merchant_hardware_accessories_edit_0", R.layout.activity_merchant_hardware_accessories_edit);
      sKeys.put("layout/activity_merchant_hardware_accessories_select_0", R.layout.activity_merchant_hardware_accessories_select);
      sKeys.put("layout/activity_merchant_info_0", R.layout.activity_merchant_info);
      sKeys.put("layout/activity_merchant_kitchen_accessories_0", R.layout.activity_merchant_kitchen_accessories);
      sKeys.put("layout/activity_merchant_modify_order_install_0", R.layout.activity_merchant_modify_order_install);
      sKeys.put("layout/activity_merchant_modify_order_service_0", R.layout.activity_merchant_modify_order_service);
      sKeys.put("layout/activity_merchant_other_cabinet_edit_0", R.layout.activity_merchant_other_cabinet_edit);
      sKeys.put("layout/activity_merchant_personal_info_0", R.layout.activity_merchant_personal_info);
      sKeys.put("layout/activity_merchant_project_order_cancel_0", R.layout.activity_merchant_project_order_cancel);
      sKeys.put("layout/activity_merchant_project_order_detail_0", R.layout.activity_merchant_project_order_detail);
      sKeys.put("layout/activity_merchant_project_order_modify_0", R.layout.activity_merchant_project_order_modify);
      sKeys.put("layout/activity_merchant_project_order_search_0", R.layout.activity_merchant_project_order_search);
      sKeys.put("layout/activity_merchant_retail_order_detail_0", R.layout.activity_merchant_retail_order_detail);
      sKeys.put("layout/activity_merchant_search_order_0", R.layout.activity_merchant_search_order);
      sKeys.put("layout/activity_merchant_service_record_0", R.layout.activity_merchant_service_record);
      sKeys.put("layout/activity_merchant_settled_0", R.layout.activity_merchant_settled);
      sKeys.put("layout/activity_merchant_skirt_line_edit_0", R.layout.activity_merchant_skirt_line_edit);
      sKeys.put("layout/activity_merchant_supplement_price_diff_0", R.layout.activity_merchant_supplement_price_diff);
      sKeys.put("layout/activity_merchant_supplementary_record_0", R.layout.activity_merchant_supplementary_record);
      sKeys.put("layout/activity_merchant_weatherboarding_edit_0", R.layout.activity_merchant_weatherboarding_edit);
      sKeys.put("layout/activity_merchant_whole_cupboard_edit_0", R.layout.activity_merchant_whole_cupboard_edit);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_customer_service_0", R.layout.activity_my_customer_service);
      sKeys.put("layout/activity_order_cancel_0", R.layout.activity_order_cancel);
      sKeys.put("layout/activity_order_taking_0", R.layout.activity_order_taking);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_pdf_reader_0", R.layout.activity_pdf_reader);
      sKeys.put("layout/activity_phone_replace_0", R.layout.activity_phone_replace);
      sKeys.put("layout/activity_picture_show_0", R.layout.activity_picture_show);
      sKeys.put("layout/activity_place_order_common_cabinet_0", R.layout.activity_place_order_common_cabinet);
      sKeys.put("layout/activity_place_order_foot_line_category_edit_0", R.layout.activity_place_order_foot_line_category_edit);
      sKeys.put("layout/activity_place_order_install_goods_select_0", R.layout.activity_place_order_install_goods_select);
      sKeys.put("layout/activity_place_order_project_0", R.layout.activity_place_order_project);
      sKeys.put("layout/activity_place_order_project_floor_category_edit_0", R.layout.activity_place_order_project_floor_category_edit);
      sKeys.put("layout/activity_place_order_retail_0", R.layout.activity_place_order_retail);
      sKeys.put("layout/activity_place_order_retail_floor_category_edit_0", R.layout.activity_place_order_retail_floor_category_edit);
      sKeys.put("layout/activity_privacy_set_0", R.layout.activity_privacy_set);
      sKeys.put("layout/activity_project_order_check_model_0", R.layout.activity_project_order_check_model);
      sKeys.put("layout/activity_project_order_daily_record_0", R.layout.activity_project_order_daily_record);
      sKeys.put("layout/activity_project_order_sample_room_record_0", R.layout.activity_project_order_sample_room_record);
      sKeys.put("layout/activity_project_order_service_record_0", R.layout.activity_project_order_service_record);
      sKeys.put("layout/activity_project_order_settlement_apply_record_0", R.layout.activity_project_order_settlement_apply_record);
      sKeys.put("layout/activity_project_service_provider_apply_settlement_0", R.layout.activity_project_service_provider_apply_settlement);
      sKeys.put("layout/activity_project_service_provider_distribution_work_team_0", R.layout.activity_project_service_provider_distribution_work_team);
      sKeys.put("layout/activity_project_service_provider_initiate_exception_0", R.layout.activity_project_service_provider_initiate_exception);
      sKeys.put("layout/activity_project_service_provider_project_order_search_0", R.layout.activity_project_service_provider_project_order_search);
      sKeys.put("layout/activity_project_service_provider_project_order_select_team_0", R.layout.activity_project_service_provider_project_order_select_team);
      sKeys.put("layout/activity_project_service_provider_project_upload_contract_0", R.layout.activity_project_service_provider_project_upload_contract);
      sKeys.put("layout/activity_project_service_provider_refuse_project_order_0", R.layout.activity_project_service_provider_refuse_project_order);
      sKeys.put("layout/activity_project_service_provider_settled_0", R.layout.activity_project_service_provider_settled);
      sKeys.put("layout/activity_project_view_exceptions_0", R.layout.activity_project_view_exceptions);
      sKeys.put("layout/activity_select_identity_0", R.layout.activity_select_identity);
      sKeys.put("layout/activity_select_pay_way_0", R.layout.activity_select_pay_way);
      sKeys.put("layout/activity_service_provider_assign_installation_0", R.layout.activity_service_provider_assign_installation);
      sKeys.put("layout/activity_service_provider_my_worker_0", R.layout.activity_service_provider_my_worker);
      sKeys.put("layout/activity_service_provider_my_worker_order_info_0", R.layout.activity_service_provider_my_worker_order_info);
      sKeys.put("layout/activity_service_provider_order_detail_0", R.layout.activity_service_provider_order_detail);
      sKeys.put("layout/activity_service_provider_order_edit_replenished_difference_0", R.layout.activity_service_provider_order_edit_replenished_difference);
      sKeys.put("layout/activity_service_provider_order_search_0", R.layout.activity_service_provider_order_search);
      sKeys.put("layout/activity_service_provider_order_select_installation_0", R.layout.activity_service_provider_order_select_installation);
      sKeys.put("layout/activity_service_provider_order_service_record_0", R.layout.activity_service_provider_order_service_record);
      sKeys.put("layout/activity_service_provider_order_submit_the_price_0", R.layout.activity_service_provider_order_submit_the_price);
      sKeys.put("layout/activity_service_provider_personal_0", R.layout.activity_service_provider_personal);
      sKeys.put("layout/activity_service_provider_platform_merchant_0", R.layout.activity_service_provider_platform_merchant);
      sKeys.put("layout/activity_service_provider_platform_worker_0", R.layout.activity_service_provider_platform_worker);
      sKeys.put("layout/activity_service_provider_reassign_installation_0", R.layout.activity_service_provider_reassign_installation);
      sKeys.put("layout/activity_service_provider_settled_0", R.layout.activity_service_provider_settled);
      sKeys.put("layout/activity_settled_poster_0", R.layout.activity_settled_poster);
      sKeys.put("layout/activity_settled_success_0", R.layout.activity_settled_success);
      sKeys.put("layout/activity_show_image_0", R.layout.activity_show_image);
      sKeys.put("layout/activity_sign_in_rules_0", R.layout.activity_sign_in_rules);
      sKeys.put("layout/activity_submit_success_0", R.layout.activity_submit_success);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/fragment_carpenter_resource_0", R.layout.fragment_carpenter_resource);
      sKeys.put("layout/fragment_city_service_provider_order_0", R.layout.fragment_city_service_provider_order);
      sKeys.put("layout/fragment_city_service_provider_retail_order_0", R.layout.fragment_city_service_provider_retail_order);
      // "layout/fragment_home_0" gives R.layout.fragment_home, which layoutIdsByResource maps to
      // 120, bound in block 2.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_installation_order_0", R.layout.fragment_installation_order);
      sKeys.put("layout/fragment_installation_project_order_0", R.layout.fragment_installation_project_order);
      sKeys.put("layout/fragment_installation_project_order_son_0", R.layout.fragment_installation_project_order_son);
      sKeys.put("layout/fragment_installation_retail_order_0", R.layout.fragment_installation_retail_order);
      sKeys.put("layout/fragment_installation_retail_order_son_0", R.layout.fragment_installation_retail_order_son);
      sKeys.put("layout/fragment_merchant_order_0", R.layout.fragment_merchant_order);
      sKeys.put("layout/fragment_merchant_project_order_0", R.layout.fragment_merchant_project_order);
      sKeys.put("layout/fragment_merchant_project_order_son_0", R.layout.fragment_merchant_project_order_son);
      sKeys.put("layout/fragment_merchant_retail_order_0", R.layout.fragment_merchant_retail_order);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_install_master_0", R.layout.fragment_mine_install_master);
      sKeys.put("layout/fragment_mine_merchant_0", R.layout.fragment_mine_merchant);
      sKeys.put("layout/fragment_mine_service_provider_0", R.layout.fragment_mine_service_provider);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_merchant_son_0", R.layout.fragment_order_merchant_son);
      sKeys.put("layout/fragment_picture_show_0", R.layout.fragment_picture_show);
      sKeys.put("layout/fragment_project_service_provider_order_0", R.layout.fragment_project_service_provider_order);
      sKeys.put("layout/fragment_project_service_provider_project_order_0", R.layout.fragment_project_service_provider_project_order);
      sKeys.put("layout/fragment_project_service_provider_project_order_vp_0", R.layout.fragment_project_service_provider_project_order_vp);
      sKeys.put("layout/fragment_project_service_provider_retail_order_vp_0", R.layout.fragment_project_service_provider_retail_order_vp);
      sKeys.put("layout/fragment_service_provider_my_worker_order_view_page_0", R.layout.fragment_service_provider_my_worker_order_view_page);
      sKeys.put("layout/fragment_service_provider_retail_order_view_page_0", R.layout.fragment_service_provider_retail_order_view_page);
      sKeys.put("layout/item_carpenter_resource_0", R.layout.item_carpenter_resource);
      sKeys.put("layout/item_confirm_order_floor_category_0", R.layout.item_confirm_order_floor_category);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_file_res_0", R.layout.item_file_res);
      sKeys.put("layout/item_file_res_pdf_0", R.layout.item_file_res_pdf);
      sKeys.put("layout/item_file_select_0", R.layout.item_file_select);
      sKeys.put("layout/item_file_select_add_0", R.layout.item_file_select_add);
      sKeys.put("layout/item_hardware_accessories_select_0", R.layout.item_hardware_accessories_select);
      sKeys.put("layout/item_home_merchant_order_0", R.layout.item_home_merchant_order);
      sKeys.put("layout/item_install_goods_first_0", R.layout.item_install_goods_first);
      sKeys.put("layout/item_install_goods_second_0", R.layout.item_install_goods_second);
      sKeys.put("layout/item_install_master_today_schedule_0", R.layout.item_install_master_today_schedule);
      sKeys.put("layout/item_installation_integral_info_0", R.layout.item_installation_integral_info);
      sKeys.put("layout/item_installation_master_icon_0", R.layout.item_installation_master_icon);
      sKeys.put("layout/item_installation_master_order_0", R.layout.item_installation_master_order);
      sKeys.put("layout/item_installation_master_preferred_0", R.layout.item_installation_master_preferred);
      sKeys.put("layout/item_installation_master_selected_0", R.layout.item_installation_master_selected);
      sKeys.put("layout/item_installation_mine_merchandise_selected_0", R.layout.item_installation_mine_merchandise_selected);
      sKeys.put("layout/item_installation_order_0", R.layout.item_installation_order);
      sKeys.put("layout/item_installation_order_detail_floor_info_0", R.layout.item_installation_order_detail_floor_info);
      sKeys.put("layout/item_installation_order_service_record_0", R.layout.item_installation_order_service_record);
      sKeys.put("layout/item_installation_order_service_record_pic_0", R.layout.item_installation_order_service_record_pic);
      sKeys.put("layout/item_installation_project_order_0", R.layout.item_installation_project_order);
      sKeys.put("layout/item_installation_upload_pic_0", R.layout.item_installation_upload_pic);
      sKeys.put("layout/item_merchant_check_appraise_0", R.layout.item_merchant_check_appraise);
      sKeys.put("layout/item_merchant_common_cabinet_0", R.layout.item_merchant_common_cabinet);
      sKeys.put("layout/item_merchant_common_problem_0", R.layout.item_merchant_common_problem);
      sKeys.put("layout/item_merchant_customized_door_edit_0", R.layout.item_merchant_customized_door_edit);
      sKeys.put("layout/item_merchant_door_common_door_0", R.layout.item_merchant_door_common_door);
      sKeys.put("layout/item_merchant_door_door_pocket_0", R.layout.item_merchant_door_door_pocket);
      sKeys.put("layout/item_merchant_door_skirting_line_0", R.layout.item_merchant_door_skirting_line);
      sKeys.put("layout/item_merchant_hardware_accessories_0", R.layout.item_merchant_hardware_accessories);
      sKeys.put("layout/item_merchant_install_master_0", R.layout.item_merchant_install_master);
      sKeys.put("layout/item_merchant_kitchen_accessories_0", R.layout.item_merchant_kitchen_accessories);
      sKeys.put("layout/item_merchant_order_0", R.layout.item_merchant_order);
      sKeys.put("layout/item_merchant_part_0", R.layout.item_merchant_part);
      sKeys.put("layout/item_merchant_project_order_0", R.layout.item_merchant_project_order);
      sKeys.put("layout/item_merchant_project_order_detail_floor_category_0", R.layout.item_merchant_project_order_detail_floor_category);
      sKeys.put("layout/item_merchant_project_order_detail_foot_line_0", R.layout.item_merchant_project_order_detail_foot_line);
      sKeys.put("layout/item_merchant_project_order_sample_room_construction_progress_0", R.layout.item_merchant_project_order_sample_room_construction_progress);
      sKeys.put("layout/item_merchant_public_door_0", R.layout.item_merchant_public_door);
      sKeys.put("layout/item_merchant_roll_0", R.layout.item_merchant_roll);
      sKeys.put("layout/item_merchant_service_record_0", R.layout.item_merchant_service_record);
      sKeys.put("layout/item_merchant_supplement_price_diff_0", R.layout.item_merchant_supplement_price_diff);
      sKeys.put("layout/item_merchant_supplementary_list_record_0", R.layout.item_merchant_supplementary_list_record);
      sKeys.put("layout/item_merchant_supplementary_record_0", R.layout.item_merchant_supplementary_record);
      sKeys.put("layout/item_merchant_weatherboard_0", R.layout.item_merchant_weatherboard);
      sKeys.put("layout/item_merchant_whole_cupboard_0", R.layout.item_merchant_whole_cupboard);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/item_place_order_floor_category_0", R.layout.item_place_order_floor_category);
      sKeys.put("layout/item_place_order_foot_line_category_0", R.layout.item_place_order_foot_line_category);
      sKeys.put("layout/item_place_order_install_service_0", R.layout.item_place_order_install_service);
      sKeys.put("layout/item_project_check_model_floor_0", R.layout.item_project_check_model_floor);
      sKeys.put("layout/item_project_check_model_room_0", R.layout.item_project_check_model_room);
      sKeys.put("layout/item_project_model_house_type_0", R.layout.item_project_model_house_type);
      sKeys.put("layout/item_project_order_daily_record_0", R.layout.item_project_order_daily_record);
      sKeys.put("layout/item_project_order_select_team_0", R.layout.item_project_order_select_team);
      sKeys.put("layout/item_project_order_service_record_0", R.layout.item_project_order_service_record);
      sKeys.put("layout/item_project_order_settlement_apply_record_0", R.layout.item_project_order_settlement_apply_record);
      sKeys.put("layout/item_project_service_provider_order_0", R.layout.item_project_service_provider_order);
      sKeys.put("layout/item_project_view_exceptions_0", R.layout.item_project_view_exceptions);
      sKeys.put("layout/item_select_identity_0", R.layout.item_select_identity);
      sKeys.put("layout/item_service_area_0", R.layout.item_service_area);
      sKeys.put("layout/item_service_category_0", R.layout.item_service_category);
      sKeys.put("layout/item_service_provider_edit_price_the_difference_record_0", R.layout.item_service_provider_edit_price_the_difference_record);
      sKeys.put("layout/item_service_provider_installation_info_0", R.layout.item_service_provider_installation_info);
      sKeys.put("layout/item_service_provider_my_worker_0", R.layout.item_service_provider_my_worker);
      sKeys.put("layout/item_service_provider_my_worker_order_0", R.layout.item_service_provider_my_worker_order);
      sKeys.put("layout/item_service_provider_order_0", R.layout.item_service_provider_order);
      sKeys.put("layout/item_service_provider_order_detail_difference_record_0", R.layout.item_service_provider_order_detail_difference_record);
      sKeys.put("layout/item_service_provider_order_detail_floor_info_0", R.layout.item_service_provider_order_detail_floor_info);
      sKeys.put("layout/item_service_provider_order_list_0", R.layout.item_service_provider_order_list);
      sKeys.put("layout/item_service_provider_order_measure_record_0", R.layout.item_service_provider_order_measure_record);
      sKeys.put("layout/item_service_provider_order_processed_record_0", R.layout.item_service_provider_order_processed_record);
      sKeys.put("layout/item_service_provider_order_worker_info_0", R.layout.item_service_provider_order_worker_info);
      sKeys.put("layout/item_service_provider_platform_merchantr_0", R.layout.item_service_provider_platform_merchantr);
      sKeys.put("layout/item_service_provider_platform_worker_0", R.layout.item_service_provider_platform_worker);
      sKeys.put("layout/item_service_provider_preferred_0", R.layout.item_service_provider_preferred);
      sKeys.put("layout/item_service_provider_selected_0", R.layout.item_service_provider_selected);
      sKeys.put("layout/item_service_provider_submit_difference_the_difference_record_0", R.layout.item_service_provider_submit_difference_the_difference_record);
      sKeys.put("layout/item_service_record_picture_or_video_0", R.layout.item_service_record_picture_or_video);
      sKeys.put("layout/item_whole_house_default_install_goods_0", R.layout.item_whole_house_default_install_goods);
      sKeys.put("layout/item_whole_house_file_res_0", R.layout.item_whole_house_file_res);
      sKeys.put("layout/item_whole_house_file_select_0", R.layout.item_whole_house_file_select);
      sKeys.put("layout/item_whole_house_file_upload_res_0", R.layout.item_whole_house_file_upload_res);
      sKeys.put("layout/item_whole_house_other_install_goods_0", R.layout.item_whole_house_other_install_goods);
      sKeys.put("layout/layout_merchant_project_order_detail_basic_0", R.layout.layout_merchant_project_order_detail_basic);
      sKeys.put("layout/layout_merchant_project_order_detail_bulk_order_0", R.layout.layout_merchant_project_order_detail_bulk_order);
      sKeys.put("layout/layout_merchant_project_order_detail_floor_0", R.layout.layout_merchant_project_order_detail_floor);
      sKeys.put("layout/layout_merchant_project_order_detail_sample_room_0", R.layout.layout_merchant_project_order_detail_sample_room);
      sKeys.put("layout/layout_merchant_project_order_exception_record_0", R.layout.layout_merchant_project_order_exception_record);
      sKeys.put("layout/layout_merchant_project_order_sample_room_progress_0", R.layout.layout_merchant_project_order_sample_room_progress);
      sKeys.put("layout/layout_order_distribution_0", R.layout.layout_order_distribution);
      sKeys.put("layout/layout_order_install_floor_0", R.layout.layout_order_install_floor);
      sKeys.put("layout/layout_order_install_whole_house_0", R.layout.layout_order_install_whole_house);
      sKeys.put("layout/layout_order_measure_0", R.layout.layout_order_measure);
      sKeys.put("layout/layout_order_repair_0", R.layout.layout_order_repair);
      sKeys.put("layout/layout_order_service_0", R.layout.layout_order_service);
      sKeys.put("layout/layout_pay_way_0", R.layout.layout_pay_way);
      sKeys.put("layout/layout_place_order_floor_distribution_service_0", R.layout.layout_place_order_floor_distribution_service);
      sKeys.put("layout/layout_place_order_floor_install_service_0", R.layout.layout_place_order_floor_install_service);
      sKeys.put("layout/layout_place_order_floor_measure_0", R.layout.layout_place_order_floor_measure);
      sKeys.put("layout/layout_place_order_floor_repair_0", R.layout.layout_place_order_floor_repair);
      sKeys.put("layout/layout_place_order_floor_service_info_0", R.layout.layout_place_order_floor_service_info);
      sKeys.put("layout/layout_place_order_project_basic_0", R.layout.layout_place_order_project_basic);
      sKeys.put("layout/layout_place_order_project_bulk_order_0", R.layout.layout_place_order_project_bulk_order);
      sKeys.put("layout/layout_place_order_project_floor_0", R.layout.layout_place_order_project_floor);
      sKeys.put("layout/layout_place_order_project_sample_room_0", R.layout.layout_place_order_project_sample_room);
      sKeys.put("layout/layout_place_order_submit_0", R.layout.layout_place_order_submit);
      sKeys.put("layout/layout_place_order_whole_house_install_0", R.layout.layout_place_order_whole_house_install);
      // Last of 255 entries, one per layout in layoutIdsByResource; a layout added there needs its
      // tag here too, or getLayoutId returns 0 for it.
      sKeys.put("layout/layout_place_order_whole_house_measure_0", R.layout.layout_place_order_whole_house_measure);
    }
  }
}
