package com.dalrarex.app.dbconnection.dependecyinjection;

import com.dalrarex.app.productsection.activities.ProductView;
import com.dalrarex.app.repositories.Repository;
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

  private Provider<OkHttpClient> getRequestHeaderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiCallInterface> getApiCallInterfaceProvider;

  private Provider<GraphClient> getGraphClientProvider;

  private Provider<Repository> getRepositoryProvider;

  private DaggerMageNativeAppComponent(UtilsModule utilsModuleParam) {
    initialize(utilsModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ViewModelFactory viewModelFactoryInstance() {
    return new ViewModelFactory(getRepositoryProvider.get());
  }

  /**
   * Each @Singleton binding of the module is made once, on first use (DoubleCheck).
   */
  private void initialize(final UtilsModule utilsModuleParam) {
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
  public void doProductViewInjection(ProductView activity) {
    injectProductView(activity);
  }

  private ProductView injectProductView(ProductView instance) {
    instance.factory = viewModelFactoryInstance();
    return instance;
  }

  public static final class Builder {
    private UtilsModule utilsModule;

    private Builder() {
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public MageNativeAppComponent build() {
      Preconditions.checkBuilderRequirement(utilsModule, UtilsModule.class);
      return new DaggerMageNativeAppComponent(utilsModule);
    }
  }
}
