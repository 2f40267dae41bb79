package app.callbacks;

/** What a protocol node tells of a media. */
public class NodeInfo {
}
