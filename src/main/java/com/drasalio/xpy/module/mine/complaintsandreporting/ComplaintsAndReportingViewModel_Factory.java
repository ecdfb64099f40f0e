/*
 * Creates ComplaintsAndReportingViewModel instances by constructor injection. get() asks the
 * repository provider for a ComplaintsAndReportingRepository and passes it to the view model's
 * constructor.
 */
package com.drasalio.xpy.module.mine.complaintsandreporting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintsAndReportingViewModel_Factory implements Factory<ComplaintsAndReportingViewModel> {
  private final Provider<ComplaintsAndReportingRepository> mRepositoryProvider;

  public ComplaintsAndReportingViewModel_Factory(
      Provider<ComplaintsAndReportingRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ComplaintsAndReportingViewModel get() {
    // Each call builds a new view model. Whether several view models share one repository depends
    // only on the provider supplied to this factory.
    return newInstance(mRepositoryProvider.get());
  }

  public static ComplaintsAndReportingViewModel_Factory create(
      Provider<ComplaintsAndReportingRepository> mRepositoryProvider) {
    return new ComplaintsAndReportingViewModel_Factory(mRepositoryProvider);
  }

  public static ComplaintsAndReportingViewModel newInstance(
      ComplaintsAndReportingRepository mRepository) {
    return new ComplaintsAndReportingViewModel(mRepository);
  }
}
