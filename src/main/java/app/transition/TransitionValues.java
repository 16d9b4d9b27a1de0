/*
 * Holds the captured property values for one view, keyed by string, together with the transitions
 * that targeted it during capture. Equality needs the same view instance and equal value maps, and
 * hashCode combines the view's hash with the map's.
 */
package app.transition;

import android.view.View;

import util.TagUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class TransitionValues {
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TransitionValues)) return false;
        TransitionValues transitionValues = (TransitionValues) o;
        View view = transitionValues.view;
        // Views compare by reference, so records for two distinct but equal views are not equal.
        return this.view == view && this.values.equals(transitionValues.values);
    }

    @Override
    public final int hashCode() {
        // A null view throws here; e.g. view hash 2 and values hash 5 give 2 * 31 + 5 = 67.
        int mult = view.hashCode() * 31;
        return mult + values.hashCode();
    }

    @Override
    public final String toString() {
        // The header carries the hash in hex, e.g. "TransitionValues@43:" for hash 67.
        String stringBuilder = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        String infoStringBuilder = stringBuilder +
                "    view = " +
                view +
                "\n";
        String appendLine = TagUtils.appendLine(infoStringBuilder, "    values:");
        HashMap<String, Object> hashMap = this.values;
        // Lines follow HashMap iteration order, so values print in no fixed order.
        for (String str : hashMap.keySet()) {
            appendLine = appendLine + "    " + str + ": " + hashMap.get(str) + "\n";
        }
        return appendLine;
    }

    public final View view;
    public final HashMap<String, Object> values = new HashMap();
    public final ArrayList<Transition> targetedTransitions = new ArrayList();

    public TransitionValues(View view) {
        this.view = view;
    }
}
