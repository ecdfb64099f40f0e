/*
 * Holds one text entry together with a boxed flag marking whether it is selected; being a Boolean
 * object, the flag can also be null.
 */
package com.drasalio.xpy.model;

public class ComplaintsAndReportingBean {

    public String data;

    public Boolean selected;

    public ComplaintsAndReportingBean(String data, Boolean selected) {
        this.data = data;
        this.selected = selected;
    }
}
