/*
 * Runs one of three state changes on a MainViewModel when invoked with no arguments, chosen by
 * actionId. Id 0 sets loadingState to true. Id 1 starts a ViewModelTask in the view model's scope
 * and clears loadingState and refreshingState. Any other value only clears both.
 */
package app.di;

import androidx.lifecycle.ViewModelKt;
import com.fenvinia.shedonswhip.main.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import json.MainScreenKt;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import tasks.ViewModelTask;

public final class ViewModelAction extends Lambda implements Function0 {

    public final int actionId;
    public final MainViewModel viewModel;

    public ViewModelAction(MainViewModel viewModel, int actionId) {
        super(0);
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    public final void runAction() {
        int id = actionId;
        MainViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                viewModel.loadingState.setValue(Boolean.TRUE);
                break;
            case 1:
                // launch returns without waiting for the task, so the two states below are cleared
                // as soon as the task is scheduled, not when it finishes. The task is cancelled
                // along with the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, null));
                viewModel.loadingState.setValue(Boolean.FALSE);
                viewModel.refreshingState.setValue(Boolean.FALSE);
                break;
            default:
                viewModel.loadingState.setValue(Boolean.FALSE);
                viewModel.refreshingState.setValue(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            default:
                runAction();
                break;
        }
        return Unit.INSTANCE;
    }
}
