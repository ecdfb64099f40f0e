package com.drasalio.xpy.base.utils

/**
 * Ordinals follow declaration order, so reordering entries changes their ordinal values.
 */
enum class StateLayoutEnum {
    HIDE,           // 隐藏
    LOADING,        // 加载中
    ERROR,          //错误
    NO_DATA,        //无数据
}
