/*
 * Groups a list of PhotoModel entries with a folder string and a timestamp; with no constructor,
 * the fields hold 0 and null until their setters run.
 */
package com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.model.modul.recoveryphoto.Model;

import java.util.ArrayList;

public class AlbumPhoto {
    long lastModified;
    ArrayList<PhotoModel> listPhoto;
    String str_folder;

    public long getLastModified() {
        return this.lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public String getStr_folder() {
        return this.str_folder;
    }

    public void setStr_folder(String str_folder) {
        this.str_folder = str_folder;
    }

    /**
     * Returns the stored list reference, not a copy, so edits made through it change this album's
     * entries.
     */
    public ArrayList<PhotoModel> getListPhoto() {
        return this.listPhoto;
    }

    public void setListPhoto(ArrayList<PhotoModel> listPhoto) {
        this.listPhoto = listPhoto;
    }
}
