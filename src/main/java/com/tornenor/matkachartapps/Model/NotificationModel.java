/*
 * Holds one notice as immutable strings; NoticeAdapter shows the title and content and joins the
 * date and time into one line.
 */
package com.tornenor.matkachartapps.Model;

/**
 * One notice of the notice list.
 */
public class NotificationModel {
    public final String id, title, content, notice_date, notice_time;

    public NotificationModel(String id, String title, String content, String notice_date,
                             String notice_time) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.notice_date = notice_date;
        this.notice_time = notice_time;
    }
}
