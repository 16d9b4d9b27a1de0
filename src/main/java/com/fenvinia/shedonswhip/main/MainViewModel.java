/*
 * Exposes a flow built from the tutorial preferences' data store as a state flow, holds two
 * boolean UI states, and launches a loading coroutine during construction; both the sharing and
 * the coroutine run in viewModelScope and stop when the view model is cleared.
 */
package com.fenvinia.shedonswhip.main;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import loading.StateLoadCoroutine;

import app.navigation2.CollectorMapper;




import app.tutorial.TutorialPreferences;

import runtime.MutableState;
import runtime.SnapshotStateKt;

public final class MainViewModel extends ViewModel {
    public final TutorialPreferences repository;
    public final StateFlow dataState;
    public final MutableState loadingState;
    public final MutableState refreshingState;

    public MainViewModel(TutorialPreferences repository) {
        super();
        this.repository = repository;
        CollectorMapper tutorialSeen = new CollectorMapper(this.repository.dataStore.getData(), 2);
        // Collects only while subscribed, stopping 5000 ms after the last subscriber leaves; the
        // value is null until the first emission.
        StateFlow map = FlowKt.stateIn(tutorialSeen, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        this.dataState = map;
        Boolean initialValue = Boolean.FALSE;
        this.loadingState = SnapshotStateKt.mutableStateOf(initialValue);
        this.refreshingState = SnapshotStateKt.mutableStateOf(initialValue);
        // Launched after every field is assigned, since the coroutine receives this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateLoadCoroutine(this, null));
    }
}
