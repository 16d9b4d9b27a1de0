// Stand-in for data binding's DataBinderMapper (not served by the registries here): the members the generated mapper uses.
package androidx.databinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
