// Stand-in for the XPopup library, which no registry serves: item picked in asBottomList.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener { void onSelect(int position, String text); }
