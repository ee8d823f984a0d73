/*
 * Event types, each nested as a static class inside DataUpdatedEvent. Most carry no fields, so
 * only their type says what happened. FilterFileEvent and ResetFilterFileEvent carry the same
 * filter settings: a file-size value, one display flag for each of ten file formats, and a date
 * range with a flag beside it. Each of the two filter types can be read through its public fields
 * or its getters, which return the same values.
 */
package com.brivator.zalorecovery.help;

/**
 * Holds no state of its own and only groups the nested event types.
 */
public class DataUpdatedEvent {

    /**
     * Carries no data, so a receiver has only the event's type to act on. The same holds for every
     * other empty event class here.
     */
    public static class DeselectEvent {}

    /**
     * The fields are public and not final, so any holder of the event can change them after it is
     * built. A getter then returns the changed value.
     */
    public static class FilterFileEvent {
        /**
         * Stored as given, next to fromDate and toDate. Nothing in this class checks the flag
         * against the two dates.
         */
        public boolean filterDate;
        /**
         * Kept exactly as passed in. Zero or a negative value is not rejected here.
         */
        public long fileSize;
        public boolean isDisplay3GP;
        public boolean isDisplayAVI;
        public boolean isDisplayBMP;
        public boolean isDisplayGIF;
        public boolean isDisplayJPEG;
        public boolean isDisplayJPG;
        public boolean isDisplayMOV;
        public boolean isDisplayMP4;
        public boolean isDisplayPNG;
        public boolean isDisplayTIF;
        /**
         * Declared before fromDate, but the constructor takes fromDate first. Nothing here checks
         * that fromDate is not after toDate.
         */
        public long toDate;
        public long fromDate;

        /**
         * Parameter order is not field order: size, JPG, JPEG, PNG, BMP, GIF, TIF, MP4, 3GP, AVI,
         * MOV, filterDate, fromDate, toDate. Ten booleans sit side by side, so swapped arguments
         * still compile. Check every call site when reordering.
         */
        public FilterFileEvent(long fileSize, boolean isDisplayJPG, boolean isDisplayJPEG, boolean isDisplayPNG, boolean isDisplayBMP, boolean isDisplayGIF, boolean isDisplayTIF, boolean isDisplayMP4, boolean isDisplay3GP, boolean isDisplayAVI, boolean isDisplayMOV, boolean filterDate, long fromDate, long toDate) {
            // Copies each of the 14 arguments into the field of the same name, with no checks or
            // defaults. A new filter field needs a parameter, an assignment and a getter added
            // together.
            this.fileSize = fileSize;
            this.isDisplayJPG = isDisplayJPG;
            this.isDisplayJPEG = isDisplayJPEG;
            this.isDisplayPNG = isDisplayPNG;
            this.isDisplayBMP = isDisplayBMP;
            this.isDisplayGIF = isDisplayGIF;
            this.isDisplayTIF = isDisplayTIF;
            this.isDisplayMP4 = isDisplayMP4;
            this.isDisplay3GP = isDisplay3GP;
            this.isDisplayAVI = isDisplayAVI;
            this.isDisplayMOV = isDisplayMOV;
            this.filterDate = filterDate;
            this.fromDate = fromDate;
            this.toDate = toDate;
        }

        /**
         * Like every getter below, this returns the field unchanged, so it always agrees with
         * reading the public field directly.
         */
        public long getFileSize() {
            return this.fileSize;
        }

        public boolean isDisplayJPG() {
            return this.isDisplayJPG;
        }

        public boolean isDisplayJPEG() {
            return this.isDisplayJPEG;
        }

        public boolean isDisplayPNG() {
            return this.isDisplayPNG;
        }

        public boolean isDisplayBMP() {
            return this.isDisplayBMP;
        }

        public boolean isDisplayGIF() {
            return this.isDisplayGIF;
        }

        public boolean isDisplayTIF() {
            return this.isDisplayTIF;
        }

        public boolean isDisplayMP4() {
            return this.isDisplayMP4;
        }

        public boolean isDisplay3GP() {
            return this.isDisplay3GP;
        }

        public boolean isDisplayAVI() {
            return this.isDisplayAVI;
        }

