/*
 * Panel root that keeps a StubRecord; props, panel and record pass one null check after super.
 */
package app.callbacks;

public final class RecordStubMessage extends PanelRoot {
    public final StubRecord record;

    public RecordStubMessage(final ListHost panel, final StubRecord record, final AbProps props) {
        super(panel, props);
        LazyListMap.checkNotNullAll(props, panel, record);
        this.record = record;
    }
}
