package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.FileDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for NetModule.provideFileDownloader; asks each provider again on every get().
 */
public final class NetModule_ProvideFileDownloaderFactory implements Factory<FileDownloader> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideFileDownloaderFactory(NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FileDownloader get() {
    // A new OkHttpClient is requested on every call. Downloaders share a client only if that
    // provider keeps returning the same instance.
    return provideFileDownloader(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideFileDownloaderFactory create(NetModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideFileDownloaderFactory(module, okHttpClientProvider);
  }

  /**
   * This is static so a component can call the module without a factory. If the module returns
   * null, it throws NullPointerException.
   */
  public static FileDownloader provideFileDownloader(NetModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileDownloader(okHttpClient));
  }
}
