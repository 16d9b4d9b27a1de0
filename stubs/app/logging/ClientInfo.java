// Stand-in for transport-backend-cct's ClientInfo under its recovered name (ClientInfoValue is its value).
package app.logging;

public abstract class ClientInfo {
}
