// Stand-in for the XPopup library, which no registry serves: cancel button of asConfirm.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener { void onCancel(); }
