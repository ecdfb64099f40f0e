/*
 * Wires the app's dependency graph as a chain of nested scopes: one singleton scope built from
 * four modules, an activity-retained scope under it, then activity, fragment, view,
 * view-within-fragment, view-model and service scopes. Each scope is created through its own
 * builder, which holds references to every parent scope the child will need and checks its
 * required argument in build(). The singleton scope owns four lazily built, memoized objects
 * (database, HTTP client, Retrofit and API service), and lower scopes reach them through their
 * singletonCImpl reference, so every repository created anywhere shares one ApiService and one
 * AppDatabase. Repositories and view models are not cached: each injection or view-model request
 * calls a factory and then sets the new object's fields. Callers must build the singleton first
 * with builder(), optional module setters and build(), then take child builders from it, set each
 * required argument and call build(), which fails if a required argument is missing.
 */
package com.drasalio.xpy;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel;
import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.common.di.DINetworkModule;
import com.drasalio.xpy.common.di.DINetworkModule_ProvideMainRetrofitFactory;
import com.drasalio.xpy.common.di.DINetworkModule_ProvideOkHttpClientFactory;
import com.drasalio.xpy.module.DFragment;
import com.drasalio.xpy.module.DRepository;
import com.drasalio.xpy.module.DRepository_Factory;
import com.drasalio.xpy.module.DRepository_MembersInjector;
import com.drasalio.xpy.module.DViewModel;
import com.drasalio.xpy.module.DViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.create.CreateFragment;
import com.drasalio.xpy.module.create.CreateRepository;
import com.drasalio.xpy.module.create.CreateRepository_Factory;
import com.drasalio.xpy.module.create.CreateRepository_MembersInjector;
import com.drasalio.xpy.module.create.CreateViewModel;
import com.drasalio.xpy.module.create.CreateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.create.TutorialsFragment;
import com.drasalio.xpy.module.create.TutorialsWebFragment;
import com.drasalio.xpy.module.create.music.BgMusicListFragment;
import com.drasalio.xpy.module.create.music.BgMusicListFragment_MembersInjector;
import com.drasalio.xpy.module.create.music.BgMusicViewModel;
import com.drasalio.xpy.module.create.music.BgMusicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.create.same.DubSameFragment;
import com.drasalio.xpy.module.create.same.DubSameRepository;
import com.drasalio.xpy.module.create.same.DubSameRepository_Factory;
import com.drasalio.xpy.module.create.same.DubSameRepository_MembersInjector;
import com.drasalio.xpy.module.create.same.DubSameViewModel;
import com.drasalio.xpy.module.create.same.DubSameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.create.same.DubTextSameViewModel;
import com.drasalio.xpy.module.create.same.DubTextSameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.create.same.DubTextSampleFragment;
import com.drasalio.xpy.module.create.same.DubVideoSampleDetailFragment;
import com.drasalio.xpy.module.create.same.DubVideoSampleFragment;
import com.drasalio.xpy.module.create.same.DubVideoSampleViewModel;
import com.drasalio.xpy.module.create.same.DubVideoSampleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.create.same.DubVoiceSampleFragment;
import com.drasalio.xpy.module.create.same.DubVoiceSampleItemFragment;
import com.drasalio.xpy.module.create.same.DubVoiceSampleViewModel;
import com.drasalio.xpy.module.create.same.DubVoiceSampleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.debug.DebugActivity;
import com.drasalio.xpy.module.debug.DebugRepository;
import com.drasalio.xpy.module.debug.DebugRepository_Factory;
import com.drasalio.xpy.module.debug.DebugRepository_MembersInjector;
import com.drasalio.xpy.module.debug.DebugViewModel;
import com.drasalio.xpy.module.debug.DebugViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.di.DIDatabaseModule;
import com.drasalio.xpy.module.di.DIDatabaseModule_ProvideAccountDaoFactory;
import com.drasalio.xpy.module.di.DIDatabaseModule_ProvideAppDatabaseFactory;
import com.drasalio.xpy.module.di.DIHomeNetServiceModule;
import com.drasalio.xpy.module.di.DIHomeNetServiceModule_ProvideApiServiceFactory;
import com.drasalio.xpy.module.dub.DubberDetailFragment;
import com.drasalio.xpy.module.dub.DubberDetailViewModel;
import com.drasalio.xpy.module.dub.DubberDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.dub.DubberFragment;
import com.drasalio.xpy.module.dub.DubberItemFragment;
import com.drasalio.xpy.module.dub.DubberRepository;
import com.drasalio.xpy.module.dub.DubberRepository_Factory;
import com.drasalio.xpy.module.dub.DubberRepository_MembersInjector;
import com.drasalio.xpy.module.dub.DubberViewModel;
import com.drasalio.xpy.module.dub.DubberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.login.LoginFragment;
import com.drasalio.xpy.module.login.LoginRepository;
import com.drasalio.xpy.module.login.LoginRepository_Factory;
import com.drasalio.xpy.module.login.LoginRepository_MembersInjector;
import com.drasalio.xpy.module.login.LoginViewModel;
import com.drasalio.xpy.module.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.mine.AboutUsFragment;
import com.drasalio.xpy.module.mine.MineFragment;
import com.drasalio.xpy.module.mine.MineRepository;
import com.drasalio.xpy.module.mine.MineRepository_Factory;
import com.drasalio.xpy.module.mine.MineRepository_MembersInjector;
import com.drasalio.xpy.module.mine.MineViewModel;
import com.drasalio.xpy.module.mine.MineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.mine.MoreFragment;
import com.drasalio.xpy.module.mine.VerifySmsFragment;
import com.drasalio.xpy.module.mine.account.AccountManageFragment;
import com.drasalio.xpy.module.mine.account.AccountManageRepository;
import com.drasalio.xpy.module.mine.account.AccountManageRepository_Factory;
import com.drasalio.xpy.module.mine.account.AccountManageRepository_MembersInjector;
import com.drasalio.xpy.module.mine.account.AccountManageViewModel;
import com.drasalio.xpy.module.mine.account.AccountManageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.mine.bind.BindPhoneChangeFragment;
import com.drasalio.xpy.module.mine.bind.BindPhoneFragment;
import com.drasalio.xpy.module.mine.bind.BindRepository;
import com.drasalio.xpy.module.mine.bind.BindRepository_Factory;
import com.drasalio.xpy.module.mine.bind.BindRepository_MembersInjector;
import com.drasalio.xpy.module.mine.bind.BindViewModel;
import com.drasalio.xpy.module.mine.bind.BindViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.mine.complaintsandreporting.ComplaintsAndReportingFragment;
import com.drasalio.xpy.module.mine.complaintsandreporting.ComplaintsAndReportingRepository;
import com.drasalio.xpy.module.mine.complaintsandreporting.ComplaintsAndReportingRepository_Factory;
import com.drasalio.xpy.module.mine.complaintsandreporting.ComplaintsAndReportingRepository_MembersInjector;
import com.drasalio.xpy.module.mine.complaintsandreporting.ComplaintsAndReportingViewModel;
import com.drasalio.xpy.module.mine.complaintsandreporting.ComplaintsAndReportingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.mine.dubbing.MineDubbingDetailFragment;
import com.drasalio.xpy.module.mine.dubbing.MineDubbingFragment;
import com.drasalio.xpy.module.mine.dubbing.MineDubbingViewModel;
import com.drasalio.xpy.module.mine.dubbing.MineDubbingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.mine.feedback.FeedBackFragment;
import com.drasalio.xpy.module.mine.feedback.FeedBackRepository;
import com.drasalio.xpy.module.mine.feedback.FeedBackRepository_Factory;
import com.drasalio.xpy.module.mine.feedback.FeedBackRepository_MembersInjector;
import com.drasalio.xpy.module.mine.feedback.FeedBackViewModel;
import com.drasalio.xpy.module.mine.feedback.FeedBackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.mine.logoff.LogoffCheckFragment;
import com.drasalio.xpy.module.mine.logoff.LogoffFragment;
import com.drasalio.xpy.module.mine.logoff.LogoffReasonFragment;
import com.drasalio.xpy.module.mine.logoff.LogoffRepository;
import com.drasalio.xpy.module.mine.logoff.LogoffRepository_Factory;
import com.drasalio.xpy.module.mine.logoff.LogoffRepository_MembersInjector;
import com.drasalio.xpy.module.mine.logoff.LogoffVerifyFragment;
import com.drasalio.xpy.module.mine.logoff.LogoffViewModel;
import com.drasalio.xpy.module.mine.logoff.LogoffViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.mine.password.ChangePassFragment;
import com.drasalio.xpy.module.mine.password.ChangePassSmsFragment;
import com.drasalio.xpy.module.mine.password.ForgetPassFragment;
import com.drasalio.xpy.module.mine.password.PassRepository;
import com.drasalio.xpy.module.mine.password.PassRepository_Factory;
import com.drasalio.xpy.module.mine.password.PassRepository_MembersInjector;
import com.drasalio.xpy.module.mine.password.PassViewModel;
import com.drasalio.xpy.module.mine.password.PassViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.net.ApiService;
import com.drasalio.xpy.module.popup.PopupAgreement;
import com.drasalio.xpy.module.popup.PopupBgMusic;
import com.drasalio.xpy.module.popup.PopupBgMusic_MembersInjector;
import com.drasalio.xpy.module.popup.PopupBindPhone;
import com.drasalio.xpy.module.popup.PopupBindPhoneMerge;
import com.drasalio.xpy.module.popup.PopupBindPhoneMerge_MembersInjector;
import com.drasalio.xpy.module.popup.PopupBindPhone_MembersInjector;
import com.drasalio.xpy.module.popup.PopupCancelCheckVip;
import com.drasalio.xpy.module.popup.PopupDownload;
import com.drasalio.xpy.module.popup.PopupDownload_MembersInjector;
import com.drasalio.xpy.module.popup.PopupDubSpeed;
import com.drasalio.xpy.module.popup.PopupEditAvatar;
import com.drasalio.xpy.module.popup.PopupEditDubbingTitle;
import com.drasalio.xpy.module.popup.PopupEditName;
import com.drasalio.xpy.module.popup.PopupFirstDubber;
import com.drasalio.xpy.module.popup.PopupFirstDubber_MembersInjector;
import com.drasalio.xpy.module.popup.PopupImportText;
import com.drasalio.xpy.module.popup.PopupImportText_MembersInjector;
import com.drasalio.xpy.module.popup.PopupNoFreeTimes;
import com.drasalio.xpy.module.popup.PopupShowCamera;
import com.drasalio.xpy.module.popup.PopupSplash;
import com.drasalio.xpy.module.popup.PopupSplash_MembersInjector;
import com.drasalio.xpy.module.popup.PopupUpdate;
import com.drasalio.xpy.module.popup.PopupUpdate_MembersInjector;
import com.drasalio.xpy.module.tools.AudioTextFragment;
import com.drasalio.xpy.module.tools.AudioTextLocalFragment;
import com.drasalio.xpy.module.tools.AudioTextResultFragment;
import com.drasalio.xpy.module.tools.AudioTextUrlFragment;
import com.drasalio.xpy.module.tools.DownloadVideoFragment;
import com.drasalio.xpy.module.tools.DownloadVideoResultDetailFragment;
import com.drasalio.xpy.module.tools.DownloadVideoResultFragment;
import com.drasalio.xpy.module.tools.MD5Fragment;
import com.drasalio.xpy.module.tools.OCRFragment;
import com.drasalio.xpy.module.tools.OCRResultFragment;
import com.drasalio.xpy.module.tools.PicCompressFragment;
import com.drasalio.xpy.module.tools.PicMergeFragment;
import com.drasalio.xpy.module.tools.PicPdfFragment;
import com.drasalio.xpy.module.tools.ToolsFragment;
import com.drasalio.xpy.module.tools.ToolsRepository;
import com.drasalio.xpy.module.tools.ToolsRepository_Factory;
import com.drasalio.xpy.module.tools.ToolsRepository_MembersInjector;
import com.drasalio.xpy.module.tools.ToolsViewModel;
import com.drasalio.xpy.module.tools.ToolsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.module.tools.WaterMarkFragment;
import com.drasalio.xpy.module.tools.WaterMarkResultFragment;
import com.drasalio.xpy.module.tools.WaterMarkResultPicFragment;
import com.drasalio.xpy.module.tools.WaterMarkResultVideoFragment;
import com.drasalio.xpy.module.vip.VipRepository;
import com.drasalio.xpy.module.vip.VipRightsDialogFragment;
import com.drasalio.xpy.module.vip.VipRightsFragment;
import com.drasalio.xpy.module.vip.VipTradeHistoryFragment;
import com.drasalio.xpy.module.vip.VipViewModel;
import com.drasalio.xpy.module.vip.VipViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.room.AppDatabase;
import com.drasalio.xpy.room.dao.AccountDao;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the whole graph. Its constructor is private and builder() is its only public
 * method, so every graph starts from a Builder.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC {
  private DaggerAppApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, empty Builder. Nothing is shared between builders, so two separate
   * builds give two independent singleton graphs, each with its own database, HTTP client,
   * Retrofit and ApiService objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the singleton graph exists. Only the application context
   * module has no fallback; the other three are optional, and build() creates a default instance
   * for any that were left unset.
   */
  public static final class Builder {
    /**
     * Must be set before build(). It is the source of the Context the database provider receives,
     * so the graph cannot be built without it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Stays null unless a caller sets it; build() then substitutes a new default module.
     */
    private DIDatabaseModule dIDatabaseModule;

    /**
     * Optional like the database module; build() fills in a default when it is null.
     */
    private DIHomeNetServiceModule dIHomeNetServiceModule;

    /**
     * Optional; defaults to a new module in build() when absent.
     */
    private DINetworkModule dINetworkModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull rather than deferring the failure to build().
     * Calling a setter twice keeps the last value, and each setter returns this for chaining.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Passing an instance here replaces the default module that build() would otherwise create;
     * null is rejected immediately.
     */
    public Builder dIDatabaseModule(DIDatabaseModule dIDatabaseModule) {
      this.dIDatabaseModule = Preconditions.checkNotNull(dIDatabaseModule);
      return this;
    }

    /**
     * Same contract as the other optional setters: a non-null instance is kept, null fails
     * immediately.
     */
    public Builder dIHomeNetServiceModule(DIHomeNetServiceModule dIHomeNetServiceModule) {
      this.dIHomeNetServiceModule = Preconditions.checkNotNull(dIHomeNetServiceModule);
      return this;
    }

    /**
     * Same contract: the supplied module is kept and build() creates none of its own.
     */
    public Builder dINetworkModule(DINetworkModule dINetworkModule) {
      this.dINetworkModule = Preconditions.checkNotNull(dINetworkModule);
      return this;
    }

    /**
     * Validates the required module, fills in defaults, then hands all four modules to the
     * singleton constructor. That constructor sets up providers but builds none of the provided
     * objects; those are created on first request.
     */
    public AppApplication_HiltComponents.SingletonC build() {
      // Fails with an exception if applicationContextModule() was never called, since the database
      // provider would otherwise have no Context to work with.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are created only when a field is still null, so a module passed in earlier is
      // never overwritten.
      if (dIDatabaseModule == null) {
        this.dIDatabaseModule = new DIDatabaseModule();
      }
      if (dIHomeNetServiceModule == null) {
        this.dIHomeNetServiceModule = new DIHomeNetServiceModule();
      }
      if (dINetworkModule == null) {
        this.dINetworkModule = new DINetworkModule();
      }
      return new SingletonCImpl(applicationContextModule, dIDatabaseModule, dIHomeNetServiceModule, dINetworkModule);
    }
  }

  /**
   * Root scope. It keeps the module instances so the provider switch can call back into them, and
   * holds four DoubleCheck-wrapped providers that build their object on the first get() and return
   * that same object on every later call for the life of this component.
   */
  private static final class SingletonCImpl extends AppApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DINetworkModule dINetworkModule;

    private final DIHomeNetServiceModule dIHomeNetServiceModule;

    private final DIDatabaseModule dIDatabaseModule;

    /**
     * Self-reference handed to child builders and switching providers so they can read this
     * scope's module fields and shared providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Memoized database. It is also the source of every AccountDao handed out by accountDao(), so
     * all DAOs are obtained from the same database object.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * Memoized HTTP client. The Retrofit provider pulls it through this field when Retrofit is
     * first built.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Memoized Retrofit, built from the client above. Within this scope, only the ApiService
     * provider reads it.
     */
    private Provider<Retrofit> provideMainRetrofitProvider;

    /**
     * Memoized ApiService read by every repository injector in the lower scopes. Whichever read
     * comes first triggers the whole network chain.
     */
    private Provider<ApiService> provideApiServiceProvider;

    /**
     * Module fields are assigned before initialize() so they are in place whenever a provider
     * later calls back into them. No database or network object is constructed here.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DIDatabaseModule dIDatabaseModuleParam, DIHomeNetServiceModule dIHomeNetServiceModuleParam,
        DINetworkModule dINetworkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.dINetworkModule = dINetworkModuleParam;
      this.dIHomeNetServiceModule = dIHomeNetServiceModuleParam;
      this.dIDatabaseModule = dIDatabaseModuleParam;
      // When this returns, all four provider fields are non-null. The switch relies on that,
      // because it dereferences these fields without any checks.
      initialize(applicationContextModuleParam, dIDatabaseModuleParam, dIHomeNetServiceModuleParam, dINetworkModuleParam);

    }

    /**
     * Not memoized at this level: each call asks the database module for a DAO again and passes
     * the one shared AppDatabase, so whether callers receive the same DAO object is up to that
     * module. The first call also forces the database to be built if nothing has requested it yet.
     */
    private AccountDao accountDao() {
      return DIDatabaseModule_ProvideAccountDaoFactory.provideAccountDao(dIDatabaseModule, provideAppDatabaseProvider.get());
    }

    /**
     * Wraps each switching provider in DoubleCheck to get lazy, once-only construction. The ids
     * must match the case labels in SwitchingProvider.get(): 0 is the database, 1 ApiService, 2
     * Retrofit and 3 OkHttpClient. Assignment order here is not critical, because dependencies are
     * read through these fields only when get() runs, after the constructor has finished.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DIDatabaseModule dIDatabaseModuleParam,
        final DIHomeNetServiceModule dIHomeNetServiceModuleParam,
        final DINetworkModule dINetworkModuleParam) {
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 0));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideMainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      // Example: the first provideApiServiceProvider.get() runs case 1, which calls
      // provideMainRetrofitProvider.get() (case 2), which calls provideOkHttpClientProvider.get()
      // (case 3). The client, Retrofit and ApiService are then each cached, so a second ApiService
      // request returns the stored object without touching the network module again.
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 1));
    }

    /**
     * Injects nothing into the application object; any field there is left as it is.
     */
    @Override
    public void injectAppApplication(AppApplication appApplication) {
    }

    /**
     * Returns an empty set, so this graph contributes no value for that Hilt setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call yields a new builder for an activity-retained scope parented on this singleton.
     * The caller must supply a SavedStateHandleHolder before build().
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New builder on each call. A service scope's only parent link is this singleton, with no
     * activity in between.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class stands in for all four singleton bindings, and the int id chooses which factory
     * method get() runs. It caches nothing itself; once-only behaviour comes entirely from the
     * DoubleCheck wrapper placed around it in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. An id with no matching case makes get() throw AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.drasalio.xpy.room.AppDatabase 
          // The database needs the application Context, which is taken from the required context
          // module.
          return (T) DIDatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.dIDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.drasalio.xpy.module.net.ApiService 
          // Reads Retrofit through the shared memoized provider rather than building a new one, so
          // all API calls go through a single Retrofit and its client.
          return (T) DIHomeNetServiceModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.dIHomeNetServiceModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // Likewise takes the client from its memoized provider, so Retrofit and any other user
          // of the client share one instance.
          return (T) DINetworkModule_ProvideMainRetrofitFactory.provideMainRetrofit(singletonCImpl.dINetworkModule, singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // okhttp3.OkHttpClient 
          // Leaf of the chain: it needs nothing but its module, so this case ends the recursion
          // started by an ApiService request.
          return (T) DINetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.dINetworkModule);

          // Reached only if a provider is constructed with an id outside 0 to 3.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the activity-retained scope. build() fails unless savedStateHandleHolder() was
   * called with a non-null value.
   */
  private static final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here, before build() runs its own check.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Scope meant to outlive configuration changes of a single activity. It owns one memoized
   * ActivityRetainedLifecycle and creates activity and view-model builders that carry its
   * reference.
   */
  private static final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Memoized per retained scope, so getActivityRetainedLifecycle() returns the same object on
     * every call to this instance, while two retained scopes each have their own.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 selects the lifecycle case, and DoubleCheck limits the factory to at most one run per
      // retained scope.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New activity builder per call; the Activity must be set before build().
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the singleton scope's, with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Takes no arguments; this case runs at most once per retained scope because of the
          // DoubleCheck wrapper around it.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only with an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Carries both parent scopes so the activity scope can reach singleton bindings and create
   * view-model builders parented on the retained scope.
   */
  private static final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected at once; build() also fails if this setter was never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ActivityC build() {
      // Fails when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity scope. It performs field injection for its activities, exposes the set of
   * view-model keys, and hands out fragment, view and view-model builders. It caches nothing, so
   * each repository it provides is a new object.
   */
  private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * MainActivity receives no fields from this scope.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Delegates to the private helper that sets the activity's repository field.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * DebugActivity receives no fields from this scope.
     */
    @Override
    public void injectDebugActivity(DebugActivity debugActivity) {
    }

    /**
     * Each call builds a new factory from the current key set and a fresh ViewModelCBuilder. That
     * builder takes only the singleton and retained scopes, so view models created through it hold
     * no reference to this activity scope.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Twenty-three keys, one per view model, rebuilt into a new set on every call. Hilt's
      // factory consults this set to tell which view models it should create through the
      // view-model scope.
      return ImmutableSet.<String>of(AccountManageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BgMusicViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BindViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ComplaintsAndReportingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DebugViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DubSameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DubTextSameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DubVideoSampleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DubVoiceSampleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DubberDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DubberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmptyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedBackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogoffViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineDubbingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PassViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ToolsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VipViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call; the caller must set a SavedStateHandle and a
      // ViewModelLifecycle before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment scopes get this activity as parent, which lets them delegate view-model factory
      // requests back to it.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views that are not inside a fragment scope are parented directly on this activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds a new MainRepository per call: the DAO goes in through the constructor, then the
     * shared ApiService is set as a field. The view scope calls this too, so the splash activity
     * and the download and splash popups each get their own instance.
     */
    private MainRepository mainRepository() {
      return injectMainRepository(MainRepository_Factory.newInstance(singletonCImpl.accountDao()));
    }

    /**
     * Sets the repository field and returns the same instance, so the caller's reference stays
     * valid.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectRepository(instance, mainRepository());
      return instance;
    }

    /**
     * Field injection happens after construction, so code running inside MainRepository's
     * constructor cannot rely on the ApiService yet.
     */
    private MainRepository injectMainRepository(MainRepository instance) {
      MainRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for a view scope under an activity; build() fails unless a non-null View was set.
   */
  private static final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Injects popups hosted by views. Every injection builds a new repository; what is shared across
   * them is the singleton ApiService and, for main repositories, the database behind the DAO.
   */
  private static final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * PopupAgreement receives no fields.
     */
    @Override
    public void injectPopupAgreement(PopupAgreement popupAgreement) {
    }

    /**
     * Sets a fresh CreateRepository on the popup.
     */
    @Override
    public void injectPopupBgMusic(PopupBgMusic popupBgMusic) {
      injectPopupBgMusic2(popupBgMusic);
    }

    @Override
    public void injectPopupBindPhone(PopupBindPhone popupBindPhone) {
      // Sets a fresh BindRepository on the popup.
      injectPopupBindPhone2(popupBindPhone);
    }

    @Override
    public void injectPopupBindPhoneMerge(PopupBindPhoneMerge popupBindPhoneMerge) {
      // Also gets its own new BindRepository, separate from any held by the plain bind-phone
      // popup.
      injectPopupBindPhoneMerge2(popupBindPhoneMerge);
    }

    /**
     * No fields are set for this popup.
     */
    @Override
    public void injectPopupCancelCheckVip(PopupCancelCheckVip popupCancelCheckVip) {
    }

    @Override
    public void injectPopupDownload(PopupDownload popupDownload) {
      // Gets a MainRepository built by the activity scope.
      injectPopupDownload2(popupDownload);
    }

    /**
     * The speed, avatar, title and name popups below receive no fields either.
     */
    @Override
    public void injectPopupDubSpeed(PopupDubSpeed popupDubSpeed) {
    }

    @Override
    public void injectPopupEditAvatar(PopupEditAvatar popupEditAvatar) {
    }

    @Override
    public void injectPopupEditDubbingTitle(PopupEditDubbingTitle popupEditDubbingTitle) {
    }

    @Override
    public void injectPopupEditName(PopupEditName popupEditName) {
    }

    @Override
    public void injectPopupFirstDubber(PopupFirstDubber popupFirstDubber) {
      // Sets a fresh DubberRepository on the popup.
      injectPopupFirstDubber2(popupFirstDubber);
    }

    @Override
    public void injectPopupImportText(PopupImportText popupImportText) {
      // Sets a fresh CreateRepository, separate from the one held by the background-music popup.
      injectPopupImportText2(popupImportText);
    }

    /**
     * No fields are set for this popup or for the camera popup that follows.
     */
    @Override
    public void injectPopupNoFreeTimes(PopupNoFreeTimes popupNoFreeTimes) {
    }

    @Override
    public void injectPopupShowCamera(PopupShowCamera popupShowCamera) {
    }

    @Override
    public void injectPopupSplash(PopupSplash popupSplash) {
      // Gets a MainRepository built by the activity scope.
      injectPopupSplash2(popupSplash);
    }

    @Override
    public void injectPopupUpdate(PopupUpdate popupUpdate) {
      // The update popup receives a BindRepository, the same type used by the bind-phone popups
      // but a new instance.
      injectPopupUpdate2(popupUpdate);
    }

    /**
     * Returns a new CreateRepository on each call: it is built with no constructor arguments, then
     * given the shared ApiService as a field. Both the background-music and import-text popups use
     * it, so they hold separate instances.
     */
    private CreateRepository createRepository() {
      return injectCreateRepository(CreateRepository_Factory.newInstance());
    }

    private PopupBgMusic injectPopupBgMusic2(PopupBgMusic instance) {
      PopupBgMusic_MembersInjector.injectRepository(instance, createRepository());
      return instance;
    }

    /**
     * Used by the bind-phone, bind-merge and update popups, and each call produces its own
     * instance.
     */
    private BindRepository bindRepository() {
      return injectBindRepository(BindRepository_Factory.newInstance());
    }

    private PopupBindPhone injectPopupBindPhone2(PopupBindPhone instance) {
      PopupBindPhone_MembersInjector.injectRepository(instance, bindRepository());
      return instance;
    }

    private PopupBindPhoneMerge injectPopupBindPhoneMerge2(PopupBindPhoneMerge instance) {
      PopupBindPhoneMerge_MembersInjector.injectRepository(instance, bindRepository());
      return instance;
    }

    private PopupDownload injectPopupDownload2(PopupDownload instance) {
      // Borrows the activity scope's factory method, so this repository receives its DAO and
      // ApiService exactly as the splash activity's does.
      PopupDownload_MembersInjector.injectRepository(instance, activityCImpl.mainRepository());
      return instance;
    }

    /**
     * Within the view scope, only PopupFirstDubber uses this, and it gets a new instance each
     * time.
     */
    private DubberRepository dubberRepository() {
      return injectDubberRepository(DubberRepository_Factory.newInstance());
    }

    private PopupFirstDubber injectPopupFirstDubber2(PopupFirstDubber instance) {
      PopupFirstDubber_MembersInjector.injectRepository(instance, dubberRepository());
      return instance;
    }

    private PopupImportText injectPopupImportText2(PopupImportText instance) {
      PopupImportText_MembersInjector.injectRepository(instance, createRepository());
      return instance;
    }

    private PopupSplash injectPopupSplash2(PopupSplash instance) {
      PopupSplash_MembersInjector.injectRepository(instance, activityCImpl.mainRepository());
      return instance;
    }

    private PopupUpdate injectPopupUpdate2(PopupUpdate instance) {
      PopupUpdate_MembersInjector.injectRepository(instance, bindRepository());
      return instance;
    }

    /**
     * Reads the memoized ApiService and sets it on the new repository; if this is the first read
     * anywhere, it builds the whole network chain.
     */
    private CreateRepository injectCreateRepository(CreateRepository instance) {
      CreateRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    /**
     * Same pattern: the shared ApiService is set after construction, so the repository's
     * constructor cannot rely on it.
     */
    private BindRepository injectBindRepository(BindRepository instance) {
      BindRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    /**
     * Same pattern as the other injectors in this scope.
     */
    private DubberRepository injectDubberRepository(DubberRepository instance) {
      DubberRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Requires a non-null Fragment and keeps all three parent scopes, so the fragment scope and any
   * view scope nested under it can reach them.
   */
  private static final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Fails if fragment() was never called.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-fragment scope. Of its fragment injection methods, only the background-music list sets a
   * field; every other override leaves its fragment unchanged.
   */
  private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * AboutUsFragment receives no fields; the same holds for the create and tutorial fragments
     * just below.
     */
    @Override
    public void injectAboutUsFragment(AboutUsFragment aboutUsFragment) {
    }

    @Override
    public void injectCreateFragment(CreateFragment createFragment) {
    }

    @Override
    public void injectDFragment(DFragment dFragment) {
    }

    @Override
    public void injectTutorialsFragment(TutorialsFragment tutorialsFragment) {
    }

    @Override
    public void injectTutorialsWebFragment(TutorialsWebFragment tutorialsWebFragment) {
    }

    /**
     * Sets a fresh CreateRepository on the fragment.
     */
    @Override
    public void injectBgMusicListFragment(BgMusicListFragment bgMusicListFragment) {
      injectBgMusicListFragment2(bgMusicListFragment);
    }

    /**
     * The audio-text, download-video, MD5, OCR, picture, tools and watermark fragments from here
     * down receive no fields.
     */
    @Override
    public void injectAudioTextFragment(AudioTextFragment audioTextFragment) {
    }

    @Override
    public void injectAudioTextLocalFragment(AudioTextLocalFragment audioTextLocalFragment) {
    }

    @Override
    public void injectAudioTextResultFragment(AudioTextResultFragment audioTextResultFragment) {
    }

    @Override
    public void injectAudioTextUrlFragment(AudioTextUrlFragment audioTextUrlFragment) {
    }

    @Override
    public void injectDownloadVideoFragment(DownloadVideoFragment downloadVideoFragment) {
    }

    @Override
    public void injectDownloadVideoResultFragment(
        DownloadVideoResultFragment downloadVideoResultFragment) {
    }

    @Override
    public void injectDownloadVideoResultDetailFragment(
        DownloadVideoResultDetailFragment downloadVideoResultDetailFragment) {
    }

    @Override
    public void injectMD5Fragment(MD5Fragment mD5Fragment) {
    }

    @Override
    public void injectOCRFragment(OCRFragment oCRFragment) {
    }

    @Override
    public void injectOCRResultFragment(OCRResultFragment oCRResultFragment) {
    }

    @Override
    public void injectPicCompressFragment(PicCompressFragment picCompressFragment) {
    }

    @Override
    public void injectPicMergeFragment(PicMergeFragment picMergeFragment) {
    }

    @Override
    public void injectPicPdfFragment(PicPdfFragment picPdfFragment) {
    }

    @Override
    public void injectToolsFragment(ToolsFragment toolsFragment) {
    }

    @Override
    public void injectWaterMarkFragment(WaterMarkFragment waterMarkFragment) {
    }

    @Override
    public void injectWaterMarkResultFragment(WaterMarkResultFragment waterMarkResultFragment) {
    }

    @Override
    public void injectWaterMarkResultPicFragment(
        WaterMarkResultPicFragment waterMarkResultPicFragment) {
    }

    @Override
    public void injectWaterMarkResultVideoFragment(
        WaterMarkResultVideoFragment waterMarkResultVideoFragment) {
    }

    /**
     * The fragments in the mine section below, covering dubbing, account, password, feedback,
     * complaints, binding, SMS verification and log-off, receive no fields either.
     */
    @Override
    public void injectMineDubbingDetailFragment(MineDubbingDetailFragment mineDubbingDetailFragment) {
    }

    @Override
    public void injectMineDubbingFragment(MineDubbingFragment mineDubbingFragment) {
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
    }

    @Override
    public void injectAccountManageFragment(AccountManageFragment accountManageFragment) {
    }

    @Override
    public void injectChangePassFragment(ChangePassFragment changePassFragment) {
    }

    @Override
    public void injectChangePassSmsFragment(ChangePassSmsFragment changePassSmsFragment) {
    }

    @Override
    public void injectForgetPassFragment(ForgetPassFragment forgetPassFragment) {
    }

    @Override
    public void injectFeedBackFragment(FeedBackFragment feedBackFragment) {
    }

    @Override
    public void injectComplaintsAndReportingFragment(
        ComplaintsAndReportingFragment complaintsAndReportingFragment) {
    }

    @Override
    public void injectBindPhoneFragment(BindPhoneFragment bindPhoneFragment) {
    }

    @Override
    public void injectBindPhoneChangeFragment(BindPhoneChangeFragment bindPhoneChangeFragment) {
    }

    @Override
    public void injectVerifySmsFragment(VerifySmsFragment verifySmsFragment) {
    }

    @Override
    public void injectLogoffFragment(LogoffFragment logoffFragment) {
    }

    @Override
    public void injectLogoffCheckFragment(LogoffCheckFragment logoffCheckFragment) {
    }

    @Override
    public void injectLogoffVerifyFragment(LogoffVerifyFragment logoffVerifyFragment) {
    }

    @Override
    public void injectLogoffReasonFragment(LogoffReasonFragment logoffReasonFragment) {
    }

    /**
     * LoginFragment receives no fields from this scope.
     */
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    /**
     * The dubber and sample fragments likewise receive nothing.
     */
    @Override
    public void injectDubberFragment(DubberFragment dubberFragment) {
    }

    @Override
    public void injectDubberDetailFragment(DubberDetailFragment dubberDetailFragment) {
    }

    @Override
    public void injectDubberItemFragment(DubberItemFragment dubberItemFragment) {
    }

    @Override
    public void injectDubSameFragment(DubSameFragment dubSameFragment) {
    }

    @Override
    public void injectDubTextSampleFragment(DubTextSampleFragment dubTextSampleFragment) {
    }

    @Override
    public void injectDubVideoSampleDetailFragment(
        DubVideoSampleDetailFragment dubVideoSampleDetailFragment) {
    }

    @Override
    public void injectDubVideoSampleFragment(DubVideoSampleFragment dubVideoSampleFragment) {
    }

    @Override
    public void injectDubVoiceSampleFragment(DubVoiceSampleFragment dubVoiceSampleFragment) {
    }

    @Override
    public void injectDubVoiceSampleItemFragment(
        DubVoiceSampleItemFragment dubVoiceSampleItemFragment) {
    }

    /**
     * The VIP fragments receive no fields.
     */
    @Override
    public void injectVipRightsFragment(VipRightsFragment vipRightsFragment) {
    }

    @Override
    public void injectVipRightsDialogFragment(VipRightsDialogFragment vipRightsDialogFragment) {
    }

    @Override
    public void injectVipTradeHistoryFragment(VipTradeHistoryFragment vipTradeHistoryFragment) {
    }

    /**
     * Delegates to the parent activity so a fragment and its activity use the same key set and
     * view-model builder setup, although each call still returns a new factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // New builder per call; the view scope it builds is tied to this fragment as well as to the
      // activity above it.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Same construction as the view scope's createRepository, giving a new instance on every call.
     */
    private CreateRepository createRepository() {
      return injectCreateRepository(CreateRepository_Factory.newInstance());
    }

    /**
     * The fragment ends up with its own repository, separate from the one held by any popup or
     * view model.
     */
    private BgMusicListFragment injectBgMusicListFragment2(BgMusicListFragment instance) {
      BgMusicListFragment_MembersInjector.injectRepository(instance, createRepository());
      return instance;
    }

    /**
     * Sets the shared ApiService after construction, like every other repository injector.
     */
    private CreateRepository injectCreateRepository(CreateRepository instance) {
      CreateRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for views that live inside a fragment. It needs a non-null View and carries all four
   * parent references.
   */
  private static final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds parent references only and defines no injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Collects the two per-view-model inputs. build() checks them in order, the SavedStateHandle
   * first and then the ViewModelLifecycle, so a builder missing both reports the handle.
   */
  private static final class ViewModelCBuilder implements AppApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required; set through savedStateHandle() and rejected there if null.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required; set through viewModelLifecycle() and rejected there if null.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Only the singleton and retained scopes are passed on, so a view model never holds the
      // activity scope.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Scope created once per view-model request. Its providers are plain switching providers without
   * DoubleCheck, so each get() constructs a new view model and a new repository for it. Sharing
   * between view models happens only through the singleton ApiService and database.
   */
  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * First of twenty-three provider fields, one per view model, each bound to an id in
     * initialize().
     */
    private Provider<AccountManageViewModel> accountManageViewModelProvider;

    private Provider<BgMusicViewModel> bgMusicViewModelProvider;

    private Provider<BindViewModel> bindViewModelProvider;

    private Provider<ComplaintsAndReportingViewModel> complaintsAndReportingViewModelProvider;

    private Provider<CreateViewModel> createViewModelProvider;

    private Provider<DViewModel> dViewModelProvider;

    private Provider<DebugViewModel> debugViewModelProvider;

    private Provider<DubSameViewModel> dubSameViewModelProvider;

    private Provider<DubTextSameViewModel> dubTextSameViewModelProvider;

    private Provider<DubVideoSampleViewModel> dubVideoSampleViewModelProvider;

    private Provider<DubVoiceSampleViewModel> dubVoiceSampleViewModelProvider;

    private Provider<DubberDetailViewModel> dubberDetailViewModelProvider;

    private Provider<DubberViewModel> dubberViewModelProvider;

    private Provider<EmptyViewModel> emptyViewModelProvider;

    private Provider<FeedBackViewModel> feedBackViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LogoffViewModel> logoffViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MineDubbingViewModel> mineDubbingViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<PassViewModel> passViewModelProvider;

    private Provider<ToolsViewModel> toolsViewModelProvider;

    private Provider<VipViewModel> vipViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Gets both the ApiService and an AccountDao through field injection, unlike most repositories
     * here, which receive only the service.
     */
    private AccountManageRepository accountManageRepository() {
      return injectAccountManageRepository(AccountManageRepository_Factory.newInstance());
    }

    /**
     * Used by the background-music and create view models (ids 1 and 4), with a new instance for
     * each.
     */
    private CreateRepository createRepository() {
      return injectCreateRepository(CreateRepository_Factory.newInstance());
    }

    /**
     * New instance per call, handed to the bind view model.
     */
    private BindRepository bindRepository() {
      return injectBindRepository(BindRepository_Factory.newInstance());
    }

    /**
     * Built with no constructor arguments, then given the shared ApiService.
     */
    private ComplaintsAndReportingRepository complaintsAndReportingRepository() {
      return injectComplaintsAndReportingRepository(ComplaintsAndReportingRepository_Factory.newInstance());
    }

    /**
     * Built like the others: no constructor arguments, then the ApiService is set afterwards.
     */
    private DRepository dRepository() {
      return injectDRepository(DRepository_Factory.newInstance());
    }

    private DebugRepository debugRepository() {
      return injectDebugRepository(DebugRepository_Factory.newInstance());
    }

    /**
     * Used by four view models (ids 7 to 10), but since this method builds a new instance on every
     * call, each of them gets its own repository.
     */
    private DubSameRepository dubSameRepository() {
      return injectDubSameRepository(DubSameRepository_Factory.newInstance());
    }

    /**
     * Used by both the dubber and dubber-detail view models (ids 11 and 12), one instance each.
     */
    private DubberRepository dubberRepository() {
      return injectDubberRepository(DubberRepository_Factory.newInstance());
    }

    private FeedBackRepository feedBackRepository() {
      return injectFeedBackRepository(FeedBackRepository_Factory.newInstance());
    }

    /**
     * Gets an AccountDao in addition to the ApiService; see its injector below.
     */
    private LoginRepository loginRepository() {
      return injectLoginRepository(LoginRepository_Factory.newInstance());
    }

    private LogoffRepository logoffRepository() {
      return injectLogoffRepository(LogoffRepository_Factory.newInstance());
    }

    /**
     * Same construction as the activity scope's method: the DAO goes in through the constructor,
     * then the ApiService is set as a field.
     */
    private MainRepository mainRepository() {
      return injectMainRepository(MainRepository_Factory.newInstance(singletonCImpl.accountDao()));
    }

    /**
     * Used by both the dubbing and the mine view models (ids 18 and 19), one instance each.
     */
    private MineRepository mineRepository() {
      return injectMineRepository(MineRepository_Factory.newInstance());
    }

    /**
     * Also receives an AccountDao, so building it forces the database to exist.
     */
    private PassRepository passRepository() {
      return injectPassRepository(PassRepository_Factory.newInstance());
    }

    private ToolsRepository toolsRepository() {
      return injectToolsRepository(ToolsRepository_Factory.newInstance());
    }

    /**
     * Unlike the others, VipRepository takes the ApiService through its constructor, so it has the
     * service from the moment it exists and needs no separate injector.
     */
    private VipRepository vipRepository() {
      return new VipRepository(singletonCImpl.provideApiServiceProvider.get());
    }

    /**
     * Provider ids 0 to 22 follow the same order as the key set and must match the case labels in
     * SwitchingProvider.get(). A mismatched id would hand out the wrong view model type, with the
     * unchecked cast failing only where the result is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Not wrapped in DoubleCheck, unlike the singleton providers, so each get() on these
      // providers creates a new object.
      this.accountManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bgMusicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bindViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.complaintsAndReportingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.createViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.dViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.debugViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.dubSameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.dubTextSameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.dubVideoSampleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.dubVoiceSampleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.dubberDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.dubberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.emptyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.feedBackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.logoffViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.mineDubbingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.passViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.toolsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.vipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
    }

    /**
     * Maps each view model's fully qualified class name to its provider. The raw Provider casts
     * let differently typed providers sit in one map of Provider<ViewModel>. The map is rebuilt on
     * every call, but its values are the fields set in initialize(), so they are the same provider
     * objects each time.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put("com.drasalio.xpy.module.mine.account.AccountManageViewModel", ((Provider) accountManageViewModelProvider)).put("com.drasalio.xpy.module.create.music.BgMusicViewModel", ((Provider) bgMusicViewModelProvider)).put("com.drasalio.xpy.module.mine.bind.BindViewModel", ((Provider) bindViewModelProvider)).put("com.drasalio.xpy.module.mine.complaintsandreporting.ComplaintsAndReportingViewModel", ((Provider) complaintsAndReportingViewModelProvider)).put("com.drasalio.xpy.module.create.CreateViewModel", ((Provider) createViewModelProvider)).put("com.drasalio.xpy.module.DViewModel", ((Provider) dViewModelProvider)).put("com.drasalio.xpy.module.debug.DebugViewModel", ((Provider) debugViewModelProvider)).put("com.drasalio.xpy.module.create.same.DubSameViewModel", ((Provider) dubSameViewModelProvider)).put("com.drasalio.xpy.module.create.same.DubTextSameViewModel", ((Provider) dubTextSameViewModelProvider)).put("com.drasalio.xpy.module.create.same.DubVideoSampleViewModel", ((Provider) dubVideoSampleViewModelProvider)).put("com.drasalio.xpy.module.create.same.DubVoiceSampleViewModel", ((Provider) dubVoiceSampleViewModelProvider)).put("com.drasalio.xpy.module.dub.DubberDetailViewModel", ((Provider) dubberDetailViewModelProvider)).put("com.drasalio.xpy.module.dub.DubberViewModel", ((Provider) dubberViewModelProvider)).put("com.drasalio.xpy.base.mvvm.vm.EmptyViewModel", ((Provider) emptyViewModelProvider)).put("com.drasalio.xpy.module.mine.feedback.FeedBackViewModel", ((Provider) feedBackViewModelProvider)).put("com.drasalio.xpy.module.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.drasalio.xpy.module.mine.logoff.LogoffViewModel", ((Provider) logoffViewModelProvider)).put("com.drasalio.xpy.MainViewModel", ((Provider) mainViewModelProvider)).put("com.drasalio.xpy.module.mine.dubbing.MineDubbingViewModel", ((Provider) mineDubbingViewModelProvider)).put("com.drasalio.xpy.module.mine.MineViewModel", ((Provider) mineViewModelProvider)).put("com.drasalio.xpy.module.mine.password.PassViewModel", ((Provider) passViewModelProvider)).put("com.drasalio.xpy.module.tools.ToolsViewModel", ((Provider) toolsViewModelProvider)).put("com.drasalio.xpy.module.vip.VipViewModel", ((Provider) vipViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Empty: no view model in this graph is registered with assisted arguments.
      return ImmutableMap.<String, Object>of();
    }

    /**
     * Sets two fields, the shared ApiService first and then a DAO from the singleton's
     * accountDao().
     */
    private AccountManageRepository injectAccountManageRepository(AccountManageRepository instance) {
      AccountManageRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      AccountManageRepository_MembersInjector.injectDao(instance, singletonCImpl.accountDao());
      return instance;
    }

    /**
     * Sets only the shared ApiService; the same holds for the bind, complaints, D, debug, dub-same
     * and dubber injectors below.
     */
    private CreateRepository injectCreateRepository(CreateRepository instance) {
      CreateRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    private BindRepository injectBindRepository(BindRepository instance) {
      BindRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    private ComplaintsAndReportingRepository injectComplaintsAndReportingRepository(
        ComplaintsAndReportingRepository instance) {
      ComplaintsAndReportingRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    private DRepository injectDRepository(DRepository instance) {
      DRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    private DebugRepository injectDebugRepository(DebugRepository instance) {
      DebugRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    private DubSameRepository injectDubSameRepository(DubSameRepository instance) {
      DubSameRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    private DubberRepository injectDubberRepository(DubberRepository instance) {
      DubberRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    /**
     * Sets only the shared ApiService.
     */
    private FeedBackRepository injectFeedBackRepository(FeedBackRepository instance) {
      FeedBackRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    /**
     * Login gets an AccountDao alongside the ApiService, as account management does.
     */
    private LoginRepository injectLoginRepository(LoginRepository instance) {
      LoginRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      LoginRepository_MembersInjector.injectAccountDao(instance, singletonCImpl.accountDao());
      return instance;
    }

    /**
     * Sets only the shared ApiService.
     */
    private LogoffRepository injectLogoffRepository(LogoffRepository instance) {
      LogoffRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    /**
     * Only the ApiService is set here, because the DAO already went in through MainRepository's
     * constructor.
     */
    private MainRepository injectMainRepository(MainRepository instance) {
      MainRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    /**
     * Sets only the shared ApiService.
     */
    private MineRepository injectMineRepository(MineRepository instance) {
      MineRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    /**
     * The password repository also receives an AccountDao after the ApiService.
     */
    private PassRepository injectPassRepository(PassRepository instance) {
      PassRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      PassRepository_MembersInjector.injectAccountDao(instance, singletonCImpl.accountDao());
      return instance;
    }

    /**
     * Sets only the shared ApiService.
     */
    private ToolsRepository injectToolsRepository(ToolsRepository instance) {
      ToolsRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      return instance;
    }

    /**
     * Single class behind all 23 view-model providers. get() runs the case for its id and returns
     * a newly built view model each time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and selects the case in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.drasalio.xpy.module.mine.account.AccountManageViewModel 
          // The repository is built inside the call, so two get() calls yield two view models that
          // do not share it.
          return (T) new AccountManageViewModel(viewModelCImpl.accountManageRepository());

          case 1: // com.drasalio.xpy.module.create.music.BgMusicViewModel 
          // Both this and the create view model take a CreateRepository, but each receives a new
          // one.
          return (T) new BgMusicViewModel(viewModelCImpl.createRepository());

          case 2: // com.drasalio.xpy.module.mine.bind.BindViewModel 
          return (T) new BindViewModel(viewModelCImpl.bindRepository());

          case 3: // com.drasalio.xpy.module.mine.complaintsandreporting.ComplaintsAndReportingViewModel 
          return (T) new ComplaintsAndReportingViewModel(viewModelCImpl.complaintsAndReportingRepository());

          case 4: // com.drasalio.xpy.module.create.CreateViewModel 
          return (T) new CreateViewModel(viewModelCImpl.createRepository());

          case 5: // com.drasalio.xpy.module.DViewModel 
          return (T) new DViewModel(viewModelCImpl.dRepository());

          case 6: // com.drasalio.xpy.module.debug.DebugViewModel 
          return (T) new DebugViewModel(viewModelCImpl.debugRepository());

          case 7: // com.drasalio.xpy.module.create.same.DubSameViewModel 
          // The text, video and voice sample view models in the next cases also wrap a
          // DubSameRepository, each a separate instance.
          return (T) new DubSameViewModel(viewModelCImpl.dubSameRepository());

          case 8: // com.drasalio.xpy.module.create.same.DubTextSameViewModel 
          return (T) new DubTextSameViewModel(viewModelCImpl.dubSameRepository());

          case 9: // com.drasalio.xpy.module.create.same.DubVideoSampleViewModel 
          return (T) new DubVideoSampleViewModel(viewModelCImpl.dubSameRepository());

          case 10: // com.drasalio.xpy.module.create.same.DubVoiceSampleViewModel 
          return (T) new DubVoiceSampleViewModel(viewModelCImpl.dubSameRepository());

          case 11: // com.drasalio.xpy.module.dub.DubberDetailViewModel 
          // The detail view model and the list view model in the next case each get their own
          // DubberRepository.
          return (T) new DubberDetailViewModel(viewModelCImpl.dubberRepository());

          case 12: // com.drasalio.xpy.module.dub.DubberViewModel 
          return (T) new DubberViewModel(viewModelCImpl.dubberRepository());

          case 13: // com.drasalio.xpy.base.mvvm.vm.EmptyViewModel 
          // The only case with no repository dependency.
          return (T) new EmptyViewModel();

          case 14: // com.drasalio.xpy.module.mine.feedback.FeedBackViewModel 
          return (T) new FeedBackViewModel(viewModelCImpl.feedBackRepository());

          case 15: // com.drasalio.xpy.module.login.LoginViewModel 
          // Building the login view model reaches the database through the repository's
          // AccountDao.
          return (T) new LoginViewModel(viewModelCImpl.loginRepository());

          case 16: // com.drasalio.xpy.module.mine.logoff.LogoffViewModel 
          return (T) new LogoffViewModel(viewModelCImpl.logoffRepository());

          case 17: // com.drasalio.xpy.MainViewModel 
          // The main view model's repository also takes an AccountDao, so the first request forces
          // the database to be built if nothing else has.
          return (T) new MainViewModel(viewModelCImpl.mainRepository());

          case 18: // com.drasalio.xpy.module.mine.dubbing.MineDubbingViewModel 
          // Shares the repository type with the mine view model in the next case, but not the
          // instance.
          return (T) new MineDubbingViewModel(viewModelCImpl.mineRepository());

          case 19: // com.drasalio.xpy.module.mine.MineViewModel 
          return (T) new MineViewModel(viewModelCImpl.mineRepository());

          case 20: // com.drasalio.xpy.module.mine.password.PassViewModel 
          return (T) new PassViewModel(viewModelCImpl.passRepository());

          case 21: // com.drasalio.xpy.module.tools.ToolsViewModel 
          return (T) new ToolsViewModel(viewModelCImpl.toolsRepository());

          case 22: // com.drasalio.xpy.module.vip.VipViewModel 
          // Receives a repository that took the ApiService through its constructor.
          return (T) new VipViewModel(viewModelCImpl.vipRepository());

          // Reachable only with an id outside 0 to 22.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * build() fails unless a non-null Service was set. The scope it creates knows only the singleton
   * parent.
   */
  private static final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service scope with no injection methods and no bindings of its own; it holds only the
   * singleton reference.
   */
  private static final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
