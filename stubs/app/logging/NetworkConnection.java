// Stand-in for transport-backend-cct's NetworkConnectionInfo under its recovered name (NetworkConnectionValue is its value).
package app.logging;

public abstract class NetworkConnection {
}
