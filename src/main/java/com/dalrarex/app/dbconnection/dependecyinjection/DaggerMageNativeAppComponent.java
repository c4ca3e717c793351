/*
 * Builds the app's object graph from one UtilsModule and fills the fields of the screens handed to
 * it. The network and data objects come from chained providers, each wrapped in DoubleCheck.
 * OkHttpClient feeds Retrofit, Retrofit feeds ApiCallInterface, and ApiCallInterface together with
 * GraphClient feeds Repository; each is built on first request and then reused by this component.
 * Every injection builds a fresh ViewModelFactory over that shared Repository, plus fresh
 * adapters, so no two screens share a factory or an adapter. The Builder must receive the module
 * before build.
 */
package com.dalrarex.app.dbconnection.dependecyinjection;

import com.dalrarex.app.dashboard.activities.LoopSubscription;
import com.dalrarex.app.dashboard.activities.YourSubscription;
import com.dalrarex.app.dashboard.adapters.LoopSubscriptionAdapter_Factory;
import com.dalrarex.app.dashboard.adapters.SealSubscriptionAdapter_Factory;
import com.dalrarex.app.homesection.adapters.HighlightAdapter;
import com.dalrarex.app.homesection.adapters.InstaFeedAdapters;
import com.dalrarex.app.homesection.adapters.StoristaCarasoul;
import com.dalrarex.app.homesection.adapters.StoristaFeed;
import com.dalrarex.app.homesection.fragments.CustomFragment;
import com.dalrarex.app.homesection.fragments.HomeFragment;
import com.dalrarex.app.personalised.adapters.PersonalisedAdapter;
import com.dalrarex.app.collectionsection.activities.CollectionListMenu;
import com.dalrarex.app.collectionsection.adapters.MaincatRecyclerAdapter;
import com.dalrarex.app.collectionsection.adapters.ProductAdapter;
import com.dalrarex.app.collectionsection.adapters.SecondLevelcatRecyclerAdapter;
import com.dalrarex.app.collectionsection.adapters.ThirdLevelcatRecyclerAdapter;
import com.dalrarex.app.productsection.activities.ProductList;
import com.dalrarex.app.productsection.activities.ProductView;
import com.dalrarex.app.productsection.adapters.ProductRecylerGridAdapter;
import com.dalrarex.app.loginsection.activity.LoginActivity;
import com.dalrarex.app.loginsection.validation.FormValidation;
import com.dalrarex.app.repositories.Repository;
import com.dalrarex.app.searchsection.activities.AutoSearch;
import com.dalrarex.app.searchsection.adapters.SearchGridAdapter;
import com.dalrarex.app.utils.ApiCallInterface;
import com.dalrarex.app.utils.ViewModelFactory;
import com.shopify.buy3.GraphClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerMageNativeAppComponent implements MageNativeAppComponent {
  private final DaggerMageNativeAppComponent mageNativeAppComponent = this;

  /**
   * Kept for bindings that call the module directly at injection time, such as provideContext.
   */
  private final UtilsModule utilsModule;

  /**
   * Assigned in initialize from the constructor, before any injection can run.
   */
  private Provider<OkHttpClient> getRequestHeaderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiCallInterface> getApiCallInterfaceProvider;

  private Provider<GraphClient> getGraphClientProvider;

  private Provider<Repository> getRepositoryProvider;

  private DaggerMageNativeAppComponent(UtilsModule utilsModuleParam) {
    this.utilsModule = utilsModuleParam;
    initialize(utilsModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ViewModelFactory viewModelFactoryInstance() {
    // A new factory on every call, but getRepositoryProvider returns the same Repository each
    // time, so HomeFragment and ProductList get different factories over one Repository.
    return new ViewModelFactory(getRepositoryProvider.get());
  }

  /**
   * Each @Singleton binding of the module is made once, on first use (DoubleCheck).
   */
  private void initialize(final UtilsModule utilsModuleParam) {
    // Nothing is built here, because the lambdas read the other provider fields only when called.
    // The first get on getRepositoryProvider creates, in turn, the OkHttpClient, Retrofit,
    // ApiCallInterface and then the GraphClient it needs.
    this.getRequestHeaderProvider = DoubleCheck.provider((Provider<OkHttpClient>) utilsModuleParam::getRequestHeader);
    this.provideRetrofitProvider = DoubleCheck.provider((Provider<Retrofit>) () -> utilsModuleParam.provideRetrofit(getRequestHeaderProvider.get()));
    this.getApiCallInterfaceProvider = DoubleCheck.provider((Provider<ApiCallInterface>) () -> utilsModuleParam.getApiCallInterface(provideRetrofitProvider.get()));
    this.getGraphClientProvider = DoubleCheck.provider((Provider<GraphClient>) utilsModuleParam::getGraphClient);
    this.getRepositoryProvider = DoubleCheck.provider((Provider<Repository>) () -> utilsModuleParam.getRepository(getApiCallInterfaceProvider.get(), getGraphClientProvider.get()));
  }

  @Override
  public ViewModelFactory viewModelFactory() {
    return viewModelFactoryInstance();
  }

  @Override
  public void doLoopSubscription(LoopSubscription loopSubscription) {
    // The generated adapter factories return a new instance on each call.
    loopSubscription.factory = viewModelFactoryInstance();
    loopSubscription.loopSubscriptionAdapter = LoopSubscriptionAdapter_Factory.newInstance();
  }

  @Override
  public void doYourSubscription(YourSubscription yourSubscription) {
    yourSubscription.factory = viewModelFactoryInstance();
    yourSubscription.sealSubscriptionAdapter = SealSubscriptionAdapter_Factory.newInstance();
  }

  @Override
  public void doHomePageInjection(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void doHomePageInjection(CustomFragment fragment) {
    injectCustomFragment(fragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    instance.factory = viewModelFactoryInstance();
    instance.personalisedadapter = new PersonalisedAdapter();
    // personalisedadapter and padapter get two separate PersonalisedAdapter objects.
    instance.padapter = new PersonalisedAdapter();
    instance.instafeed_adapters = new InstaFeedAdapters();
    instance.storistaFeed = new StoristaFeed();
    instance.storistaCarasoul = new StoristaCarasoul();
    instance.highlightAdapter = new HighlightAdapter();
    return instance;
  }

  private CustomFragment injectCustomFragment(CustomFragment instance) {
    // CustomFragment gets only the factory, none of HomeFragment's adapters.
    instance.factory = viewModelFactoryInstance();
    return instance;
  }

  @Override
  public void doCollectionInjection(CollectionListMenu collectionListMenu) {
    injectCollectionListMenu(collectionListMenu);
  }

  private SecondLevelcatRecyclerAdapter secondLevelcatRecyclerAdapter() {
    // Each second-level adapter carries its own third-level adapter, made here.
    SecondLevelcatRecyclerAdapter instance = new SecondLevelcatRecyclerAdapter();
    instance.thirdlevelcatrecycleradapter = new ThirdLevelcatRecyclerAdapter();
    return instance;
  }

  private CollectionListMenu injectCollectionListMenu(CollectionListMenu instance) {
    instance.factory = viewModelFactoryInstance();
    instance.maincatadapter = new MaincatRecyclerAdapter();
    instance.secondlevelcatadapter = secondLevelcatRecyclerAdapter();
    instance.productadapter = new ProductAdapter();
    return instance;
  }

  @Override
  public void doProductListInjection(ProductList productList) {
    injectProductList(productList);
  }

  private ProductList injectProductList(ProductList instance) {
    instance.factory = viewModelFactoryInstance();
    instance.adapter = new ProductRecylerGridAdapter();
    return instance;
  }

  @Override
  public void doProductViewInjection(ProductView activity) {
    injectProductView(activity);
  }

  private ProductView injectProductView(ProductView instance) {
    instance.factory = viewModelFactoryInstance();
    return instance;
  }

  @Override
  public void doLoginActivtyInjection(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    instance.factory = viewModelFactoryInstance();
    // provideContext is not scoped but returns the module's stored context, so FormValidation sees
    // the same Context the module was built with.
    instance.formValidation = new FormValidation(utilsModule.provideContext());
    return instance;
  }

  @Override
  public void doSearchInjection(AutoSearch activity) {
    injectAutoSearch(activity);
  }

  private AutoSearch injectAutoSearch(AutoSearch instance) {
    instance.factory = viewModelFactoryInstance();
    instance.searchadapter = new SearchGridAdapter();
    return instance;
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private Builder() {
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      // A null module fails right here with a NullPointerException, not later at build.
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public MageNativeAppComponent build() {
      // build without utilsModule throws IllegalStateException; each build makes a new component
      // with its own set of singletons.
      Preconditions.checkBuilderRequirement(utilsModule, UtilsModule.class);
      return new DaggerMageNativeAppComponent(utilsModule);
    }
  }
}
