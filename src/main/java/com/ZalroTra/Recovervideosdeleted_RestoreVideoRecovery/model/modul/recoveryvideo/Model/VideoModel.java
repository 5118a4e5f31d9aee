/*
 * Holds one found file's path, last-modified value and size, plus a selection flag; the
 * constructor sets the three values, and plain getters and setters read or change each field with
 * no checks, so a null path or negative size is kept as given.
 */
package com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.model.modul.recoveryvideo.Model;

public class VideoModel {
    /**
     * Starts false, so each new entry is unselected until setIsCheck(true) is called.
     */
    boolean isCheck = false;
    String pathPhoto;
    long lastModifiedPhoto;
    long sizePhoto;

    public VideoModel(String pathPhoto, long lastModifiedPhoto, long sizePhoto) {
        this.pathPhoto = pathPhoto;
        this.lastModifiedPhoto = lastModifiedPhoto;
        this.sizePhoto = sizePhoto;
    }

    public long getLastModified() {
        return this.lastModifiedPhoto;
    }

    /**
     * Writes the same field that the constructor's lastModifiedPhoto argument fills.
     */
    public void setLastModified(long lastModified) {
        this.lastModifiedPhoto = lastModified;
    }

    public void setSizePhoto(long sizePhoto) {
        this.sizePhoto = sizePhoto;
    }

    public boolean getIsCheck() {
        return this.isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public long getSizePhoto() {
        return this.sizePhoto;
    }

    public String getPathPhoto() {
        return this.pathPhoto;
    }

    public void setPathPhoto(String pathPhoto) {
        this.pathPhoto = pathPhoto;
    }
}
