/*
 * Pairs an alignment with an optional meet-or-slice code and offers two shared presets: NONE with
 * no code, and CENTERED with xMidYMid and the default flag value.
 */
package app.callbacks;

public class PreserveAspectRatio {
    public static final PreserveAspectRatio NONE = new PreserveAspectRatio(AlignmentType.none, null);
    public static final PreserveAspectRatio CENTERED = new PreserveAspectRatio(AlignmentType.xMidYMid, DefaultFlags.defaultValue);
    public AlignmentType alignment;
    public Integer meetOrSlice;

    public PreserveAspectRatio(AlignmentType alignment, Integer num) {
        this.alignment = alignment;
        this.meetOrSlice = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PreserveAspectRatio preserveAspectRatio = (PreserveAspectRatio) obj;
        return this.alignment == preserveAspectRatio.alignment && this.meetOrSlice == preserveAspectRatio.meetOrSlice;
    }

    @Override
    public String toString() {
        StringBuilder sb = ListFactory.newStringBuilder();
        sb.append(this.alignment);
        sb.append(" ");
        Integer num = this.meetOrSlice;
        // The second word comes from meetOrSlice: null prints "null", 1 prints "slice" and any
        // other value prints "meet".
        return ListFactory.finishString(num != null ? num.intValue() != 1 ? "meet" : "slice" : "null", sb);
    }
}
