/*
 * Declares one method that takes a ToolsFragment so a component can fill its injected members.
 */
package com.drasalio.xpy.module.tools;

public interface ToolsFragment_GeneratedInjector {
  void injectToolsFragment(ToolsFragment toolsFragment);
}
