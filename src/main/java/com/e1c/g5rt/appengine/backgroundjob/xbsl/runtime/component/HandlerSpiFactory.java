package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.component;

import com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal.BackgroundJobStarter;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IBslServiceSupplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HandlerSpiFactory implements Factory<IBslServiceSupplier> {
  private final Provider<BackgroundJobStarter> backgroundJobStarterProvider;

  public HandlerSpiFactory(Provider<BackgroundJobStarter> backgroundJobStarterProvider) {
    this.backgroundJobStarterProvider = backgroundJobStarterProvider;
  }

  @Override
  public IBslServiceSupplier get() {
    return createHandlerSpi(backgroundJobStarterProvider.get());
  }

  public static HandlerSpiFactory create(
      Provider<BackgroundJobStarter> backgroundJobStarterProvider) {
    return new HandlerSpiFactory(backgroundJobStarterProvider);
  }

  public static IBslServiceSupplier createHandlerSpi(BackgroundJobStarter backgroundJobStarter) {
    return Preconditions.checkNotNullFromProvides(BackgroundJobProvidesModule.provideHandlerSpi(backgroundJobStarter));
  }
}
