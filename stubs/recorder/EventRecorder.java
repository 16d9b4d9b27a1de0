// Stand-in for the crash SDK's native component under its recovered name: prepares a native crash session.
package recorder;

import util.RecordPayload;

public interface EventRecorder {
    void record(String sessionId, String generator, long startedAtSeconds, RecordPayload payload);
}
