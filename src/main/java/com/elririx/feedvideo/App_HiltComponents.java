/*
 * Defines the tree of Hilt components for the app, one nested class per level. SingletonC is the
 * root, and each child is attached by a small builder module whose subcomponents attribute names
 * it: SingletonC holds ServiceC and ActivityRetainedC, ActivityRetainedC holds ActivityC and
 * ViewModelC, ActivityC holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. A child
 * sees every binding of its ancestors, so where a module is listed decides which classes can use
 * it. Components implement the _GeneratedInjector interfaces of the classes they serve, giving
 * each such class an inject method on the matching component.
 */
package com.elririx.feedvideo;

import com.elririx.baidu.fragment.BaiDuBaseFragment_GeneratedInjector;
import com.elririx.baidu.fragment.BaiDuCpuAdFragment_GeneratedInjector;
import com.elririx.baidu.fragment.BaiDuNativeCpuAdFragment_GeneratedInjector;
import com.elririx.baidu.view.BaiDuNativeRecycleViewLayout_GeneratedInjector;
import com.elririx.feedvideo.configkcs.di.KcsInitializableModel;
import com.elririx.feedvideo.data.viewmodel.FragmentForCategoryModel_HiltModules;
import com.elririx.feedvideo.data.viewmodel.MainViewModel_HiltModules;
import com.elririx.feedvideo.data.viewmodel.SettingsViewModel_HiltModules;
import com.elririx.feedvideo.data.viewmodel.SplashViewModel_HiltModules;
import com.elririx.feedvideo.di.AppFragmentModule;
import com.elririx.feedvideo.di.AppHiltProvider;
import com.elririx.feedvideo.di.AppModule;
import com.elririx.feedvideo.di.DopamLayoutInDetailModule;
import com.elririx.feedvideo.di.DopamLayoutModule;
import com.elririx.feedvideo.ui.activity.MainActivity_GeneratedInjector;
import com.elririx.feedvideo.ui.activity.SettingsActivity_GeneratedInjector;
import com.elririx.feedvideo.ui.activity.SplashScreenActivity_GeneratedInjector;
import com.elririx.feedvideo.ui.activity.dialogactivity.DialogWebActivity_GeneratedInjector;
import com.elririx.feedvideo.ui.fragment.DopamVideoFragment_GeneratedInjector;
import com.elririx.feedvideo.ui.fragment.FragmentForCategory_GeneratedInjector;
import com.elririx.feedvideo.ui.fragment.KeepInMemoryDopamVideoFragment_GeneratedInjector;
import com.elririx.lib.foundation.di.FoundationHiltProvider;
import com.elririx.lib.foundation.startup.di.InitializableModel;
import com.elririx.lib.foundation.startup.di.PreInitializableModel;
import com.elririx.lib.news.di.LibNewsHiltProvider;
import com.elririx.pangolin.NewsFavorActivity_GeneratedInjector;
import com.elririx.view.component.dopamList.DopamAdContainerLayout_GeneratedInjector;
import com.elririx.view.di.KnewViewActivityModel;
import com.elririx.view.di.KnewViewFragmentModel;
import com.elririx.view.di.KnewViewModel;
import com.elririx.view.di.KnewViewProvider;
import com.elririx.view.fragmentsprovider.di.FragmentsProviderModel;
import com.elririx.view.main.KuaiShouHotActivity_GeneratedInjector;
import com.elririx.view.startup.di.KnewInitializableModel;
import com.elririx.view.ui.activity.ChangeTextSizeActivity_GeneratedInjector;
import com.elririx.view.ui.activity.DebugActivity_GeneratedInjector;
import com.elririx.view.ui.activity.NativeDetailActivity_GeneratedInjector;
import com.elririx.view.ui.activity.NativeVideoDetailActivity_GeneratedInjector;
import com.elririx.view.ui.activity.NormalWebActivity_GeneratedInjector;
import com.elririx.view.ui.activity.SimpleWebActivity_GeneratedInjector;
import com.elririx.view.ui.activity.UpgradeActivity_GeneratedInjector;
import com.elririx.view.ui.activity.VideoWebDetailActivity_GeneratedInjector;
import com.elririx.view.ui.activity.WebDetailActivity_GeneratedInjector;
import com.elririx.view.ui.activity.WebDetailNoRightDeleteActivity_GeneratedInjector;
import com.elririx.view.ui.activity.base.BaseActivity_GeneratedInjector;
import com.elririx.view.ui.activity.model.ChangeTextSizeModel_HiltModules;
import com.elririx.view.ui.activity.model.DebugViewModel_HiltModules;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel_HiltModules;
import com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel_HiltModules;
import com.elririx.view.ui.activity.model.NativeVideoDetailRelevantViewModel_HiltModules;
import com.elririx.view.ui.activity.model.SimpleWebViewModel_HiltModules;
import com.elririx.view.ui.activity.model.WebDetailViewModel_HiltModules;
import com.elririx.view.ui.fragment.KeepInMemoryWebViewFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.WebViewFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment_GeneratedInjector;
import com.elririx.view.ui.fragment.model.BaseFragmentViewModel_HiltModules;
import com.elririx.view.ui.fragment.model.DopamVideoFragmentViewModel_HiltModules;
import com.elririx.view.ui.fragment.model.WebFragmentViewModel_HiltModules;
import com.elririx.view.ui.views.BaseTextSizeTextView_GeneratedInjector;
import com.elririx.view.ui.views.BaseWidthHeightImageView_GeneratedInjector;
import com.elririx.view.ui.views.BottomTabImageView_GeneratedInjector;
import com.elririx.view.ui.views.BottomTabLayoutItemView_GeneratedInjector;
import com.elririx.view.ui.views.BottomTabLayoutView_GeneratedInjector;
import com.elririx.view.ui.views.BottomTabTextView_GeneratedInjector;
import com.elririx.view.ui.views.ItemSubTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.ItemTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeAuxiliaryTextTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeBodyTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeRelevantTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeRelevantTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeTopAdvertisingTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoPlaybackVolumeTextView_GeneratedInjector;
import com.elririx.view.ui.views.NativeVideoTitleTextView_GeneratedInjector;
import com.elririx.view.ui.views.NormalTextView_GeneratedInjector;
import com.elririx.view.ui.views.RecommendOneClickOpenViewLayout_GeneratedInjector;
import com.elririx.view.ui.views.StatusBarView_GeneratedInjector;
import com.elririx.view.ui.views.TopTabTextView_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and component classes; Dagger reads the
 * annotations on those nested types, and the holder keeps no state.
 */
