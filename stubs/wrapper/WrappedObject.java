// Stand-in for play-services-basement's ObjectWrapper (whose constructor is private) under the recovered name: a
// binder that carries one object to the ads SDK.
package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

public class WrappedObject extends IObjectWrapper.Stub {
    public final Object value;

    public WrappedObject(Object value) { this.value = value; }
}
