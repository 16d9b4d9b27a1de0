// Stand-in for Play services' Task as Play Review's stand-in uses it: already complete, so a listener runs at once.
package tasks;

public final class Task {
    private final Object result;

    private Task(Object result) {
        this.result = result;
    }

    public static Task completed(Object result) {
        return new Task(result);
    }

    public boolean isSuccessful() {
        return true;
    }

    public Object getResult() {
        return result;
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        listener.onComplete(this);
        return this;
    }
}
