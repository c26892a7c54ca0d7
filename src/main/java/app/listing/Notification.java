/*
 * Value object for one notification: a code, a type, the related company code, the message text,
 * an image URL, an optional time and a viewed flag, all fixed by the constructor. id is the only
 * field with a setter. It is left out of equals, hashCode and toString, so two notifications that
 * differ only in id compare equal.
 */
package app.listing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Уведомление
 */
public final class Notification {
    /**
     * Starts at 0 and is set only through setId; no constructor takes it.
     */
    private long id;
    private long code;
    private int type;
    private String companyCode;
    private String message;
    private String imageUrl;
    private Long time;
    private boolean isViewed;

    public Notification(long code, int type, String companyCode, String message, String imageUrl, Long time, boolean isViewed) {
        this.code = code;
        this.type = type;
        this.companyCode = companyCode;
        this.message = message;
        this.imageUrl = imageUrl;
        this.time = time;
        this.isViewed = isViewed;
    }

    // isViewed becomes false when bit 0x40 of mask is set.
    public Notification(long code, int type, String companyCode, String message, String imageUrl, Long time, boolean isViewed,
                        int mask, DefaultConstructorMarker marker) {
        // Only bit 0x40 is tested. Every other argument passes through unchanged, and so does
        // isViewed when that bit is clear.
        this(code, type, companyCode, message, imageUrl, time, (mask & 0x40) != 0 ? false : isViewed);
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final long getCode() {
        return code;
    }

    public final int getType() {
        return type;
    }

    public final String getCompanyCode() {
        return companyCode;
    }

    public final String getMessage() {
        return message;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final Long getTime() {
        return time;
    }

    public final boolean isViewed() {
        return isViewed;
    }

    /**
     * code, type and isViewed are compared as primitives. The string fields and time go through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Notification))
            return false;
        final Notification item = (Notification) other;
        if (this.code != item.code)
            return false;
        if (this.type != item.type)
            return false;
        if (!Intrinsics.areEqual(this.companyCode, item.companyCode))
            return false;
        if (!Intrinsics.areEqual(this.message, item.message))
            return false;
        if (!Intrinsics.areEqual(this.imageUrl, item.imageUrl))
            return false;
        if (!Intrinsics.areEqual(this.time, item.time))
            return false;
        if (this.isViewed != item.isViewed)
            return false;
        return true;
    }

    public int hashCode() {
        int result;
        // Long.hashCode folds code into an int as the XOR of its high and low 32 bits. Example:
        // code 1, type 2, all strings and time null, and isViewed true gives 1, then 33, then
        // 1023, 31713, 983103 and 30476193, and finally 944761984.
        result = Long.hashCode(this.code);
        result = result * 31 + this.type;
        result = result * 31 + (this.companyCode == null ? 0 : this.companyCode.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.time == null ? 0 : this.time.hashCode());
        result = result * 31 + (this.isViewed ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Notification(code=" + code + ", type=" + type + ", companyCode=" + companyCode + ", message=" + message +
               ", imageUrl=" + imageUrl + ", time=" + time + ", isViewed=" + isViewed + ')';
    }
}
