/*
 * Builds and holds the application-wide Dagger/Hilt object graph and hands out narrower child
 * components for retained activity state, activities, fragments, views, view models and services.
 * The root keeps the four module objects and lazily creates one database, one HTTP client, one
 * Retrofit instance and one ApiService, each behind a DoubleCheck provider. Child components keep
 * references to their parents and reach upward for these shared objects, while repositories are
 * built fresh on each request and filled by constructor or member injection. Requests start from
 * Builder.build, go through the root's retained-component builder, and reach activities,
 * fragments, views and view models from there.
 */
package com.drasalio.xpy.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.drasalio.xpy.MainActivity;
import com.drasalio.xpy.MainRepository;
import com.drasalio.xpy.MainRepository_Factory;
import com.drasalio.xpy.MainRepository_MembersInjector;
import com.drasalio.xpy.MainViewModel;
import com.drasalio.xpy.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.SplashActivity;
import com.drasalio.xpy.SplashActivity_MembersInjector;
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
import com.drasalio.xpy.module.popup.PopupBgMusicXpop;
import com.drasalio.xpy.module.popup.PopupBgMusicXpop_MembersInjector;
import com.drasalio.xpy.module.popup.PopupBindPhone;
import com.drasalio.xpy.module.popup.PopupBindPhoneMerge;
import com.drasalio.xpy.module.popup.PopupBindPhoneMerge_MembersInjector;
import com.drasalio.xpy.module.popup.PopupBindPhone_MembersInjector;
import com.drasalio.xpy.module.popup.PopupCancelCheckVip;
import com.drasalio.xpy.module.popup.PopupDownload;
import com.drasalio.xpy.module.popup.PopupDownloadSuccess;
import com.drasalio.xpy.module.popup.PopupDownload_MembersInjector;
import com.drasalio.xpy.module.popup.PopupEditAvatar;
import com.drasalio.xpy.module.popup.PopupEditName;
import com.drasalio.xpy.module.popup.PopupImportText;
import com.drasalio.xpy.module.popup.PopupImportText_MembersInjector;
import com.drasalio.xpy.module.popup.PopupNoFreeTimes;
import com.drasalio.xpy.module.popup.PopupSplash;
import com.drasalio.xpy.module.popup.PopupSplash_MembersInjector;
import com.drasalio.xpy.module.popup.PopupUpdate;
import com.drasalio.xpy.module.popup.PopupUpdate_MembersInjector;
import com.drasalio.xpy.module.tools.ToolsFragment;
import com.drasalio.xpy.module.vip.VipRepository;
import com.drasalio.xpy.module.vip.VipRightsFragment;
import com.drasalio.xpy.module.vip.VipTradeHistoryFragment;
import com.drasalio.xpy.module.vip.VipViewModel;
import com.drasalio.xpy.module.vip.VipViewModel_HiltModules_KeyModule_ProvideFactory;
import com.drasalio.xpy.room.AppDatabase;
import com.drasalio.xpy.room.dao.AccountDao;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component type. Every nested component keeps a reference to this instance and reads its
 * module fields and singleton providers directly, so the construction order in the constructor
 * must hold before any child component exists.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppApplication_HiltComponents_SingletonC extends AppApplication_HiltComponents.SingletonC {
  // Only required module. Builder.build rejects a missing one, and the database provider and the
  // view-model factory both read it to get the Context and the Application.
  private final ApplicationContextModule applicationContextModule;

  // Builder.build creates a default instance when none is supplied, so this field is never null
  // once the constructor runs.
  private final DIDatabaseModule dIDatabaseModule;

  private final DIHomeNetServiceModule dIHomeNetServiceModule;

  private final DINetworkModule dINetworkModule;

  // Self reference passed to every nested provider and builder so they can reach the shared fields
  // without relying on an implicit outer instance, because all nested classes are static.
  private final DaggerAppApplication_HiltComponents_SingletonC singletonC = this;

  // Wrapped in DoubleCheck by initialize, so the first get() builds the database and later calls,
  // including those made through accountDao(), return that same instance.
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideMainRetrofitProvider;

  // Shared by every repository built anywhere in this graph. Each get() after the first returns
  // the cached ApiService instead of building a new Retrofit chain.
  private Provider<ApiService> provideApiServiceProvider;

  // Private, so only Builder.build creates the root. The modules are stored before initialize runs
  // because the switching providers read singletonC's module fields whenever get() is called.
  private DaggerAppApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      DIDatabaseModule dIDatabaseModuleParam, DIHomeNetServiceModule dIHomeNetServiceModuleParam,
      DINetworkModule dINetworkModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.dIDatabaseModule = dIDatabaseModuleParam;
    this.dIHomeNetServiceModule = dIHomeNetServiceModuleParam;
    this.dINetworkModule = dINetworkModuleParam;
    // Providers are created last. They only capture singletonC and an id, so nothing is built
    // here; the real objects appear on first get().
    initialize(applicationContextModuleParam, dIDatabaseModuleParam, dIHomeNetServiceModuleParam, dINetworkModuleParam);

  }

  // Entry point. The caller must supply an ApplicationContextModule before build, otherwise build
  // throws.
  public static Builder builder() {
    return new Builder();
  }

  // Not cached here. Each call asks DIDatabaseModule for a DAO from the single database, so
  // whether callers share one DAO object depends on that module. Callers include mainRepository
  // and the login, password and account repositories.
  @SuppressWarnings("unchecked")
  private AccountDao accountDao() {
    return DIDatabaseModule_ProvideAccountDaoFactory.provideAccountDao(dIDatabaseModule, provideAppDatabaseProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final DIDatabaseModule dIDatabaseModuleParam,
      final DIHomeNetServiceModule dIHomeNetServiceModuleParam,
      final DINetworkModule dINetworkModuleParam) {
    // The ids here do not follow field order, but order is irrelevant because a switching provider
    // resolves its dependencies only when get() runs, and by then all four fields are set.
    // Example: apiService get() → id 1 → Retrofit get() → id 2 → OkHttpClient get() → id 3. Each
    // result is then cached by its DoubleCheck wrapper.
    this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 0));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 3));
    this.provideMainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 2));
    this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 1));
  }

  // AppApplication has no members injected by this graph, so the call does nothing.
  @Override
  public void injectAppApplication(AppApplication appApplication) {
  }

  // Multibinding with no contributions, so consumers see an empty set rather than null.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  // Returns a new builder on every call. Each build() then makes its own ActivityRetainedCImpl
  // with its own lifecycle instance.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // One class serves all four root bindings. The id picks the binding, which avoids a separate
  // provider class per type; the unchecked cast to T is sound only while each id stays paired with
  // the matching field in initialize.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerAppApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.drasalio.xpy.room.AppDatabase 
        // Builds the database from the application Context. It runs once per root because this
        // provider is only reached through the DoubleCheck in provideAppDatabaseProvider.
        return (T) DIDatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.dIDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 1: // com.drasalio.xpy.module.net.ApiService 
        // Goes through the Retrofit field, not through id 2 directly, so the cached Retrofit is
        // reused instead of creating a second one.
        return (T) DIHomeNetServiceModule_ProvideApiServiceFactory.provideApiService(singletonC.dIHomeNetServiceModule, singletonC.provideMainRetrofitProvider.get());

        case 2: // retrofit2.Retrofit 
        // Reads the client through its DoubleCheck field, so Retrofit and any other consumer share
        // one OkHttpClient.
        return (T) DINetworkModule_ProvideMainRetrofitFactory.provideMainRetrofit(singletonC.dINetworkModule, singletonC.provideOkHttpClientProvider.get());

        case 3: // okhttp3.OkHttpClient 
        return (T) DINetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonC.dINetworkModule);

        // Reached only if an id outside 0–3 is passed. initialize never does that, so a failure
        // here means the id table and the switch have drifted apart.
        default: throw new AssertionError(id);
      }
    }
  }

  // Needs no seed object. build always succeeds and returns a new retained component tied to this
  // root.
  private static final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Collects the Activity seed. It carries the root and retained components so the activity
  // component can reach singletons and share retained state.
  private static final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null at once with a NullPointerException instead of failing later inside the
      // component.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called. Calling it twice keeps the
      // last value.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Fragment builder. It captures the whole ancestor chain (root, retained, activity) so the
  // fragment component can delegate view-model factory lookups to its activity.
  private static final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here. build then only checks that this method was called at least once.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for views hosted in a fragment. It needs all three ancestors, and build fails with
  // IllegalStateException until view(...) has been given a non-null View.
  private static final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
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
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for views hosted directly in an activity. It has no fragment link, so views built here
  // get dependencies only from the activity and root.
  private static final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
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
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Each ViewModel creation goes through a fresh builder. The SavedStateHandle is mandatory: build
  // throws if savedStateHandle(...) was not called.
  private static final class ViewModelCBuilder implements AppApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Service builder. It links only to the root, because services have no activity or retained
  // parent in this graph.
  private static final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerAppApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Declares no injection methods. It only keeps its ancestor references, so it adds no bindings
  // beyond what its parents provide.
  private static final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. Most inject methods are empty because those fragments have no
  // members bound here; only BgMusicListFragment receives a repository.
  private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Kept as a required override. DFragment has no injected members, so nothing happens.
     */
    @Override
    public void injectDFragment(DFragment dFragment) {
    }

    @Override
    public void injectCreateFragment(CreateFragment createFragment) {
    }

    @Override
    public void injectTutorialsFragment(TutorialsFragment tutorialsFragment) {
    }

    /**
     * Delegates to the private helper, which takes care of the actual field setting.
     */
    @Override
    public void injectBgMusicListFragment(BgMusicListFragment bgMusicListFragment) {
      injectBgMusicListFragment2(bgMusicListFragment);
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
    }

    @Override
    public void injectAboutUsFragment(AboutUsFragment aboutUsFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectVerifySmsFragment(VerifySmsFragment verifySmsFragment) {
    }

    @Override
    public void injectMineDubbingFragment(MineDubbingFragment mineDubbingFragment) {
    }

    @Override
    public void injectMineDubbingDetailFragment(MineDubbingDetailFragment mineDubbingDetailFragment) {
    }

    @Override
    public void injectAccountManageFragment(AccountManageFragment accountManageFragment) {
    }

    @Override
    public void injectBindPhoneFragment(BindPhoneFragment bindPhoneFragment) {
    }

    @Override
    public void injectBindPhoneChangeFragment(BindPhoneChangeFragment bindPhoneChangeFragment) {
    }

    @Override
    public void injectVipTradeHistoryFragment(VipTradeHistoryFragment vipTradeHistoryFragment) {
    }

    @Override
    public void injectVipRightsFragment(VipRightsFragment vipRightsFragment) {
    }

    @Override
    public void injectLogoffFragment(LogoffFragment logoffFragment) {
    }

    @Override
    public void injectLogoffCheckFragment(LogoffCheckFragment logoffCheckFragment) {
    }

    @Override
    public void injectLogoffReasonFragment(LogoffReasonFragment logoffReasonFragment) {
    }

    @Override
    public void injectLogoffVerifyFragment(LogoffVerifyFragment logoffVerifyFragment) {
    }

    @Override
    public void injectForgetPassFragment(ForgetPassFragment forgetPassFragment) {
    }

    @Override
    public void injectChangePassFragment(ChangePassFragment changePassFragment) {
    }

    @Override
    public void injectChangePassSmsFragment(ChangePassSmsFragment changePassSmsFragment) {
    }

    @Override
    public void injectFeedBackFragment(FeedBackFragment feedBackFragment) {
    }

    @Override
    public void injectToolsFragment(ToolsFragment toolsFragment) {
    }

    @Override
    public void injectDubVoiceSampleFragment(DubVoiceSampleFragment dubVoiceSampleFragment) {
    }

    @Override
    public void injectDubVoiceSampleItemFragment(DubVoiceSampleItemFragment dubVoiceSampleItemFragment) {
    }

    @Override
    public void injectDubVideoSampleFragment(DubVideoSampleFragment dubVideoSampleFragment) {
    }

    @Override
    public void injectDubVideoSampleDetailFragment(
        DubVideoSampleDetailFragment dubVideoSampleDetailFragment) {
    }

    @Override
    public void injectDubSameFragment(DubSameFragment dubSameFragment) {
    }

    @Override
    public void injectDubberFragment(DubberFragment dubberFragment) {
    }

    @Override
    public void injectDubberItemFragment(DubberItemFragment dubberItemFragment) {
    }

    @Override
    public void injectDubberDetailFragment(DubberDetailFragment dubberDetailFragment) {
    }

    /**
     * Uses the activity's factory, so fragments see the same view-model key set and the same
     * Application as their host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call yields a new builder linked to this fragment component, so every hosted view gets
     * its own child component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Not cached. Every call creates a new CreateRepository and gives it the shared ApiService, so
     * two injections receive two distinct repositories.
     */
    private CreateRepository createRepository() {
      return injectCreateRepository(CreateRepository_Factory.newInstance());
    }

    private BgMusicListFragment injectBgMusicListFragment2(BgMusicListFragment instance) {
      // The repository is built at injection time, so calling the inject method again replaces the
      // fragment's repository with a new one.
      BgMusicListFragment_MembersInjector.injectRepository(instance, createRepository());
      return instance;
    }

    /**
     * Member injection after construction. Before this line the repository's ApiService field is
     * not set by this graph.
     */
    private CreateRepository injectCreateRepository(CreateRepository instance) {
      CreateRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }
  }

  // View-level component for activity-hosted views. Seven of its injection targets get a
  // repository; the others have empty inject methods.
  private static final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectPopupAgreement(PopupAgreement popupAgreement) {
    }

    @Override
    public void injectPopupBgMusicXpop(PopupBgMusicXpop popupBgMusicXpop) {
      // Each popup inject method delegates to a private helper that creates and sets the
      // repository.
      injectPopupBgMusicXpop2(popupBgMusicXpop);
    }

    @Override
    public void injectPopupBindPhoneMerge(PopupBindPhoneMerge popupBindPhoneMerge) {
      injectPopupBindPhoneMerge2(popupBindPhoneMerge);
    }

    @Override
    public void injectPopupBindPhone(PopupBindPhone popupBindPhone) {
      injectPopupBindPhone2(popupBindPhone);
    }

    @Override
    public void injectPopupCancelCheckVip(PopupCancelCheckVip popupCancelCheckVip) {
    }

    @Override
    public void injectPopupDownload(PopupDownload popupDownload) {
      injectPopupDownload2(popupDownload);
    }

    @Override
    public void injectPopupDownloadSuccess(PopupDownloadSuccess popupDownloadSuccess) {
    }

    @Override
    public void injectPopupEditAvatar(PopupEditAvatar popupEditAvatar) {
    }

    @Override
    public void injectPopupEditName(PopupEditName popupEditName) {
    }

    @Override
    public void injectPopupImportText(PopupImportText popupImportText) {
      injectPopupImportText2(popupImportText);
    }

    @Override
    public void injectPopupNoFreeTimes(PopupNoFreeTimes popupNoFreeTimes) {
    }

    @Override
    public void injectPopupSplash(PopupSplash popupSplash) {
      injectPopupSplash2(popupSplash);
    }

    @Override
    public void injectPopupUpdate(PopupUpdate popupUpdate) {
      injectPopupUpdate2(popupUpdate);
    }

    /**
     * Returns a new BindRepository per call. The phone-bind, merge, splash and update popups each
     * get their own instance, but all share one ApiService.
     */
    private BindRepository bindRepository() {
      return injectBindRepository(BindRepository_Factory.newInstance());
    }

    private CreateRepository createRepository() {
      return injectCreateRepository(CreateRepository_Factory.newInstance());
    }

    private PopupBgMusicXpop injectPopupBgMusicXpop2(PopupBgMusicXpop instance) {
      // Same repository type that BgMusicListFragment gets in the fragment component, but a
      // separate instance.
      PopupBgMusicXpop_MembersInjector.injectRepository(instance, createRepository());
      return instance;
    }

    private PopupBindPhoneMerge injectPopupBindPhoneMerge2(PopupBindPhoneMerge instance) {
      PopupBindPhoneMerge_MembersInjector.injectRepository(instance, bindRepository());
      return instance;
    }

    private PopupBindPhone injectPopupBindPhone2(PopupBindPhone instance) {
      PopupBindPhone_MembersInjector.injectRepository(instance, bindRepository());
      return instance;
    }

    private PopupDownload injectPopupDownload2(PopupDownload instance) {
      // Reaches into the parent activity component for a MainRepository. This works because every
      // nested class lives in the same outer class, and it gives the popup a fresh repository that
      // uses the singleton DAO source.
      PopupDownload_MembersInjector.injectRepository(instance, activityCImpl.mainRepository());
      return instance;
    }

    private PopupImportText injectPopupImportText2(PopupImportText instance) {
      PopupImportText_MembersInjector.injectRepository(instance, createRepository());
      return instance;
    }

    private PopupSplash injectPopupSplash2(PopupSplash instance) {
      PopupSplash_MembersInjector.injectRepository(instance, bindRepository());
      return instance;
    }

    private PopupUpdate injectPopupUpdate2(PopupUpdate instance) {
      PopupUpdate_MembersInjector.injectRepository(instance, bindRepository());
      return instance;
    }

    /**
     * Same wiring as the fragment component's helper. Each component keeps its own copy because
     * the helpers are private to their class.
     */
    private CreateRepository injectCreateRepository(CreateRepository instance) {
      CreateRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private BindRepository injectBindRepository(BindRepository instance) {
      BindRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }
  }

  // Activity-level component. It builds the view-model factory, lists the view-model keys, and
  // creates fragment and view child builders. Only SplashActivity receives injected members here.
  private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * MainActivity has no members bound in this graph, so the call does nothing.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectDebugActivity(DebugActivity debugActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Bundles the Application, the allowed view-model key set, and a fresh ViewModelCBuilder.
      // The factory can then create a ViewModelCImpl with a SavedStateHandle for each keyed
      // ViewModel request.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Twenty keys, one per ViewModel. This set has to list the same classes as the map in
      // ViewModelCImpl.getHiltViewModelMap, or lookups for an omitted class will not go through
      // this graph.
      return ImmutableSet.<String>of(AccountManageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BgMusicViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BindViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DebugViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DubSameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DubVideoSampleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DubVoiceSampleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DubberDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DubberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmptyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedBackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogoffViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineDubbingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PassViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VipViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, linked to the retained component rather than to this activity.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments built here keep this activity component as their parent, which is what lets
      // FragmentCImpl delegate factory lookups to it.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * MainRepository takes the AccountDao through its constructor and the ApiService through
     * member injection. Both steps are needed for a fully wired instance.
     */
    private MainRepository mainRepository() {
      return injectMainRepository(MainRepository_Factory.newInstance(singletonC.accountDao()));
    }

    private MainRepository injectMainRepository(MainRepository instance) {
      MainRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // SplashActivity's repository field is set from a fresh MainRepository each time the
      // activity is injected.
      SplashActivity_MembersInjector.injectRepository(instance, mainRepository());
      return instance;
    }
  }

  // Created once per ViewModel request through ViewModelCBuilder. The providers below are plain
  // switching providers without DoubleCheck, so every get() creates a new ViewModel and new
  // repositories.
  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AccountManageViewModel> accountManageViewModelProvider;

    private Provider<BgMusicViewModel> bgMusicViewModelProvider;

    private Provider<BindViewModel> bindViewModelProvider;

    private Provider<CreateViewModel> createViewModelProvider;

    private Provider<DViewModel> dViewModelProvider;

    private Provider<DebugViewModel> debugViewModelProvider;

    private Provider<DubSameViewModel> dubSameViewModelProvider;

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

    private Provider<VipViewModel> vipViewModelProvider;

    private ViewModelCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Only creates the provider objects. No ViewModel or repository is built until a provider's
      // get() runs.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The ids 0–19 here must match the cases in the nested SwitchingProvider. Example: id 13
      // makes loginViewModelProvider build a LoginViewModel with a fresh LoginRepository.
      this.accountManageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.bgMusicViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.bindViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.createViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.dViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.debugViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.dubSameViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.dubVideoSampleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.dubVoiceSampleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.dubberDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.dubberViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.emptyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.feedBackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.logoffViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.mineDubbingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.mineViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.passViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.vipViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each fully qualified class name to its provider, with raw casts so every entry fits
      // Provider<ViewModel>. Expected size 20 matches the entry count, and Guava's build rejects
      // duplicate keys with an IllegalArgumentException, so one name cannot appear twice.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(20).put("com.drasalio.xpy.module.mine.account.AccountManageViewModel", ((Provider) accountManageViewModelProvider)).put("com.drasalio.xpy.module.create.music.BgMusicViewModel", ((Provider) bgMusicViewModelProvider)).put("com.drasalio.xpy.module.mine.bind.BindViewModel", ((Provider) bindViewModelProvider)).put("com.drasalio.xpy.module.create.CreateViewModel", ((Provider) createViewModelProvider)).put("com.drasalio.xpy.module.DViewModel", ((Provider) dViewModelProvider)).put("com.drasalio.xpy.module.debug.DebugViewModel", ((Provider) debugViewModelProvider)).put("com.drasalio.xpy.module.create.same.DubSameViewModel", ((Provider) dubSameViewModelProvider)).put("com.drasalio.xpy.module.create.same.DubVideoSampleViewModel", ((Provider) dubVideoSampleViewModelProvider)).put("com.drasalio.xpy.module.create.same.DubVoiceSampleViewModel", ((Provider) dubVoiceSampleViewModelProvider)).put("com.drasalio.xpy.module.dub.DubberDetailViewModel", ((Provider) dubberDetailViewModelProvider)).put("com.drasalio.xpy.module.dub.DubberViewModel", ((Provider) dubberViewModelProvider)).put("com.drasalio.xpy.base.mvvm.vm.EmptyViewModel", ((Provider) emptyViewModelProvider)).put("com.drasalio.xpy.module.mine.feedback.FeedBackViewModel", ((Provider) feedBackViewModelProvider)).put("com.drasalio.xpy.module.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.drasalio.xpy.module.mine.logoff.LogoffViewModel", ((Provider) logoffViewModelProvider)).put("com.drasalio.xpy.MainViewModel", ((Provider) mainViewModelProvider)).put("com.drasalio.xpy.module.mine.dubbing.MineDubbingViewModel", ((Provider) mineDubbingViewModelProvider)).put("com.drasalio.xpy.module.mine.MineViewModel", ((Provider) mineViewModelProvider)).put("com.drasalio.xpy.module.mine.password.PassViewModel", ((Provider) passViewModelProvider)).put("com.drasalio.xpy.module.vip.VipViewModel", ((Provider) vipViewModelProvider)).build();
    }

    private PassRepository passRepository() {
      return injectPassRepository(PassRepository_Factory.newInstance());
    }

    /**
     * Unlike the other repositories here, VipRepository gets its ApiService through its
     * constructor rather than member injection.
     */
    private VipRepository vipRepository() {
      return new VipRepository(singletonC.provideApiServiceProvider.get());
    }

    /**
     * New instance per call. Its injector below sets both the ApiService and the AccountDao.
     */
    private AccountManageRepository accountManageRepository() {
      return injectAccountManageRepository(AccountManageRepository_Factory.newInstance());
    }

    private CreateRepository createRepository() {
      return injectCreateRepository(CreateRepository_Factory.newInstance());
    }

    private BindRepository bindRepository() {
      return injectBindRepository(BindRepository_Factory.newInstance());
    }

    private DRepository dRepository() {
      return injectDRepository(DRepository_Factory.newInstance());
    }

    private DebugRepository debugRepository() {
      return injectDebugRepository(DebugRepository_Factory.newInstance());
    }

    private DubSameRepository dubSameRepository() {
      return injectDubSameRepository(DubSameRepository_Factory.newInstance());
    }

    private DubberRepository dubberRepository() {
      return injectDubberRepository(DubberRepository_Factory.newInstance());
    }

    private FeedBackRepository feedBackRepository() {
      return injectFeedBackRepository(FeedBackRepository_Factory.newInstance());
    }

    private LoginRepository loginRepository() {
      return injectLoginRepository(LoginRepository_Factory.newInstance());
    }

    private LogoffRepository logoffRepository() {
      return injectLogoffRepository(LogoffRepository_Factory.newInstance());
    }

    /**
     * Mirrors ActivityCImpl.mainRepository. MainViewModel and SplashActivity each get a separate
     * MainRepository built the same way.
     */
    private MainRepository mainRepository() {
      return injectMainRepository(MainRepository_Factory.newInstance(singletonC.accountDao()));
    }

    private MineRepository mineRepository() {
      return injectMineRepository(MineRepository_Factory.newInstance());
    }

    /**
     * Two member writes. Skipping either one leaves that repository field unset by this graph.
     */
    private AccountManageRepository injectAccountManageRepository(AccountManageRepository instance) {
      AccountManageRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      AccountManageRepository_MembersInjector.injectDao(instance, singletonC.accountDao());
      return instance;
    }

    private CreateRepository injectCreateRepository(CreateRepository instance) {
      CreateRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private BindRepository injectBindRepository(BindRepository instance) {
      BindRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private DRepository injectDRepository(DRepository instance) {
      DRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private DebugRepository injectDebugRepository(DebugRepository instance) {
      DebugRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private DubSameRepository injectDubSameRepository(DubSameRepository instance) {
      DubSameRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private DubberRepository injectDubberRepository(DubberRepository instance) {
      DubberRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private FeedBackRepository injectFeedBackRepository(FeedBackRepository instance) {
      FeedBackRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private LoginRepository injectLoginRepository(LoginRepository instance) {
      LoginRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      // LoginRepository is one of three repositories here that also receives the AccountDao,
      // together with AccountManageRepository and PassRepository.
      LoginRepository_MembersInjector.injectAccountDao(instance, singletonC.accountDao());
      return instance;
    }

    private LogoffRepository injectLogoffRepository(LogoffRepository instance) {
      LogoffRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private MainRepository injectMainRepository(MainRepository instance) {
      MainRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private MineRepository injectMineRepository(MineRepository instance) {
      MineRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      return instance;
    }

    private PassRepository injectPassRepository(PassRepository instance) {
      PassRepository_MembersInjector.injectApiService(instance, singletonC.provideApiServiceProvider.get());
      // DAO is taken from singletonC.accountDao(), so it comes from the one shared AppDatabase.
      PassRepository_MembersInjector.injectAccountDao(instance, singletonC.accountDao());
      return instance;
    }

    /**
     * Dispatches by id like the root's provider, but carries the ViewModelCImpl so each case can
     * call that component's private repository factories.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerAppApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.drasalio.xpy.module.mine.account.AccountManageViewModel 
          // Each case builds the ViewModel directly with its constructor, passing a repository
          // created on the spot.
          return (T) new AccountManageViewModel(viewModelCImpl.accountManageRepository());

          case 1: // com.drasalio.xpy.module.create.music.BgMusicViewModel 
          return (T) new BgMusicViewModel(viewModelCImpl.createRepository());

          case 2: // com.drasalio.xpy.module.mine.bind.BindViewModel 
          return (T) new BindViewModel(viewModelCImpl.bindRepository());

          case 3: // com.drasalio.xpy.module.create.CreateViewModel 
          // BgMusicViewModel (case 1) and CreateViewModel both take a CreateRepository, but each
          // get() builds a separate one.
          return (T) new CreateViewModel(viewModelCImpl.createRepository());

          case 4: // com.drasalio.xpy.module.DViewModel 
          return (T) new DViewModel(viewModelCImpl.dRepository());

          case 5: // com.drasalio.xpy.module.debug.DebugViewModel 
          return (T) new DebugViewModel(viewModelCImpl.debugRepository());

          case 6: // com.drasalio.xpy.module.create.same.DubSameViewModel 
          // Cases 6, 7 and 8 all receive a DubSameRepository, and each call creates its own.
          return (T) new DubSameViewModel(viewModelCImpl.dubSameRepository());

          case 7: // com.drasalio.xpy.module.create.same.DubVideoSampleViewModel 
          return (T) new DubVideoSampleViewModel(viewModelCImpl.dubSameRepository());

          case 8: // com.drasalio.xpy.module.create.same.DubVoiceSampleViewModel 
          return (T) new DubVoiceSampleViewModel(viewModelCImpl.dubSameRepository());

          case 9: // com.drasalio.xpy.module.dub.DubberDetailViewModel 
          return (T) new DubberDetailViewModel(viewModelCImpl.dubberRepository());

          case 10: // com.drasalio.xpy.module.dub.DubberViewModel 
          return (T) new DubberViewModel(viewModelCImpl.dubberRepository());

          case 11: // com.drasalio.xpy.base.mvvm.vm.EmptyViewModel 
          // The only case with no dependency. It needs nothing from the graph.
          return (T) new EmptyViewModel();

          case 12: // com.drasalio.xpy.module.mine.feedback.FeedBackViewModel 
          return (T) new FeedBackViewModel(viewModelCImpl.feedBackRepository());

          case 13: // com.drasalio.xpy.module.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.loginRepository());

          case 14: // com.drasalio.xpy.module.mine.logoff.LogoffViewModel 
          return (T) new LogoffViewModel(viewModelCImpl.logoffRepository());

          case 15: // com.drasalio.xpy.MainViewModel 
          return (T) new MainViewModel(viewModelCImpl.mainRepository());

          case 16: // com.drasalio.xpy.module.mine.dubbing.MineDubbingViewModel 
          // MineDubbingViewModel and MineViewModel (case 17) both use MineRepository, each with a
          // new instance.
          return (T) new MineDubbingViewModel(viewModelCImpl.mineRepository());

          case 17: // com.drasalio.xpy.module.mine.MineViewModel 
          return (T) new MineViewModel(viewModelCImpl.mineRepository());

          case 18: // com.drasalio.xpy.module.mine.password.PassViewModel 
          return (T) new PassViewModel(viewModelCImpl.passRepository());

          case 19: // com.drasalio.xpy.module.vip.VipViewModel 
          return (T) new VipViewModel(viewModelCImpl.vipRepository());

          // Reached only if the ids in initialize drift from these cases.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component that lives across configuration changes of an activity. It owns one
  // ActivityRetainedLifecycle and is the parent both of activity components and of view-model
  // components.
  private static final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps the lifecycle a single instance for this retained component, so repeated
      // getActivityRetainedLifecycle calls return the same object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder. Activities built from it share this retained component
      // and its lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerAppApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle object only on the first get() of the DoubleCheck wrapper. Later
          // calls return the cached one.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. It only keeps the root reference and defines no injection methods.
  private static final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private final DaggerAppApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerAppApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // Collects module instances for the root. Each setter rejects null with NullPointerException,
  // and setting a module twice keeps the last value.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DIDatabaseModule dIDatabaseModule;

    private DIHomeNetServiceModule dIHomeNetServiceModule;

    private DINetworkModule dINetworkModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder dIDatabaseModule(DIDatabaseModule dIDatabaseModule) {
      this.dIDatabaseModule = Preconditions.checkNotNull(dIDatabaseModule);
      return this;
    }

    public Builder dIHomeNetServiceModule(DIHomeNetServiceModule dIHomeNetServiceModule) {
      this.dIHomeNetServiceModule = Preconditions.checkNotNull(dIHomeNetServiceModule);
      return this;
    }

    public Builder dINetworkModule(DINetworkModule dINetworkModule) {
      this.dINetworkModule = Preconditions.checkNotNull(dINetworkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public AppApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule(...) was never called, because
      // no default Context module can be made.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Modules that were not supplied are created with their no-argument constructors, so callers
      // only need to pass these three to substitute their own instances.
      if (dIDatabaseModule == null) {
        this.dIDatabaseModule = new DIDatabaseModule();
      }
      if (dIHomeNetServiceModule == null) {
        this.dIHomeNetServiceModule = new DIHomeNetServiceModule();
      }
      if (dINetworkModule == null) {
        this.dINetworkModule = new DINetworkModule();
      }
      // Passes the final module set to the private constructor. After this, this Builder's fields
      // no longer affect the component, and each build() call produces a separate root.
      return new DaggerAppApplication_HiltComponents_SingletonC(applicationContextModule, dIDatabaseModule, dIHomeNetServiceModule, dINetworkModule);
    }
  }
}