public final class App_HiltComponents {
  /**
   * Private so that no instance of the holder can be made.
   */
  private App_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Aliases rather than constructs: whenever ServiceComponentBuilder is requested, Dagger
     * supplies the ServiceC.Builder it makes for the subcomponent, so library code that knows only
     * that interface can start a ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed by SingletonC, so each ActivityRetainedC is built from the root and sits between it and
   * the activity components.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC rather than SingletonC, so each ActivityC is created from a
   * retained component and can reach its bindings as well as the root's.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed by ActivityRetainedC, which makes ViewModelC a sibling of ActivityC: ViewModels
   * reach retained and singleton bindings but nothing bound only in ActivityC or below.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed by ActivityC, so every ViewC is built beneath an activity component and inherits its
   * bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed by ActivityC, so each FragmentC is a child of the activity component it was built from.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed by FragmentC, the deepest attachment point, so ViewWithFragmentC sees fragment,
   * activity, retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Child of SingletonC that lists no modules and no injector interfaces; what it offers comes
   * from SingletonC and from what the ServiceComponent and ServiceComponentBuilder types declare.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Declares no methods, so the builder's contract is exactly the one inherited from
     * ServiceComponentBuilder; Dagger supplies the implementation.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BaseFragmentViewModel_HiltModules.KeyModule.class,
          ChangeTextSizeModel_HiltModules.KeyModule.class,
          DebugViewModel_HiltModules.KeyModule.class,
          DopamVideoFragmentViewModel_HiltModules.KeyModule.class,
          FragmentForCategoryModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NativeDetailMainViewModel_HiltModules.KeyModule.class,
          NativeDetailStatisticsViewModel_HiltModules.KeyModule.class,
          NativeVideoDetailRelevantViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SimpleWebViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          WebDetailViewModel_HiltModules.KeyModule.class,
          WebFragmentViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Dagger implements this builder, and ActivityRetainedCBuilderModule exposes it as
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          KnewViewActivityModel.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      DialogWebActivity_GeneratedInjector,
      NewsFavorActivity_GeneratedInjector,
      KuaiShouHotActivity_GeneratedInjector,
      ChangeTextSizeActivity_GeneratedInjector,
      DebugActivity_GeneratedInjector,
      NativeDetailActivity_GeneratedInjector,
      NativeVideoDetailActivity_GeneratedInjector,
      NormalWebActivity_GeneratedInjector,
      SimpleWebActivity_GeneratedInjector,
      UpgradeActivity_GeneratedInjector,
      VideoWebDetailActivity_GeneratedInjector,
      WebDetailActivity_GeneratedInjector,
      WebDetailNoRightDeleteActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Dagger implements this builder, and ActivityCBuilderModule exposes it as
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Built beneath ActivityRetainedC and carries no scope annotation here. Each BindsModule
   * contributes the ViewModel it names, and HiltWrapper_HiltViewModelFactory_ViewModelModule
   * together with ViewModelFactoriesEntryPoint lets HiltViewModelFactory look those ViewModels up
   * from an instance of this component. Because the parent is the retained component, a ViewModel
   * cannot depend on a binding installed only in ActivityC.
   */
  @Subcomponent(
      modules = {
          BaseFragmentViewModel_HiltModules.BindsModule.class,
          ChangeTextSizeModel_HiltModules.BindsModule.class,
          DebugViewModel_HiltModules.BindsModule.class,
          DopamVideoFragmentViewModel_HiltModules.BindsModule.class,
          FragmentForCategoryModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NativeDetailMainViewModel_HiltModules.BindsModule.class,
          NativeDetailStatisticsViewModel_HiltModules.BindsModule.class,
          NativeVideoDetailRelevantViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SimpleWebViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          WebDetailViewModel_HiltModules.BindsModule.class,
          WebFragmentViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Attached under ActivityC, so these views reach activity, retained and singleton bindings. It
   * lists no modules and no scope and adds only the inject methods of the implemented interfaces;
   * injectBaiDuNativeRecycleViewLayout belongs here, and the fields it fills are the two that
   * BaiDuNativeRecycleViewLayout_MembersInjector writes.
   */
  @Subcomponent
  public abstract static class ViewC implements BaiDuNativeRecycleViewLayout_GeneratedInjector,
      DopamAdContainerLayout_GeneratedInjector,
      BaseTextSizeTextView_GeneratedInjector,
      BaseWidthHeightImageView_GeneratedInjector,
      BottomTabImageView_GeneratedInjector,
      BottomTabLayoutItemView_GeneratedInjector,
      BottomTabLayoutView_GeneratedInjector,
      BottomTabTextView_GeneratedInjector,
      ItemSubTitleTextView_GeneratedInjector,
      ItemTitleTextView_GeneratedInjector,
      NativeAuxiliaryTextTextView_GeneratedInjector,
      NativeBodyTitleTextView_GeneratedInjector,
      NativeRelevantTextView_GeneratedInjector,
      NativeRelevantTitleTextView_GeneratedInjector,
      NativeTopAdvertisingTextView_GeneratedInjector,
      NativeVideoPlaybackVolumeTextView_GeneratedInjector,
      NativeVideoTitleTextView_GeneratedInjector,
      NormalTextView_GeneratedInjector,
      RecommendOneClickOpenViewLayout_GeneratedInjector,
      StatusBarView_GeneratedInjector,
      TopTabTextView_GeneratedInjector,
      ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AppFragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          KnewViewFragmentModel.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements BaiDuBaseFragment_GeneratedInjector,
      BaiDuCpuAdFragment_GeneratedInjector,
      BaiDuNativeCpuAdFragment_GeneratedInjector,
      DopamVideoFragment_GeneratedInjector,
      FragmentForCategory_GeneratedInjector,
      KeepInMemoryDopamVideoFragment_GeneratedInjector,
      com.elririx.view.ui.fragment.DopamVideoFragment_GeneratedInjector,
      com.elririx.view.ui.fragment.KeepInMemoryDopamVideoFragment_GeneratedInjector,
      KeepInMemoryWebViewFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      KnewBaseFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC that lists no modules and no view injectors, so none of the views in
   * ViewC's list have inject methods here.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DopamLayoutInDetailModule.class,
          DopamLayoutModule.class,
          FragmentsProviderModel.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          InitializableModel.class,
          KcsInitializableModel.class,
          com.elririx.lib.ad.di.KcsInitializableModel.class,
          com.elririx.lib.foundation.configkcs.di.KcsInitializableModel.class,
          com.elririx.lib.news.di.KcsInitializableModel.class,
          com.elririx.view.configkcs.di.KcsInitializableModel.class,
          KnewInitializableModel.class,
          KnewViewModel.class,
          PreInitializableModel.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      AppHiltProvider.ContentProviderEntryPoint,
      FoundationHiltProvider.ContentProviderEntryPoint,
      LibNewsHiltProvider.ContentProviderEntryPoint,
      KnewViewProvider.ContentProviderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
