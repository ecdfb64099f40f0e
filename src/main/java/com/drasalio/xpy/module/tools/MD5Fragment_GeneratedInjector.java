/*
 * Declares one method that takes an MD5Fragment so a component can fill its injected members.
 */
package com.drasalio.xpy.module.tools;

public interface MD5Fragment_GeneratedInjector {
  void injectMD5Fragment(MD5Fragment mD5Fragment);
}
