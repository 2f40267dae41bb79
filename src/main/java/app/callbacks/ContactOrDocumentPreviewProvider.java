/*
 * Abstract base whose final buildPreview serves document messages in two shapes, so subclasses
 * cannot change this logic. A contact-style document shows a person emoji with its display name or
 * a count-based label. Any other document shows its file name, or else text from the TextSource3
 * or its display name, styled with the "📄" marker and the R.string.str0994 label. A size suffix
 * from the formatter follows only when fileSize is positive.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Branches on DocumentChecks.isContact:
 *   contact path: "👤 " + displayName (128-truncated) or a count-based label
 *   document path: file name, or TextSource3 text, followed by ' ' and the formatted file size
 */
public abstract class ContactOrDocumentPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;
    public final DurationFormatter formatter;
    public final TextSource3 textSource;

    public ContactOrDocumentPreviewProvider(ResourceWrapper resources, DurationFormatter formatter, TextSource3 textSource) {
        this.resources = resources;
        this.formatter = formatter;
        this.textSource = textSource;
    }

    @Override
    public final PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        DocumentMessage doc = (DocumentMessage) message;
        if (DocumentChecks.isContact(doc)) {
            // contact vCard path
            String rawName = doc.getDisplayName();
            int count = 0;
            // mediaInfo may be null, and the count then stays 0.
            if (((MediaMessage) doc).mediaInfo != null) {
                count = ((MediaMessage) doc).mediaInfo.count;
            }
            // Example: an empty name with count 1 gives the R.string.str0992 label, while an empty
            // name with count 0 or 3 goes to the plural resource with that count; a non-empty name
            // goes through Strings.truncate with a limit of 128.
            String displayName = rawName != null && rawName.length() > 0
                ? Strings.truncate(rawName, 128)
                : (count == 1
                    ? resources.context.getString(R.string.str0992)
                    : Strings2.formatPlural(Resources2.getResources(resources), count, 0, R.plurals.plurals00cf));
            return new PreviewResultImpl("👤 " + displayName);
        }
        // document path
        String fileName = doc.fileName;
        // A non-empty file name wins and is followed by the size suffix.
        if (fileName != null && fileName.length() > 0) {
            String styledName = PreviewStyles.DEFAULT.format(fileName, "📄", resources.context.getString(R.string.str0994));
            // MediaSizes.format builds the size text from pageCount and fileSize even when
            // fileSize is 0, but the text is used only when fileSize is positive and the result is
            // non-null.
            String nameSize = Strings2.appendTo(MediaSizes.format(formatter, doc.pageCount, doc.fileSize), Strings5.emptyBuilder());
            return new PreviewResultImpl(ReflectionHelper.normalize(Strings4.joinWith(doc.fileSize > 0 && nameSize != null ? nameSize : "", ListFactory.newBuilderFrom(styledName), ' ')));
        }
        // fallback to text source + file size
        String text = textSource.getText(doc);
        if (DocumentChecks.isContact(doc)) {
            text = null;
        }
        String sizeStr = text;
        // A null or empty text falls back to the document's display name.
        if (text == null || text.length() == 0) {
            sizeStr = doc.getDisplayName();
        }
        String styled = PreviewStyles.DEFAULT.format(sizeStr, "📄", resources.context.getString(R.string.str0994));
        StringBuilder sb = Strings5.emptyBuilder();
        String fileSize = Strings2.appendTo(MediaSizes.format(formatter, doc.pageCount, doc.fileSize), sb);
        return new PreviewResultImpl(ReflectionHelper.normalize(Strings4.joinWith(doc.fileSize > 0 && fileSize != null ? fileSize : "", ListFactory.newBuilderFrom(styled), ' ')));
    }
}
