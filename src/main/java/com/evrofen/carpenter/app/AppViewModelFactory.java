/*
 * Builds each screen's view model for the AndroidX ViewModelProvider, handing it the process
 * Application and one data repository. All callers reach a single shared factory through
 * getInstance(). Its create(Class) method runs a fixed chain of isAssignableFrom tests from top to
 * bottom and returns the view model of the first class that matches. A few repositories come from
 * their own getInstance() accessors, while the rest are built with new on every create call, so
 * only the new-built ones are certain to be private to one view model. The factory holds no state
 * besides its own instance, and a class missing from the chain ends in an
 * IllegalArgumentException.
 */
package com.evrofen.carpenter.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evrofen.base.base.BaseApplication;
import com.evrofen.carpenter.vm.ArticleReaderVM;
import com.evrofen.carpenter.vm.BindPhoneVM;
import com.evrofen.carpenter.vm.CarpenterClassroomVM;
import com.evrofen.carpenter.vm.CarpenterResourceVM;
import com.evrofen.carpenter.vm.CarpenterViewModel;
import com.evrofen.carpenter.vm.CityServiceProviderRetailOrderVM;
import com.evrofen.carpenter.vm.HeadPortraitShowVM;
import com.evrofen.carpenter.vm.InstallMasterDailyProgressVM;
import com.evrofen.carpenter.vm.InstallMasterInfoVM;
import com.evrofen.carpenter.vm.InstallMasterOrderTakingVM;
import com.evrofen.carpenter.vm.InstallMasterReportSampleRoomVM;
import com.evrofen.carpenter.vm.InstallationIntegralSubsidiaryVM;
import com.evrofen.carpenter.vm.InstallationIntegralVM;
import com.evrofen.carpenter.vm.InstallationMasterSettledVM;
import com.evrofen.carpenter.vm.LoginPasswordVM;
import com.evrofen.carpenter.vm.LoginViewModel;
import com.evrofen.carpenter.vm.MainViewModel;
import com.evrofen.carpenter.vm.MerchantConfirmOrderVM;
import com.evrofen.carpenter.vm.MerchantInfoVM;
import com.evrofen.carpenter.vm.MerchantOrderDetailVM;
import com.evrofen.carpenter.vm.MerchantSettledVM;
import com.evrofen.carpenter.vm.MessageDetailVM;
import com.evrofen.carpenter.vm.MessageVM;
import com.evrofen.carpenter.vm.PdfReaderVM;
import com.evrofen.carpenter.vm.PhoneReplaceVM;
import com.evrofen.carpenter.vm.PlaceOrderInstallGoodsSelectVM;
import com.evrofen.carpenter.vm.PlaceOrderProjectFloorCategoryEditVM;
import com.evrofen.carpenter.vm.PlaceOrderRetailFloorCategoryEditVM;
import com.evrofen.carpenter.vm.ProjectServiceProviderSettledVM;
import com.evrofen.carpenter.vm.ProjectViewExceptionsVM;
import com.evrofen.carpenter.vm.SelectIdentityViewModel;
import com.evrofen.carpenter.vm.ServiceProviderAssignInstallationViewModel;
import com.evrofen.carpenter.vm.ServiceProviderMyWorkerOrderViewPageViewModel;
import com.evrofen.carpenter.vm.ServiceProviderMyWorkerViewModel;
import com.evrofen.carpenter.vm.ServiceProviderOrderDetailViewModel;
import com.evrofen.carpenter.vm.ServiceProviderOrderEditReplenishedDifferenceViewModel;
import com.evrofen.carpenter.vm.ServiceProviderOrderSearchViewModel;
import com.evrofen.carpenter.vm.ServiceProviderOrderSelectInstallationViewModel;
import com.evrofen.carpenter.vm.ServiceProviderOrderSubmitThePriceViewModel;
import com.evrofen.carpenter.vm.ServiceProviderPlatformMerchantViewModel;
import com.evrofen.carpenter.vm.ServiceProviderPlatformWorkerViewModel;
import com.evrofen.carpenter.vm.ServiceProviderReassignInstallationViewModel;
import com.evrofen.carpenter.vm.ServiceProviderRetailOrderViewPageVM;
import com.evrofen.carpenter.vm.ServiceProviderSettledVM;
import com.evrofen.carpenter.vm.SettledPosterVM;
import com.evrofen.carpenter.vm.VideoPlayVM;
import com.evrofen.carpenter.vm.home.HomeViewModel;
import com.evrofen.carpenter.vm.mine.AccountSecurityVM;
import com.evrofen.carpenter.vm.mine.AppSetVM;
import com.evrofen.carpenter.vm.mine.MerchantPersonalInfoVM;
import com.evrofen.carpenter.vm.mine.MineInstallMasterVM;
import com.evrofen.carpenter.vm.mine.MineMerchantVM;
import com.evrofen.carpenter.vm.mine.MineServiceProviderVM;
import com.evrofen.carpenter.vm.mine.MyCustomerServiceVM;
import com.evrofen.carpenter.vm.mine.PrivacySetVM;
import com.evrofen.carpenter.vm.mine.ServiceProviderPersonalVM;
import com.evrofen.carpenter.vm.order.CheckAppraiseVM;
import com.evrofen.carpenter.vm.order.InstallMasterRefuseProjectOrderVM;
import com.evrofen.carpenter.vm.order.InstallationAddProgressVM;
import com.evrofen.carpenter.vm.order.InstallationConfirmRepairViewModel;
import com.evrofen.carpenter.vm.order.InstallationConfirmTheOrderViewModel;
import com.evrofen.carpenter.vm.order.InstallationGoodsErrorFeedbackVM;
import com.evrofen.carpenter.vm.order.InstallationMakeAnAppointmentViewModel;
import com.evrofen.carpenter.vm.order.InstallationOrderCompleteSuccessViewModel;
import com.evrofen.carpenter.vm.order.InstallationOrderCompleteViewModel;
import com.evrofen.carpenter.vm.order.InstallationOrderDetailViewModel;
import com.evrofen.carpenter.vm.order.InstallationOrderSearchViewModel;
import com.evrofen.carpenter.vm.order.InstallationOrderServiceRecordViewModel;
import com.evrofen.carpenter.vm.order.InstallationProjectOrderSearchVM;
import com.evrofen.carpenter.vm.order.InstallationProjectOrderSonVM;
import com.evrofen.carpenter.vm.order.InstallationRetailOrderSonVM;
import com.evrofen.carpenter.vm.order.InstallationRetailOrderVM;
import com.evrofen.carpenter.vm.order.InstallationTaskOverViewModel;
import com.evrofen.carpenter.vm.order.MeasureFeedbackOrderViewModel;
import com.evrofen.carpenter.vm.order.MerchantAddServiceChargeVM;
import com.evrofen.carpenter.vm.order.MerchantCancelOrderVM;
import com.evrofen.carpenter.vm.order.MerchantCommonCabinetEditVM;
import com.evrofen.carpenter.vm.order.MerchantCommonCupboardEditVM;
import com.evrofen.carpenter.vm.order.MerchantCommonDoorEditVM;
import com.evrofen.carpenter.vm.order.MerchantCustomizedDoorEditVM;
import com.evrofen.carpenter.vm.order.MerchantDoorPocketEditVM;
import com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesEditVM;
import com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesSelectVM;
import com.evrofen.carpenter.vm.order.MerchantKitchenAccessoriesEditVM;
import com.evrofen.carpenter.vm.order.MerchantModifyOrderInstallVM;
import com.evrofen.carpenter.vm.order.MerchantModifyOrderServiceVM;
import com.evrofen.carpenter.vm.order.MerchantOtherCabinetEditVM;
import com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM;
import com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM;
import com.evrofen.carpenter.vm.order.MerchantProjectOrderCancelVM;
import com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM;
import com.evrofen.carpenter.vm.order.MerchantProjectOrderModifyVM;
import com.evrofen.carpenter.vm.order.MerchantProjectOrderSearchVM;
import com.evrofen.carpenter.vm.order.MerchantProjectOrderSonVM;
import com.evrofen.carpenter.vm.order.MerchantProjectOrderVM;
import com.evrofen.carpenter.vm.order.MerchantRetailOrderSonVM;
import com.evrofen.carpenter.vm.order.MerchantRetailOrderVM;
import com.evrofen.carpenter.vm.order.MerchantSearchOrderVM;
import com.evrofen.carpenter.vm.order.MerchantSkirtLineEditVM;
import com.evrofen.carpenter.vm.order.MerchantSupplementPriceDiffVM;
import com.evrofen.carpenter.vm.order.MerchantWeatherboardingEditVM;
import com.evrofen.carpenter.vm.order.MerchantWholeCupboardEditVM;
import com.evrofen.carpenter.vm.order.PlaceOrderFootLineCategoryEditVM;
import com.evrofen.carpenter.vm.order.ProjectOrderCheckModelVM;
import com.evrofen.carpenter.vm.order.ProjectOrderDailyRecordVM;
import com.evrofen.carpenter.vm.order.ProjectOrderSampleRoomRecordVM;
import com.evrofen.carpenter.vm.order.ProjectOrderServiceRecordVM;
import com.evrofen.carpenter.vm.order.ProjectOrderSettlementApplyRecordVM;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderApplySettlementVM;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderDistributionWorkTeamVM;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderInitiateExceptionVM;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderSearchVM;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderSelectTeamVM;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderVM;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderVPVM;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectUploadContractVM;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderRefuseProjectOrderVM;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderRetailOrderVPVM;
import com.evrofen.carpenter.vm.order.SelectPayWayVM;

