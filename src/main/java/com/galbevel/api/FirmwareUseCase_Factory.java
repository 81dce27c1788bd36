/*
 * Builds FirmwareUseCase instances from four holders: a Context, a CategoriesRepository, a
 * FirmwareRepository and a FirmwareDownloader. The constructor and create only store the holders,
 * and nothing is fetched until get(). get() reads one value from each holder and passes them to
 * newInstance, which calls the FirmwareUseCase constructor, so every get() yields a new
 * FirmwareUseCase.
 */
package com.galbevel.api;

import android.content.Context;

import com.galbevel.api.domain.CategoriesRepository;
import com.galbevel.api.domain.FirmwareDownloader;
import com.galbevel.api.domain.FirmwareRepository;

public final class FirmwareUseCase_Factory implements pe.e_2 {
  private final qf.a_2<Context> contextProvider;

  private final qf.a_2<CategoriesRepository> categoryRepositoryProvider;

  private final qf.a_2<FirmwareRepository> firmwareRepositoryProvider;

  private final qf.a_2<FirmwareDownloader> firmwareDownloaderProvider;

  public FirmwareUseCase_Factory(qf.a_2<Context> contextProvider,
      qf.a_2<CategoriesRepository> categoryRepositoryProvider,
      qf.a_2<FirmwareRepository> firmwareRepositoryProvider,
      qf.a_2<FirmwareDownloader> firmwareDownloaderProvider) {
    this.contextProvider = contextProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.firmwareRepositoryProvider = firmwareRepositoryProvider;
    this.firmwareDownloaderProvider = firmwareDownloaderProvider;
  }

  public static FirmwareUseCase_Factory create(qf.a_2<Context> contextProvider,
      qf.a_2<CategoriesRepository> categoryRepositoryProvider,
      qf.a_2<FirmwareRepository> firmwareRepositoryProvider,
      qf.a_2<FirmwareDownloader> firmwareDownloaderProvider) {
    return new FirmwareUseCase_Factory(contextProvider, categoryRepositoryProvider, firmwareRepositoryProvider, firmwareDownloaderProvider);
  }

  /**
   * Usable without holders when all four dependencies are at hand; they reach the FirmwareUseCase
   * constructor in this same order.
   */
  public static FirmwareUseCase newInstance(Context context,
      CategoriesRepository categoryRepository, FirmwareRepository firmwareRepository,
      FirmwareDownloader firmwareDownloader) {
    return new FirmwareUseCase(context, categoryRepository, firmwareRepository, firmwareDownloader);
  }

  @Override
  public FirmwareUseCase get() {
    // Arguments are evaluated left to right, so the holders are queried in the order context,
    // categories, firmware repository, downloader.
    return newInstance(contextProvider.get(), categoryRepositoryProvider.get(), firmwareRepositoryProvider.get(), firmwareDownloaderProvider.get());
  }
}
