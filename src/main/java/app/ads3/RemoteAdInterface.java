/*
 * Marker interface for ads remote interfaces; it adds no methods to IInterface.
 */
package app.ads3;

import android.os.IInterface;

public interface RemoteAdInterface extends IInterface { }