import app.api.HomeRepository;
import app.api.WorkerRepository;
import app.api.OrderRepository;
import app.api.LoginRepository;
import app.api.VersionRepository;
import app.api.OrderActionRepository;
import app.api.ProjectRepository;
import app.api.MerchantRepository;
import app.api.MessageRepository;
import app.api.ServiceRepository;
import app.api.ProjectModelRepository;
import app.api.ServiceProviderProjectRepository;
import app.api.IdentityRepository;
import app.api.ServiceProviderWorkerRepository;
import app.api.ServiceProviderOrderRepository;
import app.api.MasterRepository;

/**
 * Extends NewInstanceFactory so it can be passed to ViewModelProvider wherever a factory is
 * expected. Overriding create(Class) replaces the superclass's reflective no-argument construction
 * with the explicit chain below, so every view model built through this factory gets its
 * two-argument constructor.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Set lazily on the first getInstance() call. It is volatile so that a thread reading it
     * outside the lock sees a fully constructed factory, not a reference published before the
     * constructor's writes are visible.
     */
    private static volatile AppViewModelFactory instance;
    public static AppViewModelFactory getInstance() {
        // The unsynchronized first test lets every call after initialisation return at once,
        // without taking the class lock.
        if (instance == null) {
            // The lock is the Class object, so it serialises racing first callers across the whole
            // process, not per instance.
            synchronized (AppViewModelFactory.class) {
                // Repeated under the lock: a thread that waited here while another thread created
                // the factory must see the assigned field and skip construction, or two factories
                // would exist and the first one would be overwritten.
                if (instance == null) {
                    instance = new AppViewModelFactory();
                }
            }
        }
        // After the first successful call this is the same object for the life of the class, so
        // all owners share one factory and one creation chain.
        return instance;
    }


    /**
     * ViewModelProvider calls this only when the owner's ViewModelStore has no view model under
     * the requested key. The result is stored there, so for a given owner and key this runs once
     * and later get() calls return the stored object. The tests below run in order and the first
     * match returns, so for any class that matches several tests the earlier branch decides what
     * is built.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Fetched on every call instead of kept in a field, so the singleton factory holds no
        // Application reference of its own. Every constructor below takes it as its first
        // argument, and each receives whatever BaseApplication.getInstance() returns at that
        // moment.
        Application app = BaseApplication.getInstance();
        // The test reads from the requested class. It holds when modelClass is CarpenterViewModel
        // itself or any superclass or interface of it. So a request for the exact class always
        // reaches its own branch, but a request for a supertype shared by several listed classes
        // is answered by the earliest branch whose class extends it.
        if (modelClass.isAssignableFrom(CarpenterViewModel.class)) {
            // The (T) cast is unchecked at compile time. At run time it holds, because this branch
            // runs only when modelClass is CarpenterViewModel or one of its supertypes.
            // HomeRepository is obtained through its getInstance() accessor rather than
            // constructed here.
            return (T) new CarpenterViewModel(app,HomeRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            // A new VersionRepository is built for each MainViewModel the provider asks for. Two
            // MainViewModels held by different owners therefore never get the same repository
            // object from this line.
            return (T) new MainViewModel(app,new VersionRepository());
        }
        else if (modelClass.isAssignableFrom(MineServiceProviderVM.class)) {
            // First of many branches that build a new ServiceRepository. They are scattered
            // through the chain rather than grouped, so a change to that repository's constructor
            // must be matched in every one of those branches.
            return (T) new MineServiceProviderVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            // LoginViewModel and LoginPasswordVM both take LoginRepository.getInstance(), while
            // BindPhoneVM further down builds its own with new LoginRepository(). Only the first
            // two can share an object, and whether they do depends on what getInstance() returns.
            return (T) new LoginViewModel(app,LoginRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(LoginPasswordVM.class)) {
            return (T) new LoginPasswordVM(app,LoginRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(SelectIdentityViewModel.class)) {
            // IdentityRepository appears in this branch alone and is obtained through its
            // accessor, not constructed.
            return (T) new SelectIdentityViewModel(app,IdentityRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(MerchantSettledVM.class)) {
            // The three settled view models here, and ProjectServiceProviderSettledVM further
            // down, are the only users of MasterRepository, and each of them gets a fresh
            // instance.
            return (T) new MerchantSettledVM(app,new MasterRepository());
        }
        else if (modelClass.isAssignableFrom(ServiceProviderSettledVM.class)) {
            return (T) new ServiceProviderSettledVM(app,new MasterRepository());
        }
        else if (modelClass.isAssignableFrom(InstallationMasterSettledVM.class)) {
            return (T) new InstallationMasterSettledVM(app,new MasterRepository());
        }
        else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            // HomeViewModel is the only consumer of WorkerRepository in the chain.
            return (T) new HomeViewModel(app,new WorkerRepository());
        }
        else if (modelClass.isAssignableFrom(MessageVM.class)) {
            // MessageVM and MessageDetailVM each construct their own MessageRepository, so a list
            // view model and a detail view model never receive one repository object from this
            // factory.
            return (T) new MessageVM(app,new MessageRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantPlaceOrderRetailVM.class)) {
            // First of the branches that build a new ProjectRepository. The same pattern recurs in
            // the place-order, pay-way, exceptions and category-edit branches below.
            return (T) new MerchantPlaceOrderRetailVM(app,new ProjectRepository());
        }
        else if (modelClass.isAssignableFrom(PlaceOrderInstallGoodsSelectVM.class)) {
            // Shares its repository type with the neighbouring place-order branches, but the new
            // call gives it a separate object, so nothing cached in one of them is visible to the
            // others through this factory.
            return (T) new PlaceOrderInstallGoodsSelectVM(app,new ProjectRepository());
        }
        else if (modelClass.isAssignableFrom(PlaceOrderRetailFloorCategoryEditVM.class)) {
            return (T) new PlaceOrderRetailFloorCategoryEditVM(app,new ProjectRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantRetailOrderVM.class)) {
            // First MerchantRepository branch. Every merchant order, edit and search view model
            // below also constructs its own MerchantRepository.
            return (T) new MerchantRetailOrderVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantRetailOrderSonVM.class)) {
            // Gets its own MerchantRepository rather than the one built for MerchantRetailOrderVM,
            // even though both are often created for related screens.
            return (T) new MerchantRetailOrderSonVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantConfirmOrderVM.class)) {
            return (T) new MerchantConfirmOrderVM(app,new ProjectRepository());
        }
        else if (modelClass.isAssignableFrom(CityServiceProviderRetailOrderVM.class)) {
            // First ServiceProviderOrderRepository branch. The assign, select, reassign, detail,
            // price and search view models of the service provider order flow all construct a new
            // one the same way.
            return (T) new CityServiceProviderRetailOrderVM(app,new ServiceProviderOrderRepository());
        }
        else if (modelClass.isAssignableFrom(InstallationRetailOrderVM.class)) {
            // From here down to InstallationOrderSearchViewModel, every installation order branch
            // takes OrderRepository.getInstance(). The install master and project order branches
            // further down call new OrderRepository() instead, so each of those gets an object of
            // its own.
            return (T) new InstallationRetailOrderVM(app,OrderRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(InstallationRetailOrderSonVM.class)) {
            // Uses the same accessor as its parent retail view model above, so both receive
            // whatever object OrderRepository.getInstance() returns.
            return (T) new InstallationRetailOrderSonVM(app,OrderRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(MineInstallMasterVM.class)) {
            // Sits inside the run of OrderRepository branches but is built on a new
            // ServiceRepository, so moving it does not change what it receives.
            return (T) new MineInstallMasterVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(InstallationOrderDetailViewModel.class)) {
            return (T) new InstallationOrderDetailViewModel(app,OrderRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(InstallationConfirmTheOrderViewModel.class)) {
            return (T) new InstallationConfirmTheOrderViewModel(app,OrderRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(InstallationMakeAnAppointmentViewModel.class)) {
            return (T) new InstallationMakeAnAppointmentViewModel(app,OrderRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(MeasureFeedbackOrderViewModel.class)) {
            return (T) new MeasureFeedbackOrderViewModel(app,OrderRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(InstallationGoodsErrorFeedbackVM.class)) {
            return (T) new InstallationGoodsErrorFeedbackVM(app,OrderRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(InstallationAddProgressVM.class)) {
            return (T) new InstallationAddProgressVM(app,OrderRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(InstallationConfirmRepairViewModel.class)) {
            return (T) new InstallationConfirmRepairViewModel(app,OrderRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(InstallationTaskOverViewModel.class)) {
            return (T) new InstallationTaskOverViewModel(app,OrderRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(InstallationOrderCompleteViewModel.class)) {
            return (T) new InstallationOrderCompleteViewModel(app,OrderRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(InstallationOrderCompleteSuccessViewModel.class)) {
            return (T) new InstallationOrderCompleteSuccessViewModel(app,OrderRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(InstallationOrderServiceRecordViewModel.class)) {
            return (T) new InstallationOrderServiceRecordViewModel(app,OrderRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(InstallationOrderSearchViewModel.class)) {
            // Last of the consecutive branches that use OrderRepository.getInstance(). Later
            // OrderRepository users construct a new one.
            return (T) new InstallationOrderSearchViewModel(app,OrderRepository.getInstance());
        }
        else if (modelClass.isAssignableFrom(MineMerchantVM.class)) {
            return (T) new MineMerchantVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantCancelOrderVM.class)) {
            // The only branch using OrderActionRepository, built fresh for each cancel view model.
            return (T) new MerchantCancelOrderVM(app,new OrderActionRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantModifyOrderServiceVM.class)) {
            // Order modification view models here and at MerchantModifyOrderInstallVM both
            // construct a MerchantRepository, not a ProjectRepository like the service-charge and
            // price-difference branches next to them.
            return (T) new MerchantModifyOrderServiceVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantAddServiceChargeVM.class)) {
            // MerchantAddServiceChargeVM and MerchantSupplementPriceDiffVM build a
            // ProjectRepository even though they sit among MerchantRepository branches, so keep
            // each branch's repository type when reordering.
            return (T) new MerchantAddServiceChargeVM(app,new ProjectRepository());
        }
        else if (modelClass.isAssignableFrom(ServiceProviderAssignInstallationViewModel.class)) {
            return (T) new ServiceProviderAssignInstallationViewModel(app,new ServiceProviderOrderRepository());
        }
        else if (modelClass.isAssignableFrom(ServiceProviderOrderSelectInstallationViewModel.class)) {
            return (T) new ServiceProviderOrderSelectInstallationViewModel(app,new ServiceProviderOrderRepository());
        }
        else if (modelClass.isAssignableFrom(ServiceProviderRetailOrderViewPageVM.class)) {
            return (T) new ServiceProviderRetailOrderViewPageVM(app,new ServiceProviderOrderRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantModifyOrderInstallVM.class)) {
            return (T) new MerchantModifyOrderInstallVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantSupplementPriceDiffVM.class)) {
            return (T) new MerchantSupplementPriceDiffVM(app,new ProjectRepository());
        }
        else if (modelClass.isAssignableFrom(CheckAppraiseVM.class)) {
            return (T) new CheckAppraiseVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantOrderDetailVM.class)) {
            return (T) new MerchantOrderDetailVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(ServiceProviderReassignInstallationViewModel.class)) {
            return (T) new ServiceProviderReassignInstallationViewModel(app,new ServiceProviderOrderRepository());
        }
        else if (modelClass.isAssignableFrom(ServiceProviderOrderDetailViewModel.class)) {
            return (T) new ServiceProviderOrderDetailViewModel(app,new ServiceProviderOrderRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantSearchOrderVM.class)) {
            return (T) new MerchantSearchOrderVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(AppSetVM.class)) {
            return (T) new AppSetVM(app,new ServiceRepository());
        } else if (modelClass.isAssignableFrom(SettledPosterVM.class)) {
            return (T) new SettledPosterVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(ServiceProviderPersonalVM.class)) {
            return (T) new ServiceProviderPersonalVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(ServiceProviderOrderSubmitThePriceViewModel.class)) {
            return (T) new ServiceProviderOrderSubmitThePriceViewModel(app,new ServiceProviderOrderRepository());
        }
        else if (modelClass.isAssignableFrom(ServiceProviderOrderEditReplenishedDifferenceViewModel.class)) {
            return (T) new ServiceProviderOrderEditReplenishedDifferenceViewModel(app,new ServiceProviderOrderRepository());
        }
        else if (modelClass.isAssignableFrom(MessageDetailVM.class)) {
            return (T) new MessageDetailVM(app,new MessageRepository());
        }
        else if (modelClass.isAssignableFrom(ServiceProviderOrderSearchViewModel.class)) {
            return (T) new ServiceProviderOrderSearchViewModel(app,new ServiceProviderOrderRepository());
        }
        else if (modelClass.isAssignableFrom(InstallationIntegralVM.class)) {
            return (T) new InstallationIntegralVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(InstallationIntegralSubsidiaryVM.class)) {
            return (T) new InstallationIntegralSubsidiaryVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(ServiceProviderMyWorkerViewModel.class)) {
            // First of four branches that construct a new ServiceProviderWorkerRepository,
            // together with the worker-order view page and the platform merchant and platform
            // worker view models.
            return (T) new ServiceProviderMyWorkerViewModel(app,new ServiceProviderWorkerRepository());
        }
        else if (modelClass.isAssignableFrom(MyCustomerServiceVM.class)) {
            return (T) new MyCustomerServiceVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(InstallMasterOrderTakingVM.class)) {
            // Unlike the installation order branches above, this constructs a new OrderRepository
            // rather than calling OrderRepository.getInstance().
            return (T) new InstallMasterOrderTakingVM(app,new OrderRepository());
        }
        else if (modelClass.isAssignableFrom(CarpenterClassroomVM.class)) {
            return (T) new CarpenterClassroomVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(CarpenterResourceVM.class)) {
            return (T) new CarpenterResourceVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(ServiceProviderMyWorkerOrderViewPageViewModel.class)) {
            return (T) new ServiceProviderMyWorkerOrderViewPageViewModel(app,new ServiceProviderWorkerRepository());
        }
        else if (modelClass.isAssignableFrom(ServiceProviderPlatformMerchantViewModel.class)) {
            return (T) new ServiceProviderPlatformMerchantViewModel(app,new ServiceProviderWorkerRepository());
        }
        else if (modelClass.isAssignableFrom(ServiceProviderPlatformWorkerViewModel.class)) {
            return (T) new ServiceProviderPlatformWorkerViewModel(app,new ServiceProviderWorkerRepository());
        }
        else if (modelClass.isAssignableFrom(InstallMasterInfoVM.class)) {
            return (T) new InstallMasterInfoVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantPersonalInfoVM.class)) {
            return (T) new MerchantPersonalInfoVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(ArticleReaderVM.class)) {
            // The article, video and PDF reader view models all take a new ServiceRepository,
            // matching the classroom and resource branches above them.
            return (T) new ArticleReaderVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(VideoPlayVM.class)) {
            return (T) new VideoPlayVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(PdfReaderVM.class)) {
            return (T) new PdfReaderVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantCommonCabinetEditVM.class)) {
            // Start of the merchant edit branches. Each constructs a new MerchantRepository, so
            // any shared edit data must pass between screens by some other route than this
            // factory.
            return (T) new MerchantCommonCabinetEditVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantOtherCabinetEditVM.class)) {
            return (T) new MerchantOtherCabinetEditVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantHardwareAccessoriesEditVM.class)) {
            return (T) new MerchantHardwareAccessoriesEditVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantWholeCupboardEditVM.class)) {
            return (T) new MerchantWholeCupboardEditVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantCommonCupboardEditVM.class)) {
            return (T) new MerchantCommonCupboardEditVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantKitchenAccessoriesEditVM.class)) {
            return (T) new MerchantKitchenAccessoriesEditVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(HeadPortraitShowVM.class)) {
            return (T) new HeadPortraitShowVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(SelectPayWayVM.class)) {
            // SelectPayWayVM is built on a ProjectRepository even though it sits among
            // MerchantRepository edit branches.
            return (T) new SelectPayWayVM(app,new ProjectRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantHardwareAccessoriesSelectVM.class)) {
            return (T) new MerchantHardwareAccessoriesSelectVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantCustomizedDoorEditVM.class)) {
            return (T) new MerchantCustomizedDoorEditVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantWeatherboardingEditVM.class)) {
            return (T) new MerchantWeatherboardingEditVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantCommonDoorEditVM.class)) {
            return (T) new MerchantCommonDoorEditVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantDoorPocketEditVM.class)) {
            return (T) new MerchantDoorPocketEditVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantSkirtLineEditVM.class)) {
            return (T) new MerchantSkirtLineEditVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(BindPhoneVM.class)) {
            // Builds its own LoginRepository with new instead of using the accessor that the login
            // branches above call.
            return (T) new BindPhoneVM(app,new LoginRepository());
        }
        else if (modelClass.isAssignableFrom(AccountSecurityVM.class)) {
            return (T) new AccountSecurityVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(PhoneReplaceVM.class)) {
            return (T) new PhoneReplaceVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantInfoVM.class)) {
            return (T) new MerchantInfoVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(PrivacySetVM.class)) {
            return (T) new PrivacySetVM(app,new ServiceRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectServiceProviderSettledVM.class)) {
            return (T) new ProjectServiceProviderSettledVM(app,new MasterRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantPlaceOrderProjectVM.class)) {
            return (T) new MerchantPlaceOrderProjectVM(app,new ProjectRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantProjectOrderVM.class)) {
            return (T) new MerchantProjectOrderVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantProjectOrderSonVM.class)) {
            return (T) new MerchantProjectOrderSonVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectOrderCheckModelVM.class)) {
            // First of five branches that construct a new ProjectModelRepository. The check-model
            // view model and the four project order record view models further down are its only
            // users.
            return (T) new ProjectOrderCheckModelVM(app,new ProjectModelRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantProjectOrderCancelVM.class)) {
            return (T) new MerchantProjectOrderCancelVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantProjectOrderModifyVM.class)) {
            return (T) new MerchantProjectOrderModifyVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectServiceProviderProjectOrderVPVM.class)) {
            // First of the branches that construct a new ServiceProviderProjectRepository. The
            // order, exception, refuse, contract, team, settlement, retail view page and search
            // view models of the project service provider flow all follow this pattern.
            return (T) new ProjectServiceProviderProjectOrderVPVM(app,new ServiceProviderProjectRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectServiceProviderProjectOrderVM.class)) {
            return (T) new ProjectServiceProviderProjectOrderVM(app,new ServiceProviderProjectRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectServiceProviderInitiateExceptionVM.class)) {
            return (T) new ProjectServiceProviderInitiateExceptionVM(app,new ServiceProviderProjectRepository());
        }
        else if (modelClass.isAssignableFrom(InstallMasterDailyProgressVM.class)) {
            // The daily-progress and sample-room view models below each construct a new
            // OrderRepository, so they do not receive the object returned by
            // OrderRepository.getInstance().
            return (T) new InstallMasterDailyProgressVM(app,new OrderRepository());
        }
        else if (modelClass.isAssignableFrom(InstallMasterReportSampleRoomVM.class)) {
            return (T) new InstallMasterReportSampleRoomVM(app,new OrderRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectViewExceptionsVM.class)) {
            // Uses a ProjectRepository, not the ServiceProviderProjectRepository used by the
            // exception-initiating branch above.
            return (T) new ProjectViewExceptionsVM(app,new ProjectRepository());
        }
        else if (modelClass.isAssignableFrom(InstallationProjectOrderSonVM.class)) {
            // Builds a new OrderRepository, unlike InstallationRetailOrderSonVM above, which takes
            // OrderRepository.getInstance().
            return (T) new InstallationProjectOrderSonVM(app,new OrderRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectServiceProviderRefuseProjectOrderVM.class)) {
            return (T) new ProjectServiceProviderRefuseProjectOrderVM(app,new ServiceProviderProjectRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectServiceProviderProjectUploadContractVM.class)) {
            return (T) new ProjectServiceProviderProjectUploadContractVM(app,new ServiceProviderProjectRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectServiceProviderDistributionWorkTeamVM.class)) {
            return (T) new ProjectServiceProviderDistributionWorkTeamVM(app,new ServiceProviderProjectRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectServiceProviderProjectOrderSelectTeamVM.class)) {
            return (T) new ProjectServiceProviderProjectOrderSelectTeamVM(app,new ServiceProviderProjectRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectServiceProviderApplySettlementVM.class)) {
            return (T) new ProjectServiceProviderApplySettlementVM(app,new ServiceProviderProjectRepository());
        }
        else if (modelClass.isAssignableFrom(InstallMasterRefuseProjectOrderVM.class)) {
            return (T) new InstallMasterRefuseProjectOrderVM(app,new OrderRepository());
        }
        else if (modelClass.isAssignableFrom(PlaceOrderFootLineCategoryEditVM.class)) {
            // The foot-line and project-floor category editors construct a ProjectRepository, the
            // same type as the retail floor category editor near the top of the chain.
            return (T) new PlaceOrderFootLineCategoryEditVM(app,new ProjectRepository());
        }
        else if (modelClass.isAssignableFrom(PlaceOrderProjectFloorCategoryEditVM.class)) {
            return (T) new PlaceOrderProjectFloorCategoryEditVM(app,new ProjectRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantProjectOrderDetailVM.class)) {
            // Project order detail uses MerchantRepository, while the service, sample-room, daily
            // and settlement record view models after it use ProjectModelRepository.
            return (T) new MerchantProjectOrderDetailVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectOrderServiceRecordVM.class)) {
            return (T) new ProjectOrderServiceRecordVM(app,new ProjectModelRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectOrderSampleRoomRecordVM.class)) {
            return (T) new ProjectOrderSampleRoomRecordVM(app,new ProjectModelRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectOrderDailyRecordVM.class)) {
            return (T) new ProjectOrderDailyRecordVM(app,new ProjectModelRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectOrderSettlementApplyRecordVM.class)) {
            return (T) new ProjectOrderSettlementApplyRecordVM(app,new ProjectModelRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectServiceProviderRetailOrderVPVM.class)) {
            // Ends the run of ServiceProviderProjectRepository branches except for the project
            // order search branch below.
            return (T) new ProjectServiceProviderRetailOrderVPVM(app,new ServiceProviderProjectRepository());
        }
        else if (modelClass.isAssignableFrom(MerchantProjectOrderSearchVM.class)) {
            return (T) new MerchantProjectOrderSearchVM(app,new MerchantRepository());
        }
        else if (modelClass.isAssignableFrom(ProjectServiceProviderProjectOrderSearchVM.class)) {
            return (T) new ProjectServiceProviderProjectOrderSearchVM(app,new ServiceProviderProjectRepository());
        }
        else if (modelClass.isAssignableFrom(InstallationProjectOrderSearchVM.class)) {
            // Last branch tested. Any class that passed none of the tests above falls through to
            // the exception below.
            return (T) new InstallationProjectOrderSearchVM(app,new OrderRepository());
        }
        // Reached when no branch matched, including for view model classes that exist but have no
        // branch here. The message carries the fully qualified class name. ViewModelProvider does
        // not catch it, so it reaches the code that called get() and nothing is stored for that
        // key.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
