/*
 * A data holder for a document entry. It has two constructors, one for items from the server and
 * one for items made on the device.
 */
package com.tordanex.model;

/**
 * A proof document shown in the document list. One from the server keeps its id and its URL in
 * photoPath; one added on the device is new, and photoPath is the local file to upload.
 */
public class DocumentItem {

    public int id;
    public String title;
    public String number;
    public String photoPath;
    public boolean isNew;

    public DocumentItem(int id, String title, String number, String photoPath) {
        this.id = id;
        this.title = title;
        this.number = number;
        this.photoPath = photoPath;
    }

    /**
     * A document added on the device. It has no server id yet, so the time it was added keys it
     * in the saved list until it is uploaded.
     */
    public DocumentItem(String title, String number, String photoPath) {
        // The cast keeps only the low 32 bits of the millisecond clock, so the id can be negative,
        // and two items made in the same millisecond get the same id.
        this((int) System.currentTimeMillis(), title, number, photoPath);
        this.isNew = true;
    }
}
