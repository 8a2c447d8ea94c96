package com.e1c.g5rt.appengine.backgroundjob.xbsl.runtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.annotation.processing.Generated;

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
public final class BackgroundJobEnvironmentSupportFactory implements Factory<BackgroundJobEnvironmentSupport> {
  @Override
  public BackgroundJobEnvironmentSupport get() {
    return createInstance();
  }

  public static BackgroundJobEnvironmentSupport createInstance() {
    return new BackgroundJobEnvironmentSupport();
  }

  public static BackgroundJobEnvironmentSupportFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final BackgroundJobEnvironmentSupportFactory INSTANCE = new BackgroundJobEnvironmentSupportFactory();
  }
}
