/*
 * Orders files by a date embedded in their names right after a fixed prefix, parsed with the given
 * SimpleDateFormat. Files whose names yield a date come first, in date order; the rest follow,
 * ordered by last-modified time.
 */
package app.callbacks;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public final class DateFileNameComparator implements Comparator {
    public final SimpleDateFormat format;
    public final String prefix;
    public final String suffix;

    public DateFileNameComparator(String str, SimpleDateFormat simpleDateFormat) {
        NullChecks.checkParameterNotNull(str, 1);
        this.prefix = str;
        this.format = simpleDateFormat;
        String pattern = simpleDateFormat.toPattern();
        NullChecks.checkNotNull(pattern);
        // The pattern string's length is taken as the length of the date text inside a file name.
        this.suffix = pattern;
    }

    // Parses the date that follows the prefix in the file name, or null if there is none.
    private final Date parseDate(File file) {
        String name = file.getName();
        String str = this.prefix;
        int length = str.length();
        int length2 = this.suffix.length() + length;
        // Example: prefix "log-" and pattern "yyyyMMdd" need names of at least 12 characters;
        // shorter names have no date. Only the prefix's length is used, not its characters.
        if (length2 > name.length()) {
            return null;
        }
        String datePart = ViewUtils.substring(length, length2, name);
        Date date = null;
        try {
            return this.format.parse(datePart);
        } catch (ParseException e) {
            return date;
        }
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        ArgumentChecks.checkBothNotNull(file, file2);
        Date parseDate = parseDate(file);
        Date parseDate2 = parseDate(file2);
        // Dated files sort before undated ones regardless of the actual dates.
        if (parseDate != null) {
            if (parseDate2 == null) {
                return -1;
            }
            return parseDate.compareTo(parseDate2);
        } else if (parseDate2 != null) {
            return 1;
        } else {
            // With no date on either side, the older modification time sorts first.
            long lastModified = file.lastModified();
            long lastModified2 = file2.lastModified();
            if (lastModified < lastModified2) {
                return -1;
            }
            if (lastModified == lastModified2) {
                return 0;
            }
            return 1;
        }
    }
}
