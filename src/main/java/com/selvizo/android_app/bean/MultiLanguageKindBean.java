package com.selvizo.android_app.bean;

import java.util.List;

/**
 * Languages of several texts, one entry per text in the order sent.
 */
public class MultiLanguageKindBean {

    public int rc;
    public String message;
    public String trackId;
    public List<LanguageKindBean.DataBean> data;
}
