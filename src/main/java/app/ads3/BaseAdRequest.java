/*
 * Abstract RemoteProxy base that passes null, null and zero to its superclass.
 */
package app.ads3;

import adsinternal.RemoteProxy;

public abstract class BaseAdRequest extends RemoteProxy {

    protected BaseAdRequest() {
		super(null, null, 0);
    }
    
}
