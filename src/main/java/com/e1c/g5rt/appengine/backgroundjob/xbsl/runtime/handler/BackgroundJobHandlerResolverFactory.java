package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime.handler;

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
public final class BackgroundJobHandlerResolverFactory implements Factory<BackgroundJobHandlerResolver> {
  private final Provider<IBslHandlerEncoder> encoderProvider;

  public BackgroundJobHandlerResolverFactory(Provider<IBslHandlerEncoder> encoderProvider) {
    this.encoderProvider = encoderProvider;
  }

  @Override
  public BackgroundJobHandlerResolver get() {
    return provideResolver(encoderProvider.get());
  }

  public static BackgroundJobHandlerResolverFactory create(
      Provider<IBslHandlerEncoder> encoderProvider) {
    return new BackgroundJobHandlerResolverFactory(encoderProvider);
  }

  public static BackgroundJobHandlerResolver provideResolver(IBslHandlerEncoder encoder) {
    return new BackgroundJobHandlerResolver(encoder);
  }
}
