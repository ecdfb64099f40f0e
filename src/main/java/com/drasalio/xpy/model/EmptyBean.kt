package com.drasalio.xpy.model

/**
 * The data of action endpoints, which carry none.
 */
class EmptyBean
