/*
 * Declares the app's Hilt component tree: a singleton root, an activity-retained child of it, and
 * below that the activity, ViewModel, fragment, view and view-with-fragment components, plus a
 * service component under the root. A parent declares each child through a builder module. The
 * module's subcomponents attribute names the child, and its @Binds method exposes the child's
 * Builder as Hilt's generic builder type. Hilt's component managers reach those builders through
 * the entry-point interfaces that each parent implements. Activities, fragments and popup views
 * get their members by having their component cast to the matching *_GeneratedInjector interface.
 * ViewModel keys live at the retained level and ViewModel bindings live in the ViewModel
 * component, so the two module lists must name the same ViewModels.
 */
package com.drasalio.xpy;

import com.drasalio.xpy.base.mvvm.vm.EmptyViewModel_HiltModules;
import com.drasalio.xpy.common.di.DINetworkModule;
import com.drasalio.xpy.module.DFragment_GeneratedInjector;
import com.drasalio.xpy.module.DViewModel_HiltModules;
import com.drasalio.xpy.module.create.CreateFragment_GeneratedInjector;
import com.drasalio.xpy.module.create.CreateViewModel_HiltModules;
import com.drasalio.xpy.module.create.TutorialsFragment_GeneratedInjector;
import com.drasalio.xpy.module.create.TutorialsWebFragment_GeneratedInjector;
import com.drasalio.xpy.module.create.music.BgMusicListFragment_GeneratedInjector;
import com.drasalio.xpy.module.create.music.BgMusicViewModel_HiltModules;
import com.drasalio.xpy.module.create.same.DubSameFragment_GeneratedInjector;
import com.drasalio.xpy.module.create.same.DubSameViewModel_HiltModules;
import com.drasalio.xpy.module.create.same.DubTextSameViewModel_HiltModules;
import com.drasalio.xpy.module.create.same.DubTextSampleFragment_GeneratedInjector;
import com.drasalio.xpy.module.create.same.DubVideoSampleDetailFragment_GeneratedInjector;
import com.drasalio.xpy.module.create.same.DubVideoSampleFragment_GeneratedInjector;
import com.drasalio.xpy.module.create.same.DubVideoSampleViewModel_HiltModules;
import com.drasalio.xpy.module.create.same.DubVoiceSampleFragment_GeneratedInjector;
import com.drasalio.xpy.module.create.same.DubVoiceSampleItemFragment_GeneratedInjector;
import com.drasalio.xpy.module.create.same.DubVoiceSampleViewModel_HiltModules;
import com.drasalio.xpy.module.debug.DebugActivity_GeneratedInjector;
import com.drasalio.xpy.module.debug.DebugViewModel_HiltModules;
import com.drasalio.xpy.module.di.DIDatabaseModule;
import com.drasalio.xpy.module.di.DIHomeNetServiceModule;
import com.drasalio.xpy.module.dub.DubberDetailFragment_GeneratedInjector;
import com.drasalio.xpy.module.dub.DubberDetailViewModel_HiltModules;
import com.drasalio.xpy.module.dub.DubberFragment_GeneratedInjector;
import com.drasalio.xpy.module.dub.DubberItemFragment_GeneratedInjector;
import com.drasalio.xpy.module.dub.DubberViewModel_HiltModules;
import com.drasalio.xpy.module.login.LoginFragment_GeneratedInjector;
import com.drasalio.xpy.module.login.LoginViewModel_HiltModules;
import com.drasalio.xpy.module.mine.AboutUsFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.MineFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.MineViewModel_HiltModules;
import com.drasalio.xpy.module.mine.MoreFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.VerifySmsFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.account.AccountManageFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.account.AccountManageViewModel_HiltModules;
import com.drasalio.xpy.module.mine.bind.BindPhoneChangeFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.bind.BindPhoneFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.bind.BindViewModel_HiltModules;
import com.drasalio.xpy.module.mine.complaintsandreporting.ComplaintsAndReportingFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.complaintsandreporting.ComplaintsAndReportingViewModel_HiltModules;
import com.drasalio.xpy.module.mine.dubbing.MineDubbingDetailFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.dubbing.MineDubbingFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.dubbing.MineDubbingViewModel_HiltModules;
import com.drasalio.xpy.module.mine.feedback.FeedBackFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.feedback.FeedBackViewModel_HiltModules;
import com.drasalio.xpy.module.mine.logoff.LogoffCheckFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.logoff.LogoffFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.logoff.LogoffReasonFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.logoff.LogoffVerifyFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.logoff.LogoffViewModel_HiltModules;
import com.drasalio.xpy.module.mine.password.ChangePassFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.password.ChangePassSmsFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.password.ForgetPassFragment_GeneratedInjector;
import com.drasalio.xpy.module.mine.password.PassViewModel_HiltModules;
import com.drasalio.xpy.module.popup.PopupAgreement_GeneratedInjector;
import com.drasalio.xpy.module.popup.PopupBgMusic_GeneratedInjector;
import com.drasalio.xpy.module.popup.PopupBindPhoneMerge_GeneratedInjector;
import com.drasalio.xpy.module.popup.PopupBindPhone_GeneratedInjector;
import com.drasalio.xpy.module.popup.PopupCancelCheckVip_GeneratedInjector;
import com.drasalio.xpy.module.popup.PopupDownload_GeneratedInjector;
import com.drasalio.xpy.module.popup.PopupDubSpeed_GeneratedInjector;
import com.drasalio.xpy.module.popup.PopupEditAvatar_GeneratedInjector;
import com.drasalio.xpy.module.popup.PopupEditDubbingTitle_GeneratedInjector;
import com.drasalio.xpy.module.popup.PopupEditName_GeneratedInjector;
import com.drasalio.xpy.module.popup.PopupFirstDubber_GeneratedInjector;
import com.drasalio.xpy.module.popup.PopupImportText_GeneratedInjector;
import com.drasalio.xpy.module.popup.PopupNoFreeTimes_GeneratedInjector;
import com.drasalio.xpy.module.popup.PopupShowCamera_GeneratedInjector;
import com.drasalio.xpy.module.popup.PopupSplash_GeneratedInjector;
import com.drasalio.xpy.module.popup.PopupUpdate_GeneratedInjector;
import com.drasalio.xpy.module.tools.AudioTextFragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.AudioTextLocalFragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.AudioTextResultFragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.AudioTextUrlFragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.DownloadVideoFragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.DownloadVideoResultDetailFragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.DownloadVideoResultFragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.MD5Fragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.OCRFragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.OCRResultFragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.PicCompressFragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.PicMergeFragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.PicPdfFragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.ToolsFragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.ToolsViewModel_HiltModules;
import com.drasalio.xpy.module.tools.WaterMarkFragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.WaterMarkResultFragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.WaterMarkResultPicFragment_GeneratedInjector;
import com.drasalio.xpy.module.tools.WaterMarkResultVideoFragment_GeneratedInjector;
import com.drasalio.xpy.module.vip.VipRightsDialogFragment_GeneratedInjector;
import com.drasalio.xpy.module.vip.VipRightsFragment_GeneratedInjector;
import com.drasalio.xpy.module.vip.VipTradeHistoryFragment_GeneratedInjector;
import com.drasalio.xpy.module.vip.VipViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Namespace for the nested component and module types. It holds no state and no behaviour, and
 * Dagger reads only the annotations on its nested types.
 */
