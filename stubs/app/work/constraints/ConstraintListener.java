// Stand-in for androidx.work's ConstraintController.OnConstraintUpdatedCallback under its recovered name: the type
// of a controller's listener (WorkConstraintsTracker), which the controller reports to.
package app.work.constraints;

public interface ConstraintListener {
}
