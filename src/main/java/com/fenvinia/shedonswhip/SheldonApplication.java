package com.fenvinia.shedonswhip;

import app.di.GeneratedApplication;

import services.AppService;

/**
 * The application the manifest names: its component is made once, when it is created.
 */
public final class SheldonApplication extends GeneratedApplication {
    public AppService appService;
}
