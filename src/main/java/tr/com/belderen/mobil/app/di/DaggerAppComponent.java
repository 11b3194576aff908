/*
 * Assembles a component exposing the App passed to its builder and a Retrofit obtained from an
 * AppModule. The builder must be given an App before build(); the module is optional.
 */
package tr.com.belderen.mobil.app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tr.com.belderen.mobil.app.App;

public final class DaggerAppComponent implements AppComponent {
  private final App context;

  private Provider<Retrofit> retrofitProvider;

  private DaggerAppComponent(AppModule appModuleParam, App contextParam) {
    this.context = contextParam;
    initialize(appModuleParam, contextParam);
  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  private void initialize(final AppModule appModuleParam, final App contextParam) {
    // DoubleCheck makes the first get() call AppModule.retrofit() and every later call return that
    // same instance.
    this.retrofitProvider = DoubleCheck.provider(AppModule_RetrofitFactory.create(appModuleParam));
  }

  @Override
  public App app() {
    return context;
  }

  @Override
  public Retrofit retrofit() {
    return retrofitProvider.get();
  }

  /**
   * Intentionally empty: nothing is injected into the App.
   */
  @Override
  public void inject(App app) {
  }

  private static final class Builder implements AppComponent.Builder {
    private App context;

    private AppModule appModule;

    @Override
    public DaggerAppComponent.Builder context(App context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder plus(AppModule module) {
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if context(...) was never called.
      Preconditions.checkBuilderRequirement(context, App.class);
      // Without a plus(...) call, a default AppModule is constructed here.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      return new DaggerAppComponent(appModule, context);
    }
  }
}