public final class AppApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; nothing in the graph needs
   * an instance of it.
   */
  private AppApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DIDatabaseModule.class,
          DIHomeNetServiceModule.class,
          DINetworkModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Unscoped component that Hilt's ViewModel factory builds fresh each time it creates a Hilt
   * ViewModel, so nothing bound here outlives that creation. Each BindsModule adds one ViewModel's
   * provider to the map that ViewModelFactoriesEntryPoint exposes, and the factory looks up the
   * requested class in that map. A ViewModel listed here but missing its KeyModule in
   * ActivityRetainedC is not recognised as Hilt-injected by the factory. When adding a ViewModel,
   * add it to both lists.
   */
  @Subcomponent(
      modules = {
          AccountManageViewModel_HiltModules.BindsModule.class,
          BgMusicViewModel_HiltModules.BindsModule.class,
          BindViewModel_HiltModules.BindsModule.class,
          ComplaintsAndReportingViewModel_HiltModules.BindsModule.class,
          CreateViewModel_HiltModules.BindsModule.class,
          DViewModel_HiltModules.BindsModule.class,
          DebugViewModel_HiltModules.BindsModule.class,
          DubSameViewModel_HiltModules.BindsModule.class,
          DubTextSameViewModel_HiltModules.BindsModule.class,
          DubVideoSampleViewModel_HiltModules.BindsModule.class,
          DubVoiceSampleViewModel_HiltModules.BindsModule.class,
          DubberDetailViewModel_HiltModules.BindsModule.class,
          DubberViewModel_HiltModules.BindsModule.class,
          EmptyViewModel_HiltModules.BindsModule.class,
          FeedBackViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LogoffViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MineDubbingViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          PassViewModel_HiltModules.BindsModule.class,
          ToolsViewModel_HiltModules.BindsModule.class,
          VipViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder used by Hilt's ViewModel factory; extending ViewModelComponentBuilder lets that
    // factory seed it with the ViewModel's SavedStateHandle before build().
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AccountManageViewModel_HiltModules.KeyModule.class,
          BgMusicViewModel_HiltModules.KeyModule.class,
          BindViewModel_HiltModules.KeyModule.class,
          ComplaintsAndReportingViewModel_HiltModules.KeyModule.class,
          CreateViewModel_HiltModules.KeyModule.class,
          DViewModel_HiltModules.KeyModule.class,
          DebugViewModel_HiltModules.KeyModule.class,
          DubSameViewModel_HiltModules.KeyModule.class,
          DubTextSameViewModel_HiltModules.KeyModule.class,
          DubVideoSampleViewModel_HiltModules.KeyModule.class,
          DubVoiceSampleViewModel_HiltModules.KeyModule.class,
          DubberDetailViewModel_HiltModules.KeyModule.class,
          DubberViewModel_HiltModules.KeyModule.class,
          EmptyViewModel_HiltModules.KeyModule.class,
          FeedBackViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LogoffViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MineDubbingViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          PassViewModel_HiltModules.KeyModule.class,
          ToolsViewModel_HiltModules.KeyModule.class,
          VipViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's retained-component manager obtains this builder through the
    // ActivityRetainedComponentBuilderEntryPoint on SingletonC. ActivityRetainedCBuilderModule
    // binds it as ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One component per activity instance, built under the retained component and carrying no scope
   * of its own. MainActivity, SplashActivity and DebugActivity get their members by having this
   * component cast to their injector interface and their inject method called. The two
   * ViewModel-factory entry points let an activity install HiltViewModelFactory as its default
   * factory. The fragment and view builder entry points are how child components are started from
   * an activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      DebugActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt seeds this builder with the activity instance before build(), so activity-level modules
    // such as HiltWrapper_ActivityModule can offer that activity as a binding.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Built per fragment under the host activity's ActivityC, so fragment bindings can read
   * activity, retained and singleton bindings but not those of another fragment. Every fragment
   * that Hilt injects must appear among these injector interfaces. A fragment left out would have
   * no inject method on this component, and the cast Hilt makes to reach that method would fail at
   * run time.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DFragment_GeneratedInjector,
      CreateFragment_GeneratedInjector,
      TutorialsFragment_GeneratedInjector,
      TutorialsWebFragment_GeneratedInjector,
      BgMusicListFragment_GeneratedInjector,
      DubSameFragment_GeneratedInjector,
      DubTextSampleFragment_GeneratedInjector,
      DubVideoSampleDetailFragment_GeneratedInjector,
      DubVideoSampleFragment_GeneratedInjector,
      DubVoiceSampleFragment_GeneratedInjector,
      DubVoiceSampleItemFragment_GeneratedInjector,
      DubberDetailFragment_GeneratedInjector,
      DubberFragment_GeneratedInjector,
      DubberItemFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      AboutUsFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      VerifySmsFragment_GeneratedInjector,
      AccountManageFragment_GeneratedInjector,
      BindPhoneChangeFragment_GeneratedInjector,
      BindPhoneFragment_GeneratedInjector,
      ComplaintsAndReportingFragment_GeneratedInjector,
      MineDubbingDetailFragment_GeneratedInjector,
      MineDubbingFragment_GeneratedInjector,
      FeedBackFragment_GeneratedInjector,
      LogoffCheckFragment_GeneratedInjector,
      LogoffFragment_GeneratedInjector,
      LogoffReasonFragment_GeneratedInjector,
      LogoffVerifyFragment_GeneratedInjector,
      ChangePassFragment_GeneratedInjector,
      ChangePassSmsFragment_GeneratedInjector,
      ForgetPassFragment_GeneratedInjector,
      AudioTextFragment_GeneratedInjector,
      AudioTextLocalFragment_GeneratedInjector,
      AudioTextResultFragment_GeneratedInjector,
      AudioTextUrlFragment_GeneratedInjector,
      DownloadVideoFragment_GeneratedInjector,
      DownloadVideoResultDetailFragment_GeneratedInjector,
      DownloadVideoResultFragment_GeneratedInjector,
      MD5Fragment_GeneratedInjector,
      OCRFragment_GeneratedInjector,
      OCRResultFragment_GeneratedInjector,
      PicCompressFragment_GeneratedInjector,
      PicMergeFragment_GeneratedInjector,
      PicPdfFragment_GeneratedInjector,
      ToolsFragment_GeneratedInjector,
      WaterMarkFragment_GeneratedInjector,
      WaterMarkResultFragment_GeneratedInjector,
      WaterMarkResultPicFragment_GeneratedInjector,
      WaterMarkResultVideoFragment_GeneratedInjector,
      VipRightsDialogFragment_GeneratedInjector,
      VipRightsFragment_GeneratedInjector,
      VipTradeHistoryFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt seeds this builder with the fragment instance. A fragment reaches it through the
    // FragmentComponentBuilderEntryPoint on its activity's ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for services. It installs no modules and implements no injector
   * interfaces, so it offers only what the root binds.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through ServiceComponentBuilderEntryPoint on SingletonC; ServiceCBuilderModule binds
     * it as ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component for views that need only activity-level bindings. As a child of ActivityC, the
   * popups listed here can receive activity, retained and singleton bindings but never fragment
   * bindings. Each popup is injected by casting this component to its own injector interface.
   */
  @Subcomponent
  public abstract static class ViewC implements PopupAgreement_GeneratedInjector,
      PopupBgMusic_GeneratedInjector,
      PopupBindPhoneMerge_GeneratedInjector,
      PopupBindPhone_GeneratedInjector,
      PopupCancelCheckVip_GeneratedInjector,
      PopupDownload_GeneratedInjector,
      PopupDubSpeed_GeneratedInjector,
      PopupEditAvatar_GeneratedInjector,
      PopupEditDubbingTitle_GeneratedInjector,
      PopupEditName_GeneratedInjector,
      PopupFirstDubber_GeneratedInjector,
      PopupImportText_GeneratedInjector,
      PopupNoFreeTimes_GeneratedInjector,
      PopupShowCamera_GeneratedInjector,
      PopupSplash_GeneratedInjector,
      PopupUpdate_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Hilt seeds this builder with the View being injected. A view reaches it through the
     * ViewComponentBuilderEntryPoint on its activity's ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views attached to a fragment. Anything bound here can draw on fragment,
   * activity, retained and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Builder modules such as this one are how a parent declares a child: the subcomponents
   * attribute makes the child belong to whichever component installs the module, here FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of each activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager's request for a FragmentComponentBuilder resolve to
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC beside FragmentCBuilderModule, so ViewC and FragmentC are siblings and
   * views injected through ViewC cannot see fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the ViewComponentBuilder that view injection asks for onto ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so a ViewModel's component is not tied
   * to an activity instance that a configuration change destroys.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Hilt's ViewModel factory asks for a ViewModelComponentBuilder, and this binding hands it
     * ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each new activity, including one recreated after rotation,
   * gets a fresh ActivityC under the same retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder onto ActivityC.Builder for ActivityComponentManager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes the retained component the only route from the root down
   * to activity-level components.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder onto ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ServiceC a direct child of the root with no retained or
   * activity layer between them.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder onto ServiceC.Builder for ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
