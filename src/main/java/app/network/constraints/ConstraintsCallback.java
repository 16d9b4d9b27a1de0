package app.network.constraints;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback of the tracker of work constraints. Following events are notified:
 * <ul>
 *     <li>Each work ID that met all of their constraints</li>
 *     <li>Each work ID that fails to meet one of the constraints</li>
 * </ul>
 */
public interface ConstraintsCallback {

    /**
     * Callback for the list of work IDs that met all of their constraints.
     *
     * @param workSpecIds The work IDs
     */
    void onAllConstraintsMet(List<String> workSpecIds);

    /**
     * Callback for the list of work IDs that fails to meet one of the constraints.
     *
     * @param workSpecIds The work IDs that failed to meet one of their constraints
     */
    void onAllConstraintsNotMet(ArrayList<String> workSpecIds);

}
