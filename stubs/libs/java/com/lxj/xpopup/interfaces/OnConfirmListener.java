// Stand-in for the XPopup library, which no registry serves: confirm button of asConfirm.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener { void onConfirm(); }
