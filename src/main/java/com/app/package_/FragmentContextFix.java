/*
 * Hilt singleton component for the app. The constructor fills one provider field per dependency,
 * and the nested builders and components form the chain hilt-android walks from the application to
 * the activity-retained, activity, fragment and view-model scopes. Each child keeps references to
 * its parents, so every scope reaches the same singleton providers. A builder needs its required
 * argument before build(), or Dagger's checkBuilderRequirement throws. View models come from
 * ViewModelCImpl's map, and ActivityCImpl.getViewModelKeys lists the same classes.
 */
package com.app.package_;

import com.galdador.wltccsjbf.data.db.dao.PasswordBookDao;
import com.galdador.wltccsjbf.module.pwdbook.PasswordBookViewModel;
import android.app.Activity;
import android.content.pm.ApplicationInfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.app.core.package_.FragmentComponentImpl;
import com.app.core.package_.GeneratedEntryPoint;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The generated singleton component. Its providers are DependencyProvider ids 0-16, scoped ones
 * behind DoubleCheck; the nested classes are the activity-retained, activity and view-model
 * components with the builders hilt-android's managers ask for.
 */
public final class FragmentContextFix implements SingletonComponent, GeneratedComponent,
    GeneratedEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint, Marker {
  /**
   * Supplies the application Context. isDebug and the SpaceViewModel provider read it through
   * ApplicationContextModule_ProvideContextFactory.
   */
  public final ApplicationContextModule contextModule;

  public final AppModule appModule = new AppModule();

  /**
   * The provider fields are not final and are typed Object, so callers cast what get() returns, as
   * ActivityCImpl does for AdRevenueTracker and ApiService.
   */
  public Provider<Object> fileRepositoryProvider;

  public Provider<Object> apiServiceProvider;

  public Provider<Object> retrofitProvider;

  public Provider<Object> baseUrlProvider;

  public Provider<Object> okHttpClientProvider;

  public Provider<Object> gsonProvider;

  public Provider<Object> adRevenueTrackerProvider;

  public Provider<Object> adConfigProvider;

  public Provider<Object> rewardAdHandlerProvider;

  public Provider<Object> defaultAdConfigProvider;

  public Provider<Object> qqPluginProvider;

  public Provider<Object> weChatPluginProvider;

  public Provider<Object> toolApiServiceProvider;

  public Provider<Object> encryptedFileDaoProvider;

  public Provider<Object> appDatabaseProvider;

  /**
   * The only provider with a concrete type, so its value needs no cast where it is used.
   */
  public Provider<SettingsStore> settingsProvider;

  public Provider<Object> passwordBookDaoProvider;

  /**
   * Only wires providers here. DoubleCheck.provider calls no get(), so wrapped values are built on
   * first use.
   */
  public FragmentContextFix(ApplicationContextModule contextModule) {
    this.contextModule = contextModule;
    // DoubleCheck caches the first get() result, so each id wrapped this way yields one shared
    // instance for the life of this component.
    this.fileRepositoryProvider = DoubleCheck.provider(new DependencyProvider(this, 0));
    this.apiServiceProvider = DoubleCheck.provider(new DependencyProvider(this, 1));
    this.retrofitProvider = DoubleCheck.provider(new DependencyProvider(this, 2));
    // Not wrapped in DoubleCheck, so each get() goes back to the DependencyProvider for id 3.
    this.baseUrlProvider = new DependencyProvider(this, 3);
    this.okHttpClientProvider = DoubleCheck.provider(new DependencyProvider(this, 4));
    this.gsonProvider = DoubleCheck.provider(new DependencyProvider(this, 5));
    this.adRevenueTrackerProvider = DoubleCheck.provider(new DependencyProvider(this, 6));
    this.adConfigProvider = DoubleCheck.provider(new DependencyProvider(this, 7));
    this.rewardAdHandlerProvider = DoubleCheck.provider(new DependencyProvider(this, 8));
    this.defaultAdConfigProvider = DoubleCheck.provider(new DependencyProvider(this, 9));
    this.qqPluginProvider = DoubleCheck.provider(new DependencyProvider(this, 10));
    this.weChatPluginProvider = DoubleCheck.provider(new DependencyProvider(this, 11));
    this.toolApiServiceProvider = DoubleCheck.provider(new DependencyProvider(this, 12));
    // Also unwrapped, so each get() asks for id 13 again.
    this.encryptedFileDaoProvider = new DependencyProvider(this, 13);
    this.appDatabaseProvider = DoubleCheck.provider(new DependencyProvider(this, 14));
    // The raw cast lets the Object-typed DoubleCheck result fit the SettingsStore-typed field. The
    // type is not checked at runtime.
    this.settingsProvider = (Provider) DoubleCheck.provider(new DependencyProvider(this, 15));
    // Unwrapped, so the PasswordBookViewModel provider calls get() on it for every view model it
    // builds.
    this.passwordBookDaoProvider = new DependencyProvider(this, 16);
  }

  /** Debug builds log HTTP bodies and SQL; the flag is the application's debuggable flag. */
  public boolean isDebug() {
    ApplicationInfo info = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule).getApplicationInfo();
    // FLAG_DEBUGGABLE is the bit 0x2. Flags 0x3 give true and 0x1 give false.
    return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a fresh builder, and savedStateHandleHolder must be set on it before
    // build().
    return new ActivityRetainedCBuilder(this);
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set means no binding sets the flag, so hilt-android keeps its default behaviour.
    return Collections.emptySet();
  }

  /** The app module; its provides methods are inlined in DependencyProvider. */
  public static final class AppModule {
  }

  /**
   * Builds the activity-retained component, and savedStateHandleHolder is its one required input.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final FragmentContextFix singletonC;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(FragmentContextFix singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // checkNotNull throws a NullPointerException at once for a null holder, not later in
      // build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // Throws IllegalStateException if savedStateHandleHolder was never set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonC, savedStateHandleHolder);
    }
  }

  /**
   * Component for an activity's retained scope. It hands out activity builders and its own
   * lifecycle object.
   */
  public static final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final FragmentContextFix singletonC;

    public final SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Created together with the component, so each retained component has one lifecycle object,
     * and every getActivityRetainedLifecycle call returns it.
     */
    public final ActivityRetainedLifecycle activityRetainedLifecycle =
        ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

    public ActivityRetainedCImpl(FragmentContextFix singletonC, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonC = singletonC;
      this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // The builder gets both this component and the singleton, so activity components can reach
      // both.
      return new ActivityCBuilder(singletonC, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycle;
    }
  }

  /**
   * Builds a per-activity component, and an Activity must be given before build().
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final FragmentContextFix singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(FragmentContextFix singletonC, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException if activity(...) was not called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. It supplies the view model factory, the fragment builder and two entry
   * points backed by singleton providers.
   */
  public static final class ActivityCImpl implements ActivityComponent, GeneratedComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
      AdRevenueTrackerEntryPoint, BaseApiEntryPoint {
    public final FragmentContextFix singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final Activity activity;

    public ActivityCImpl(FragmentContextFix singletonC, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs the key set with a new ViewModelCBuilder tied to the retained component,
      // not to this activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /** The @HiltViewModel classes: the keys of ViewModelCImpl's map. */
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // A new map is built on each call. A view model added to getHiltViewModelMap needs its class
      // here too.
      Map<Class<?>, Boolean> keys = new java.util.HashMap<>();
      keys.put(com.galdador.wltccsjbf.module.space.SpaceViewModel.class, true);
      keys.put(PasswordBookViewModel.class, true);
      return keys;
    }

    @Override
    public AdRevenueTracker adRevenueTracker() {
      // The provider is DoubleCheck-wrapped, so every activity gets the same tracker. The cast
      // relies on id 6 producing an AdRevenueTracker.
      return (AdRevenueTracker) singletonC.adRevenueTrackerProvider.get();
    }

    @Override
    public ApiService baseApi() {
      // Same pattern as adRevenueTracker: one shared instance from id 1, cast to ApiService.
      return (ApiService) singletonC.apiServiceProvider.get();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment builder gets all three ancestor components.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, this);
    }
  }

  /**
   * Builds a per-fragment component, and a Fragment must be given before build().
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final FragmentContextFix singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(FragmentContextFix singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws a NullPointerException here.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // FragmentComponentImpl takes all three parent components plus the fragment.
      return new FragmentComponentImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the view-model component. Both savedStateHandle and viewModelLifecycle must be set
   * before build().
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final FragmentContextFix singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(FragmentContextFix singletonC, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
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
    public ViewModelComponent build() {
      // Each missing requirement throws IllegalStateException, checked in this order.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Per-view-model component holding the SavedStateHandle. Its map builds view models on demand.
   */
  public static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final FragmentContextFix singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final SavedStateHandle savedStateHandle;

    public ViewModelCImpl(FragmentContextFix singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandle) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
    }

    /** One provider per @HiltViewModel class, built from this component's bindings. */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // A new map is built on each call. Its values are lambdas, so a view model is created only
      // when its provider's get() runs, and each get() creates a new one.
      Map<Class<?>, javax.inject.Provider<ViewModel>> map = new java.util.HashMap<>();
      // SpaceViewModel gets the provided context cast to Application, which needs that context to
      // be the Application object itself. It also gets a new HiddenSpaceManager built on the same
      // context.
      map.put(com.galdador.wltccsjbf.module.space.SpaceViewModel.class, () -> new com.galdador.wltccsjbf.module.space.SpaceViewModel(
          (android.app.Application) ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule),
          new HiddenSpaceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule))));
      // PasswordBookViewModel gets a PasswordBookDao from the unwrapped provider for id 16, and
      // the cast relies on that id producing this type.
      map.put(PasswordBookViewModel.class,
          () -> new PasswordBookViewModel((PasswordBookDao) singletonC.passwordBookDaoProvider.get()));
      return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view models use assisted injection, so this map is empty.
      return Collections.emptyMap();
    }
  }
}
