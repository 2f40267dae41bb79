package app.callbacks;

import java.util.Map;

/**
 * A search event: where it came from, what was done and to which kind of item, with its details.
 */
public final class BusinessSearchEvent {
    public Integer source;
    public Integer action;
    public Integer itemType;
    public Integer sessionIndex;
    public Integer resultCount;
    public Boolean isFeatured;
    public String sessionId;
    public String businessId;
    public String searchToken;
    public Map extras;
    public int position;
    public int kind;
}
