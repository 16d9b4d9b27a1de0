package com.fenvinia.shedonswhip.main;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

import loading.StateLoadCoroutine;

import app.navigation2.CollectorMapper;

import r9.e_2;

import s8.q0_2;

import t9.z0_2;

import app.tutorial.TutorialPreferences;

import runtime.MutableValueState;

public final class MainViewModel extends ViewModel {
    public final TutorialPreferences repository;
    public final StateFlow dataState;
    public final MutableValueState loadingState;
    public final MutableValueState refreshingState;

    public MainViewModel(TutorialPreferences repository) {
        super();
        this.repository = repository;
        CollectorMapper tutorialSeen = new CollectorMapper(this.repository.dataStore.getData(), 2);
        // dataState is derived from the tutorial preferences data store and is bound to this view
        // model's scope.
        StateFlow map = z0_2.A0(tutorialSeen, q0_2.j0(this), new bc.q0_2(5000L, Long.MAX_VALUE), null);
        this.dataState = map;
        // Boolean is immutable, so one instance can seed both states.
        Boolean initialValue = Boolean.FALSE;
        this.loadingState = e_2.G0(initialValue);
        this.refreshingState = e_2.G0(initialValue);
        // Launched last, so the coroutine that receives this sees loadingState and refreshingState
        // already assigned.
        z0_2.l0(q0_2.j0(this), null, 0, new StateLoadCoroutine(this, null), 3);
    }
}
