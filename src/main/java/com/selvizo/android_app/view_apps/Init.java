/*
 * Setup hooks for screens; the base activity calls initMvp in onCreate, ahead of its own init
 * steps.
 */
package com.selvizo.android_app.view_apps;

public interface Init {

    void initMvp();

    void loadData();

    void freshData();
}
