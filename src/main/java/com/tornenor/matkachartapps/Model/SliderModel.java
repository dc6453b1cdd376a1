package com.tornenor.matkachartapps.Model;

/**
 * One banner of the dashboard's slider: its image URL and the link a tap opens.
 */
public class SliderModel {
    public final String banner, redirect_link;

    public SliderModel(String banner, String redirect_link) {
        this.banner = banner;
        this.redirect_link = redirect_link;
    }
}
