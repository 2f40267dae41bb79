/*
 * Panel root that also keeps a ParentComponent; props, panel and parent pass one null check after
 * super.
 */
package app.callbacks;

public final class ActionStubMessage extends PanelRoot {
    public final ParentComponent parent;

    public ActionStubMessage(final ParentComponent parent, final ListHost panel,
        final AbProps props) {
        super(panel, props);
        LazyListMap.checkNotNullAll(props, panel, parent);
        this.parent = parent;
    }
}
