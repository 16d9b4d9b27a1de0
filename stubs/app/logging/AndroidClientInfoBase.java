// Stand-in for transport-backend-cct's AndroidClientInfo base under its recovered name (AndroidClientInfo is its value).
package app.logging;

public abstract class AndroidClientInfoBase {
}
