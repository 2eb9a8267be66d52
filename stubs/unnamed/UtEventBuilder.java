package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host's analytics control-event builder: the event as the key-value map the
 * tracker sends (page, control name, then the extra parameters).
 */
public class UtEventBuilder {

    private final Map<String, String> mEvent = new HashMap<String, String>();

    public UtEventBuilder(String pageName, String ctrlName) {
        mEvent.put("page", pageName);
        mEvent.put("ctrl", ctrlName);
    }

    public UtEventBuilder addParam(String key, String value) {
        mEvent.put(key, value);
        return this;
    }

    public UtEventBuilder addParams(Map<String, String> params) {
        if (params != null) {
            mEvent.putAll(params);
        }
        return this;
    }

    public Map<String, String> build() {
        return new HashMap<String, String>(mEvent);
    }
}
