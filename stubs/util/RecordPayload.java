// Plain stand-in for the crash SDK's static session data under its recovered name (only handed along).
package util;

public final class RecordPayload {
}