        public boolean isDisplayMOV() {
            return this.isDisplayMOV;
        }

        /**
         * This getter's name starts with "is", but the field it reads is called filterDate with no
         * prefix.
         */
        public boolean isFilterDate() {
            return this.filterDate;
        }

        public long getFromDate() {
            return this.fromDate;
        }

        public long getToDate() {
            return this.toDate;
        }
    }

    /**
     * An empty marker event, like the other marker classes in this file.
     */
    public static class ReloadDataEvent {}

    public static class RemoveSelectedAllEvent {}

    public static class RemoveSelectedItemEvent {}

    /**
     * Same fields, constructor order and getters as DataUpdatedEvent.FilterFileEvent. Only the type
     * differs, so receivers can tell a reset apart from an applied filter.
     */
    public static class ResetFilterFileEvent {
        /**
         * Declared in the same order as in FilterFileEvent, so the two classes can be compared
         * line by line.
         */
        public boolean filterDate;
        public long fileSize;
        public boolean isDisplay3GP;
        public boolean isDisplayAVI;
        public boolean isDisplayBMP;
        public boolean isDisplayGIF;
        public boolean isDisplayJPEG;
        public boolean isDisplayJPG;
        public boolean isDisplayMOV;
        public boolean isDisplayMP4;
        public boolean isDisplayPNG;
        public boolean isDisplayTIF;
        public long toDate;
        public long fromDate;

        /**
         * Argument order matches DataUpdatedEvent.FilterFileEvent exactly. Change both together or
         * callers will mix up the flags.
         */
        public ResetFilterFileEvent(long fileSize, boolean isDisplayJPG, boolean isDisplayJPEG, boolean isDisplayPNG, boolean isDisplayBMP, boolean isDisplayGIF, boolean isDisplayTIF, boolean isDisplayMP4, boolean isDisplay3GP, boolean isDisplayAVI, boolean isDisplayMOV, boolean filterDate, long fromDate, long toDate) {
            // Does the same field-by-field copy as the FilterFileEvent constructor. A change to
            // either constructor needs the same change in the other.
            this.fileSize = fileSize;
            this.isDisplayJPG = isDisplayJPG;
            this.isDisplayJPEG = isDisplayJPEG;
            this.isDisplayPNG = isDisplayPNG;
            this.isDisplayBMP = isDisplayBMP;
            this.isDisplayGIF = isDisplayGIF;
            this.isDisplayTIF = isDisplayTIF;
            this.isDisplayMP4 = isDisplayMP4;
            this.isDisplay3GP = isDisplay3GP;
            this.isDisplayAVI = isDisplayAVI;
            this.isDisplayMOV = isDisplayMOV;
            this.filterDate = filterDate;
            this.fromDate = fromDate;
            this.toDate = toDate;
        }

        /**
         * Returns the same kind of value as FilterFileEvent.getFileSize, so code reading a reset
         * can use the same getters.
         */
        public long getFileSize() {
            return this.fileSize;
        }

        public boolean isDisplayJPG() {
            return this.isDisplayJPG;
        }

        public boolean isDisplayJPEG() {
            return this.isDisplayJPEG;
        }

        public boolean isDisplayPNG() {
            return this.isDisplayPNG;
        }

        public boolean isDisplayBMP() {
            return this.isDisplayBMP;
        }

        public boolean isDisplayGIF() {
            return this.isDisplayGIF;
        }

        public boolean isDisplayTIF() {
            return this.isDisplayTIF;
        }

        public boolean isDisplayMP4() {
            return this.isDisplayMP4;
        }

        public boolean isDisplay3GP() {
            return this.isDisplay3GP;
        }

        public boolean isDisplayAVI() {
            return this.isDisplayAVI;
        }

        public boolean isDisplayMOV() {
            return this.isDisplayMOV;
        }

        public boolean isFilterDate() {
            return this.filterDate;
        }

        public long getFromDate() {
            return this.fromDate;
        }

        public long getToDate() {
            return this.toDate;
        }
    }

    /**
     * Another empty marker event; its type is the whole message.
     */
    public static class SelectAllFileEvent {}

    public static class SelectFileEvent {}
}
