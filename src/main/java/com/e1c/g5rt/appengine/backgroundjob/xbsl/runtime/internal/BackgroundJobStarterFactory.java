package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.backgroundjob.runtime.BackgroundJobRuntime;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.IBslHandlerEncoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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
public final class BackgroundJobStarterFactory implements Factory<BackgroundJobStarter> {
  private final Provider<BackgroundJobRuntime> jobRuntimeProvider;

  private final Provider<IBslHandlerEncoder> encoderProvider;

  public BackgroundJobStarterFactory(Provider<BackgroundJobRuntime> jobRuntimeProvider,
      Provider<IBslHandlerEncoder> encoderProvider) {
    this.jobRuntimeProvider = jobRuntimeProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public BackgroundJobStarter get() {
    return provideStarter(jobRuntimeProvider.get(), encoderProvider.get());
  }

  public static BackgroundJobStarterFactory create(
      Provider<BackgroundJobRuntime> jobRuntimeProvider,
      Provider<IBslHandlerEncoder> encoderProvider) {
    return new BackgroundJobStarterFactory(jobRuntimeProvider, encoderProvider);
  }

  public static BackgroundJobStarter provideStarter(
      BackgroundJobRuntime jobRuntime, IBslHandlerEncoder encoder) {
    return new BackgroundJobStarter(jobRuntime, encoder);
  }
}
