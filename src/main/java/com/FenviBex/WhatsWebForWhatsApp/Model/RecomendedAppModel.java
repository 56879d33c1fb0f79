/*
 * Holds one recommended app's name, icon file name and link, all fixed at construction, plus a
 * rating that can change only through setRating.
 */
package com.FenviBex.WhatsWebForWhatsApp.Model;

/**
 * One recommended app: name, icon file name, link and shown rating.
 */
public class RecomendedAppModel {
    private String mName;
    private String mIcon;
    private String mLink;
    /**
     * The constructor leaves this at 0 until setRating is called.
     */
    private float mRating;

    public RecomendedAppModel(String name, String icon, String link) {
        this.mName = name;
        this.mIcon = icon;
        this.mLink = link;
    }

    public String getName() {
        return mName;
    }

    public String getIcon() {
        return mIcon;
    }

    public String getLink() {
        return mLink;
    }

    public float getRating() {
        return mRating;
    }

    public void setRating(float rating) {
        this.mRating = rating;
    }
}
