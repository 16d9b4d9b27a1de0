// Plain stand-in for the crash SDK's native component (a crash reporter is not rebuilt): it keeps the prepared sessions.
package recorder;

import java.util.LinkedHashMap;
import java.util.Map;

import util.RecordPayload;

public final class EventRecorderImpl implements EventRecorder {
    public final Map<String, Object[]> sessions = new LinkedHashMap<>();

    @Override
    public void record(String sessionId, String generator, long startedAtSeconds, RecordPayload payload) {
        sessions.put(sessionId, new Object[]{generator, startedAtSeconds, payload});
    }
}
