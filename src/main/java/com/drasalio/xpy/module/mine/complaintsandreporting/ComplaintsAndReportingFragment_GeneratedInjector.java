/*
 * Declares the single method the dependency graph implements to fill in a
 * ComplaintsAndReportingFragment.
 */
package com.drasalio.xpy.module.mine.complaintsandreporting;

public interface ComplaintsAndReportingFragment_GeneratedInjector {
  void injectComplaintsAndReportingFragment(
      ComplaintsAndReportingFragment complaintsAndReportingFragment);
}
