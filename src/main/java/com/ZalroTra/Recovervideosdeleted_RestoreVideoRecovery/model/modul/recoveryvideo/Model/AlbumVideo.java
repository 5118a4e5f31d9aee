/*
 * Holds one group of VideoModel entries together with a folder string and a last-modified
 * timestamp, using plain getters and setters with no checks.
 */
package com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.model.modul.recoveryvideo.Model;

import java.util.ArrayList;

public class AlbumVideo {

    String str_folder;
    /**
     * The list is stored and returned by reference, so a caller that changes the returned list
     * changes this album's contents.
     */
    ArrayList<VideoModel> listPhoto;
    long lastModified;

    public long getLastModified() {
        return lastModified;
    }
 
    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public String getStr_folder() {
        return str_folder;
    }

    public void setStr_folder(String str) {
        this.str_folder = str;
    }

    public ArrayList<VideoModel> getListPhoto() {
        return listPhoto;
    }

    public void setListPhoto(ArrayList<VideoModel> listPhoto) {
        this.listPhoto = listPhoto;
    }

}
