/*
 * Runs the owner's initialize with the stored context while holding the owner's lock, so two such
 * tasks for one owner never run initialize at once.
 */
package app.ads3;

import android.content.Context;

public final class ContextInitTask implements Runnable {

  public final AdInitializer owner;

  public final Context context;

  public final int taskType;

  public ContextInitTask(AdInitializer owner, Context context, int taskType) {
    this.taskType = taskType;
    this.owner = owner;
    this.context = context;
  }

  private final void initWithContext() {
    AdInitializer initializer = owner;
    Context localContext = context;

    synchronized (initializer.lock) {
      initializer.initialize(localContext);
    }
  }

  @Override
  public final void run() {
    // Both branches make the same locked call; taskType only chooses the inline path or the helper
    // method.
    switch (taskType) {
      case 0:
        AdInitializer initializer = owner;
        Context localContext = context;

        synchronized (initializer.lock) {
          initializer.initialize(localContext);
        }
        break;
      default:
        initWithContext();
    }
  }

}
