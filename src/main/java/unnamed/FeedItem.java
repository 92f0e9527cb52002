/*
 * Holds one feed message in public mutable fields. The constructor stores each argument exactly as
 * given, with no checks or defaults, so null strings, a null extras object, or an end time before
 * the start time all pass through unchanged.
 */
package unnamed;

import org.json.JSONObject;

public class FeedItem {
    public String id;
    public long startTime, endTime;
    public String title, summary, link;
    public int priority;
    public JSONObject extras;

    public FeedItem(String id,
                    long startTimestamp,
                    long endTimestamp,
                    String title,
                    String summary,
                    String callToActionLink,
                    int messagePriority,
                    JSONObject extras) {
        this.id = id;
        this.startTime = startTimestamp;
        this.endTime = endTimestamp;
        this.title = title;
        this.summary = summary;
        this.link = callToActionLink;
        this.priority = messagePriority;
        this.extras = extras;
    }
}
